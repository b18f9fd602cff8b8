/*
 * Stores the response's visit list in the view model; a null anywhere along the chain stores null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyVisitInfo

internal class PicDataLoaded(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(it: CommonMyVisitInfo?) {
        viewModel.visitDatas.value = it?.data?.list
    }
}
