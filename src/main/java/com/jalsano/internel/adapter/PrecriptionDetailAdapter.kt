/*
 * Binds prescription drug lines into RecyclerView rows, filling name, spec, quantity with unit and
 * one usage sentence per row. Only the last row shows the bottom line and bottom spacer view.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutPrescriptionDetailItemBinding
import com.jalsano.internel.info.PrescriptionDetailsInfo

class PrecriptionDetailAdapter :
    BaseBindRecyclerAdapter<LayoutPrescriptionDetailItemBinding, PrescriptionDetailsInfo>() {
    override fun onBindingItem(binding: LayoutPrescriptionDetailItemBinding, item: PrescriptionDetailsInfo, position: Int) {
        binding.nameTxt.text = item.xmbzmc
        binding.specTxt.text = item.gg
        binding.numTxt.text = item.fysl+item.ftdw

        // The usage sentence joins yfmc, entrustName and pcmc with commas, then the per-dose
        // amount with its unit, then yyts as the number of days.
        binding.usageTxt.text = "用法用量："+item.yfmc+","+item.entrustName+","+item.pcmc+",每次"+item.dcjl+item.dcjldw+",服用"+item.yyts+"天"

        // Recycled rows need both branches: INVISIBLE keeps the line's space, while GONE removes
        // the spacer.
        if (position == getItemCount()-1){
            binding.bottomLine.visibility = View.VISIBLE
            binding.bottomView.visibility = View.VISIBLE
        }else{
            binding.bottomLine.visibility = View.INVISIBLE
            binding.bottomView.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_prescription_detail_item
    }
}
