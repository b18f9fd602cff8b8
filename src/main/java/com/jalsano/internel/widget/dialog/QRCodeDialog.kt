/*
 * Shows a QR code for a URL supplied through setData and lets the user save the rendered layout to
 * the gallery. setData must run before show(activity, tag), which stores the activity, encodes
 * mUrl into a bitmap and wires the save button. show(fragment, tag) does none of this.
 */
package com.jalsano.internel.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.ScreenshotUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutQrCodeBinding
import app.util.QrCodeUtils
import android.graphics.Bitmap
import com.jalsano.common.R as CommonR

class QRCodeDialog : BaseBindDialogFragment<LayoutQrCodeBinding>() {
    private var context: Activity? = null
    private var mUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_qr_code
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        this.context = activity
        // The bitmap is square, with both sides taken from the p161 dimension, and it needs
        // context, which is set on the line above.
        binding.qrImage.setImageBitmap(createBitmap(mUrl))
        binding.savePicTxt.singleClick {
            // Captures qrLayout as drawn rather than the bare QR bitmap, so everything inside that
            // layout ends up in the saved image.
            val bitmap = ScreenshotUtils.captureView(binding.qrLayout)
            QrCodeUtils.saveBitmapToGallery(context, bitmap)
            dismissAllowingStateLoss()
        }
    }


    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    private fun createBitmap(url: String): Bitmap? {
        return QrCodeUtils.createQrBitmap(
            url,
            context!!.resources.getDimensionPixelSize(CommonR.dimen.p161),
            context!!.resources.getDimensionPixelSize(CommonR.dimen.p161)
        )
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * Only show reads this value, so calling it after the dialog is displayed does not redraw the
     * image.
     */
    fun setData(url: String) {
        this.mUrl = url
    }
}
