/*
 * Shows the left-hand category menu. Each row has a name, an optional count badge, and a
 * highlighted style when its index equals mPosition. setPosition changes the selection and redraws
 * every row, so at most one row is highlighted.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCheckSubjectLeftItemBinding
import com.jalsano.internel.info.CommonCheckMenuInfo

class CheckSubjectLeftAdapter : BaseBindRecyclerAdapter<LayoutCheckSubjectLeftItemBinding, CommonCheckMenuInfo>() {

    /**
     * Defaults to 0, so the first row starts out selected; an index outside the list highlights no
     * row.
     */
    var mPosition = 0

    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutCheckSubjectLeftItemBinding, item: CommonCheckMenuInfo, position: Int) {
        binding.subjectNameTxt.text = item.positionName
        // A count of 0 hides the badge with GONE; any other value, including a negative one, is
        // shown as its decimal string.
        if (item.positionNum == 0) {
            binding.subjectNumTxt.visibility = View.GONE
        } else {
            binding.subjectNumTxt.visibility = View.VISIBLE
            binding.subjectNumTxt.text = item.positionNum.toString()
        }
        // Every property set in one branch is reset in the other, so a recycled row never keeps
        // the selected styling.
        if (mPosition == position) {
            binding.subjectNameTxt.setTypeface(null, Typeface.BOLD)
            binding.subjectNameTxt.setTextColor(binding.subjectNameTxt.context.getColor(R.color.color_check_blue))
            binding.subjectLeftView.visibility = View.VISIBLE
            binding.subjectRightView.visibility = View.VISIBLE
            binding.rootLayout.setBackgroundResource(R.drawable.check_blue_shape_seven)
        } else {
            binding.subjectNameTxt.setTypeface(null, Typeface.NORMAL)
            binding.subjectNameTxt.setTextColor(binding.subjectNameTxt.context.getColor(CommonR.color.color_news_color_3))
            binding.subjectLeftView.visibility = View.INVISIBLE
            binding.subjectRightView.visibility = View.INVISIBLE
            binding.rootLayout.setBackgroundResource(R.drawable.check_grey_shape)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_check_subject_left_item
    }
}
