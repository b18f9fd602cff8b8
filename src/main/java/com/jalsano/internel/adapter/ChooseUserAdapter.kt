/*
 * Lists people options as single-choice chips. The row at mPosition gets white text on the blue
 * shape, and all others get grey text on the grey shape.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutChooseUserItemBinding
import com.jalsano.internel.info.PostPeopleInfo

class ChooseUserAdapter : BaseBindRecyclerAdapter<LayoutChooseUserItemBinding, PostPeopleInfo>() {

    /**
     * -1 means no row is selected, because no adapter position is negative.
     */
    var mPosition = -1

    fun setPosition(position: Int) {
        mPosition = position
        // Redraws every row so the chip that was selected before returns to grey.
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutChooseUserItemBinding, item: PostPeopleInfo, position: Int) {
        binding.cityTxt.text = item.constantName
        if (position == mPosition) {
            // Resources.getColor with a null theme reads the plain color value.
            binding.cityTxt.setTextColor(binding.cityTxt.context.resources.getColor(R.color.color_white, null))
            binding.cityTxt.background = binding.cityTxt.context.resources.getDrawable(R.drawable.corner_blue_stroke_shape_five)
        } else {
            binding.cityTxt.setTextColor(binding.cityTxt.context.resources.getColor(R.color.color_lighter_grey, null))
            binding.cityTxt.background = binding.cityTxt.context.resources.getDrawable(R.drawable.corner_grey_stroke_shape_five)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_choose_user_item
    }
}
