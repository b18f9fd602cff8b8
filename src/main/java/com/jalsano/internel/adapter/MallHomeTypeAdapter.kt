/*
 * Shows CommodityCategoryTreeInfo entries as category tiles, each with an icon and a categoryName
 * label.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallHomeTypeItemBinding
import com.jalsano.internel.info.CommodityCategoryTreeInfo

class MallHomeTypeAdapter : BaseBindRecyclerAdapter<MallHomeTypeItemBinding, CommodityCategoryTreeInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.mall_home_type_item

    override fun onBindingItem(binding: MallHomeTypeItemBinding, item: CommodityCategoryTreeInfo, position: Int) {
        // TextUtils.isEmpty is true for null or "". In that case picture is used as a local
        // drawable resource id, and otherwise the url is loaded with corner 4.
        if (TextUtils.isEmpty(item.url)){
            binding.typeIcon.setImageResource(item.picture)
        }else{
            binding.typeIcon.load(corner = 4, path = item.url)
        }
        binding.typeName.text = item.categoryName

    }
}
