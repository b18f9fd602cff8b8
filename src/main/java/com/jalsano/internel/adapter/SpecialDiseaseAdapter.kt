/*
 * Binds each DiseaseCenterInfo to a special_disease_item row: it loads homePageIconUrl into the
 * image through the shared load helper and shows the name as text.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.SpecialDiseaseItemBinding
import com.jalsano.internel.info.DiseaseCenterInfo

class SpecialDiseaseAdapter : BaseBindRecyclerAdapter<SpecialDiseaseItemBinding, DiseaseCenterInfo>() {
    override fun onBindingItem(binding: SpecialDiseaseItemBinding, item: DiseaseCenterInfo, position: Int) {
        // The first argument is passed straight through to load, and its meaning is set by that
        // helper.
        binding.specialDiseaseImg.load(4, item.homePageIconUrl)
        binding.specialDiseaseTxt.text = item.name
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.special_disease_item
}
