/*
 * Shows one schedule slot per RegisterFourInfo as a half-day label, a date and its weekday.
 * Tapping the schedule text posts the slot's item on the LiveEventBus channel "schedule_data", so
 * the screen that listens on that key receives the chosen slot.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RegisterForthItemBinding
import com.jalsano.internel.info.RegisterFourInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RegisterForthAdapter : BaseBindRecyclerAdapter<RegisterForthItemBinding, RegisterFourInfo>() {
    override fun onBindingItem(
        binding: RegisterForthItemBinding,
        item: RegisterFourInfo,
        position: Int
    ) {
        // Only the exact value "am" maps to 上午; any other value, including null, shows 下午.
        binding.ampmTxt.text = if(item.amPm == "am")"上午" else "下午"
        binding.dateTxt.text = item.schedulDate
        // The weekday is derived from the same schedulDate string shown above, so both must use
        // the format TimeUtil expects.
        binding.weekTxt.text = TimeUtil.getWeekOfDate(item.schedulDate)

        binding.scheduleTxt.singleClick {
            // The whole item is posted, so listeners receive a RegisterFourInfo and not just the
            // date.
            LiveEventBus.get<Any>("schedule_data").post(item)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.register_forth_item
    }
}
