/*
 * Draws a row of text tabs and highlights the one at mPosition. Callers move the highlight through
 * refreshPosition, which rebinds every row so that the old tab returns to its normal style.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutOrderTopItemBinding
import com.jalsano.common.R as CommonR

class OrderTopAdapter : BaseBindRecyclerAdapter<LayoutOrderTopItemBinding, String>() {
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is selected before any
     * refresh.
     */
    private var mPosition:Int = 0
    fun refreshPosition(newPoi: Int) {
        mPosition = newPoi
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_order_top_item

    override fun onBindingItem(binding: LayoutOrderTopItemBinding, item: String, position: Int) {
        // 设置Tab是否选中
        binding.nameTxt.text = item

        // Both branches reset typeface, size, colour and underline, so a recycled tab view keeps
        // no leftover style.
        if (mPosition == position) {
            val style = android.graphics.Typeface.BOLD
            binding.nameTxt.setTypeface(null, style)
            // The size is already in pixels, so COMPLEX_UNIT_PX applies it without scaling it
            // again.
            binding.nameTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1F * binding.nameTxt.context.resources.getDimensionPixelSize(CommonR.dimen.p14))
            binding.nameTxt.setTextColor(binding.nameTxt.context.getColor(CommonR.color.color_news_color_three))
            binding.nameBottomView.visibility = View.VISIBLE
        } else {
            binding.nameTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1F*binding.nameTxt.context.resources.getDimensionPixelSize(CommonR.dimen.p13))
            binding.nameTxt.setTextColor(binding.nameTxt.context.getColor(CommonR.color.color_news_color_two))
            binding.nameTxt.setTypeface(null, Typeface.NORMAL)
            binding.nameBottomView.visibility = View.GONE
        }
    }

}
