/*
 * Warns that the current patient lacks real-name verification and asks whether to update their
 * details. Title and body start as fixed text and can be replaced with setTitle and setContent
 * before show(activity, tag) applies them. Confirm closes the dialog and posts true on the
 * show_isReal_jumpPatientsList LiveEventBus channel, while cancel just closes.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCallConfirmCancellBinding

import com.jeremyliao.liveeventbus.LiveEventBus

/** 检查检验单是否需要更新信息 */
class IsRealMyReportDialog : BaseBindDialogFragment<LayoutCallConfirmCancellBinding>() {

    private var cancelAction: (() -> Unit)? = null
    private var mContent: String = "是否更新患者信息?"
    private var mTitle: String = "当前患者未实名"

    override fun getLayoutId(): Int {
        return R.layout.layout_call_confirm_cancell
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Outside taps do not close this dialog, so the user must pick a button, and cancelAction
        // runs only on other cancels such as a back press.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.titleText.text = mTitle
        binding.contentText.text = mContent
        binding.cancelBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Neither button cancels the dialog, so cancelAction never runs from these clicks.
        binding.confirmBtn.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Boolean>("show_isReal_jumpPatientsList").post(true)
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

    fun setContent(content: String) {
        this.mContent = content
    }

    fun setTitle(title: String) {
        this.mTitle = title
    }
}
