/*
 * Lists SpeciesData names in a recycler and marks one of them as selected. The item whose position
 * equals mPosition gets blue text and a visible tag view. Every other item gets the news colour
 * and a hidden tag.
 */
package com.jalsano.internel.adapter

import android.view.View

import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeLayoutSpeciesItemBinding
import com.jalsano.internel.info.SpeciesData

class SpeciesAdapter : BaseBindRecyclerAdapter<HomeLayoutSpeciesItemBinding, SpeciesData>() {
    var mPosition = 0
    override fun onBindingItem(
        binding: HomeLayoutSpeciesItemBinding,
        item: SpeciesData,
        position: Int
    ) {
        binding.text.text = item.name
        // mPosition starts at 0, so the first item is marked until setPosition is called.
        if (position == mPosition) {
            binding.text.setTextColor(
                binding.text.context.resources.getColor(
                    CommonR.color.color_light_blue_color, null
                )
            )
            binding.tag.visibility = View.VISIBLE
        } else {
            binding.text.setTextColor(
                binding.text.context.resources.getColor(
                    CommonR.color.color_news_color, null
                )
            )
            binding.tag.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_layout_species_item
    }

    /**
     * Only stores the index; items repaint in their new state only after the caller tells the
     * adapter that the data changed.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }
}
