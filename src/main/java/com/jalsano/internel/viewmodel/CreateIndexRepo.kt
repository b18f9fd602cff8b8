/*
 * Builds a fresh IndexRepoImpl on each call, by function or lambda.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * 创建首页仓储实例
 */
internal fun createIndexRepo(): IndexRepoImpl = IndexRepoImpl()

val createIndexRepo = { IndexRepoImpl() }
