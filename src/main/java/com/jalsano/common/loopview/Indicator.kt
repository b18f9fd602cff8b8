/*
 * Draws a row of page dots whose diameter is the view's content height, centred horizontally
 * inside the padding. The attributes are read once at construction. setTotalCount changes the
 * row's width, so it triggers a new layout and resets the highlight. transfer only moves the
 * highlight and redraws. onMeasure and onDraw share one width formula: count × dot + (count − 1) ×
 * gap.
 */
package com.jalsano.common.loopview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jalsano.common.R

/**
 * Page dots for a banner: one dot per page, the current one in fu_activeColor, the others in
 * fu_inactiveColor scaled by fu_inactiveScale, fu_gap apart. Dots are as tall as the view.
 */
class Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val activeColor: Int
    private val inactiveColor: Int
    private val inactiveScale: Float
    private val gap: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var totalCount = 0
    private var current = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.fly_uikit_Indicator)
        activeColor = a.getColor(R.styleable.fly_uikit_Indicator_fu_activeColor, Color.WHITE)
        inactiveColor = a.getColor(R.styleable.fly_uikit_Indicator_fu_inactiveColor, Color.LTGRAY)
        inactiveScale = a.getFloat(R.styleable.fly_uikit_Indicator_fu_inactiveScale, 1f)
        // With no fu_gap set, the gap is 8 dp in pixels.
        gap = a.getDimension(R.styleable.fly_uikit_Indicator_fu_gap, 8 * resources.displayMetrics.density)
        a.recycle()
    }

    /** Number of dots; the first becomes current. */
    fun setTotalCount(count: Int) {
        totalCount = count.coerceAtLeast(0)
        current = 0
        // A new layout is needed because the measured width depends on the count, and a redraw is
        // needed because the highlight is reset.
        requestLayout()
        invalidate()
    }

    /** Makes the dot of position (taken modulo the count) the current one. */
    fun transfer(position: Int) {
        if (totalCount == 0) return
        // floorMod keeps negative positions in range, so position −1 with 5 dots selects dot 4.
        current = Math.floorMod(position, totalCount)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default height is a 6 dp dot plus vertical padding, unless the parent's spec
        // overrides it. The dot size is whatever content height remains.
        val h = resolveSize((6 * resources.displayMetrics.density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        val dot = h - paddingTop - paddingBottom
        // For example, 3 dots of 18 px with a 24 px gap need 3·18 + 2·24 = 102 px plus horizontal
        // padding.
        val w = paddingLeft + paddingRight + (if (totalCount > 0) (totalCount * dot + (totalCount - 1) * gap).toInt() else 0)
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        if (totalCount == 0) return
        val dot = (height - paddingTop - paddingBottom).toFloat()
        val total = totalCount * dot + (totalCount - 1) * gap
        // The first dot's centre is the left padding, plus half the unused content width, plus one
        // radius.
        var cx = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + dot / 2
        val cy = paddingTop + dot / 2
        for (i in 0 until totalCount) {
            val active = i == current
            paint.color = if (active) activeColor else inactiveColor
            canvas.drawCircle(cx, cy, if (active) dot / 2 else dot / 2 * inactiveScale, paint)
            cx += dot + gap
        }
    }
}
