/*
 * Shows short or long toasts at a chosen gravity. Text toasts are built fresh on every call. View
 * toasts reuse the single toast field, which showViewToast creates on first use, sets up again,
 * cancels if its view is showing, and then shows.
 */
package com.jalsano.common.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

object ToastUtils {

    var toast: Toast? = null


    fun cancelToast(toast: Toast?) {
        try {
            // A null toast or view makes the !! throw, and the empty catch absorbs it, so cancel
            // runs only when the view is visible.
            if (toast?.view!!.isShown) {
                toast.cancel()
            }
        } catch (_: Exception) {
        }
    }

    fun showToast(
        context: Context,
        str: String,
        showLong: Boolean = false,
        gravity: Int = Gravity.CENTER
    ) {
        Toast.makeText(
            context.applicationContext,
            str,
            if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
        )?.apply {
            setGravity(gravity, 0, 0)
        }?.show()
    }

    fun showViewToast(
        context: Context,
        view: View,
        showLong: Boolean,
        gravity: Int = Gravity.CENTER
    ) {
        if (toast == null) {
            toast = Toast(context.applicationContext)
        }
        toast?.apply {
            setGravity(gravity, 0, 0)
            setView(view)
            duration = if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        }
        /**
         * 避免过度弹出气泡
         */
        cancelToast(toast)
        toast?.show()
    }
}
