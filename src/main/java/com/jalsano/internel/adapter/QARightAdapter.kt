/*
 * Binds a second list of ChooseInfo rows in the same way as the left-hand list: a section label
 * appears only where headString differs from the previous entry in mData, and one chosen row is
 * highlighted. Unlike the left list, the chosen index starts at 0, so the first row is highlighted
 * before any selection. setData does not rebind, so the list passed to it must already match what
 * the adapter displays.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseViewHolder
import com.jalsano.internal.R
import com.jalsano.internal.databinding.QaLayoutRightItemBinding
import com.jalsano.internel.info.ChooseInfo

class QARightAdapter :  BaseBindRecyclerAdapter<QaLayoutRightItemBinding, ChooseInfo>(){

    lateinit var mHolder: BaseViewHolder
    var mData: List<ChooseInfo> = ArrayList()
    /**
     * Starts at 0, so row 0 shows the blue name and tag as soon as the list is first bound.
     */
    var mPosition = 0

    fun setData(data: List<ChooseInfo>) {
        mData = data
    }

    fun setPosition(position : Int){
        mPosition = position
        // Rebinds all rows so the row that was previously chosen loses its highlight.
        notifyDataSetChanged()
    }

    /**
     * 重新重写一下原先的 onBindItem 事件
     */
    override fun onBindItem(holder: BaseViewHolder, item: ChooseInfo, position: Int) {
        mHolder = holder
        super.onBindItem(holder, item, position)
    }

    override fun onBindingItem(binding: QaLayoutRightItemBinding, item: ChooseInfo, position: Int) {

        //第一个肯定显示headString
        if(mHolder.layoutPosition == 0){
            binding.tvKey.visibility = View.VISIBLE
        }else {
            //如果相同，就隐藏，不然就显示
            if(mData[mHolder.layoutPosition].headString == mData[mHolder.layoutPosition - 1].headString){
                binding.tvKey.visibility = View.GONE
            }else {
                binding.tvKey.visibility = View.VISIBLE
            }
        }

        binding.tvKey.text = item.headString
        binding.tvName.text = item.detailName

        // Any index outside the list, such as -1, leaves every row in the unhighlighted state.
        if(position == mPosition) {
            binding.tvName.setTextColor(binding.tvName.context.resources.getColor(com.jalsano.common.R.color.color_light_blue_color, null))
            binding.tvTag.visibility = View.VISIBLE
        }else {
            binding.tvName.setTextColor(binding.tvName.context.resources.getColor(com.jalsano.common.R.color.color_news_color, null))
            binding.tvTag.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.qa_layout_right_item
    }
}
