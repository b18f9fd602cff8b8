/*
 * Binds each UserAddressInfo into a user_address_item row through BaseBindRecyclerAdapter, which
 * takes the layout from getLayoutId and calls onBindingItem for each row. The row's actions are
 * handled outside the adapter. Edit opens the router path with the item's id as "addressId".
 * Delete posts the id to "show_delete_address_dialog", and a tap on the row posts the whole item
 * to "show_refresh_address_dialog", so observers of those LiveEventBus keys do the work.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.UserAddressItemBinding
import com.jalsano.internel.info.UserAddressInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 用户地址列表
 */
class UserAddressAdapter : BaseBindRecyclerAdapter<UserAddressItemBinding, UserAddressInfo>() {
    var mPosition = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.user_address_item
    }
    override fun onBindingItem(binding: UserAddressItemBinding, item: UserAddressInfo, position: Int) {
        binding.addressNameTxt.text = item.consignee
        // An empty or null sex shows blank text, "1" shows 先生, and any other value shows 女士.
        if (TextUtils.isEmpty(item.sex)){
            binding.addressSexTxt.text=""
        }else{
            binding.addressSexTxt.text=if (item.sex=="1") "先生" else "女士"
        }
        // The default tag is shown only when isDefault is exactly "1"; GONE removes its space from
        // the layout.
        binding.addressDefaultTxt.visibility=if (item.isDefault=="1") View.VISIBLE else View.GONE
        // For these four dpmc values, dcmc is left out. For example, 北京市 gives dpmc+ddmc+xxdz,
        // while any other dpmc gives dpmc+dcmc+ddmc+xxdz.
        if (item.dpmc=="上海市" || item.dpmc=="重庆市" || item.dpmc=="北京市" || item.dpmc=="天津市"){
            binding.addressDetailTxt.text=item.dpmc+item.ddmc+item.xxdz
        }else{
            binding.addressDetailTxt.text=item.dpmc+item.dcmc+item.ddmc+item.xxdz
        }
        // Only the last row hides its divider, and INVISIBLE keeps its height so row sizes stay
        // equal.
        if (position==itemCount-1){
            binding.bottomLineView.visibility=View.INVISIBLE
        }else{
            binding.bottomLineView.visibility=View.VISIBLE
        }
        binding.addressTelTxt.text=item.moblie
        // Listeners are set again on every bind, so a recycled row acts on its current item and
        // not on the item it held before.
        binding.addressEditTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserAddressDetailActivity")
                .withString("addressId",item.id)
                .navigation(binding.addressEditTxt.context)
        }
        binding.btnDelete.singleClick {
            LiveEventBus.get<Any>("show_delete_address_dialog").post(item.id)
        }
        binding.constraintLayout.singleClick {
            LiveEventBus.get<Any>("show_refresh_address_dialog").post(item)
        }
    }

    fun setPosition(position: Int) {
        mPosition = position
    }
}
