/*
 * Shows a two-option popup for choosing blood lipid data. Tapping either option posts its code,
 * "1" or "2", on the "change_blood_lipid_data" LiveEventBus channel and closes the popup, while
 * updateTextColor lets the caller mark the current choice in bold blue.
 */
package com.jalsano.internel.widget

import android.content.Context
import android.graphics.Typeface
import com.jalsano.common.R.color
import com.jalsano.common.exts.singleClick
import com.jalsano.common.popupwindow.BaseBindPopupWindow
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHealthReportBloodLipidPopupBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class BloodLipidPopupWindow(context: Context) : BaseBindPopupWindow<LayoutHealthReportBloodLipidPopupBinding>(context){
    override fun getLayoutId(): Int {
        return R.layout.layout_health_report_blood_lipid_popup
    }

    override fun initContentView() {
        super.initContentView()

        // Each option posts its code before dismissing, so listeners still get the choice after
        // the popup is gone.
        binding.oneTxt.singleClick {
            LiveEventBus.get<Any>("change_blood_lipid_data").post("1")
            dismiss()
        }

        binding.twoTxt.singleClick {
            LiveEventBus.get<Any>("change_blood_lipid_data").post("2")
            dismiss()
        }
    }

    /**
     * Only "1" highlights the first option; any other value highlights the second.
     */
    fun updateTextColor(index: String) {
        if (index == "1") {
            binding.oneTxt.setTextColor(context.getColor(color.color_light_blue_color))
            binding.twoTxt.setTextColor(context.getColor(color.color_news_color_3))
            binding.oneTxt.setTypeface(null, Typeface.BOLD)
            binding.twoTxt.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.oneTxt.setTextColor(context.getColor(color.color_news_color_3))
            binding.twoTxt.setTextColor(context.getColor(color.color_light_blue_color))
            binding.oneTxt.setTypeface(null, Typeface.NORMAL)
            binding.twoTxt.setTypeface(null, Typeface.BOLD)
        }
    }
}
