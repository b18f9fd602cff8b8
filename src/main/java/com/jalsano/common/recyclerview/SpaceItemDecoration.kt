package com.jalsano.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between list items, in px.
 * - dVertical / verticalSpace: between rows (a vertical list's items, a grid's rows);
 * - dHorizontal / horizontalSpace: between columns (a horizontal list's items, a grid's cells),
 *   shared out so every grid cell keeps the same width;
 * - right, leftRightMargin, bottomMargin: added on those sides of every item.
 */
class SpaceItemDecoration(
    private val dVertical: Int? = null,
    private val dHorizontal: Int? = null,
    private val right: Int = 0,
    private val leftRightMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val horizontalSpace: Int = 0,
    private val verticalSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // dVertical and dHorizontal win; verticalSpace and horizontalSpace apply only when those
        // are null.
        val vGap = dVertical ?: verticalSpace
        val hGap = dHorizontal ?: horizontalSpace
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                val column = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                // Each cell gives up hGap × (spanCount − 1) / spanCount in total, so cells stay
                // equal: 3 columns and 30 px give left/right 0/20, 10/10, 20/0.
                outRect.left = column * hGap / spanCount
                outRect.right = hGap - (column + 1) * hGap / spanCount
                // Rows after the first get vGap on top, so nothing is added above the first row.
                if (lm.spanSizeLookup.getSpanGroupIndex(position, spanCount) > 0) outRect.top = vGap
            }
            is LinearLayoutManager -> {
                if (position > 0) {
                    if (lm.orientation == RecyclerView.HORIZONTAL) outRect.left = hGap else outRect.top = vGap
                }
            }
        }
        outRect.left += leftRightMargin
        outRect.right += leftRightMargin + right
        outRect.bottom += bottomMargin
    }
}
