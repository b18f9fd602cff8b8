/*
 * Singleton function object whose every invoke builds a fresh IndexRepoImpl rather than reusing
 * one.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object RepoFactory : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl = IndexRepoImpl()
}
