/*
 * Builds a new IndexRepoImpl on every invocation, so each caller gets its own repository instance.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Repo 初始化
 */
internal object RepoInitializer {

    operator fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
