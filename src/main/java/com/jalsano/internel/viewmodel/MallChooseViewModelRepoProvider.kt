/*
 * Returns a new IndexRepoImpl on each call, usable as a function value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal object MallChooseViewModelRepoProvider : () -> IndexRepoImpl {
    override fun invoke(): IndexRepoImpl = IndexRepoImpl()
}
