/*
 * Renders one tab per parcel, labelled by its one-based position, so position 0 reads 包裹1. The
 * selected tab gets a blue outline and the rest grey.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutWlTopItemBinding
import com.jalsano.internel.info.LogisticsInfo

class WLTopAdapter : BaseBindRecyclerAdapter<LayoutWlTopItemBinding, LogisticsInfo>() {
    private var mPosition = 0
    /**
     * Redraws every row so that both the old and the new selection update.
     */
    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_wl_top_item
    override fun onBindingItem(
        binding: LayoutWlTopItemBinding,
        item: LogisticsInfo,
        position: Int
    ) {
        if (mPosition == position){
            binding.wlKeyTxt.setBackgroundResource(R.drawable.btn_stroke_blue_shape)
        }else{
            binding.wlKeyTxt.setBackgroundResource(R.drawable.btn_stroke_grey_shape)
        }
        binding.wlKeyTxt.text = "包裹" + (position + 1)
    }
}
