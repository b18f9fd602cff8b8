package com.jalsano.common.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Page routing over ARouter: build(path) gives the Postcard that takes the extras and navigates.
 */
class RouterUtils private constructor() {

    companion object {
        private val holder by lazy { RouterUtils() }

        @JvmStatic
        fun getInstance(): RouterUtils = holder

        /**
         * Kotlin callers use instance; the JvmName keeps its getter from clashing with
         * getInstance() on the JVM.
         */
        val instance: RouterUtils
            @JvmName("sharedInstance") get() = holder
    }

    fun build(path: String): Postcard = ARouter.getInstance().build(path)
}
