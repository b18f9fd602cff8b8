/*
 * Binds data-center message rows: an unread dot, the formatted creation time, the title and date,
 * income and visit figures copied as strings, and a trend line derived from hbbl. The top and
 * bottom halves of each row both open JPushInfoActivity with the item's link and id as pushId.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.R
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.databinding.MsgDataCenterItemBinding
import com.jalsano.internel.info.MyDataCenterInfo
import kotlin.math.abs

/**
 * 消息中心的数据中心列表适配器
 */
class MsgDataCenterAdapter : BaseBindRecyclerAdapter<MsgDataCenterItemBinding, MyDataCenterInfo>() {

    override fun getLayoutId(viewType: Int): Int = com.jalsano.internal.R.layout.msg_data_center_item

    override fun onBindingItem(
        binding: MsgDataCenterItemBinding,
        item: MyDataCenterInfo,
        position: Int
    ) {
        // The dot shows only when readState is the string "0". Any other value, including null,
        // hides it.
        if (item.readState == "0") {
            binding.unreadDot.visibility = View.VISIBLE
        } else {
            binding.unreadDot.visibility = View.GONE
        }

        // The creation time is converted to milliseconds and then formatted, as in the call-record
        // list.
        binding.timeText.text = TimeUtil.formatTime(TimeUtil.toTimeMillis(item.createTime))
        binding.titleText.text = item.title
        binding.dateText.text = item.date
        binding.totalIncomeText.text = item.zsr
        binding.outpatientIncomeText.text = item.mzsr
        binding.outpatientCountText.text = item.mzrc
        binding.inpatientIncomeText.text = item.zysr
        binding.inpatientCountText.text = item.zyrs

        // hbbl is parsed as a float to choose the trend. Zero gives "持平" in light blue. A positive
        // value gives "上升" in red, so "12" shows as "上升12.0%". A negative value gives "下降" in
        // green with the sign removed by abs, so "-3.5" shows as "下降3.5%". If parsing throws, the
        // exception is caught and the trend views are left as they were.
        try {
            val floatData = item.hbbl.toFloat()
            if (floatData == 0f) {
                binding.trendIcon.setImageResource(R.drawable.data_center_zero_icon)
                binding.trendText.text = "持平"
                binding.trendText.setTextColor(binding.trendText.resources.getColor(R.color.color_light_blue_color))
            } else if (floatData > 0) {
                binding.trendIcon.setImageResource(R.drawable.data_center_up_icon)
                binding.trendText.text = "上升" + floatData + "%"
                binding.trendText.setTextColor(binding.trendText.resources.getColor(com.jalsano.internal.R.color.color_red_four))
            } else {
                binding.trendIcon.setImageResource(R.drawable.data_center_down_icon)
                binding.trendText.text = "下降" + abs(floatData) + "%"
                binding.trendText.setTextColor(binding.trendText.resources.getColor(com.jalsano.internal.R.color.color_green_two))
            }
        } catch (e: Exception) {

        }
        // Navigation uses the tapped view's context. The bottom listener below repeats the same
        // route and extras.
        binding.topLayout.singleClick {
            RouterUtils
                .getInstance()
                .build("/jalsano/JPushInfoActivity")
                .withString("link", item.link)
                .withString("pushId", item.id)
                .navigation(binding.topLayout.context)
        }
        binding.bottomLayout.singleClick {
            RouterUtils
                .getInstance()
                .build("/jalsano/JPushInfoActivity")
                .withString("link", item.link)
                .withString("pushId", item.id)
                .navigation(binding.bottomLayout.context)
        }

    }

}
