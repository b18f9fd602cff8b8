package com.jalsano.common.exts

import android.content.res.Resources

/**
 * dp to px with the display density, rounded; e.g. 6.dpToPx is 18 at density 3.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
