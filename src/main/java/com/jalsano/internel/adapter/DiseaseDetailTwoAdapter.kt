/*
 * Displays a list of string tabs and highlights one selected index. setPosition stores the index
 * and rebinds every row, and each bind compares its own position against it.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DiseaseDetailTwoItemBinding

class DiseaseDetailTwoAdapter : BaseBindRecyclerAdapter<DiseaseDetailTwoItemBinding, String>() {
    /**
     * Selected row index; it starts at 0, so the first row is highlighted before any call to
     * setPosition.
     */
    private var mPosition = 0
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.disease_detail_two_item
    }
    override fun onBindingItem(
        binding: DiseaseDetailTwoItemBinding,
        item: String,
        position: Int
    ) {
        item.let {
            binding.detailTitle.text = it
        }
        mPosition.let {
            if (it == position){
                binding.detailView.visibility = View.VISIBLE
                binding.detailTitle.setTextColor(
                    binding.detailTitle.context.resources.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.detailTitle.setTypeface(null,Typeface.BOLD)
            }else{
                // INVISIBLE rather than GONE keeps the indicator's space, so rows do not shift
                // when the selection moves.
                binding.detailView.visibility = View.INVISIBLE
                binding.detailTitle.setTextColor(
                    binding.detailTitle.context.resources.getColor(R.color.color_grey_four))
                binding.detailTitle.setTypeface(null,Typeface.NORMAL)
            }
        }
    }

    fun setPosition(position: Int){
        mPosition = position
        // A full rebind is needed because both the previously selected row and the new one must
        // redraw.
        notifyDataSetChanged()
    }
}
