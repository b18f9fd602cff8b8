package com.jalsano.common.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.jalsano.common.utils.ToastUtils

/**
 * Fragment base: keeps its root view for reuse, calls initialize once the view exists and
 * lazyInit each time the fragment is resumed and shown.
 */
abstract class BaseFragment : Fragment(), ViewBehavior {

    /** 根视图, kept so a re-created view returns the same tree */
    var rootView: View? = null

    /** 生命周期状态: 1 attached, 2 created, 3 view created, 4 resumed, 5 paused */
    private var currentState = 0

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    /** Called each time the fragment is resumed and not hidden; subclasses guard repeat work. */
    open fun lazyInit() {
    }

    /**
     * excuteLazyInit checks only whether the state is STATE_RESUMED.
     */
    fun setCurrentState(state: Int) {
        currentState = state
    }

    /**
     * Runs lazyInit when the view exists and the fragment is visible to the user (resumed and not
     * hidden), or at once when forced.
     */
    fun excuteLazyInit(isForce: Boolean) {
        // With no view yet there is nothing to initialize, even when forced.
        if (rootView == null) return
        // isHidden covers fragments shown and hidden inside one container, such as tabs.
        if (isForce || (currentState == STATE_RESUMED && !isHidden)) {
            lazyInit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCurrentState(STATE_CREATED)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Set after super so that lazyInit sees the resumed state.
        setCurrentState(STATE_RESUMED)
        excuteLazyInit(false)
    }

    override fun onPause() {
        super.onPause()
        setCurrentState(STATE_PAUSED)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again reruns lazyInit only if it is still resumed. Hiding does nothing.
        if (!hidden) excuteLazyInit(false)
    }

    override fun showToast(event: ToastEvent) {
        // A detached fragment has no context, so the toast is dropped.
        val ctx = context ?: return
        when {
            // The text wins over the resource id. With neither set, nothing is shown.
            event.content != null -> ToastUtils.showToast(ctx, event.content, event.showLong)
            event.contentResId != null -> ToastUtils.showToast(ctx, getString(event.contentResId), event.showLong)
        }
    }

    /**
     * Both overloads go through the ToastEvent path, so the context check applies to them too.
     */
    fun showToast(text: String, showLong: Boolean = false) =
        showToast(ToastEvent(text, null, showLong))

    fun showToast(@StringRes resId: Int, showLong: Boolean = false) =
        showToast(ToastEvent(null, resId, showLong))

    /**
     * Any value other than a Class throws ClassCastException.
     */
    override fun navigate(page: Any) {
        // page must be the Class of an Activity.
        startActivity(Intent(requireContext(), page as Class<*>))
    }

    override fun backPress(arg: Any?) {
        // arg is ignored, and both calls do nothing once the fragment is detached.
        activity?.onBackPressed()
    }

    override fun finishPage(arg: Any?) {
        activity?.finish()
    }

    companion object {
        /**
         * Values follow the order of the lifecycle stages.
         */
        const val STATE_ATTACHED = 1
        const val STATE_CREATED = 2
        const val STATE_VIEW_CREATED = 3
        const val STATE_RESUMED = 4
        const val STATE_PAUSED = 5
    }
}
