/*
 * Builds one doctor card per MyRemoteDoctorInfo, with optional lines that collapse when their
 * source field is empty. It also shows a price and a cart icon that marks the single chosen
 * doctor. refreshPoi sets the chosen index and rebinds all rows. The index starts at -1, so no
 * card is marked at first. TextUtils.isEmpty treats both null and "" as empty for every optional
 * field.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RemoteDoctorInfoItemBinding
import com.jalsano.internel.info.MyRemoteDoctorInfo

internal class RemoteDoctorInfoAdapter : BaseBindRecyclerAdapter<RemoteDoctorInfoItemBinding, MyRemoteDoctorInfo>() {

    /**
     * -1 never equals an adapter position, so every row starts with the unchosen icon.
     */
    private var mPosition = -1
    fun refreshPoi(position: Int) {
        mPosition = position
        this.notifyDataSetChanged()
    }

    override fun onBindingItem(
        binding: RemoteDoctorInfoItemBinding,
        item: MyRemoteDoctorInfo,
        position: Int
    ) {
        // A missing thumbnail falls back to a bundled default picture instead of loading an empty
        // address.
        if(TextUtils.isEmpty(item.thumbnail)){
            binding.doctorImage.load(com.jalsano.common.R.drawable.remote_default_doctor)
        }else {
            binding.doctorImage.load(3, item.thumbnail)
        }
        if(TextUtils.isEmpty(item.hospName)){
            binding.hospNameTxt.visibility = View.GONE
        }else {
            binding.hospNameTxt.visibility = View.VISIBLE
            // Hospital and department are joined with two spaces; a null deptName would appear as
            // the text "null".
            binding.hospNameTxt.text = item.hospName + "  " + item.deptName
        }
        binding.doctorNameTxt.text = item.doctorName
        // GONE removes the skills line entirely, so the card shrinks when the doctor has no skills
        // text.
        if(TextUtils.isEmpty(item.skilful)){
            binding.skilfulTxt.visibility = View.GONE
        }else {
            binding.skilfulTxt.visibility = View.VISIBLE
            binding.skilfulTxt.text = "擅长:" + item.skilful
        }
        if(TextUtils.isEmpty(item.hospName)){
            binding.titleTxt.visibility = View.GONE
        }else {
            binding.titleTxt.visibility = View.VISIBLE
            binding.titleTxt.text = item.titleName
        }
        // A fee is shown only when isRemote is "1" and remoteCost is neither empty nor "0"; for
        // example, remoteCost "50" shows ￥50/次, while "0" or "" shows 免费.
        if(item.isRemote == "1"){
            binding.priceTxt.text = if(TextUtils.isEmpty(item.remoteCost) || item.remoteCost == "0"){
                "免费"
            }else {
                "￥" + item.remoteCost + "/次"
            }
        }else {
            // Any isRemote value other than "1", including null, is shown as free whatever
            // remoteCost holds.
            binding.priceTxt.text = "免费"
        }

        // Both icons are set explicitly, so recycled rows drop the chosen marker when they show
        // another doctor.
        if(mPosition == position){
            binding.carImage.setImageResource(com.jalsano.common.R.drawable.mall_car_choose)
        }else {
            binding.carImage.setImageResource(com.jalsano.common.R.drawable.mall_car_unchoose)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.remote_doctor_info_item
    }
}
