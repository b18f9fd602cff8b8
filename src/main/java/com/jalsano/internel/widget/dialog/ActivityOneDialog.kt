/*
 * Dialog fragment that shows a rules text passed in through setData and closes from a close icon.
 * Outside touches do not close it, and a back-press cancel runs the optional cancelAction.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.TextHelper
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutActivityOneDialogBinding

class ActivityOneDialog : BaseBindDialogFragment<LayoutActivityOneDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_activity_one_dialog

    private var cancelAction: (() -> Unit)? = null

    private var mRules: String = ""

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)

        // mRules is read only here, so setData must be called before this show overload; the
        // Fragment overload sets neither the text nor the close icon.
        TextHelper.setText(activity,binding.contentTxt,mRules,true)

        binding.cancelIv.singleClick {
            // Dismissing this way is not a cancel, so cancelAction does not run.
            dismissAllowingStateLoss()
        }

    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

     fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    fun setData(rules: String) {
        mRules = rules
    }

}
