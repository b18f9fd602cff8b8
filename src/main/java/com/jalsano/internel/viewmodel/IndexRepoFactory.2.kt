package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Builds a new IndexRepoImpl on every call; no instance is cached.
 */
object IndexRepoFactory : () -> IndexRepoImpl {

    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
