/*
 * Confirmation dialog for a phone number: it shows a title and, on confirm, hands the number shown
 * in phoneTxt to the system dialer. Both buttons post true on "ease_account_dialog_dismiss" before
 * closing. A back-press cancel only runs the optional cancelAction and posts nothing.
 */
package com.jalsano.internel.widget.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCallConfirmCancellBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class CallPhoneDialog : BaseBindDialogFragment<LayoutCallConfirmCancellBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_call_confirm_cancell

    private var cancelAction: (() -> Unit)? = null

    /**
     * Default title until setTitle is called. It is applied in show, so setTitle must come before
     * show.
     */
    private var mTitle: String = "客服电话"

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.titleTxt.text = mTitle
        binding.cancelTxt.setOnClickListener {
            LiveEventBus.get<Boolean>("ease_account_dialog_dismiss").post(true)
            dismissAllowingStateLoss() }
        binding.confirmTxt.setOnClickListener {
            LiveEventBus.get<Boolean>("ease_account_dialog_dismiss").post(true)
            dismissAllowingStateLoss()
            // The number is read from the text view at tap time, so whatever the layout shows is
            // what gets dialed.
            call(binding.phoneTxt.text.toString())
        }

    }

    private fun call(telPhone: String) {
        // ACTION_DIAL opens the dialer with the number filled in. The user still places the call,
        // and no call permission is needed.
        val dialIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$telPhone")
        )
        startActivity(dialIntent)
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

    fun setTitle(title: String) {
        mTitle = title
    }

}
