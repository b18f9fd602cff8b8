package com.jalsano.common.loopview

import android.graphics.PointF
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Horizontal layout manager that loops: after the last item comes the first again, both ways.
 * Items are pages of one width (the first item's); currentPosition is the page at the start.
 */
class LoopLayoutManager : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Pixels scrolled from the start of item 0; grows past the end instead of wrapping. */
    private var offset = 0

    /**
     * Measured once from item 0's first layout and then kept; every page is taken to have this
     * width.
     */
    private var pageWidth = 0

    /** Adapter position of the page nearest the start edge. */
    val currentPosition: Int
        get() {
            val count = itemCount
            if (count == 0 || pageWidth == 0) return 0
            // Offset in pages, rounded to the nearest page and wrapped. For example, offset -150
            // with width 100 and five items gives -1.5, which rounds to -1 and wraps to 4.
            return Math.floorMod((offset.toFloat() / pageWidth).roundToInt(), count)
        }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    /** A single page does not scroll, since it cannot be shown twice at once. */
    override fun canScrollHorizontally(): Boolean = itemCount > 1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            // Resetting here means a later adapter starts again from item 0.
            offset = 0
            return
        }
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (!canScrollHorizontally() || dx == 0) return 0
        offset += dx
        fill(recycler)
        // All of dx is taken, so the list never reports reaching an edge.
        return dx
    }

    /** Lays out the pages that cover the visible width, from the one at offset on. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        val right = width - paddingRight
        if (pageWidth == 0) {
            val first = recycler.getViewForPosition(Math.floorMod(0, count))
            measureChildWithMargins(first, 0, 0)
            pageWidth = getDecoratedMeasuredWidth(first)
            recycler.recycleView(first)
            if (pageWidth == 0) return
        }
        var index = Math.floorDiv(offset, pageWidth)
        // The first page may start left of the padding. For example, offset 250 with width 100
        // gives index 2 at paddingLeft - 50.
        var left = paddingLeft + index * pageWidth - offset
        do {
            val view = recycler.getViewForPosition(Math.floorMod(index, count))
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            layoutDecoratedWithMargins(view, left, paddingTop, left + w, paddingTop + getDecoratedMeasuredHeight(view))
            left += w
            index++
        } while (left < right && w > 0 && index - Math.floorDiv(offset, pageWidth) < count)
        // Scrapped views that were not laid out again are recycled.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    override fun scrollToPosition(position: Int) {
        if (pageWidth == 0 || itemCount == 0) return
        // Keeps the current lap. For example, offset 1300 with width 100 and five items gives base
        // 10, so position 3 lands at 1300.
        val base = Math.floorDiv(offset, pageWidth * itemCount) * itemCount
        offset = (base + position) * pageWidth
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /**
     * Towards the target's page when it is laid out, else the shorter way round (forward on a
     * tie).
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        if (itemCount == 0 || pageWidth == 0) return null
        findViewByPosition(targetPosition)?.let { view ->
            val dir = if (getDecoratedLeft(view) >= paddingLeft) 1f else -1f
            return PointF(dir, 0f)
        }
        val forward = Math.floorMod(targetPosition - currentPosition, itemCount)
        return PointF(if (forward <= itemCount - forward) 1f else -1f, 0f)
    }
}
