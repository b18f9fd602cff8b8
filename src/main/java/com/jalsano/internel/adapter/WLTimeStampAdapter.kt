/*
 * Draws a vertical timeline of tracking entries, one row per ThirdTimeInfo, with each row's
 * connector lines, dot and colours chosen by its position. The status code set through setWLStatus
 * affects only the first row, where its label is prefixed to the time. setWLStatus does not redraw
 * rows by itself, so it belongs before the list is bound.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutWlTimeStampItemBinding
import com.jalsano.internel.info.ThirdTimeInfo

class WLTimeStampAdapter : BaseBindRecyclerAdapter<LayoutWlTimeStampItemBinding, ThirdTimeInfo>() {
    /**
     * Status code for the whole list; the empty default falls to the else label in showStatus.
     */
    private var mStatus = ""
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_wl_time_stamp_item
    override fun onBindingItem(
        binding: LayoutWlTimeStampItemBinding,
        item: ThirdTimeInfo,
        position: Int
    ) {
        // The first-row check comes first, so a one-entry list takes this branch: no top line, the
        // bottom line still shown and a blue dot.
        if (position == 0) {
            binding.topView.visibility = View.GONE
            binding.bottomView.visibility = View.VISIBLE
            binding.statusIv.setImageResource(R.drawable.btn_dot_blue_shape)
            binding.statusTxt.text = showStatus(mStatus) + item.ftime
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
            binding.statusTwoTxt.text = item.context
            binding.statusTwoTxt.setTextColor(binding.statusTwoTxt.context.getColor(com.jalsano.common.R.color.color_news_color_3))
        } else if (position == itemCount -1){
            binding.topView.visibility = View.VISIBLE
            binding.bottomView.visibility = View.INVISIBLE
            binding.statusIv.setImageResource(R.drawable.btn_dot_grey_shape)
            binding.statusTxt.text = item.ftime
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(R.color.color_lighter_grey))
            binding.statusTwoTxt.text = item.context
            binding.statusTwoTxt.setTextColor(binding.statusTwoTxt.context.getColor(R.color.color_lighter_grey))
        } else{
            binding.topView.visibility = View.VISIBLE
            binding.bottomView.visibility = View.VISIBLE
            binding.statusIv.setImageResource(R.drawable.btn_dot_grey_shape)
            binding.statusTxt.text = item.ftime
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(R.color.color_lighter_grey))
            binding.statusTwoTxt.text = item.context
            binding.statusTwoTxt.setTextColor(binding.statusTwoTxt.context.getColor(R.color.color_lighter_grey))
        }

    }

    private fun showStatus(status: String): String {
        return when (status) {
            "0" -> "运输中"
            "1" -> "已揽收"
            "2" -> "疑难件"
            "3" -> "已签收"
            "4" -> "退签"
            "5" -> "派送中"
            "6" -> "已退回"
            "7" -> "转投"
            "8" -> "清关"
            "14" -> "拒签"
            else -> "其他"
        }
    }

    fun setWLStatus(status: String){
        mStatus = status
    }
}
