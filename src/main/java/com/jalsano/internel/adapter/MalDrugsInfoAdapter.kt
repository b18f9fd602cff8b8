/*
 * Binds each chosen drug to a read-only row showing its name, its quantity after an x, its price
 * after a yuan sign, two further text fields and a picture.
 */
package com.jalsano.internel.adapter

import android.annotation.SuppressLint
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallDrugsInfoItemBinding
import com.jalsano.internel.info.MallChooseInfo

@SuppressLint("SetTextI18n")
class MalDrugsInfoAdapter: BaseBindRecyclerAdapter<MallDrugsInfoItemBinding, MallChooseInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_drugs_info_item
    }

    override fun onBindingItem(
        binding: MallDrugsInfoItemBinding,
        item: MallChooseInfo,
        position: Int,
    ) {
        binding.drugName.text = item.drugName
        // The values go through string templates, so a quantity of 2 reads x2 and a null reads
        // xnull.
        binding.drugNum.text = "x${item.drugNum}"
        binding.drugPrice.text = "￥${item.drugPrice}"
        binding.drugPre.text = item.drugPre
        binding.drugSpecs.text = item.drugSpecs
        binding.drugPic.load(4,item.drugPic)
    }
}
