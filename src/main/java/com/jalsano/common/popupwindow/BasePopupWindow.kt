package com.jalsano.common.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * Popup window base: the content of getLayoutId is set up by initContentView when the popup is
 * made, so subclasses can use their views at once.
 */
abstract class BasePopupWindow(val context: Context) : PopupWindow(context) {

    init {
        // A transparent background lets outside touches dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // initContentView runs from this constructor, before subclass properties are initialised,
        // so it must not rely on them.
        @Suppress("LeakingThis")
        initContentView()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Sets the content view; BaseBindPopupWindow inflates it with data binding. */
    abstract fun initContentView()

    /** Shows the popup of the given size (px) below the anchor. */
    fun showPopupWindow(anchor: View, width: Int, height: Int) {
        // Width and height have to be set before showAsDropDown, which uses them for this showing.
        this.width = width
        this.height = height
        showAsDropDown(anchor)
    }
}
