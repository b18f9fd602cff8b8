/*
 * Binds one row per person who can see a doctor, showing their avatar, relation, name, birth date
 * and sex icon, plus a chosen or unchosen marker. The marker compares each item's id with
 * mPatientId. That field is public and can also be set through setPatientId. Changing it does not
 * rebind rows by itself, so the caller has to refresh the list before the marker moves.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import com.jalsano.common.R as CommonR
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHeathReportPatientListBinding
import com.jalsano.internel.info.SeeDoctorPeopleInfo

class HealthReportPatientListAdapter:BaseBindRecyclerAdapter<LayoutHeathReportPatientListBinding,SeeDoctorPeopleInfo>() {
    /**
     * The empty default marks no row unless an item's id is also empty.
     */
    var mPatientId:String = ""

    override fun onBindingItem(binding:LayoutHeathReportPatientListBinding, item: SeeDoctorPeopleInfo, position:Int) {
        // Falls back to the default avatar drawable when there is no photo URL.
        if(!TextUtils.isEmpty(item.photoUrl)){
            binding.avatarIv.load(3,item.photoUrl.orEmpty())
        }else{
            binding.avatarIv.setImageResource(CommonR.drawable.default_avater)
        }
        binding.relationTxt.text = item.userRelationName.orEmpty()
        binding.nameTxt.text = item.name.orEmpty()
        if(!TextUtils.isEmpty(item.birthday)){
            // Keeps the first ten characters, so "1990-05-01 08:30:00" is shown as "1990-05-01".
            // An empty or null birthday leaves the text untouched.
            binding.birthdayTxt.text = item.birthday?.substring(0,10)
        }
        // Only "1" and "2" set an icon; any other value leaves the sex icon as it was.
        if(item.sex == "1"){
            binding.sexIv.setImageResource(CommonR.drawable.common_man)
        }else if(item.sex == "2"){
            binding.sexIv.setImageResource(CommonR.drawable.common_woman)
        }
        // For example, with mPatientId "42", only the row whose id is "42" gets the chosen image.
        if(item.id == mPatientId){
            binding.chooseIv.setImageResource(CommonR.drawable.common_choose)
        }else{
            binding.chooseIv.setImageResource(CommonR.drawable.common_unchoose)
        }
    }

    override fun getLayoutId(viewType: Int):Int{
        return R.layout.layout_heath_report_patient_list
    }

    /**
     * Only stores the id; the caller has to trigger a rebind for the change to show.
     */
    fun setPatientId(id:String) {
        mPatientId = id
    }
}
