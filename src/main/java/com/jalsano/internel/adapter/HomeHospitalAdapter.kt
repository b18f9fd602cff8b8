/*
 * Binds one hospital list row: loads the thumbnail, prefixes the address with a fixed label, shows
 * the name, and fills a tag container with one text view per tag name. The base adapter calls
 * getLayoutId for the row layout and onBindingItem for each row.
 */
package com.jalsano.internel.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.jalsano.common.R.color
import com.jalsano.common.R.dimen
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeHospitalItemBinding
import com.jalsano.internel.info.HospitalInfo

class HomeHospitalAdapter : BaseBindRecyclerAdapter<HomeHospitalItemBinding, HospitalInfo>() {

    override fun onBindingItem(binding: HomeHospitalItemBinding, item: HospitalInfo, position: Int) {
        binding.image.load(1, item.thumbnail)
        binding.address.text = "地址:" + item.address
        binding.name.text = item.name
        // A null or empty tag list takes the else branch, so such rows never keep tag views from
        // an earlier bind.
        if (null != item.tagNames && item.tagNames.size != 0) {
            binding.tags.visibility = View.VISIBLE
            // Views are rebuilt on every bind, so a recycled row shows only the new tags in the
            // container.
            binding.tags.removeAllViews()
            item.tagNames.forEach { tag->
                val tv = TextView(binding.tags.context)
                tv.text = tag
                // The dimension is read in pixels and set with COMPLEX_UNIT_PX, so it is not
                // scaled a second time; multiplying by 1F turns the Int into the Float that
                // setTextSize expects.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tags.context.resources.getDimensionPixelSize(dimen.p10) * 1F)
                tv.setTextColor(binding.tags.context.getColor(color.color_news_color_four))
                binding.tags.setViewBackground(R.drawable.home_blue_corner_shape)
                binding.tags.addView(tv)
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the container's space in the layout, so rows with and
            // without tags lay out alike.
            binding.tags.visibility = View.INVISIBLE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_hospital_item
    }

}
