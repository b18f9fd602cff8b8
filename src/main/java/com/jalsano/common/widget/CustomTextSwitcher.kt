/*
 * Cycles a TextSwitcher through one-line texts on the main thread. setTextList shows the first
 * text and resets index; startWithInterval stores the interval and posts next, which advances
 * index modulo the list size and reposts itself. Attaching to a window restarts the cycle with the
 * stored interval, and detaching removes the pending post.
 */
package com.jalsano.common.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.AnimRes

/**
 * TextSwitcher that cycles through a list of one-line texts, e.g. news headlines:
 * setInAnimRes(..).setOutAnimRes(..).setTextList(list).startWithInterval(2000L).
 */
class CustomTextSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var texts: List<String> = emptyList()
    /** Position of the text shown. */
    var index = 0
        private set
    private var interval = 0L

    private val next = object : Runnable {
        override fun run() {
            // With three texts and index 2 the next tick shows (2 + 1) % 3 = 0; with one text or
            // none nothing is reposted, so the loop ends.
            if (texts.size > 1) {
                index = (index + 1) % texts.size
                setText(texts[index])
                handler.postDelayed(this, interval)
            }
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                setSingleLine(true)
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    fun setInAnimRes(@AnimRes animRes: Int): CustomTextSwitcher {
        inAnimation = AnimationUtils.loadAnimation(context, animRes)
        return this
    }

    fun setOutAnimRes(@AnimRes animRes: Int): CustomTextSwitcher {
        outAnimation = AnimationUtils.loadAnimation(context, animRes)
        return this
    }

    /** Shows the first text at once; the list is turned through by startWithInterval. */
    fun setTextList(list: List<String>): CustomTextSwitcher {
        texts = list
        index = 0
        setCurrentText(list.firstOrNull() ?: "")
        return this
    }

    /** Shows the next text every interval ms, from the first again after the last. */
    fun startWithInterval(interval: Long): CustomTextSwitcher {
        this.interval = interval
        // Removing first leaves at most one pending tick, so repeated calls do not start a second
        // loop.
        handler.removeCallbacks(next)
        if (texts.size > 1) handler.postDelayed(next, interval)
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // interval is 0 until startWithInterval has run, so attaching alone starts nothing.
        if (interval > 0) startWithInterval(interval)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(next)
    }
}
