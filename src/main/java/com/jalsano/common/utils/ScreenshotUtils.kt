package com.jalsano.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ScreenshotUtils {

    /** Draws the view, as laid out now, into a new bitmap of its size. */
    @JvmStatic
    fun captureView(view: View): Bitmap {
        // createBitmap throws on a zero size, so a view that is not laid out yet gives a blank 1x1
        // bitmap.
        val bitmap = Bitmap.createBitmap(
            view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
