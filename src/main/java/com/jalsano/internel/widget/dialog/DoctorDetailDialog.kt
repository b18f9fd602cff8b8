/*
 * Shows a doctor's skill and introduction text in a dialog with no confirm action or posted event.
 * setData stores both strings and show writes them into the bound views once, so setData must run
 * first.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogDoctorDetailBinding

class DoctorDetailDialog : BaseBindDialogFragment<LayoutDialogDoctorDetailBinding>() {

    private var cancelAction: (() -> Unit)? = null

    private var mSkill: String = ""

    private var mIntroduction: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_doctor_detail
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {

        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setOnCancelListener { this@DoctorDetailDialog.cancelAction?.invoke() }
        }

    }

    fun setCancelAction(handler: (() -> Unit)? = null) {
        this.cancelAction = handler
    }

    fun setData(skill: String, introduction: String) {
        mSkill = skill
        mIntroduction = introduction
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.apply {
            doctorInfoText.text = mSkill
            doctorNameText.text = mIntroduction
            // The doctor image is the only control inside the dialog that closes it. Outside taps
            // and the back key cancel it instead and run cancelAction.
            doctorImage.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

}
