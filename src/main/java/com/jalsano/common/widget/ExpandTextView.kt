/*
 * Shows text cut to collapsedLines lines and ending in a tappable "...展开", or whole with a
 * tappable " 收起". setOriginalText resets to collapsed and calls render, which measures with
 * StaticLayout at initWidth, or the view width, minus padding. Each suffix's ClickableSpan flips
 * expanded, renders again and then tells the callback; the LinkMovementMethod set with the text is
 * what routes taps to the spans.
 */
package com.jalsano.common.widget

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开收起的文本: text longer than maxLines is cut to maxLines ending in "...展开"; tapping
 * 展开 shows it all followed by "收起", which collapses it again. initWidth must be given the
 * width the text is laid out in before setOriginalText.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OpenAndCloseCallback {
        fun onOpen()
        fun onClose()
    }

    private var originalText: CharSequence = ""
    /**
     * Outer width in px; 0 falls back to the view's own width, which is still 0 before the first
     * layout pass.
     */
    private var initWidth = 0
    private var collapsedLines = Int.MAX_VALUE
    private var expanded = false
    private var openSuffixColor = Color.BLUE
    private var closeSuffixColor = Color.BLUE
    private var callback: OpenAndCloseCallback? = null

    init {
        // The super constructor hands an XML maxLines to setMaxLines before the fields above are
        // set, so it is read again here.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines), defStyleAttr, 0).apply {
            collapsedLines = getInt(0, Int.MAX_VALUE)
            recycle()
        }
    }

    fun initWidth(width: Int) {
        initWidth = width
    }

    /** Lines shown while collapsed. */
    override fun setMaxLines(maxLines: Int) {
        collapsedLines = maxLines
        // The TextView itself is left unlimited so the expanded text shows whole; the collapsed
        // limit is applied only by cutting the text in collapsed.
        super.setMaxLines(Int.MAX_VALUE)
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOpenAndCloseCallback(callback: OpenAndCloseCallback?) {
        this.callback = callback
    }

    /** Shows the text collapsed. */
    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        expanded = false
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        render()
    }

    private fun render() {
        val width = (if (initWidth > 0) initWidth else width) - paddingLeft - paddingRight
        // Nothing can be measured without a width, so the text is shown whole without a suffix.
        if (width <= 0) {
            text = originalText
            return
        }
        val full = layoutFor(originalText, width)
        // Text that fits needs no suffix in either state.
        if (full.lineCount <= collapsedLines) {
            text = originalText
            return
        }
        text = if (expanded) {
            SpannableStringBuilder(originalText).append(suffix(CLOSE, closeSuffixColor))
        } else {
            collapsed(full, width)
        }
    }

    /** The text cut so that it and "...展开" fit in collapsedLines lines. */
    private fun collapsed(full: StaticLayout, width: Int): CharSequence {
        var end = full.getLineEnd(collapsedLines - 1)
        while (end > 0) {
            val candidate = SpannableStringBuilder(originalText.subSequence(0, end).trimEnd('\n'))
                .append(ELLIPSIS).append(suffix(OPEN, openSuffixColor))
            if (layoutFor(candidate, width).lineCount <= collapsedLines) return candidate
            end--
        }
        return SpannableStringBuilder(ELLIPSIS).append(suffix(OPEN, openSuffixColor))
    }

    private fun suffix(label: String, color: Int): CharSequence {
        val s = SpannableStringBuilder(label)
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The toggle re-renders first, so the callback runs with the new text already in
                // place.
                expanded = !expanded
                render()
                if (expanded) callback?.onOpen() else callback?.onClose()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    /**
     * Uses the view's paint, line spacing and font padding so the counted lines match what the
     * TextView draws.
     */
    private fun layoutFor(text: CharSequence, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()

    companion object {
        private const val ELLIPSIS = "..."
        private const val OPEN = "展开"
        private const val CLOSE = " 收起"
    }
}
