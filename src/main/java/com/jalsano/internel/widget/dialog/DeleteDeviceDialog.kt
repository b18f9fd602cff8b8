/*
 * Asks the user to confirm removing a device. setData stores an identifier and a message; show
 * puts the message in the title and wires the buttons. Confirm posts the identifier on the
 * "robot_delete_device_dialog" key. Call setData before show, because show reads the fields only
 * once.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDeleteDeviceBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class DeleteDeviceDialog: BaseBindDialogFragment<LayoutDeleteDeviceBinding>() {

    private var cancelAction: (() -> Unit)? = null

    /**
     * This is the payload posted on confirm, while mContent is only displayed.
     */
    private var mData: String = ""

    private var mContent: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_delete_device
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {

        dialog?.apply {
            // Outside taps are ignored, but the back key still cancels the dialog and reaches
            // cancelAction.
            setCanceledOnTouchOutside(false)
            setOnCancelListener { this@DeleteDeviceDialog.cancelAction?.invoke() }
        }

    }

    fun setCancelAction(handler: (() -> Unit)? = null) {
        this.cancelAction = handler
    }

    fun setData(data: String, content: String) {
        mData = data
        mContent = content
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.titleText.text = mContent
        binding.cancelText.setOnClickListener { dismissAllowingStateLoss() }
        // Confirm only posts mData and does not dismiss the dialog.
        binding.confirmText.setOnClickListener {
            LiveEventBus.get<Any>("robot_delete_device_dialog").post(mData)
        }
    }

}
