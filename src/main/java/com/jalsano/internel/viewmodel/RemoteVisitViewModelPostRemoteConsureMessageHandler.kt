/*
 * Shows the message as a toast; a null message falls back to a fixed text.
 */
package com.jalsano.internel.viewmodel

internal suspend fun RemoteVisitViewModel.handlePostRemoteConsureMessage(code: Int, message: String?) {
    message?.let { showToast(it) } ?: showToast("\u83b7\u53d6\u6570\u636e\u5931\u8d25")
}
