/*
 * Shows each DetailList entry as a single image with rounded corners. onBindingItem passes its
 * detailsUrl to the shared load extension with corner 4, into the view inflated from
 * mall_detail_layout.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallDetailLayoutBinding
import com.jalsano.internel.info.DetailList

class MallDetailAdapter : BaseBindRecyclerAdapter<MallDetailLayoutBinding, DetailList>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_detail_layout
    }

    override fun onBindingItem(binding: MallDetailLayoutBinding, item: DetailList, position: Int) {
        item?.let {
            binding?.showImage?.load(corner = 4, path = it.detailsUrl)
        }
    }

}
