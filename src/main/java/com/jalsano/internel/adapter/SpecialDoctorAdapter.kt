/*
 * Fills each special_doctor_item row from a SpecialDoctorList: the thumbnail image, doctor name,
 * department with title, hospital name and skills.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.SpecialDoctorItemBinding
import com.jalsano.internel.info.SpecialDoctorList

class SpecialDoctorAdapter : BaseBindRecyclerAdapter<SpecialDoctorItemBinding, SpecialDoctorList>() {
    override fun onBindingItem(binding: SpecialDoctorItemBinding, item: SpecialDoctorList, position: Int) {
        binding.doctorImage.load(3, item.thumbnail)
        binding.doctorName.text = item.doctorName
        // Department and title are joined by three spaces.
        binding.doctorHospitalJob.text = item.deptName + "   " + item.titleName
        binding.doctorHospital.text = item.hospName
        // Skills get a fixed prefix, so skilful "X" is shown as "擅长:X".
        binding.doctorSkill.text = "擅长:" + item.skilful
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.special_doctor_item
}
