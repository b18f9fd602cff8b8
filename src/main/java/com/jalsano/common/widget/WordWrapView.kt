package com.jalsano.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes

/**
 * 自动换行的标签布局: children (tags) are placed left to right and wrap to a new row when the row
 * is full. Each tag added gets the shared inner padding and, by mode, the background set with
 * setViewBackground (mode 0) or setViewBackground2 (mode 1).
 */
open class WordWrapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * These are shared by every WordWrapView. A change affects tags added afterwards in all
     * instances.
     */
    companion object {
        /** Inner left/right padding of each tag, px. */
        var horizontalPadding = 10

        /** Inner top/bottom padding of each tag, px. */
        var verticalPadding = 5

        /** 0: tags get the background of setViewBackground; 1: that of setViewBackground2. */
        var mode = 0
    }

    @DrawableRes
    private var viewBackground = 0

    @DrawableRes
    private var viewBackground2 = 0

    /** Space between tags, px. */
    private val spacing = (8 * resources.displayMetrics.density).toInt()

    /** Rows shown at most; tags beyond them are not shown. */
    protected open val maxRows = Int.MAX_VALUE

    /** Background for tags added from now on in mode 0; 0 sets none. */
    fun setViewBackground(@DrawableRes resId: Int) {
        viewBackground = resId
    }

    /** Background for tags added from now on in mode 1; 0 sets none. */
    fun setViewBackground2(@DrawableRes resId: Int) {
        viewBackground2 = resId
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Replaces any padding the tag had. It is applied when the tag is added, so later changes
        // to the shared values leave existing tags unchanged.
        child.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val background = if (mode == 1) viewBackground2 else viewBackground
        // A value of 0 keeps the tag's own background.
        if (background != 0) child.setBackgroundResource(background)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width left for tags inside this view's padding.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rows = 0
        var rowHeight = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // A tag is at most one row wide, with unlimited height.
            child.measure(
                MeasureSpec.makeMeasureSpec(maxWidth.coerceAtLeast(0), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // A row starts for the first tag, or when this tag would pass the right edge. A tag
            // alone in its row is never wrapped, even if it is wider than the row.
            if (rows == 0 || (x > 0 && x + child.measuredWidth > maxWidth)) {
                // Stops before any row past maxRows, so hidden tags add no height.
                if (rows == maxRows) break
                if (rows > 0) height += rowHeight + spacing
                rows++
                x = 0
                rowHeight = 0
            }
            // x includes the spacing after each tag: tags 100 and 60 wide with spacing 8 leave x
            // at 176.
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Adds the last row's height, which is 0 when no tag is visible.
        height += rowHeight
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var rows = 0
        var rowHeight = 0
        var full = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Uses the same row-break rule as onMeasure, so the layout matches the measured
            // height. Once full is set, it stays set for the remaining tags.
            if (!full && (rows == 0 || (x > 0 && x + child.measuredWidth > maxWidth))) {
                full = rows == maxRows
            }
            if (full) {
                // Past the last row: laid out empty so it is not drawn.
                child.layout(0, 0, 0, 0)
                continue
            }
            if (rows == 0 || (x > 0 && x + child.measuredWidth > maxWidth)) {
                if (rows > 0) y += rowHeight + spacing
                rows++
                x = 0
                rowHeight = 0
            }
            // Tags are placed left-aligned inside the padding, with each row's top at y.
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
