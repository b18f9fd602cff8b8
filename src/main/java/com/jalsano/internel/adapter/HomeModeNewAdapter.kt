/*
 * Binds a home card row from CommonHomeInfo. A drawable resource fills the image, and separate
 * title and content strings fill two text views in the layout_home_mode_new_item row.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHomeModeNewItemBinding
import com.jalsano.internel.info.CommonHomeInfo

class HomeModeNewAdapter : BaseBindRecyclerAdapter<LayoutHomeModeNewItemBinding, CommonHomeInfo>() {
    override fun onBindingItem(
        binding: LayoutHomeModeNewItemBinding,
        item: CommonHomeInfo,
        position: Int
    ) {
        binding.specialDiseaseImg.setImageResource(item.resourceId)
        binding.specialDiseaseTxt.text = item.content
        binding.specialTitleTxt.text = item.title
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_home_mode_new_item
    }
}
