/*
 * Offers two picture sources in a small dialog. Tapping either option closes the dialog and posts
 * a number on the Constants.PHOTO_GALLERY LiveEventBus channel: 1 for the take-photo row and 2 for
 * the album row. Touching outside or pressing back cancels instead, which runs the optional
 * cancelAction set through setCancelAction.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.Constants
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ChoosePicConfirmCancellBinding

class ChoosePicDialog : BaseBindDialogFragment<ChoosePicConfirmCancellBinding>() {
    private var cancelAction: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.choose_pic_confirm_cancell
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        // Only a cancel reaches this listener; the option taps call dismissAllowingStateLoss, so
        // choosing a source does not run cancelAction.
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The posted value tells the receiver which picture source was chosen
        binding.tvTakePhoto.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>(Constants.PHOTO_GALLERY).post(1)
        }
        binding.tvAlbum.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>(Constants.PHOTO_GALLERY).post(2)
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

    /**
     * Passing nothing clears any earlier action.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }
}
