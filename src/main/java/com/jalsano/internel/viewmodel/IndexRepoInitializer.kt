/*
 * Supplies a new IndexRepoImpl each time it is invoked, as a function object.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/** 创建 IndexRepoImpl 实例的回调 */
private object IndexRepoInitializer : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl = IndexRepoImpl()
}
