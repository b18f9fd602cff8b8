/*
 * Lists past consultations, one row per illness record, with the patient's name, age and sex, a
 * consultation label with its date, and the illness text.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHistoryIllnessItemBinding
import com.jalsano.internel.info.IllnessInfo

class DiseaseHistoryAdapter : BaseBindRecyclerAdapter<LayoutHistoryIllnessItemBinding, IllnessInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_history_illness_item

    override fun onBindingItem(
        binding: LayoutHistoryIllnessItemBinding,
        item: IllnessInfo,
        position: Int
    ) {
        item.let {
            binding.nameAgeSexTxt.text = "${it.patientName},${it.patientAge}岁,${it.patientSex}"
            // Only the first 10 characters are kept, so a 19-character timestamp keeps just its
            // leading 10, while shorter strings pass through unchanged.
            val str = if(it.appilDate.length>10) it.appilDate.substring(0,10) else it.appilDate
            // Codes "0" to "3" each pick a fixed consultation label placed before the shortened
            // date.
            if (it.consultType == "0"){
                binding.typeTimeTxt.text = "极速问诊  $str"
            }else if (it.consultType == "1"){
                binding.typeTimeTxt.text = "图文问诊  $str"
            }else if (it.consultType == "2"){
                binding.typeTimeTxt.text = "视频问诊  $str"
            }else if (it.consultType == "3"){
                binding.typeTimeTxt.text = "电话问诊  $str"
            }else{
                // Any other code shows the full appilDate with no label and no truncation.
                binding.typeTimeTxt.text = it.appilDate
            }
            binding.illnessTxt.text = it.illness
        }
    }

}
