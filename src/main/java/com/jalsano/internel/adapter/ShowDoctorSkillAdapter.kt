/*
 * Shows each CommonParseInfo as one text line in a layout_show_skill_item row.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutShowSkillItemBinding
import com.jalsano.internel.info.CommonParseInfo

class ShowDoctorSkillAdapter : BaseBindRecyclerAdapter<LayoutShowSkillItemBinding, CommonParseInfo>() {
    override fun onBindingItem(
        binding: LayoutShowSkillItemBinding,
        item: CommonParseInfo,
        position: Int
    ) {
        // Key and value are joined by one space, so key "A" with value "B" shows "A B".
        binding.nameTxt.text = item.key + " " + item.value
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_show_skill_item
}
