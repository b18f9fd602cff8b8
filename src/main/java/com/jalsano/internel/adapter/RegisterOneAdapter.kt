/*
 * Fills one hospital card per RegisterOneInfo with its thumbnail, its name and its address, which
 * is shown behind an "地址:" label. The first argument to load differs between adapters in this
 * package, with 1 used here for the hospital icon.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RegisterOneItemBinding
import com.jalsano.internel.info.RegisterOneInfo

internal class RegisterOneAdapter : BaseBindRecyclerAdapter<RegisterOneItemBinding, RegisterOneInfo>() {
    override fun onBindingItem(binding: RegisterOneItemBinding, item: RegisterOneInfo, position: Int) {
        /**
         * 医院图标
         */
        binding.hospitalImage.load(1, item.thumbnail)
        /**
         * 医院地址
         */
        binding.hospitalAddressTxt.text = "地址:" + item.address
        /**
         * 医院名称
         */
        binding.hospitalNameTxt.text = item.name
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.register_one_item
    }
}
