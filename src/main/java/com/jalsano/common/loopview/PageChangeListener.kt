package com.jalsano.common.loopview

/**
 * Page events of an AutoLoopView.
 */
interface PageChangeListener {
    /** state is one of RecyclerView.SCROLL_STATE_IDLE, _DRAGGING, _SETTLING. */
    fun onPageScrollStateChanged(state: Int)

    /** A new page settled; position is its index in the adapter. */
    fun onPageSelected(position: Int)
}
