/*
 * Binds one row of the right remote list, mirroring the left adapter but keying its state colour
 * and button on remoteClinicsState. Only states "2" to "5" and "7" show the go-to button, and its
 * only action posts false on the shared customer-service event. State "7" also reveals the inquiry
 * time and joined doctors rows.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutRemoteRightItemBinding
import com.jalsano.internel.info.MyRightListInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description:远程就诊+远程指导通用适配器(右边列表)
 */
class RemoteRightAdapter : BaseBindRecyclerAdapter<LayoutRemoteRightItemBinding, MyRightListInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_remote_right_item
    }

    override fun onBindingItem(binding: LayoutRemoteRightItemBinding, item: MyRightListInfo, position: Int) {

        binding.patientInfoTxt.text = item.patientinfoName + " " + item.sex + " " + item.patientAge + "岁"
        binding.themeTxt.text = item.meetingThemeName
        binding.extraInfoTxt.text = "未知字段"
        binding.illnessTxt.text = item.illnessDescription
        binding.inquiryTimeTxt.text = "未知字段"

        binding.submitDateTxt.text = item.submitDate
        binding.stateTxt.text = item.remoteClinicsDescribe


        // State "0" and the fallback set the text "去支付" but keep the button hidden, so no payment
        // action is reachable from this list. Only "2" to "5" and "7" show it, in blue with
        // "联系客服".
        when (item.remoteClinicsState) {
            "0" -> {
                binding.goToTxt.text = "去支付"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_three))
                binding.goToTxt.visibility = View.GONE
            }

            "1" -> {
                binding.goToTxt.text = ""
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_three))
                binding.goToTxt.visibility = View.GONE
            }

            "2", "3", "4", "5" -> {
                binding.goToTxt.text = "联系客服"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.goToTxt.visibility = View.VISIBLE
            }

            "6" -> {
                binding.goToTxt.text = ""
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_lighter_grey))
                binding.goToTxt.visibility = View.GONE
            }

            "7" -> {
                binding.goToTxt.text = "联系客服"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.goToTxt.visibility = View.VISIBLE
            }

            else -> {
                binding.goToTxt.text = "去支付"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_three))
                binding.goToTxt.visibility = View.GONE
            }
        }

        // Only state "7" shows the inquiry time and doctors rows and writes their real values into
        // inquiryTimeTxt and joinDoctorsTxt. Other states hide both rows, so their text is never
        // seen.
        if (item.remoteClinicsState == "7"){
            binding.inquiryTimeLayout.visibility = View.VISIBLE
            binding.joinDoctorsLayout.visibility = View.VISIBLE
            binding.inquiryTimeTxt.text = item.inquiryTime
            binding.joinDoctorsTxt.text = item.joinDoctors
        } else {
            binding.inquiryTimeLayout.visibility = View.GONE
            binding.joinDoctorsLayout.visibility = View.GONE
        }

        // Only the contact case is handled: it posts false on "contact_customer_service", letting
        // the subscriber tell this list from the left one, which posts true.
        binding.goToTxt.singleClick {
            if (binding.goToTxt.text == "联系客服") {
                LiveEventBus.get<Boolean>("contact_customer_service").post(false)
            }
        }


    }

}
