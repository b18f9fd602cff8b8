/*
 * Binds each hospital entry to a row showing its picture, its name and its address behind a label.
 */
package com.jalsano.internel.adapter

import android.annotation.SuppressLint
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MakeOneItemBinding
import com.jalsano.internel.info.HospitalInfoTwo

/**
 * 传入医院的所有医院
 */
@SuppressLint("SetTextI18n")
class MakeOneAdapter: BaseBindRecyclerAdapter<MakeOneItemBinding, HospitalInfoTwo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.make_one_item
    }

    override fun onBindingItem(binding: MakeOneItemBinding, item: HospitalInfoTwo, position: Int) {
        binding.hospitalImage.load(1,item.thumbnail)
        // A null address renders as the literal text null after the label, because Kotlin string
        // templates print null that way.
        binding.hospitalAddress.text = "地址:${item.address}"
        binding.hospitalName.text = item.name
    }
}
