/*
 * Binds one row per schedule date, each holding a grid of time slots drawn by its own
 * ScheduleVideoAdapter. Two fields shared across all rows record the selected slot and its row. A
 * tap on a grid updates them and posts "refresh_schedule_video". The row's button then posts the
 * chosen slot on "schedule_video_data", but only when it belongs to the selected row, so a slot
 * must be picked before booking.
 */
package com.jalsano.internel.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.ToastUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.UsualVideoItemBinding
import com.jalsano.internel.info.MyNewScheduleVideoInfo
import com.jalsano.internel.info.ScheduleVideoInfo

class UsualVideoAdapter : BaseBindRecyclerAdapter<UsualVideoItemBinding, MyNewScheduleVideoInfo>() {

    /**
     * Both start at 0, so before any tap row 0 counts as selected and booking there uses its slot
     * 0.
     */
    var itemGridPosition: Int = 0
    var itemRecyclerPosition: Int = 0
    /**
     * It is reassigned on every bind, so it holds only the grid adapter of the most recently bound
     * row.
     */
    var scheduleVideoApapter: ScheduleVideoAdapter? = null

    override fun onBindingItem(binding: UsualVideoItemBinding, item: MyNewScheduleVideoInfo, position: Int) {
        binding.secondText.text = item.schedulDate
        binding.fourthText.text = TimeUtil.formatDate(item.schedulDate)
        // Each bind builds a fresh grid adapter over a new mutable copy of the row's slots.
        scheduleVideoApapter = ScheduleVideoAdapter(
            item.mySchedulList.toMutableList(),
            binding.gridView.context,
            itemRecyclerPosition
        )
        scheduleVideoApapter!!.setRefreshPosition(position)
        scheduleVideoApapter!!.setPosition(itemGridPosition, itemRecyclerPosition)
        binding.gridView.adapter = scheduleVideoApapter
        // A full slot ("1") only shows a toast and leaves the selection alone. Otherwise the row
        // and slot are recorded and a refresh is posted; for example, tapping slot 2 in row 3 sets
        // itemRecyclerPosition 3 and itemGridPosition 2.
        binding.gridView.setOnItemClickListener { _, _, gridPosition, _ ->
            if (item.mySchedulList[gridPosition].isFull == "1") {
                ToastUtils.showToast(binding.gridView.context, "当前时间段已约满")
            } else {
                itemRecyclerPosition = position
                itemGridPosition = gridPosition
                scheduleVideoApapter!!.setPosition(gridPosition, position)
                LiveEventBus.get<Any>("refresh_schedule_video").post(true)
            }
        }

        // The button shows "full" only when every slot is full and "book" otherwise.
        if (item.mySchedulList.isNotEmpty()) {
            // When the slot list is empty, the button keeps whatever text and style it had before.
            if (item.mySchedulList.all { it.isFull == "1" }) {
                binding.thirdText.text = "约满"
                binding.thirdText.setTextColor(binding.thirdText.context.getColor(R.color.color_lighter_grey))
                binding.thirdText.setBackgroundResource(R.drawable.corner_grey_shape_three)
            } else {
                binding.thirdText.text = "预约"
                binding.thirdText.setTextColor(binding.thirdText.context.getColor(R.color.color_white))
                binding.thirdText.setBackgroundResource(R.drawable.corner_blue_shape_three)
            }
        }

        // The tap is decided by the button's text, so a row showing "full" ignores taps.
        binding.thirdText.singleClick {
            if (binding.thirdText.text.toString() == "预约") {
                // A selection made in another row only prompts the user to choose a time for this
                // date.
                if (position != this.itemRecyclerPosition) {
                    ToastUtils.showToast(binding.thirdText.context, "请选择${item.schedulDate}的时间")
                } else {
                    // itemGridPosition is an index into this row's slot list, set when this row
                    // was selected.
                    val scheduleVideoInfo =
                        ScheduleVideoInfo(
                            startTime = item.mySchedulList[itemGridPosition].startTime,
                            endTime = item.mySchedulList[itemGridPosition].endTime,
                            isFull = item.mySchedulList[itemGridPosition].isFull,
                            schedulDate = item.schedulDate,
                            schedulId = item.schedulId
                        )
                    LiveEventBus.get<Any>("schedule_video_data").post(scheduleVideoInfo)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.usual_video_item
}
