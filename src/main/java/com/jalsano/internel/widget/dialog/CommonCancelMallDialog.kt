/*
 * Asks for confirmation and, on confirm, posts the index string given to setData on
 * "common_cancel_mall_order". Both buttons dismiss the dialog. cancelAction runs only when the
 * dialog is cancelled, such as with the back key, because outside touches are turned off.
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

class CommonCancelMallDialog : BaseBindDialogFragment<LayoutDialogOrderCancelBinding>() {

    private var mTitle = ""
    private var mIndex = ""
    /**
     * The cancel button never triggers this, because dismissAllowingStateLoss dismisses without
     * cancelling.
     */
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
        // If the title is empty, the layout's own title text stays in place.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.titleTxt.text = mTitle
        }
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmTxt.setOnClickListener {
            dismissAllowingStateLoss()
            // Posted after dismissing. Listeners get whatever index setData last stored.
            LiveEventBus.get<Any>("common_cancel_mall_order").post(mIndex)
        }
    }
}
