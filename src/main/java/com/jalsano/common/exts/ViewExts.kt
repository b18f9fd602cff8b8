package com.jalsano.common.exts

import android.view.View
import android.widget.AdapterView
import java.util.WeakHashMap

/** 防重复点击的间隔 (ms) */
private const val SINGLE_CLICK_INTERVAL = 500L

/** Time of the last accepted click per view; weak keys let views be collected. */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * A view never clicked counts as last clicked at 0, so its first click passes. With 500 ms, clicks
 * at 1000, 1300, 1600 ms: the first and third pass.
 */
private fun View.acceptClick(interval: Long): Boolean {
    val now = System.currentTimeMillis()
    val last = lastClickTimes[this] ?: 0L
    if (now - last < interval) return false
    // Only accepted clicks move the mark; dropped ones do not extend the wait.
    lastClickTimes[this] = now
    return true
}

/**
 * 防重复点击: a click within interval ms of the last accepted one on the same view is dropped.
 */
fun View.singleClick(interval: Long = SINGLE_CLICK_INTERVAL, onSingleClick: (View) -> Unit) {
    // Replaces any click listener set on the view before.
    setOnClickListener { view ->
        if (view.acceptClick(interval)) onSingleClick(view)
    }
}

/** 点击 */
fun View.click(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/** 长按; the lambda's result tells whether the long click was consumed. */
fun View.longClick(onLongClick: (View) -> Boolean) {
    setOnLongClickListener { onLongClick(it) }
}

/**
 * 列表项防重复点击: the lambda gets the clicked position; repeats within interval ms on the same
 * list are dropped.
 */
fun AdapterView<*>.singleItemClick(interval: Long = SINGLE_CLICK_INTERVAL, onItemClick: (Int) -> Unit) {
    // The mark is kept per list, not per row, so a tap on one row blocks a quick tap on another.
    setOnItemClickListener { parent, _, position, _ ->
        if (parent.acceptClick(interval)) onItemClick(position)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}


fun View.gone() {
    visibility = View.GONE
}
