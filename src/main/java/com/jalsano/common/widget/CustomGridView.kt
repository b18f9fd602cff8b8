package com.jalsano.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that is as tall as all its rows, for use inside a scrolling parent or a list row.
 */
class CustomGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with a size large enough yet still within the spec's size bits. This makes
        // GridView measure every row instead of a single one.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
