/*
 * Binds each DiseaseInfo in a recycler list to a search_disease_item row by putting the item's
 * name into that row's text view.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.SearchDiseaseItemBinding
import com.jalsano.internel.info.DiseaseInfo

class SearchDiseaseAdapter : BaseBindRecyclerAdapter<SearchDiseaseItemBinding, DiseaseInfo>() {
    override fun onBindingItem(binding: SearchDiseaseItemBinding, item: DiseaseInfo, position: Int) {
        binding.nameText.text = item.name
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.search_disease_item
}
