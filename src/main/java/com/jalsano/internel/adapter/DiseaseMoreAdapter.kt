/*
 * Shows disease search results grouped under headers, with title, detail and related symptoms per
 * row. Header visibility compares each row's groupName with the previous row's in mData, a list
 * kept apart from the base adapter's own items, so mData must match the shown rows in order.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseViewHolder
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DiseaseMoreItemBinding
import com.jalsano.internel.info.DiseaseSearchItem

class DiseaseMoreAdapter : BaseBindRecyclerAdapter<DiseaseMoreItemBinding, DiseaseSearchItem>() {
    /**
     * Replaced only by setData or refreshData, which both just assign the list.
     */
    var mData: List<DiseaseSearchItem> = ArrayList()

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.disease_more_item
    }

    lateinit var mHolder: BaseViewHolder
    /**
     * mHolder is set before the superclass call so that binding code run from it reads this row's
     * layoutPosition.
     */
    override fun onBindItem(holder: BaseViewHolder, item: DiseaseSearchItem, position: Int) {
        mHolder = holder
        super.onBindItem(holder, item, position)
    }

    override fun onBindingItem(binding: DiseaseMoreItemBinding, item: DiseaseSearchItem, position: Int) {
        // The group header is shown only on the first item of each group
        if (mHolder.layoutPosition == 0) {
            binding.tvKey.visibility = View.VISIBLE
        } else {
            // For groups A, A, B the rows at positions 0 and 2 show a header and the row at 1
            // hides it.
            if (mData[mHolder.layoutPosition].groupName.equals(mData[mHolder.layoutPosition - 1].groupName)) {
                binding.tvKey.visibility = View.GONE
            } else {
                binding.tvKey.visibility = View.VISIBLE
            }
        }
        binding.tvKey.text = item.groupName
        binding.diseaseMoreTitle.text = item.title
        binding.diseaseMoreContent.text = item.detail
        // A null symptoms value leaves the text empty.
        binding.diseaseMoreAbout.text = ""
        item.symptoms?.let {
            // Commas become "#", so "fever,cough" shows as "相关症状:fever#cough".
            binding.diseaseMoreAbout.text = "相关症状:${it.replace(",","#")}"
        }
    }

    fun refreshData(data: List<DiseaseSearchItem>){
        mData = data
    }

    fun setData(data: List<DiseaseSearchItem>) {
        mData = data
    }

}
