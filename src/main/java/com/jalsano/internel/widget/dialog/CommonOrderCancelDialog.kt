/*
 * Follows the same confirm flow as the mall variant but posts on "common_cancel_order". Every
 * dismiss path also posts true on "common_cancel_order_no", so listeners on that channel hear
 * about each close, whether it was a confirm or not.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogOrderCancelBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class CommonOrderCancelDialog : BaseBindDialogFragment<LayoutDialogOrderCancelBinding>() {

    private var mTitle = ""
    private var mIndex = ""
    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_order_cancel
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }
    fun setCancelAction(action: (() -> Unit)? = null) { this.cancelAction = action }

    fun setData(title: String, index: String) {
        mTitle = title
        mIndex = index
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        if (!TextUtils.isEmpty(mTitle)) {
            binding.titleTxt.text = mTitle
        } else {
            // Fixed default title, used when setData gave an empty title or was never called.
            binding.titleTxt.text = "确定取消该订单吗?"
        }
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // On confirm, the overridden dismissAllowingStateLoss runs first and posts true on
        // "common_cancel_order_no". Only then is mIndex posted on "common_cancel_order".
        binding.confirmTxt.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("common_cancel_order").post(mIndex)
        }
    }


    /**
     * Both dismiss overrides post the same event, so listeners are told whichever dismiss call
     * closes the dialog.
     */
    override fun dismiss() {
        super.dismiss()
        LiveEventBus.get<Any>("common_cancel_order_no").post(true)
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        LiveEventBus.get<Any>("common_cancel_order_no").post(true)
    }
}
