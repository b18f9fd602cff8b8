/*
 * Lists checklist items as rows of price, name and code, and hides the divider under the last row.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCheckListItemBinding
import com.jalsano.internel.info.ChecklistIds

class CheckListAdapter : BaseBindRecyclerAdapter<LayoutCheckListItemBinding, ChecklistIds>() {

    override fun onBindingItem(binding: LayoutCheckListItemBinding, item: ChecklistIds, position: Int) {
        // The price field is shown with a "元" suffix added by plain string concatenation.
        binding.priceText.text = item.xmjg + "元"
        binding.nameText.text = item.xmmc
        binding.codeText.text = item.xmbm
        if (position == itemCount - 1) {
            // INVISIBLE keeps the divider's space, so the last row has the same height as the
            // others.
            binding.dividerView.visibility = View.INVISIBLE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_check_list_item
    }
}
