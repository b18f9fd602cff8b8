/*
 * Calling PreDetailRepo() runs its invoke operator, returning a new IndexRepoImpl each time.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object PreDetailRepo {
    operator fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
