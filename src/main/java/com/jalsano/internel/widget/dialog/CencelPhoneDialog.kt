/*
 * Simple dialog that shows a caller-supplied text as its title and closes from its cancel button
 * or an outside tap.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCancelPhoneBinding

class CencelPhoneDialog : BaseBindDialogFragment<LayoutCancelPhoneBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_cancel_phone

    /**
     * Set through setValue and copied to the title only in show, so setValue must run first, and
     * later calls do not change an open dialog.
     */
    private var value : String = ""

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.titleTxt.text = value
        // Only the activity overload of show sets this button and the title.
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    fun setValue (fromValue : String) {
        value = fromValue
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
