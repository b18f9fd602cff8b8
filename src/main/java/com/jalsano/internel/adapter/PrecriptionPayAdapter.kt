/*
 * Binds payment order items into rows showing name, quantity with unit and a price prefixed with
 * "￥", hiding the divider under the last row.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutPrescriptionPayItemBinding
import com.jalsano.internel.info.OrderDetailsAppList

class PrecriptionPayAdapter : BaseBindRecyclerAdapter<LayoutPrescriptionPayItemBinding,OrderDetailsAppList>() {
    override fun onBindingItem(binding: LayoutPrescriptionPayItemBinding, item: OrderDetailsAppList, position: Int) {
        // The else branch shows the divider again, since a recycled holder may last have been
        // bound as the final row.
        if (position == getItemCount()-1){
            binding.lineView.visibility = View.INVISIBLE
        }else{
            binding.lineView.visibility = View.VISIBLE
        }
        binding.nameTxt.text = item.xmbzmc
        // Quantity and unit are joined with no separator between them.
        binding.numTxt.text = item.fysl+item.ftdw
        binding.priceTxt.text = "￥"+item.dj
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_prescription_pay_item
    }
}
