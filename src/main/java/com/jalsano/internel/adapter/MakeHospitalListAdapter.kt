/*
 * Binds each appointment record to a row, switching between a compact layout for one visit type
 * and a fuller layout that adds doctor, avatar and repeated hospital and department fields.
 * Patient age is computed from the birthday string through TimeUtil, and the state code is mapped
 * to a status label.
 */
package com.jalsano.internel.adapter

import android.annotation.SuppressLint
import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MakeHospitalListItemBinding
import com.jalsano.internel.info.HospitalInfos

/**
 * 就诊人列表到院的adapter
 */
@SuppressLint("SetTextI18n")
class MakeHospitalListAdapter: BaseBindRecyclerAdapter<MakeHospitalListItemBinding, HospitalInfos>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.make_hospital_list_item
    }

    override fun onBindingItem(
        binding: MakeHospitalListItemBinding,
        item: HospitalInfos,
        position: Int,
    ) {
        // Only an exact match on this type name hides the doctor views and shows the plain clinic
        // tag; any other value, null included, takes the else branch. Both branches set all five
        // views because a reused row may still carry the opposite visibility.
        if (item.signalTypeName == "普通门诊") {
            binding.thumbnail.visibility = View.GONE
            binding.doctorName.visibility = View.GONE
            binding.deptNameSub.visibility = View.GONE
            binding.hospitalNameSub.visibility = View.GONE
            binding.normalClinicTag.visibility = View.VISIBLE
        } else {
            binding.thumbnail.visibility = View.VISIBLE
            binding.doctorName.visibility = View.VISIBLE
            binding.deptNameSub.visibility = View.VISIBLE
            binding.hospitalNameSub.visibility = View.VISIBLE
            binding.normalClinicTag.visibility = View.GONE
        }
        /**
         * 医生的头像
         */
        if (!item.thumbnail.isNullOrEmpty()) binding.thumbnail.load(3, item.thumbnail) else binding.thumbnail.setImageDrawable(null)
        binding.hospitalName.text = item.hospitalName
        binding.deptName.text = item.deptName
        binding.doctorName.text = item.doctorName
        binding.hospitalNameSub.text = item.hospitalName
        binding.deptNameSub.text = item.deptName
        binding.estimateDate.text = item.estimateDate
        binding.signalTypeName.text = item.signalTypeName
        // Only the code "1" shows male; any other value, including null or an empty string, shows
        // female.
        val patientinfoSex = if (item.patientinfoSex == "1") {
            "男"
        } else {
            "女"
        }
        // The birthday is read by fixed positions, with year at 0..3, month at 5..6 and day at
        // 8..9, so "1990-05-12" becomes getAge(1990, 5, 12). A string shorter than ten characters
        // or with non-digits there throws while binding.
        binding.patientInfo.text = "${item.patientinfoName}  "+patientinfoSex+"  "+TimeUtil.getAge(item.patientinfoBirthday.substring(0,4).toInt(),item.patientinfoBirthday.substring(5,7).toInt(),item.patientinfoBirthday.substring(8,10).toInt())+"岁"
        // States 0, 1 and 2 have their own labels, and any other code, null included, is shown as
        // cancelled.
        if (item.state == "0"){
            binding.state.text = "未联系"
        }else if (item.state == "1"){
            binding.state.text = "已联系"
        }else if (item.state == "2"){
            binding.state.text = "已就诊"
        }else{
            binding.state.text = "已取消"
        }
        binding.createTime.text = "提交时间:"+item.createTime
    }
}
