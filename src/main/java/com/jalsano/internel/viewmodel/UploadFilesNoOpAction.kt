package com.jalsano.internel.viewmodel

/**
 * 文件上传 Handler - 无操作回调
 */
internal class UploadFilesNoOpAction {
    /**
     * Deliberately does nothing, for callers that need a callback with no effect.
     */
    suspend operator fun invoke() {
        // 无操作
    }
}
