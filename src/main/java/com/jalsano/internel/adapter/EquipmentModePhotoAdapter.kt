/*
 * Binds device photos and, while selection mode is on, overlays a toggle that flips each photo's
 * isChoose flag. updateIsShow switches the mode for every row at once by rebinding the whole list.
 * Choices live on the items, so they persist across rebinds.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.R
import com.jalsano.common.exts.click
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.LayoutEquipmentModePhotoItemBinding
import com.jalsano.internel.info.MyDevicePhotoListInfo

class EquipmentModePhotoAdapter: BaseBindRecyclerAdapter<LayoutEquipmentModePhotoItemBinding, MyDevicePhotoListInfo>() {

    var isShow = false

    fun updateIsShow(isShow: Boolean){
        this.isShow = isShow
        notifyDataSetChanged()
    }

    override fun onBindingItem(
        binding: LayoutEquipmentModePhotoItemBinding,
        item: MyDevicePhotoListInfo,
        position: Int
    ) {

        binding.showImageIv.load(0, item.url)

        //显示是否选中
        if(isShow){
            // The overlay shows item.isChoose as it stands at bind time, so choices made earlier
            // reappear when the mode is turned back on.
            binding.choosePhoto.visibility = View.VISIBLE
            binding.choosePhoto.setImageResource(if (item.isChoose) R.drawable.photo_choose_icon else R.drawable.photo_unchoose_icon)
        }else{
            binding.choosePhoto.visibility = View.GONE
        }

        binding.choosePhoto.click {
            // isShow is read when the tap happens, not when the listener is set. The tap updates
            // both the item flag and the icon directly, without rebinding the row.
            if(isShow){//显示
                if(item.isChoose){
                    item.isChoose = false
                    binding.choosePhoto.setImageResource(R.drawable.photo_unchoose_icon)
                }else{
                    item.isChoose = true
                    binding.choosePhoto.setImageResource(R.drawable.photo_choose_icon)
                }
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int  = com.jalsano.internal.R.layout.layout_equipment_mode_photo_item

}
