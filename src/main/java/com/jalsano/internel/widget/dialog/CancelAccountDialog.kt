/*
 * Dialog whose cancel button closes it and also finishes the hosting activity, so leaving through
 * that button leaves the screen too.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCancelAccountBinding

class CancelAccountDialog : BaseBindDialogFragment<LayoutCancelAccountBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_cancel_account

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // An outside tap closes only the dialog, without finishing the activity.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
            // Uses the activity passed to this show overload; the Fragment overload sets no click
            // handler.
            activity.finish()
        }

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
