/*
 * Binds a doctor consultation row with the avatar, the doctor's name, the department, and the
 * title joined to the hospital name.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHomeConsultationItemBinding
import com.jalsano.internel.info.DoctorInfo

class HomeConsultationAdapter : BaseBindRecyclerAdapter<LayoutHomeConsultationItemBinding, DoctorInfo>(){
    override fun onBindingItem(binding: LayoutHomeConsultationItemBinding, item: DoctorInfo, position: Int) {
        binding.avatarIv.load(3,item.thumbnail)
        binding.nameIv.text = item.doctorName
        binding.deptIv.text = item.deptName
        // For example, titleName "Chief" and hospName "City Hospital" give "Chief | City
        // Hospital".
        binding.titleIv.text = item.titleName + " | " + item.hospName
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_home_consultation_item
    }
}
