/*
 * Confirms deleting a number of photos. setCount stores the count and show renders it into the
 * count label. Tapping that label dismisses the dialog and posts the same count on
 * "robot_delete_album_data".
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDeletePhotoBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class DeletePhotoDialog: BaseBindDialogFragment<LayoutDeletePhotoBinding>() {

    private var cancelAction: (() -> Unit)? = null

    private var mCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.layout_delete_photo
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {

        dialog?.apply {
            // Tapping outside cancels the dialog and so runs cancelAction, while the cancel text
            // only dismisses it.
            setCanceledOnTouchOutside(true)
            setOnCancelListener { this@DeletePhotoDialog.cancelAction?.invoke() }
        }

    }

    fun setCancelAction(handler: (() -> Unit)? = null) {
        this.cancelAction = handler
    }

    fun setCount(count: Int) {
        mCount = count
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // For a count of 3 the label reads 删除3张照片. If setCount was never called, the default 0 is
        // shown.
        binding.deleteCountText.text = "删除${mCount}张照片"
        binding.cancelText.singleClick {
            dismissAllowingStateLoss()
        }
        // The count label itself acts as the confirm control.
        binding.deleteCountText.singleClick {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("robot_delete_album_data").post(mCount)
        }
    }

}
