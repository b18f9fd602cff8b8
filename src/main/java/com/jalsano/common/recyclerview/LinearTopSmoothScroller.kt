package com.jalsano.common.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that, with snapToTop, brings the target item to the top (start) of the list
 * rather than just into view.
 */
class LinearTopSmoothScroller(context: Context, private val snapToTop: Boolean) : LinearSmoothScroller(context) {

    /**
     * SNAP_TO_START lines the target's start up with the list's start; otherwise the default
     * scrolls only as far as needed.
     */
    override fun getVerticalSnapPreference(): Int =
        if (snapToTop) SNAP_TO_START else super.getVerticalSnapPreference()

    override fun getHorizontalSnapPreference(): Int =
        if (snapToTop) SNAP_TO_START else super.getHorizontalSnapPreference()
}
