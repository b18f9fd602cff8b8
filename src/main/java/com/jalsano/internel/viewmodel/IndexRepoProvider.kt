/*
 * Each call to IndexRepoProvider() builds a fresh IndexRepoImpl, and nothing is cached.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object IndexRepoProvider {
    operator fun invoke() = IndexRepoImpl()
}
