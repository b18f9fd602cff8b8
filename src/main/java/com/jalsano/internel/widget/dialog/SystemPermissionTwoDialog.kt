/*
 * Shows a confirmation dialog that can't be cancelled, with title and content text taken from
 * setPermissionValue or from built-in defaults. initialize copies the texts into the layout's
 * views, so setPermissionValue must run before the view is initialized or the defaults appear.
 * Cancel only closes the dialog. Confirm posts 1 on the "note_user_persimission" LiveEventBus
 * channel, then closes, so any subscriber there handles the choice.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.R
import com.jalsano.common.dialog.BaseDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R as InternalR

import com.jeremyliao.liveeventbus.LiveEventBus

class SystemPermissionTwoDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = InternalR.layout.layout_system_persimission

    override fun getDialogStyle(): Int? = 1
    override fun getDialogTheme(): Int? = R.style.fly_uikit_CommonDialog

    /**
     * Defaults used when setPermissionValue is never called.
     */
    private var mTitle: String = "申请相机权限"
    private var mContent: String = "我们将向您申请相机权限，该权限用于您进行更改头像，是否确认申请？"

    fun setPermissionValue(title: String, content: String) {
        mTitle = title
        mContent = content
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // With both flags off, outside touches and Back leave the dialog open, so it closes only
        // through one of its buttons.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        rootView.findViewById<TextView>(InternalR.id.dialog_title).text = mTitle
        rootView.findViewById<TextView>(InternalR.id.dialogContent).text = mContent

        rootView.findViewById<TextView>(InternalR.id.dialog_cancel).singleClick {
            dismissAllowingStateLoss()
        }
        rootView.findViewById<TextView>(InternalR.id.dialog_confirm).singleClick {
            // The posted value is always 1, so subscribers can't tell from it which permission was
            // asked for.
            LiveEventBus.get<Int>("note_user_persimission").post(1)
            dismissAllowingStateLoss()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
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
