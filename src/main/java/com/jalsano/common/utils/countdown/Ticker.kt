package com.jalsano.common.utils.countdown

import android.os.Handler
import android.os.Looper

/**
 * One countdown on the main thread: ticks every interval ms until total ms have passed. Each tick
 * reports the ticks left; the last tick reports 0 with isFinish true, after which the ticker stops.
 */
class Ticker(
    private val interval: Long,
    total: Long,
    private val listener: OnTickListener
) {
    /** 倒计时回调 */
    interface OnTickListener {
        fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean)
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts whole ticks only: total 2500 and interval 1000 give 2. An interval of 0 or less gives
     * 0, which finishes at once in start.
     */
    private var leftCount: Int = if (interval > 0) (total / interval).toInt() else 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // Guards a tick that runs after cancel.
            if (!running) return
            leftCount--
            val finished = leftCount <= 0
            if (finished) {
                leftCount = 0
                running = false
            }
            listener.onTick(leftCount, interval, finished)
            // Posted again only while running, so the finishing tick is the last one. A cancel
            // from inside onTick also stops the loop.
            if (running) handler.postDelayed(this, interval)
        }
    }

    val isRunning: Boolean
        get() = running

    /** Reports the starting count at once, then ticks every interval. */
    fun start() {
        // A second start while running is ignored.
        if (running) return
        running = true
        // Less than one tick reports finished at once and posts nothing.
        if (leftCount <= 0) {
            running = false
            listener.onTick(0, interval, true)
            return
        }
        listener.onTick(leftCount, interval, false)
        handler.postDelayed(tick, interval)
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}
