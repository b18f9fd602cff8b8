/*
 * Toasts the given message, or a fixed default text when the message is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 文件上传 Handler - 错误回调（带错误码）
 */
internal class UploadFileErrorMessageHandler(
    private val model: UserInfoViewModel
) {
    suspend operator fun invoke(errorCode: Int, message: String?) {
        model.showToast(message ?: "获取数据失败")
    }
}
