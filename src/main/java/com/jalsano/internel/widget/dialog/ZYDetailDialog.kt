package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogZyDetailBinding
import com.jalsano.internel.adapter.ZYShowAdapter
import com.jalsano.internel.info.OrderDetailsAppList

/**
 * 中药服药详情: the herbs of an order with the number of doses (贴 or 剂).
 */
class ZYDetailDialog : BaseBindDialogFragment<LayoutDialogZyDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_dialog_zy_detail

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
    }

    private var mData: MutableList<OrderDetailsAppList> = mutableListOf()
    private var amount: String = ""
    private var unit: String = ""

    /**
     * Call before show; amount is the number of doses and unit their word, e.g. "3" and "贴".
     */
    fun setData(data: MutableList<OrderDetailsAppList>, amount: String, unit: String) {
        this.mData = data
        this.amount = amount
        this.unit = unit
    }

    private var zyShowAdapter: ZYShowAdapter? = null
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dismissIv.singleClick {
            dismissAllowingStateLoss()
        }
        binding.totalAmountTxt.text = "共 $amount $unit"
        if (zyShowAdapter == null) {
            zyShowAdapter = ZYShowAdapter()
        }
        zyShowAdapter!!.setTitleData("小计/1$unit")
        zyShowAdapter!!.setItems(mData)
        binding.medicineZyView.layoutManager = LinearLayoutManager(activity)
        binding.medicineZyView.adapter = zyShowAdapter
    }
}
