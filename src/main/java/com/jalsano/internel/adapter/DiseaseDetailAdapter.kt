/*
 * Renders parsed disease sections as rows whose look depends on whether the section has a title.
 * Untitled sections become grey plain-text paragraphs under a blank heading, while titled sections
 * show the heading and hand their content to TextHelper for formatting.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TextHelper
import com.jalsano.common.viewmodel.BaseActivity
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DiseaseDetailItemBinding
import com.jalsano.internel.info.ParseDiseaseInfo

class DiseaseDetailAdapter : BaseBindRecyclerAdapter<DiseaseDetailItemBinding, ParseDiseaseInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.disease_detail_item
    }

    override fun onBindingItem(
        binding: DiseaseDetailItemBinding,
        item: ParseDiseaseInfo,
        position: Int
    ) {
        item.let{
            // TextUtils.isEmpty treats both null and "" as empty, so either one takes this branch.
            if (TextUtils.isEmpty(it.title)){
                // The heading is cleared explicitly because a recycled row may still hold an
                // earlier item's title.
                binding.detailTile.text = ""
                binding.detailContent.setTextColor(
                    binding.detailContent.context.getColor(R.color.color_grey)
                )
                binding.detailContent.text = it.content
            }else{
                binding.detailTile.text = it.title
                binding.detailContent.setTextColor(
                    binding.detailContent.context.getColor(com.jalsano.common.R.color.color_news_color)
                )
                // The cast requires the row's view context to be a BaseActivity; any other context
                // throws ClassCastException here.
                TextHelper.setContentText(
                    binding.detailContent.context as BaseActivity,
                    binding.detailContent,
                    it.content,
                    true
                )
            }
        }
    }
}
