package com.jalsano.common.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status bar helpers: a transparent status bar with or without the content fitted below it.
 */
object SystemUIUtils {

    /**
     * Whether transparentStatusBar keeps the content below the status bar. A page sets it to
     * false to draw under the status bar; it goes back to true once applied.
     */
    @JvmField
    var IS_NEED_FIT_SYSTEM = true

    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        // The platform dimension is looked up by name; 0 when it does not exist.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * Transparent status bar; the content stays below it unless IS_NEED_FIT_SYSTEM was set false.
     */
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        setTransparent(activity)
        setFitsSystemWindows(activity, IS_NEED_FIT_SYSTEM)
        // Reset, so the next page fits again unless it sets false itself.
        IS_NEED_FIT_SYSTEM = true
    }

    /** Transparent status bar with the content drawn beneath it. */
    @JvmStatic
    fun transparentNoFitStatusBar(activity: Activity) {
        setTransparent(activity)
        setFitsSystemWindows(activity, false)
    }

    /** Moves the view down by the status bar height plus extra px, as a top margin. */
    @JvmStatic
    @JvmOverloads
    fun addMarginTopEqualStatusBarHeight(view: View, extra: Int = 0) {
        // Views whose layout params have no margins are left unchanged; the params exist once the
        // view has a parent.
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Replaces the top margin rather than adding to it.
        lp.topMargin = getStatusBarHeight() + extra
        view.layoutParams = lp
    }

    private fun setTransparent(activity: Activity) {
        val window = activity.window
        // statusBarColor only applies with DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent
        // flag cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Replaces all earlier visibility flags. LAYOUT_FULLSCREEN lets content reach under the
        // status bar, and LIGHT_STATUS_BAR draws dark icons for light pages.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun setFitsSystemWindows(activity: Activity, fit: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The first child of android.R.id.content is the root of the activity's layout.
        val child = content.getChildAt(0) ?: return
        child.fitsSystemWindows = fit
        // Asks for insets again so the change applies to a view that is already laid out.
        child.requestApplyInsets()
    }
}
