/*
 * Shows a titled confirmation dialog before entering the chat room. Confirm posts true on
 * "confirm_to_chat_room" and closes. The cancel button only closes, posting nothing and not
 * running cancelAction. Outside taps are ignored, so cancelAction runs only when the dialog is
 * cancelled another way.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutShowProgressDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowProgressDialog : BaseBindDialogFragment<LayoutShowProgressDialogBinding>() {
    private var cancelAction: (() -> Unit)? = null
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

    /**
     * The title is applied in show(activity, tag). Set it beforehand, or the title text shows the
     * empty default.
     */
    private var mTitle: String = ""
    fun setTitle(title: String) {
        this.mTitle = title
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_show_progress_dialog
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.titleTxt.text = mTitle
        // This dismiss is not a cancel, so the cancel listener and cancelAction stay silent here.
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmTxt.setOnClickListener {
            LiveEventBus.get<Any>("confirm_to_chat_room").post(true)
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
