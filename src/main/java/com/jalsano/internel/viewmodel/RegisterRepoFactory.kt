/*
 * Singleton function object that builds a new IndexRepoImpl on every call.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object RegisterRepoFactory : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
