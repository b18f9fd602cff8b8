/*
 * Displays a doctor's skill name and description in a closable dialog. Callers store the text with
 * updateSkillInfo and an optional callback with setCancelAction, then call show(activity, tag),
 * which copies the text into the views once.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogDoctorServiceBinding

/** 医生的技能说明 */
class DoctorServiceDialog : BaseBindDialogFragment<LayoutDialogDoctorServiceBinding>() {

    private var cancelAction: (() -> Unit)? = null
    private var mIndex: Int = -1
    private var mSkill: String = ""
    private var mInfo: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_doctor_service
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        // Fires only when the dialog is cancelled, such as by the outside tap enabled above; the
        // close view dismisses instead, so it does not run cancelAction.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.skillText.text = mSkill
        binding.infoText.text = mInfo
        binding.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Unlike the activity overload, this sets no text and no close listener.
     */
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
    /** 更新数据 */
    fun updateSkillInfo(index: Int, skill: String, info: String) {
        this.mIndex = index
        this.mSkill = skill
        this.mInfo = info
    }
}
