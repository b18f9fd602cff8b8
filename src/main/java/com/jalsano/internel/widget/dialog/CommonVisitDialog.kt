/*
 * Two-button dialog whose title and button labels come from setData. Each button dismisses the
 * dialog and posts the shared isContinue flag: cancel posts on "back_confirm" and confirm on
 * "post_quit". A back-key cancel runs cancelAction instead and posts nothing.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogVisitBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class CommonVisitDialog : BaseBindDialogFragment<LayoutDialogVisitBinding>() {

    private var mTitle = ""
    private var mCancel = ""
    private var mConfirm = ""
    private var cancelAction: (() -> Unit)? = null

    companion object{
        /**
         * Lives on the companion, so all instances share one value. It is read when a button is
         * clicked, not when show runs.
         */
        var isContinue : Boolean = false
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_visit
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }
    fun setCancelAction(action: (() -> Unit)? = null) { this.cancelAction = action }

    fun setData(title: String, cancel: String, confirm: String) {
        mTitle = title
        mCancel = cancel
        mConfirm = confirm
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // Written without checks, so any label not set with setData shows as empty text.
        binding.titleTxt.text = mTitle
        binding.cancelTxt.text = mCancel
        binding.confirmTxt.text = mConfirm
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("back_confirm").post(isContinue)
        }
        binding.confirmTxt.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("post_quit").post(isContinue)
        }
    }
}
