/*
 * Lists selectable options by constantName. Each item whose isChoose flag is set gets a visible
 * check image and the "choose" border. Selection lives in the items rather than the adapter, so
 * each row shows whatever isChoose holds when it is bound.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutChooseHopeItemBinding
import com.jalsano.internel.info.PostHopeInfo

class ChooseHopeAdapter : BaseBindRecyclerAdapter<LayoutChooseHopeItemBinding, PostHopeInfo>() {

    override fun onBindingItem(binding: LayoutChooseHopeItemBinding, item: PostHopeInfo, position: Int) {
        binding.nameTxt.text = item.constantName
        if (item.isChoose) {
            binding.nameIv.visibility = View.VISIBLE
            binding.rootLayout.background = binding.rootLayout.context.resources.getDrawable(R.drawable.grey_stroke_shape_choose)
        } else {
            // GONE frees the check image's space when the option is not chosen.
            binding.nameIv.visibility = View.GONE
            binding.rootLayout.background = binding.rootLayout.context.resources.getDrawable(R.drawable.grey_stroke_shape_unchoose)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_choose_hope_item
    }
}
