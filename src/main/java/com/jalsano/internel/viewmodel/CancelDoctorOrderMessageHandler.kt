/*
 * Ignores the Int argument and toasts the message, or a fixed fallback text when the message is
 * null.
 */
package com.jalsano.internel.viewmodel

internal val PayloadViewModel.cancelDoctorOrderMessageHandler: suspend (Int, String?) -> Unit
    get() = { _, message ->
        showToast(message ?: "取消失败")
    }
