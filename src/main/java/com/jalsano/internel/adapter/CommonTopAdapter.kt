/*
 * Shows top tabs for species data. The tab at mPosition gets a visible divider and light blue bold
 * text, and the others get an invisible divider and grey normal text.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.CommonTopItemBinding
import com.jalsano.internel.info.SpeciesData

class CommonTopAdapter : BaseBindRecyclerAdapter<CommonTopItemBinding, SpeciesData>() {

    /**
     * Private, so the selection changes only through setPosition; it starts at 0, which selects
     * the first tab.
     */
    private var mPosition = 0

    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: CommonTopItemBinding, item: SpeciesData, position: Int) {
        binding.nameText.text = item.name
        if (mPosition == position) {
            binding.dividerView.visibility = View.VISIBLE
            binding.nameText.setTextColor(binding.nameText.context.getColor(CommonR.color.color_light_blue_color))
            binding.nameText.setTypeface(null, Typeface.BOLD)
        } else {
            // INVISIBLE rather than GONE keeps every tab the same height whether or not it is
            // selected.
            binding.dividerView.visibility = View.INVISIBLE
            binding.nameText.setTextColor(binding.nameText.context.getColor(R.color.color_grey_two))
            binding.nameText.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_top_item
    }
}
