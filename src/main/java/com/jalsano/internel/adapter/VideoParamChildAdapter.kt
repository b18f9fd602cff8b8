/*
 * Lists child parameter names and marks the item at mPosition with a blue background and white
 * text, while all others get a grey background and grey text. setPosition records the choice and
 * rebinds every row so the highlight moves.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ItemVideoChildParamBinding
import com.jalsano.internel.info.ParamInfo

class VideoParamChildAdapter : BaseBindRecyclerAdapter<ItemVideoChildParamBinding,ParamInfo>() {

    /**
     * Starts at 0, so the first child is shown as selected until setPosition is called.
     */
    var mPosition = 0
    fun setPosition(position : Int) {
        this.mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: ItemVideoChildParamBinding, item: ParamInfo, position: Int) {
        binding.paramTxt.text= item.detailName

        // Each branch sets both the background and the text colour, so a reused row shows only the
        // current selection state.
        if (position == mPosition) {
            binding.paramTxt.setBackgroundResource(com.jalsano.common.R.drawable.video_blue_shape)
            binding.paramTxt.setTextColor(binding.paramTxt.context.getColor(R.color.color_white))
        } else {
            binding.paramTxt.setTextColor(binding.paramTxt.context.getColor(R.color.color_grey))
            binding.paramTxt.setBackgroundResource(com.jalsano.common.R.drawable.video_grey_shape)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_video_child_param
}
