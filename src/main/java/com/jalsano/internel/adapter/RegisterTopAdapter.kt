/*
 * Draws a horizontal strip of date headers. Each item is a date string shown with its weekday,
 * except row 0, which is labelled 日期 instead. One column is marked as selected with an underline
 * and blue text. The selection starts at column 0, and setPosition moves it by rebinding every
 * column.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RegisterTopItemBinding

internal class RegisterTopAdapter : BaseBindRecyclerAdapter<RegisterTopItemBinding, String>() {

    /**
     * Defaults to 0, so the first column is underlined until setPosition is called.
     */
    private var mPosition = 0

    fun setPosition(position : Int){
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: RegisterTopItemBinding, item: String, position: Int) {

        when(position){
            // Row 0 gets a fixed label instead of a computed weekday, but its dayInfoText still
            // shows the item string.
            0 -> {
                binding.weekInfoText.text = "日期"
            }
            else -> {
                // TimeUtil derives the weekday from the item string, so every item after the first
                // must be a date in the format it parses.
                binding.weekInfoText.text = TimeUtil.getWeekOfDate(item)
            }
        }
        binding.dayInfoText.text = item

        if(mPosition == position){
            binding.lineView.visibility = View.VISIBLE
            binding.weekInfoText.setTextColor(binding.weekInfoText.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
            binding.dayInfoText.setTextColor(binding.dayInfoText.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
        }else {
            // INVISIBLE rather than GONE keeps the underline's space, so selected and unselected
            // columns keep the same height.
            binding.lineView.visibility = View.INVISIBLE
            // Both text colours are reset here, so a recycled view that was once selected turns
            // back to the normal colour.
            binding.weekInfoText.setTextColor(binding.weekInfoText.context.getColor(com.jalsano.common.R.color.color_text_color))
            binding.dayInfoText.setTextColor(binding.dayInfoText.context.getColor(com.jalsano.common.R.color.color_text_color))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.register_top_item
    }
}
