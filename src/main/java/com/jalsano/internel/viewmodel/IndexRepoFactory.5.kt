package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Each call builds a new IndexRepoImpl, so no instance is shared between callers.
 */
internal object IndexRepoFactory : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
