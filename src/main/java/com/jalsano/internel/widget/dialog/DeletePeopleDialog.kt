/*
 * Asks the user to confirm deleting a person. setData stores the title and show displays it.
 * Confirm closes the dialog and posts true on the "delete_people_confirm" key.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogConfirmCancellBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class DeletePeopleDialog: BaseBindDialogFragment<LayoutDialogConfirmCancellBinding>() {

    private var cancelAction: (() -> Unit)? = null

    private var mTitle: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_confirm_cancell
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {

        dialog?.apply {
            setCanceledOnTouchOutside(false)
            // Cancellation comes only from the back key here, because outside taps are disabled
            // and the cancel button dismisses instead. The cancel button therefore does not run
            // cancelAction.
            setOnCancelListener { this@DeletePeopleDialog.cancelAction?.invoke() }
        }

    }

    fun setCancelAction(handler: (() -> Unit)? = null) {
        this.cancelAction = handler
    }

    fun setData(title: String) {
        mTitle = title
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The title is written after super.show, so setData must come first; a later setData does
        // not change the shown title.
        binding.titleText.text = mTitle
        binding.cancelText.setOnClickListener { dismissAllowingStateLoss() }
        binding.confirmText.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("delete_people_confirm").post(true)
        }
    }
}
