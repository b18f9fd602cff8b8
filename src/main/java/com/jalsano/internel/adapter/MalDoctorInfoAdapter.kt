/*
 * Binds each doctor to a row with avatar, hospital and department, title, specialty and text
 * consultation price, and marks one row as chosen. The chosen index is held in the adapter.
 * refreshPoi updates it and redraws every row, so the old and the new row swap icons.
 */
package com.jalsano.internel.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallDoctorInfoItemBinding
import com.jalsano.internel.info.DoctorInfo

@SuppressLint("SetTextI18n")
class MalDoctorInfoAdapter: BaseBindRecyclerAdapter<MallDoctorInfoItemBinding, DoctorInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_doctor_info_item
    }

    /**
     * 用来判断选择还是不选择的
     */
    private var mPosition: Int = 0
    /**
     * Any index is accepted, and one outside the list, such as -1, leaves no row marked. Before
     * the first call the default 0 marks the first row.
     */
    fun refreshPoi(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(
        binding: MallDoctorInfoItemBinding,
        item: DoctorInfo,
        position: Int,
    ) {
        //头像
        binding.thumbnail.load(3,item.thumbnail)
        //HospName
        binding.hospitalDeptInfo.text = "${item.hospName}  ${item.deptName}"
        //DoctorName
        binding.doctorName.text = item.doctorName
        //擅长
        binding.skilful.text = "擅长:${item.skilful}"
        //TitleName
        if (item.adminLevelName != null && !TextUtils.isEmpty(item.adminLevelName)){
            binding.titleAndLevel.text = "${item.titleName}  ${item.adminLevelName}"
        }else{
            binding.titleAndLevel.text = "${item.titleName}  "
        }
        //textCost
        if (item.imageText == "1"){
            // A price is shown only when imageText is "1" and the cost is neither "0" nor empty.
            // For example "25" shows ￥25, while "0.00" still shows as a price because only the
            // exact string "0" counts as free.
            if (item.textCost != "0" && !TextUtils.isEmpty(item.textCost)){
                binding.imageTextPrice.text = "图文 ￥${item.textCost}"
            }else{
                binding.imageTextPrice.text = "图文 免费"
            }
        }else{
            binding.imageTextPrice.text = "图文 免费"
        }
        // Both icons are set explicitly because rows are reused, and a stale chosen icon would
        // otherwise remain.
        if (mPosition == position) {
            binding.chooseIcon.setImageResource(com.jalsano.common.R.drawable.mall_car_choose)
        } else {
            binding.chooseIcon.setImageResource(com.jalsano.common.R.drawable.mall_car_unchoose)
        }
    }
}
