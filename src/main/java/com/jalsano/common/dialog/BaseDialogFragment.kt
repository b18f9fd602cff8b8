package com.jalsano.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Dialog fragment base: inflates getLayoutId into rootView and calls initialize. show() commits
 * at once, so the views can be used right after super.show returns.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /** Window gravity, e.g. Gravity.BOTTOM; null keeps the theme's. */
    var gravity: Int? = null

    /** Window animation style; null keeps the theme's. */
    @StyleRes
    private var animationRes: Int? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initialize(view: View, savedInstanceState: Bundle?)

    /** DialogFragment style such as STYLE_NO_TITLE, or null for STYLE_NORMAL. */
    open fun getDialogStyle(): Int? = null

    /** Dialog theme, or null for the default one. */
    open fun getDialogTheme(): Int? = null

    /**
     * Applied in onStart, so set it before show; a later change waits for the next start.
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * Like gravity, read in onStart, so set it before show.
     */
    fun setAnimationRes(@StyleRes animationRes: Int) {
        this.animationRes = animationRes
    }

    /** Whether the dialog is on screen now. */
    val isShowing: Boolean get() = dialog?.isShowing == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = getDialogStyle()
        val theme = getDialogTheme()
        // setStyle only takes effect before the dialog is made, hence onCreate. A theme of 0 keeps
        // the style's default theme.
        if (style != null || theme != null) {
            setStyle(style ?: STYLE_NORMAL, theme ?: 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Subclasses change how the view is made through createRootView, not here.
        rootView = createRootView(inflater, container)
        return rootView
    }

    open fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so again when the view is recreated.
        initialize(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is made; for a fragment not shown as a dialog it
        // is null and this is skipped.
        dialog?.window?.let { window ->
            gravity?.let {
                window.setGravity(it)
                // A dialog docked to an edge spans the full width.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            animationRes?.let { window.setWindowAnimations(it) }
        }
    }

    /**
     * Does nothing when already added or when the manager is destroyed.
     */
    open fun show(activity: FragmentActivity, tag: String? = null) {
        commitShow(activity.supportFragmentManager, tag)
    }

    open fun show(fragment: Fragment, tag: String? = null) {
        commitShow(fragment.childFragmentManager, tag)
    }

    private fun commitShow(manager: FragmentManager, tag: String?) {
        // A dialog that is already added is not added again.
        if (isAdded || manager.isDestroyed) return
        // showNow commits at once, so the fragment is added when this returns; it throws if the
        // manager has already saved its state. The tag defaults to the class's simple name.
        showNow(manager, tag ?: javaClass.simpleName)
    }
}
