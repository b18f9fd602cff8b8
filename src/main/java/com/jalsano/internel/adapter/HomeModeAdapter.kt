/*
 * Binds home mode entries: each VisitInfo supplies a drawable resource id for the icon and a name
 * for the label, shown in the layout_home_mode_item row.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHomeModeItemBinding
import com.jalsano.internel.info.VisitInfo

class HomeModeAdapter : BaseBindRecyclerAdapter<LayoutHomeModeItemBinding, VisitInfo>() {

    override fun onBindingItem(binding: LayoutHomeModeItemBinding, item: VisitInfo, position: Int) {
        binding.iconIv.setImageResource(item.resourceId)
        binding.labelTxt.text = item.name
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_home_mode_item
    }
}
