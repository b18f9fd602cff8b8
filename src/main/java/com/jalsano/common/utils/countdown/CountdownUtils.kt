package com.jalsano.common.utils.countdown

/**
 * Named countdowns shared by the app: starting a key again replaces its running countdown, and
 * cancel(key) stops it.
 */
class CountdownUtils private constructor() {

    private val tickers = HashMap<String, Ticker>()

    companion object {
        private val holder by lazy { CountdownUtils() }

        @JvmStatic
        fun getInstance(): CountdownUtils = holder

        val instance: CountdownUtils
            @JvmName("sharedInstance") get() = holder
    }

    /**
     * Starts a countdown of total ms ticking every intervel ms under key; e.g. intervel 1000 and
     * total 60000 report 60, 59, ... 1, then 0 with isFinish true.
     */
    fun start(key: String, intervel: Long, total: Long, listener: Ticker.OnTickListener) {
        // Stops any countdown already under this key, so two countdowns never tick for the same
        // key.
        cancel(key)
        val ticker = Ticker(intervel, total, listener)
        tickers[key] = ticker
        ticker.start()
        // A total shorter than one interval finishes inside start, so no entry is kept for it.
        if (!ticker.isRunning) tickers.remove(key)
    }

    fun cancel(key: String?) {
        // An unknown or null key does nothing.
        tickers.remove(key)?.cancel()
    }

    fun cancelAll() {
        tickers.values.forEach { it.cancel() }
        tickers.clear()
    }
}
