/*
 * Shows a permission prompt through a view binding, with title, content and a type code set by
 * setPermissionValue. show(activity, tag) fills the texts and wires the buttons after the base
 * show call, so setPermissionValue must come before that call. show(fragment, tag) adds no text or
 * handlers here. Confirm posts the stored type on "note_user_persimission" so subscribers can tell
 * which request was accepted.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutSystemPersimissionBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class SystemPersimissionDialog :  BaseBindDialogFragment<LayoutSystemPersimissionBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_system_persimission

    private var mTitle: String = "申请相机权限"
    private var mContent: String = "我们将向您申请相机权限，该权限用于您进行更改头像，是否确认申请？"
    /**
     * Posted as -1 if the caller never sets a type.
     */
    private var mType: Int = -1

    fun setPermissionValue(title: String, content: String, type: Int) {
        mTitle = title
        mContent = content
        mType = type
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // An outside touch closes the dialog without posting anything, the same as cancel.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.contentTxt.text = mContent
        binding.titleTxt.text = mTitle
        binding.cancelBtn.singleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmBtn.singleClick {
            // mType is read when the button is clicked, so a setPermissionValue call made after
            // show changes what is posted.
            LiveEventBus.get<Int>("note_user_persimission").post(mType)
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
