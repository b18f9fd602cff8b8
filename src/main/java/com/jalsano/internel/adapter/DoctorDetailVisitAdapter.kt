/*
 * Renders the visit-option tiles of a doctor detail screen and marks one of them as selected. The
 * selection lives in mPosition and changes only through setPosition. onBindingItem reads it only
 * while binding, so a tile's highlight changes only when that tile is bound again. The icons
 * depend on the row index, not on the item data.
 */
package com.jalsano.internel.adapter

import android.view.View

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DoctorDetailVisitItemBinding
import com.jalsano.internel.info.DoctorVisitInfo

class DoctorDetailVisitAdapter : BaseBindRecyclerAdapter<DoctorDetailVisitItemBinding, DoctorVisitInfo>() {

    /**
     * Starts at 0, so the first tile shows as selected before any call to setPosition.
     */
    var mPosition: Int =0

    override fun getLayoutId(viewType: Int): Int = R.layout.doctor_detail_visit_item

    override fun onBindingItem(binding: DoctorDetailVisitItemBinding, item: DoctorVisitInfo, position: Int) {
        // Only the first tile hides its cost, and only when isYB is true. INVISIBLE keeps the
        // space the cost takes, so the tile layout does not shift.
        if(position == 0 && item.isYB){
            binding.visitCost.visibility= View.INVISIBLE
        }else{
            binding.visitCost.visibility= View.VISIBLE
            binding.visitCost.text=item.cost
        }
        binding.visitTitle.text= item.name

        if(mPosition==position){
            binding.rootLayout.setBackgroundResource(R.drawable.corner_blue_stroke_shape)
            binding.rightBottomImage.visibility= View.VISIBLE
        }else{
            binding.rootLayout.setBackgroundResource(R.drawable.corner_grey_stroke_shape)
            binding.rightBottomImage.visibility= View.GONE
        }

        // Index 0 gets the picture icon and 1 the mobile icon; every index from 2 up gets the
        // video icon.
        when(position){
            0 -> binding.visitImage.setImageResource(com.jalsano.common.R.drawable.doctor_detail_pic)
            1 -> binding.visitImage.setImageResource(com.jalsano.common.R.drawable.doctor_detail_mobile)
            else -> binding.visitImage.setImageResource(com.jalsano.common.R.drawable.doctor_detail_video)
        }
    }

    fun setPosition(position: Int){
        mPosition=position
    }
}
