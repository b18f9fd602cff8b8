/*
 * Binds diagnosis entries to a RecyclerView, using one row layout for every view type and showing
 * only each item's diagnosisName; other fields of the entry are not displayed.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DiagnosisListItemBinding
import com.jalsano.internel.info.MyDiagnosisInfo

class DiagnosisListAdapter : BaseBindRecyclerAdapter<DiagnosisListItemBinding, MyDiagnosisInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.diagnosis_list_item
    override fun onBindingItem(
        binding: DiagnosisListItemBinding,
        item: MyDiagnosisInfo,
        position: Int
    ) {
        item.let {
            binding.nameText.text = it.diagnosisName
        }
    }
}
