/*
 * Download-failure callback that sets isFailed to a fixed text and ignores the url and exception.
 */
package com.jalsano.internel.viewmodel

// 下载失败
class DownloadFailureListener(
    private val viewModel: UserInfoViewModel
) : (String, Throwable) -> Unit {
    override fun invoke(url: String, e: Throwable) {
        viewModel.isFailed.value = "下载失败"
    }

}
