/*
 * Binds one person's row in a report list: a report-count badge, name, relation, age, sex label
 * and default tag, all read from a SeeDoctorPeopleInfo. Tapping the badge opens that person's
 * reports through the router, or, when the person is not marked real, posts an event for another
 * screen to handle.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MyNewReportItemBinding
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

class MyNewReportListAdapter : BaseBindRecyclerAdapter<MyNewReportItemBinding, SeeDoctorPeopleInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.my_new_report_item

    override fun onBindingItem(binding: MyNewReportItemBinding, item: SeeDoctorPeopleInfo, position: Int) {
        // Both branches set background, colour and text, so a recycled row never keeps the other
        // state; a count of 3 shows "3份报告".
        if(item.count==0){
            binding.reportNumTxt.setBackgroundResource(R.drawable.report_blue_shape_four)
            binding.reportNumTxt.setTextColor(binding.reportNumTxt.resources.getColor(CommonR.color.color_light_blue_color_two))
            binding.reportNumTxt.text = "暂无报告"
        }else{
            binding.reportNumTxt.setBackgroundResource(R.drawable.report_blue_shape_three)
            binding.reportNumTxt.setTextColor(binding.reportNumTxt.resources.getColor(CommonR.color.base_white))
            binding.reportNumTxt.text = item.count.toString() + "份报告"
        }
        binding.patientNameTxt.text = item.name
        binding.relationTxt.text = item.userRelationName
        binding.patientAgeTxt.text = item.patientAge.toString() + "岁"
        // A null sex or "1" picks the male label, and any other value picks the female one.
        binding.sexTxt.text = if (item.sex != null && item.sex != "1")  "女" else "男"
        // INVISIBLE rather than GONE keeps the tag's space, so the layout does not shift between
        // default and other rows.
        binding.defaultTag.visibility = if (item.isDefault == "1") View.VISIBLE else View.INVISIBLE

        binding.reportNumTxt.singleClick {
            // A zero count makes the tap do nothing.
            if(item.count != 0) {
                if(item.isReal == "1") {
                    RouterUtils.getInstance().build("/jalsano/MyReportActivity").withString("id", item.id).navigation(binding.reportNumTxt.context)
                }else{
                    LiveEventBus.get<Boolean>("show_isReal_MyReport").post(true)
                }
            }
        }
    }

}
