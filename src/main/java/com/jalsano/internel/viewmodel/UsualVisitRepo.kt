package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * 常用访问视图模型仓库初始化模块。
 */

private val repo by lazy { IndexRepoImpl() }
