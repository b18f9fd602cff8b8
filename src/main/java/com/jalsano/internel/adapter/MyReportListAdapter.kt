/*
 * Binds one report row from a ReportInfo and wires its two buttons to that report's url.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MyReportItemBinding
import com.jalsano.internel.info.ReportInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class MyReportListAdapter : BaseBindRecyclerAdapter<MyReportItemBinding, ReportInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.my_report_item

    override fun onBindingItem(binding: MyReportItemBinding, item: ReportInfo, position: Int) {
        binding.checkItemTxt.text = item.checkItem
        binding.studyTimeTxt.text = item.studyTime
        binding.checkPartTxt.text = item.checkPart
        // Joins name, gender and age with single spaces and adds the age suffix after the age.
        binding.patInfoTxt.text = item.patName + " " + item.patGender + " " + item.patAge + "岁"

        binding.enterVisitBtn.singleClick {
            // The detail screen receives the url and a fixed title under the keys "url" and
            // "title".
            RouterUtils.getInstance().build("/jalsano/MyReportDetailActivity").withString("url",item.url).withString("title","报告详情").navigation(binding.enterVisitBtn.context)
        }

        // The QR button does not navigate; it posts the url on "qr_code" for an observer to show.
        binding.qrCodeBtn.singleClick {
            LiveEventBus.get<String>("qr_code").post(item.url)
        }
    }

}
