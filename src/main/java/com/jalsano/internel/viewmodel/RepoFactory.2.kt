package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Every invoke builds a new IndexRepoImpl, so no instance is shared between calls.
 */
private object RepoFactory : () -> IndexRepoImpl {
    override fun invoke() = IndexRepoImpl()
}
