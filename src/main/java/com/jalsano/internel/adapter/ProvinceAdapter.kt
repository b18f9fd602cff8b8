/*
 * Lists province names as plain strings and marks one row as selected: the row at mPosition gets
 * light-blue text and a visible tag, and every other row gets the news colour and a hidden tag.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeLayoutProvinceItemBinding

class ProvinceAdapter : BaseBindRecyclerAdapter<HomeLayoutProvinceItemBinding,String>() {
    /**
     * Starts at 0, so the first province shows as selected until setPosition is called.
     */
    var mPosition = 0
    override fun onBindingItem(binding: HomeLayoutProvinceItemBinding, item: String, position: Int) {
        binding.text.text = item
        if (position == mPosition){
            binding.text.setTextColor(binding.text.context.resources.getColor(CommonR.color.color_light_blue_color,null))
            binding.tag.visibility = View.VISIBLE
        }else{
            binding.text.setTextColor(binding.text.context.resources.getColor(CommonR.color.color_news_color,null))
            binding.tag.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_layout_province_item
    }

    /**
     * Only stores the index and triggers no redraw, so rows show the new selection after the
     * caller notifies the adapter.
     */
    fun setPosition(position:Int){
        mPosition = position
    }
}
