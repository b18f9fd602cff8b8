/*
 * Binds ChooseInfo rows that are grouped under section headers, and highlights one chosen row. A
 * header label shows only on the first row of each run of equal headString values. The header
 * check reads the previous entry from mData rather than from the bound item, so setData must get
 * the same list the adapter shows, in the same order. setPosition stores the chosen index and
 * rebinds every row so the old highlight clears.
 */
package com.jalsano.internel.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseViewHolder
import com.jalsano.internal.R
import com.jalsano.internal.databinding.QaLayoutLeftItemBinding
import com.jalsano.internel.info.ChooseInfo

class QALeftAdapter : BaseBindRecyclerAdapter<QaLayoutLeftItemBinding, ChooseInfo>() {
    /**
     * Assigned before delegating to the base class, so code run during that call sees the holder
     * currently being bound.
     */
    lateinit var mHolder: BaseViewHolder
    var mData: List<ChooseInfo> = ArrayList()
    /**
     * -1 matches no row, so nothing is highlighted until setPosition is called.
     */
    var mPosition = -1

    fun setData(data: List<ChooseInfo>){
        mData = data
    }
    fun setPosition(position : Int){
        mPosition = position
        notifyDataSetChanged()
    }

    /**
     * 重新重写一下原先的 onBindItem 事件
     */
    override fun onBindItem(holder: BaseViewHolder, item: ChooseInfo, position: Int) {
        mHolder = holder
        super.onBindItem(holder, item, position)
    }


    override fun onBindingItem(binding: QaLayoutLeftItemBinding, item: ChooseInfo, position: Int) {
        //第一个肯定显示headString
        if(mHolder.layoutPosition == 0){
            binding.tvKey.visibility = VISIBLE
        }else {
            //如果相同，就隐藏，不然就显示
            if(mData[mHolder.layoutPosition].headString == mData[mHolder.layoutPosition - 1].headString){
                binding.tvKey.visibility = GONE
            }else {
                binding.tvKey.visibility = VISIBLE
            }
        }
        binding.tvKey.text = item.headString
        binding.tvName.text = item.detailName

        // Both branches set the colour and tag visibility, so a recycled view that was once chosen
        // is reset when it shows an unchosen row.
        if(position == mPosition) {
            binding.tvName.setTextColor(binding.tvName.context.resources.getColor(com.jalsano.common.R.color.color_light_blue_color, null))
            binding.tvTag.visibility = VISIBLE
        }else {
            binding.tvName.setTextColor(binding.tvName.context.resources.getColor(com.jalsano.common.R.color.color_news_color, null))
            binding.tvTag.visibility = GONE
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.qa_layout_left_item
    }
}
