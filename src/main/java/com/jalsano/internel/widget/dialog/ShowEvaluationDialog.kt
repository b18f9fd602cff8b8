/*
 * Shows an evaluation prompt that closes only through its two buttons, because outside taps and
 * the back key are both blocked. Cancel closes it and posts true on "check_evaluation" for
 * listeners to react. Confirm closes it, routes to the home page with an empty "flag" extra and
 * finishes the hosting activity. The show and dismiss overrides only delegate to the base class.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseDialogFragment
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowEvaluationDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.layout_comment_confirm_cancell
    }

    override fun getDialogStyle(): Int? {
        return 1
    }

    override fun getDialogTheme(): Int? {
        return com.jalsano.common.R.style.fly_uikit_CommonDialog
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Together with the key listener below, this leaves the two buttons as the only way out.
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        rootView.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
            // The event is posted after the dismiss call. Subscribers therefore react while the
            // dialog is already closing.
            LiveEventBus.get<Any>("check_evaluation").post(true)
        }
        rootView.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener {
            dismissAllowingStateLoss()
            // The route runs before the host finishes, so the new screen is launched from a
            // still-live activity.
            RouterUtils.instance.build("/jalsano/HomePageActivity")
                .withString("flag", "")
                .navigation(requireActivity())
            // This uses a null-safe call, so nothing happens if the fragment has no activity at
            // this point.
            activity?.finish()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

}
