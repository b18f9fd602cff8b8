/*
 * Shows the failure message as a toast, or a fixed default text when the message is null.
 */
package com.jalsano.internel.viewmodel

suspend fun getAllAreaDataOnFail(viewModel:MyUsualVisitViewModel, code: Int, message: String?){
    viewModel.showToast(message ?: "获取数据失败")
}
