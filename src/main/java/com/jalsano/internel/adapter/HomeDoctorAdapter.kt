/*
 * Binds a home doctor card with the photo, hospital, name, specialty, and title beside the
 * department. Three service tags (video, image-text and mobile) are each shown only when their
 * flag string is exactly "1".
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeDoctorItemBinding
import com.jalsano.internel.info.DoctorInfo

class HomeDoctorAdapter : BaseBindRecyclerAdapter<HomeDoctorItemBinding, DoctorInfo>() {
    override fun onBindingItem(binding: HomeDoctorItemBinding, item: DoctorInfo, position: Int) {
        binding.doctorImage.load(1,item.thumbnail)
        binding.hospTxt.text = item.hospName
        binding.doctorNameTxt.text = item.doctorName
        binding.skilfulTxt.text = item.skilful
        // Title and department are joined by two spaces, so "Chief" and "Cardiology" become "Chief
        // Cardiology".
        binding.titleDeptTxt.text = item.titleName + "  " + item.deptName
        // Any value other than "1", including null or "0", hides the tag. GONE also frees its
        // space, and both branches are set every time because rows are recycled.
        if(item.video == "1"){
            binding.videoTag.visibility = View.VISIBLE
        }else{
            binding.videoTag.visibility = View.GONE
        }
        if(item.imageText == "1"){
            binding.imageTextTag.visibility = View.VISIBLE
        }else{
            binding.imageTextTag.visibility = View.GONE
        }
        if(item.isMobile == "1"){
            binding.mobileTag.visibility = View.VISIBLE
        }else{
            binding.mobileTag.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_doctor_item
    }

}
