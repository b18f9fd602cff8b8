/*
 * Binds HospitalInfo items into rows that show an image, two lines of text and a wrapping group of
 * tag labels. Each tag name becomes a TextView built in code, given a pixel size from the p12
 * dimension and a fixed colour, and added to the wrap view.
 */
package com.jalsano.internel.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HospitalItemBinding
import com.jalsano.internel.info.HospitalInfo

class HospitalAdapter : BaseBindRecyclerAdapter<HospitalItemBinding, HospitalInfo>() {

    override fun onBindingItem(binding: HospitalItemBinding, item: HospitalInfo, position: Int) {
        load(binding.hospitalImage,1,item.thumbnail)
        binding.hospitalName.text="地址:"+item?.address
        binding.hospitalAddress.text=item?.name

        var listStr =item?.tagNames

        // A null list and an empty list both hide the wrap view with INVISIBLE, so the row keeps
        // the space the tags would use.
        if (listStr == null) {
            binding.wordWrapView.visibility=View.INVISIBLE
        }else if (listStr.size > 0) {
            binding.wordWrapView.visibility=View.VISIBLE
            // A recycled row still holds the previous item's labels; clearing them first stops
            // tags from piling up across binds.
            binding.wordWrapView.removeAllViews()

            for (str in listStr){
                val textView = TextView(binding.wordWrapView.context)
                textView.text=str
                // getDimensionPixelSize already returns pixels, so the unit is COMPLEX_UNIT_PX to
                // avoid scaling the size a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,binding.wordWrapView.context.resources.getDimensionPixelSize(com.jalsano.common.R.dimen.p12)*1F)
                textView.setTextColor(binding.wordWrapView.context.getColor(com.jalsano.common.R.color.color_news_color_four))
                binding.wordWrapView.setViewBackground(R.drawable.home_blue_corner_shape)
                binding.wordWrapView.addView(textView)
            }
        }else{
            binding.wordWrapView.visibility=View.INVISIBLE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.hospital_item
    }
}
