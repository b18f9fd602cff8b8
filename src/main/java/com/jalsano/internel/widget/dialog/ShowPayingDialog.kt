/*
 * Shows a two-choice payment dialog whose title is supplied by setTitle. Cancel posts true on
 * "confirm_to_pay_exist" and confirm posts true on "confirm_to_pay_new", and both then dismiss.
 * Cancelling by outside tap or back runs the optional cancelAction instead. Neither button
 * triggers it, because dismissing does not count as cancelling.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutShowPayingDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowPayingDialog : BaseBindDialogFragment<LayoutShowPayingDialogBinding>() {
    private var cancelAction: (() -> Unit)? = null
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

    /**
     * The title is copied into the view only inside show(activity, tag), so call setTitle before
     * showing. It stays empty otherwise.
     */
    private var mTitle: String = ""
    fun setTitle(title: String) {
        this.mTitle = title
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_show_paying_dialog
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.titleTxt.text = mTitle
        // Unlike the cancel button in ShowProgressDialog, this one still posts an event, so both
        // choices notify a subscriber.
        binding.cancelTxt.setOnClickListener {
            LiveEventBus.get<Any>("confirm_to_pay_exist").post(true)
            dismissAllowingStateLoss()
        }
        binding.confirmTxt.setOnClickListener {
            LiveEventBus.get<Any>("confirm_to_pay_new").post(true)
            dismissAllowingStateLoss()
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
