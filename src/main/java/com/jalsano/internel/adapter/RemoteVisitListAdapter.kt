/*
 * Binds one row of the remote visit list: patient, hospital, ward, admission number, expected
 * visit time and state name, then styles the state and the enter button by visitState. Rows only
 * display data; no click listener is attached here.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RemoteVisitListItemBinding
import com.jalsano.internel.info.RemoteVisitInfo

/**
 * Description:远程探视列表适配器
 */
class RemoteVisitListAdapter : BaseBindRecyclerAdapter<RemoteVisitListItemBinding, RemoteVisitInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.remote_visit_list_item
    }

    override fun onBindingItem(binding: RemoteVisitListItemBinding, item: RemoteVisitInfo, position: Int) {
        binding.patientNameTxt.text = "患者:"+item.patientName
        binding.hospitalNameTxt.text = item.hospitalName
        binding.wardsTxt.text = item.wards
        binding.admissionNumberTxt.text = item.admissionNumber
        binding.visitTimeTxt.text = item.expectVisitingTime
        binding.stateTxt.text = item.stateName


        // States "1" and "4" hide the enter button, while "2" and "3" show it as "进入探视", with a
        // grey outline for "2" and a blue fill for "3". Any other value changes neither the state
        // colour nor the button.
        if (item.visitState == "1"){
            binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
            binding.enterVisitTxt.visibility = View.GONE
        } else if (item.visitState == "2"){
            binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_lighter_grey))
            binding.enterVisitTxt.visibility = View.VISIBLE
            binding.enterVisitTxt.text = "进入探视"
            binding.enterVisitTxt.setBackgroundResource(R.drawable.corner_grey_stroke_shape_four)
        } else if (item.visitState == "3"){
            binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_two))
            binding.enterVisitTxt.visibility = View.VISIBLE
            binding.enterVisitTxt.text = "进入探视"
            binding.enterVisitTxt.setBackgroundResource(R.drawable.corner_blue_shape_three)
        } else if (item.visitState == "4"){
            binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_lighter_grey))
            binding.enterVisitTxt.visibility = View.GONE
        }

    }

}
