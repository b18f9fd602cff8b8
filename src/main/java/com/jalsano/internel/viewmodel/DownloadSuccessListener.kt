/*
 * Success callback that puts the file's path into isSuccess and ignores the url.
 */
package com.jalsano.internel.viewmodel

import java.io.File

// 下载成功
class DownloadSuccessListener(
    private val viewModel: UserInfoViewModel
) : (String, File) -> Unit {
    override fun invoke(url: String, file: File) {
        viewModel.isSuccess.value = file.path
    }

}
