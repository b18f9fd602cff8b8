/*
 * Binds disease entries into a grouped left-hand list, where the headString header shows only on
 * the first entry of each run of equal heads. To decide this, onBindingItem compares entries in
 * mData, which the caller fills through setData, by the row's layout position. mData therefore
 * needs an entry for every row position being bound. mPosition marks the selected entry, and it is
 * read only at bind time.
 */
package com.jalsano.internel.adapter

import android.view.View

import com.jalsano.common.R
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseViewHolder
import com.jalsano.internal.databinding.DoctorLayoutLeftItemBinding
import com.jalsano.internel.info.DoctorDiseaseInfo

class DoctorLeftAdapter : BaseBindRecyclerAdapter<DoctorLayoutLeftItemBinding, DoctorDiseaseInfo>() {
    override fun getLayoutId(viewType: Int) = com.jalsano.internal.R.layout.doctor_layout_left_item
    /**
     * -1 matches no row position, so no entry starts highlighted.
     */
    var mPosition: Int =-1


    var mData: List<DoctorDiseaseInfo> =ArrayList()

    fun setData(data: List<DoctorDiseaseInfo>){
        mData=data
    }

    fun setPosition(position: Int){
        mPosition=position
    }

    lateinit var mHolder: BaseViewHolder

    override fun onBindItem(holder: BaseViewHolder, item: DoctorDiseaseInfo, position: Int) {
        // Assigned before delegating to super so that mHolder refers to this row when
        // onBindingItem reads its layoutPosition.
        mHolder=holder
        super.onBindItem(holder, item, position)
    }

    override fun onBindingItem(binding: DoctorLayoutLeftItemBinding, item: DoctorDiseaseInfo, position: Int) {
        // With heads [A, A, B], rows 0 and 2 show a header and row 1 hides it because it equals
        // row 0. Row 0 always shows its header because it has no previous row to compare with.
        if(mHolder.layoutPosition==0){
            binding.primaryText.visibility= View.VISIBLE
        }else{
            if(mData[mHolder.layoutPosition].headString.equals(mData[mHolder.layoutPosition-1].headString)){
                binding.primaryText.visibility= View.GONE
            }else{
                binding.primaryText.visibility= View.VISIBLE
            }
        }
        binding.primaryText.text=item.headString
        binding.secondaryText.text=item.detailName
        // The selected entry gets the light blue text and the icon. Every other entry is reset to
        // the default color with the icon gone, because a reused view may still carry the
        // highlight.
        if(position==mPosition){
            binding.secondaryText.setTextColor(binding.secondaryText.context.resources.getColor(com.jalsano.common.R.color.color_light_blue_color,null))
            binding.iconImage.visibility=View.VISIBLE
        }else{
            binding.secondaryText.setTextColor(binding.secondaryText.context.resources.getColor(com.jalsano.common.R.color.color_news_color,null))
            binding.iconImage.visibility=View.GONE
        }
    }
}
