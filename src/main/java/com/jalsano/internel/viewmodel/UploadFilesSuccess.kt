/*
 * On a code 200 response, stores the upload data in the view model's choosePicList; otherwise it
 * shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFilesInfo

internal class UploadFilesSuccess(private val viewModel: MyUsualVisitViewModel) {
    suspend operator fun invoke(it: CommonUploadFilesInfo?) {
        if (it != null && it.code == 200) {
            viewModel.choosePicList.value = it.data
        } else {
            // A null response or a null message both fall back to the fixed text.
            viewModel.showToast(it?.message ?: "获取数据失败")
        }
    }
}
