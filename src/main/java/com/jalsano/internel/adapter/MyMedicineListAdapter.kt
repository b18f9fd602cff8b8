/*
 * Binds medicine-order rows: order number, drug names joined into one line, creation time and
 * payment status. The action text and its click target both depend on sfbz. The click opens either
 * the payment screen with the order number or the medicine detail screen with the order id.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.R
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.databinding.MyMedicineListItemBinding
import com.jalsano.internel.info.PrescriptionInfo

/**
 * 模块   : Internel
 * 功能   : 我的药品展示列表
 */

class MyMedicineListAdapter :
    BaseBindRecyclerAdapter<MyMedicineListItemBinding, PrescriptionInfo>() {

    override fun getLayoutId(viewType: Int): Int = com.jalsano.internal.R.layout.my_medicine_list_item

    override fun onBindingItem(
        binding: MyMedicineListItemBinding,
        item: PrescriptionInfo,
        position: Int
    ) {
        binding.orderNoText.text = "订单编号:${item.orderNo}"
        // Drug names are joined with a full-width semicolon and none after the last one. For
        // example, items A, B and C give "A；B；C". An empty detail list leaves the text empty.
        val drugNameSb = StringBuilder()
        for (i in item.orderDetailsAppList.indices) {
            if (i == item.orderDetailsAppList.size - 1) {
                drugNameSb.append(item.orderDetailsAppList[i].xmbzmc)
            } else {
                drugNameSb.append(item.orderDetailsAppList[i].xmbzmc + "；")
            }
        }
        binding.drugNamesText.text = drugNameSb
        binding.createTimeText.text = item.createTime
        // Only sfbz "1" shows as paid, in light blue, with "查看详情". Every other value shows as
        // unpaid, in lighter grey, with "去支付".
        if (item.sfbz == "1") {
            binding.payStatusText.text = "已支付"
            binding.payStatusText.setTextColor(binding.payStatusText.context.getColor(R.color.color_light_blue_color))
            binding.seePrescriTxt.text = "查看详情"
        } else {
            binding.payStatusText.text = "未支付"
            binding.payStatusText.setTextColor(binding.payStatusText.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
            binding.seePrescriTxt.text = "去支付"
        }

        binding.seePrescriTxt.singleClick {
            // The payment screen opens only when sfbz is exactly "0". Every other value opens the
            // detail page, keyed by item.id.
            if (item.sfbz == "0") {
                //跳转支付
                RouterUtils
                    .getInstance()
                    .build("/jalsano/PrescriptionToPayActivity")
                    .withString("inquiryId", "")
                    .withString("prescriptionInfo", "")
                    .withString("orderNo", item.orderNo)
                    .navigation(binding.seePrescriTxt.context)
            } else {
                //跳转详情
                RouterUtils
                    .getInstance()
                    .build("/jalsano/MedicineDetailActivity")
                    .withString("orderId", item.id)
                    .navigation(binding.seePrescriTxt.context)
            }

        }

    }

}
