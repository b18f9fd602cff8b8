/*
 * Renders the horizontal category chips and highlights the one whose index was last passed to
 * setPosition, starting at 0. Unlike the left list, only the selected chip is styled differently.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallListTopItemBinding
import com.jalsano.internel.info.CommodityCategoryTreeInfo
import com.jalsano.common.R as CommonR

class MallListTopAdapter : BaseBindRecyclerAdapter<MallListTopItemBinding, CommodityCategoryTreeInfo>() {

    private var mPosition: Int = 0

    fun setPosition(position: Int) {
        mPosition = position
        // Rebinds all chips so the previously selected chip loses its bold, highlighted style.
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.mall_list_top_item

    override fun onBindingItem(binding: MallListTopItemBinding, item: CommodityCategoryTreeInfo, position: Int) {
        // Both branches set background, colour and typeface, so recycled chips never carry over
        // the selected look.
        if (mPosition == position) {
            binding.infoText.setBackgroundResource(R.drawable.corner_mall_bg_shape_two)
            binding.infoText.setTextColor(binding.infoText.resources.getColor(CommonR.color.base_white))
            binding.infoText.setTypeface(null, Typeface.BOLD)
        } else {
            binding.infoText.setBackgroundResource(R.drawable.corner_mall_bg_shape)
            binding.infoText.setTextColor(binding.infoText.resources.getColor(CommonR.color.color_news_color_3))
            binding.infoText.setTypeface(null, Typeface.NORMAL)
        }
        binding.infoText.text = item.categoryName
    }
}
