/*
 * Fills one doctor card per RegisterAllInfo: a thumbnail image, the doctor's name, the department,
 * and the skills text behind a fixed "擅长:" label.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RegisterBottomItemBinding
import com.jalsano.internel.info.RegisterAllInfo

internal class RegisterBottomAdapter : BaseBindRecyclerAdapter<RegisterBottomItemBinding, RegisterAllInfo>() {
    override fun onBindingItem(
        binding: RegisterBottomItemBinding,
        item: RegisterAllInfo,
        position: Int
    ) {
        // 图片
        binding.thumbnailImage.load(3, item.thumbnail)
        // Plain text fields are copied as they are; only the skills line gets a prefix.
        binding.doctorNameTxt.text = item.doctorName
        // String concatenation turns a null skilful into the text "null" after the label.
        binding.skilfulTxt.text = "擅长:" + item.skilful
        binding.deptNameTxt.text = item.deptName
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.register_bottom_item
    }
}
