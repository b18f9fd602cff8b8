/*
 * Renders a row of category labels in which only the row at the stored index is highlighted.
 * updatePoi stores that index and forces a full rebind. onBindingItem compares each row's position
 * with the index to choose the highlighted or plain styling.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.R.color
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHomeTopTypeItemBinding

class HomeTopTypeAdapter : BaseBindRecyclerAdapter<LayoutHomeTopTypeItemBinding, String>() {

    /**
     * Starts at 0, so the first label is highlighted until updatePoi is called.
     */
    private var mPosition = 0

    fun updatePoi(position: Int){
        mPosition=position
        // A full refresh rebinds both the previously highlighted row and the new one; an index
        // outside the list leaves every row plain.
        notifyDataSetChanged()
    }

    override fun onBindingItem(
        binding: LayoutHomeTopTypeItemBinding,
        item: String,
        position: Int
    ) {
        binding.typeNameTxt.text = item

        // Both branches set visibility, colour and typeface, so a recycled row never keeps the
        // styling of the row it last showed.
        if (mPosition == position){
            binding.departmentView.visibility=View.VISIBLE
            binding.typeNameTxt.setTextColor(binding.typeNameTxt.context.getColor(color.color_news_color_four))
            binding.typeNameTxt.setTypeface(null,Typeface.BOLD)
        }else{
            binding.departmentView.visibility=View.INVISIBLE
            binding.typeNameTxt.setTextColor(binding.typeNameTxt.context.getColor(color.color_news_color_two))
            binding.typeNameTxt.setTypeface(null,Typeface.NORMAL)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_home_top_type_item
    }

}
