/*
 * Shows a list of XYYPInfo items under a total-count line. Callers pass the list and count through
 * setData, and optionally a callback through setCancelAction, before show(activity, tag). That
 * call fills the count text, reuses or creates one XYShowAdapter, gives it the list and attaches
 * it with a vertical LinearLayoutManager. The callback runs when the dialog is cancelled, as by an
 * outside touch, but not when the close icon dismisses it.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogXyDetailBinding
import com.jalsano.internel.adapter.XYShowAdapter
import com.jalsano.internel.info.XYYPInfo

/**
 * 服药详情
 */
class XYDetailDialog : BaseBindDialogFragment<LayoutDialogXyDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_dialog_xy_detail
    private var cancelAction: (() -> Unit)? = null

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        // cancelAction is read when the cancel happens, so a callback set after initialize still
        // runs.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    private var mData: MutableList<XYYPInfo> = mutableListOf()
    private var ypsl: String = ""

    fun setData(data: MutableList<XYYPInfo>, yp: String) {
        // Stores the caller's list itself rather than a copy.
        this.mData = data
        this.ypsl = yp
    }


    private var xyShowAdapter: XYShowAdapter? = null
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dismissIv.singleClick {
            dismissAllowingStateLoss()
        }
        // ypsl is shown as given, e.g. "3" reads "共 3 件".
        binding.totalAmountTxt.text = "共 $ypsl 件"
        // The adapter is kept across show calls on one instance, so a second show reloads it with
        // the current mData instead of building a new one.
        if (xyShowAdapter == null) {
            xyShowAdapter = XYShowAdapter()
        }
        xyShowAdapter!!.setItems(mData)
        binding.medicineXyView.layoutManager =
            LinearLayoutManager(activity)
        binding.medicineXyView.adapter = xyShowAdapter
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
     * Calling it with no argument clears the callback.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }
}
