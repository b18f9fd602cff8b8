/*
 * Builds a fresh IndexRepoImpl on each call, so no repository instance is shared.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object SeeDoctorRepoFactory : () -> IndexRepoImpl {

    override fun invoke(): IndexRepoImpl {
        return IndexRepoImpl()
    }
}
