/*
 * Two interchangeable producers, an object and a lambda, each return a new IndexRepoImpl per call.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object IndexRepoFactory : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}

/**@description 首页repo*/
internal val factoryIndexRepoImpl =
    { IndexRepoImpl() }
