package com.jalsano.common.widget

import android.content.Context
import android.util.AttributeSet

/**
 * WordWrapView limited to two rows, e.g. for search history; further tags are not shown.
 */
class WordWrapTwoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WordWrapView(context, attrs, defStyleAttr) {

    /**
     * Tags that would start a third row are laid out empty and add nothing to the height.
     */
    override val maxRows = 2
}
