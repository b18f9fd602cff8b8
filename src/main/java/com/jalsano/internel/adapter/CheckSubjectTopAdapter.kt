/*
 * Shows a row of equipment tabs. The tab whose index equals mPosition gets a blue background and
 * white text, and the rest are drawn grey.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCheckSubjectTopItemBinding
import com.jalsano.internel.info.CommonCheckMenuTwoInfo

class CheckSubjectTopAdapter : BaseBindRecyclerAdapter<LayoutCheckSubjectTopItemBinding, CommonCheckMenuTwoInfo>() {

    /**
     * Starts at 0, so the first tab is selected until setPosition is called.
     */
    var mPosition = 0

    fun setPosition(position: Int) {
        mPosition = position
        // A full refresh is needed because both the old and the new selected rows must be rebound
        // to swap styles.
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutCheckSubjectTopItemBinding, item: CommonCheckMenuTwoInfo, position: Int) {
        binding.subjectTopView.text = item.equipmentName
        if (mPosition == position) {
            binding.subjectTopView.setBackgroundResource(R.drawable.check_blue_shape_eight)
            binding.subjectTopView.setTextColor(binding.subjectTopView.context.getColor(R.color.color_white))
        } else {
            binding.subjectTopView.setBackgroundResource(R.drawable.check_grey_shape_two)
            binding.subjectTopView.setTextColor(binding.subjectTopView.context.getColor(CommonR.color.color_news_color_three))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_check_subject_top_item
    }
}
