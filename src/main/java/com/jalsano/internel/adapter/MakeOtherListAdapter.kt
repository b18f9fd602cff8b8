/*
 * Binds each appointment record to a row showing hospital, optional department, device, date,
 * patient summary and status. The state code sets both the status label and whether a cancel
 * button appears. Tapping that button posts true on the cancel_appointment event bus channel for
 * an observer to handle.
 */
package com.jalsano.internel.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MakeOtherListItemBinding
import com.jalsano.internel.info.HospitalInfos
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 就诊人列表的其他的adapter
 */
@SuppressLint("SetTextI18n")
class MakeOtherListAdapter: BaseBindRecyclerAdapter<MakeOtherListItemBinding, HospitalInfos>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.make_other_list_item
    }

    override fun onBindingItem(
        binding: MakeOtherListItemBinding,
        item: HospitalInfos,
        position: Int,
    ) {
        binding.hospitalName.text = item.hospitalName
        // A null or empty department hides the view instead of leaving a blank line, and the
        // VISIBLE branch is needed because a reused row may have been hidden.
        if (TextUtils.isEmpty(item.deptName)){
            binding.deptName.visibility = View.GONE
        }else{
            binding.deptName.visibility = View.VISIBLE
            binding.deptName.text = item.deptName
        }

        binding.estimateDate.text = item.estimateDate
        binding.deviceName.text = item.deviceName
        val patientinfoSex = if (item.patientinfoSex == "1") {
            "男"
        } else {
            "女"
        }
        // This uses the same fixed-position birthday parsing as the hospital list, so a value
        // shaped like "1990-05-12" is required or binding throws.
        binding.patientInfo.text = "${item.patientinfoName}  "+patientinfoSex+"  "+TimeUtil.getAge(item.patientinfoBirthday.substring(0,4).toInt(),item.patientinfoBirthday.substring(5,7).toInt(),item.patientinfoBirthday.substring(8,10).toInt())+"岁"
        // Cancel is offered only for states 0 and 1; state 2 and any other code hide the button.
        if (item.state == "0"){
            binding.state.text = "未联系"
            binding.cancelButton.visibility = View.VISIBLE
        }else if (item.state == "1"){
            binding.state.text = "已联系"
            binding.cancelButton.visibility = View.VISIBLE
        }else if (item.state == "2"){
            binding.state.text = "已就诊"
            binding.cancelButton.visibility = View.GONE
        }else{
            binding.state.text = "已取消"
            binding.cancelButton.visibility = View.GONE
        }
        binding.createTime.text = "提交时间:"+item.createTime
        // The posted value carries no record id or position, so a receiver cannot tell from the
        // event which row was tapped.
        binding.cancelButton.singleClick {
            LiveEventBus.get<Any>("cancel_appointment").post(true)
        }
    }
}
