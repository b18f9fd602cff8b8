/*
 * Shows the text of each ThreeInfo as a single line in the right-hand list, with no selection
 * state.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RegisterRightItemBinding
import com.jalsano.internel.info.ThreeInfo

internal class RegisterRightAdapter :  BaseBindRecyclerAdapter<RegisterRightItemBinding, ThreeInfo>(){
    override fun onBindingItem(binding: RegisterRightItemBinding, item: ThreeInfo, position: Int) {
        // The row holds no other views, so this text is the row's only visible content.
        binding.infoText.text = item.text
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.register_right_item
    }
}
