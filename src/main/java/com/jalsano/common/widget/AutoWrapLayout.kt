/*
 * Lays out children in rows that wrap onto a new line when the next child would overflow the
 * width. onMeasure sums the height row by row from the child sizes that FrameLayout has already
 * measured, and onLayout then places each child using the same wrap rule. Both passes include
 * child margins in every child's size. A row's height is that of its tallest child.
 */
package com.jalsano.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 自动换行布局
 */
class AutoWrapLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Children fill a row left to right and wrap when the row would pass the right padding. Each
     * row's top advances by the height of the tallest child in the row above.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var childTop = paddingTop
        var lineWidth = 0
        var lineHeight = 0
        val childCount: Int = childCount
        // Trace with a width of 300, left and right padding 10, and children 100 wide including
        // margins: the first child goes at 10..110, the second at 110..210, and the third (210+100
        // > 290) wraps to a new row at 10..110.
        for (index in 0 until childCount) {
            val child: View = getChildAt(index)
            val layoutParams = child.layoutParams as LayoutParams
            val width: Int = child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val height: Int = child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin

            // 子View坐标相对本布局，可用宽度按本布局自身宽度计算
            if (lineWidth + width > right - left - paddingRight) {
                //新开一行
                childTop += lineHeight
                lineHeight = 0
                lineWidth = paddingLeft
            } else if (lineWidth == 0) {
                lineWidth += paddingLeft
            }

            lineWidth += width
            if (lineHeight < height) lineHeight = height
            child.layout(
                lineWidth - width + layoutParams.leftMargin,
                childTop + layoutParams.topMargin,
                lineWidth - layoutParams.rightMargin,
                childTop + height - layoutParams.bottomMargin
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure measures the children first, so every measuredWidth and measuredHeight
        // read below is already set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        //自适应高度
        var height = paddingTop + paddingBottom
        var width = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val layoutParams = child.layoutParams as LayoutParams
            val childWidth = child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val childHeight = child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin

            // width already includes both paddings, so a child wraps when the paddings plus the
            // row's widths would exceed the spec width. This is the same limit onLayout uses.
            if(width + childWidth > maxWidth) {
                //新开一行
                height += lineHeight
                width = 0
                lineHeight = 0
            }

            if (width == 0) {
                width += paddingLeft + paddingRight
            }

            width += childWidth
            if(lineHeight < childHeight) lineHeight = childHeight

            // The last row never hits the wrap branch, so its height is added here. With no
            // children, the height stays at the top and bottom padding.
            if (i == childCount - 1) {
                //需要加上最后一行子View的高度
                height += lineHeight
            }
        }

        // The width is always the spec size, and the height ignores heightMeasureSpec entirely.
        setMeasuredDimension(maxWidth, height)
    }
}
