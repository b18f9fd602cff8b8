/*
 * Lists parameter names and styles the item at mPosition as selected, with bold 14sp text in the
 * text colour. Every other item gets normal 12sp grey text. setPosition stores the new choice and
 * rebinds all rows so only one item stays highlighted.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface

import com.jalsano.common.R
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.ItemVideoParamBinding
import com.jalsano.internel.info.MyParamInfo

class VideoParamAdapter : BaseBindRecyclerAdapter<ItemVideoParamBinding, MyParamInfo>() {
    /**
     * Defaults to 0, so the first item is highlighted before any call to setPosition.
     */
    var mPosition = 0
    fun setPosition(position: Int) {
        this.mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: ItemVideoParamBinding, item: MyParamInfo, position: Int) {
        binding.paramTxt.text = item.detailName

        // Both branches set colour, size and typeface, so a recycled row never keeps the other
        // state's styling.
        if (position == mPosition) {
            binding.paramTxt.setTextColor(binding.paramTxt.context.getColor(R.color.color_text_color))
            binding.paramTxt.textSize = 14f
            binding.paramTxt.setTypeface(null, Typeface.BOLD)
        } else {
            binding.paramTxt.setTextColor(binding.paramTxt.context.getColor(com.jalsano.internal.R.color.color_grey))
            binding.paramTxt.textSize = 12f
            binding.paramTxt.setTypeface(null, Typeface.NORMAL)
        }

    }

    override fun getLayoutId(viewType: Int): Int = com.jalsano.internal.R.layout.item_video_param
}
