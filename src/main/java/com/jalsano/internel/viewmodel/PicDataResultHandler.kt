/*
 * Publishes the response's visit list to the view model's visitData.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyVisitInfo

class PicDataResultHandler(private val viewModel: HXChatViewModel) {

    fun invoke(info: CommonMyVisitInfo?) {
        // A null response, data or list sets visitData to null.
        viewModel.visitData.value = info?.data?.list
    }
}
