/*
 * Asks the user to confirm going on to payment. Pressing confirm posts true on the
 * confirm_mall_to_pay_new LiveEventBus key and closes the dialog, while a back press or an outside
 * touch cancels it and runs the optional cancelAction instead.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutMallShowPayingDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class MallShowPayingDialog : BaseBindDialogFragment<LayoutMallShowPayingDialogBinding>() {
  private var cancelAction: (() -> Unit)? = null

  override fun initialize(view: View, savedInstanceState: Bundle?) {
    dialog?.setCanceledOnTouchOutside(true)
    dialog?.setCancelable(true)
    dialog?.setOnCancelListener {
      // Set in initialize, so a cancelAction stored any time before the user cancels is the one
      // that runs.
      cancelAction?.invoke()
    }
  }

  override fun show(activity: FragmentActivity, tag: String?) {
    super.show(activity, tag)
    // Closing through dismissAllowingStateLoss is not a cancel, so confirming never triggers
    // cancelAction.
    binding.dialogConfirm.setOnClickListener {
      LiveEventBus.get<Any>("confirm_mall_to_pay_new").post(true)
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

  override fun getLayoutId() = R.layout.layout_mall_show_paying_dialog

  fun setCancelAction(action: (() -> Unit)? = null) {
    this.cancelAction = action
  }
}
