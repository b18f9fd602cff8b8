package com.jalsano.common.viewmodel

import androidx.annotation.StringRes

/**
 * A toast to show: the text wins over the string resource.
 */
data class ToastEvent(
    val content: String? = null,
    @StringRes val contentResId: Int? = null,
    val showLong: Boolean = false
)
