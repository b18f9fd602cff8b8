/*
 * Lists diagnosis names, each with an icon that posts the row's position to the "delete_illness"
 * LiveEventBus channel. The adapter removes nothing itself.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.CommonIllnessItemBinding
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class CommonIllnessAdapter : BaseBindRecyclerAdapter<CommonIllnessItemBinding, MyDiagnosisInfo>() {

    override fun onBindingItem(binding: CommonIllnessItemBinding, item: MyDiagnosisInfo, position: Int) {
        binding.nameText.text = item.diagnosisName
        binding.iconView.singleClick {
            // The posted value is the position the row had when it was bound.
            LiveEventBus.get<Any>("delete_illness").post(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_illness_item
    }
}
