/*
 * Renders the left-hand category list and keeps one row highlighted as the selected category. The
 * caller picks the row through setPosition, and every row is then rebound against that index. The
 * selected row is shown bold on a white background with its marker visible. The row just below it
 * gets a rounded grey background, and every other row is plain grey.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallListLeftItemBinding
import com.jalsano.internel.info.CommodityCategoryTreeInfo
import com.jalsano.common.R as CommonR

class MallListLeftAdapter : BaseBindRecyclerAdapter<MallListLeftItemBinding, CommodityCategoryTreeInfo>() {

    /**
     * Index of the highlighted row. It starts at 0, so the first category shows as selected until
     * setPosition is called.
     */
    private var mPosition: Int = 0

    fun setPosition(position: Int) {
        // A full refresh is needed because a change of selection restyles the old row, the new row
        // and the row below the new one.
        mPosition = position
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.mall_list_left_item

    override fun onBindingItem(binding: MallListLeftItemBinding, item: CommodityCategoryTreeInfo, position: Int) {
        // Each branch resets visibility, colour, background and typeface, so a recycled view never
        // keeps styling from the row it showed before.
        if (mPosition == position) {
            binding.leftIv.visibility = View.VISIBLE
            binding.infoText.setTextColor(binding.infoText.resources.getColor(CommonR.color.color_light_blue_color))
            binding.rootLayout.setBackgroundColor(binding.rootLayout.context.resources.getColor(R.color.color_white))
            binding.infoText.setTypeface(null, Typeface.BOLD)
        } else {
            if (items!!.isNotEmpty()){
                // the item right below the selected one gets the rounded background
                if (position == mPosition + 1 && mPosition < items!!.size - 1) {
                    binding.leftIv.visibility = View.GONE
                    binding.infoText.setTextColor(binding.infoText.resources.getColor(CommonR.color.color_news_color_4))
                    binding.rootLayout.setBackgroundResource(R.drawable.corner_grey_shape_five)
                    binding.infoText.setTypeface(null, Typeface.NORMAL)
                    binding.infoText.text = item.categoryName
                    // This early return skips the shared text assignment at the end, which is why
                    // the text is also set just above.
                    return
                }
            }
            binding.leftIv.visibility = View.GONE
            binding.infoText.setTextColor(binding.infoText.resources.getColor(CommonR.color.color_news_color_4))
            binding.rootLayout.setBackgroundColor(binding.rootLayout.context.resources.getColor(R.color.color_lightest_grey))
            binding.infoText.setTypeface(null, Typeface.NORMAL)
        }
        binding.infoText.text = item.categoryName
    }
}
