/*
 * Asks the user to confirm logging out. The cancel button, an outside tap or back closes the
 * dialog. Confirm posts true on the confirm_logout_app LiveEventBus channel and then closes,
 * leaving the actual logout to whatever observes that channel.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutConfirmLogoutDialogBinding

import com.jeremyliao.liveeventbus.LiveEventBus

/** 退出登录确认对话框 */
class ExitLoginDialog : BaseBindDialogFragment<LayoutConfirmLogoutDialogBinding>() {

    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_confirm_logout_dialog
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // cancelAction runs only when the dialog is cancelled by an outside tap or back press;
        // both buttons dismiss instead, so neither of them triggers it.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // Button listeners are attached only in the activity overload of show; show(fragment, tag)
        // leaves both buttons unwired.
        binding.cancelText.singleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmText.singleClick {
            LiveEventBus.get<Boolean>("confirm_logout_app").post(true)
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

    /** 设置取消监听 */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }
}
