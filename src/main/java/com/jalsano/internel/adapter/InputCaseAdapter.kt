/*
 * Binds each case record to one list row showing hospital, patient name with age and sex, chief
 * complaint, diagnosis and creation time. Tapping the row opens the case input route and passes
 * the record's id as a string.
 */
package com.jalsano.internel.adapter

import android.annotation.SuppressLint
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutInputCaseItemBinding
import com.jalsano.internel.info.MyEleCaseInfo

class InputCaseAdapter: BaseBindRecyclerAdapter<LayoutInputCaseItemBinding, MyEleCaseInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_input_case_item
    }

    @SuppressLint("DefaultLocale")
    override fun onBindingItem(
        binding: LayoutInputCaseItemBinding,
        item: MyEleCaseInfo,
        position: Int,
    ) {
        // The handler captures the item bound to this row at the time, so a recycled row navigates
        // with its newest record; the id goes through toString, so a null id arrives as the text
        // null.
        binding.root.singleClick {
            RouterUtils.instance
                .build("/jalsano/InputCaseActivity")
                .withString("id", item.id.toString())
                .navigation(binding.root.context)
        }
        binding.hospName.text = item.hospName
        binding.patientInfo.text = "${item.name} ${item.age}岁 ${item.sex}"
        binding.chiefComplaint.text = item.zs
        binding.diagnosis.text = item.zd
        binding.createTime.text = item.createTime
    }

}
