/*
 * Lists city names as plain strings. The row at mPosition is colored light blue and shows its tag
 * marker, while the other rows use the default color with the tag hidden.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeLayoutCityItemBinding

class CityAdapter : BaseBindRecyclerAdapter<HomeLayoutCityItemBinding, String>() {

    /**
     * -1 means no city is marked.
     */
    var mPosition = -1

    fun setPosition(position: Int) {
        // This only stores the index and makes no notify call, so rows already bound change their
        // look only when they are rebound.
        mPosition = position
    }

    override fun onBindingItem(binding: HomeLayoutCityItemBinding, item: String, position: Int) {
        binding.text.text = item
        if (position == mPosition) {
            binding.text.setTextColor(
                binding.text.context.getResources().getColor(CommonR.color.color_light_blue_color, null)
            )
            binding.tag.visibility = View.VISIBLE
        } else {
            binding.text.setTextColor(binding.text.context.getResources().getColor(CommonR.color.color_news_color, null))
            binding.tag.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_layout_city_item
    }
}
