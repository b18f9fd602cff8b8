/*
 * Lists clinic types in a left-hand column and marks one of them as selected with a white
 * background. The other rows are light grey. Known codes in item.text are replaced by readable
 * labels, and any other text is shown unchanged. The selection starts at row 0 and is moved with
 * setPosition, which rebinds every row.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RegisterLeftItemBinding
import com.jalsano.internel.info.RegisterThreeInfo

internal class RegisterLeftAdapter : BaseBindRecyclerAdapter<RegisterLeftItemBinding, RegisterThreeInfo>() {

    /**
     * Defaults to 0, so the first row appears selected before the user taps anything.
     */
    private var mPosition = 0

    fun setPosition(position : Int) {
        mPosition = position
        // A full rebind is used so both the newly selected row and the previous one repaint.
        notifyDataSetChanged()
    }
    override fun onBindingItem(
        binding: RegisterLeftItemBinding,
        item: RegisterThreeInfo,
        position: Int
    ) {
        // Codes map to labels: "100" to 普通门诊, "102" to 专家门诊, "103" to 特需门诊; for example, "101"
        // falls through and shows "101" itself.
        if(item.text == "100"){
            binding.infoTxt.text = "普通门诊"
        }else if(item.text == "102"){
            binding.infoTxt.text = "专家门诊"
        }else if(item.text == "103"){
            binding.infoTxt.text = "特需门诊"
        }else {
            binding.infoTxt.text = item.text
        }
        // Both colours are set on every bind so recycled rows do not keep a stale white
        // background.
        if(mPosition == position){
            binding.rootLayout.setBackgroundColor(binding.rootLayout.context.resources.getColor(R.color.color_white))
        }else {
            binding.rootLayout.setBackgroundColor(binding.rootLayout.context.resources.getColor(R.color.color_light_grey))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.register_left_item
    }
}
