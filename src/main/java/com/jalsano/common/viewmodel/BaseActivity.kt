/*
 * Base activity that sets its content from getLayoutId() in onCreate and then hands off to
 * initialize(), so subclasses supply only a layout and their setup. It also answers the
 * ViewBehavior callbacks for back, finish, toasts and navigation. The text and resource toast
 * overloads wrap their arguments in a ToastEvent and funnel through the single showToast(event)
 * handler.
 */
package com.jalsano.common.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.jalsano.common.utils.ToastUtils

abstract class BaseActivity : AppCompatActivity(), ViewBehavior {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before initialize() runs, so subclass setup can already find
        // views.
        initContentView()
        initialize(savedInstanceState)
    }

    open fun initContentView() {
        setContentView(getLayoutId())
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    /**
     * The keyboard is hidden first, while the focused view still has a window token.
     */
    override fun backPress(arg: Any?) {
        hideSoftWindows()
        super.onBackPressed()
    }

    /**
     * Shrinks everything from the first dot to the end to 0.8 size; for "12.50" the dot is at
     * index 2, so ".50" is shrunk and "12" stays full size.
     */
    fun changTVSize(value: String): SpannableString? {
        val tvNumber = SpannableString(value)
        if (value.contains(".")) {
            tvNumber.setSpan(RelativeSizeSpan(0.8f), value.indexOf(".", 0, false), value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return tvNumber
    }

    fun hideSoftWindows() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hideSoftInputFromWindow needs the focused view's window token, so with no focused view
        // nothing is hidden.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && currentFocus != null) {
            //必须传递目标view的windowtoken
            manager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun finishPage(arg: Any?) {
        finish()
    }

    override fun showToast(event: ToastEvent) {
        when {
            // Literal content wins over a resource id, and when both are null no toast is shown.
            event.content != null -> ToastUtils.showToast(this, event.content!!, event.showLong)
            event.contentResId != null -> ToastUtils.showToast(this, getString(event.contentResId!!), event.showLong)
            else -> return
        }
    }

    override fun navigate(page: Any) {
        // page must be a Class, or the cast throws ClassCastException.
        startActivity(Intent(this, page as Class<*>))
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // Always passes true, so the task moves back wherever this activity sits in it.
        return super.moveTaskToBack(true)
    }

    fun showToast(text: String, showLong: Boolean = false) =
        showToast(ToastEvent(text, null, showLong))

    fun showToast(@StringRes resId: Int, showLong: Boolean = false) =
        showToast(ToastEvent(null, resId, showLong))
}
