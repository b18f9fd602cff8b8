/*
 * Shows a list of UserAddressInfo entries as address rows and highlights the one whose id matches
 * a stored selection. setAddressId stores that id and redraws the list. onBindingItem then builds
 * the address text and, for each row, compares the item's id (via toInt) with the stored value to
 * pick colors and the check icon. The starting value of 0 highlights no row unless an item's id
 * converts to 0.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutMallCarDataItemBinding
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.common.R as CommonR

class MallCarDataAdapter : BaseBindRecyclerAdapter<LayoutMallCarDataItemBinding, UserAddressInfo>() {
    /**
     * Selected address id, set only through setAddressId and read in onBindingItem for every row.
     */
    private var id = 0
    fun setAddressId(mId: Int) {
        id = mId
        // The whole list is refreshed because the row that was highlighted before must also be
        // redrawn in its unselected colors.
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_mall_car_data_item
    }

    override fun onBindingItem(
        binding: LayoutMallCarDataItemBinding,
        item: UserAddressInfo,
        position: Int
    ) {
        // Municipalities: the city part is left out of the address
        if (item.dpmc.equals("上海市") || item.dpmc.equals("北京市") || item.dpmc.equals("天津市") || item.dpmc.equals(
                "重庆市"
            )
        ) {
            binding.addressAreaTxt.text = item.dpmc + item.ddmc + item.xxdz
        } else {
            // Every other province joins all four parts directly with no separators, so spacing
            // has to come from the data itself.
            binding.addressAreaTxt.text = item.dpmc + item.dcmc + item.ddmc + item.xxdz
        }
        // The consignee and the mobile number are separated by two spaces.
        binding.addressNameTxt.text = item.consignee + "  " + item.moblie
        // Each branch sets both text colors and the icon visibility, so a recycled row never keeps
        // the previous item's highlight.
        if (item.id.toInt() == id) {
            binding.addressAreaTxt.setTextColor(
                binding.addressAreaTxt.resources.getColor(
                    R.color.color_dark_blue
                )
            )
            binding.addressNameTxt.setTextColor(
                binding.addressAreaTxt.resources.getColor(
                    R.color.color_dark_blue
                )
            )
            binding.rightLogoIv.visibility = View.VISIBLE
        } else {
            binding.addressNameTxt.setTextColor(
                binding.addressAreaTxt.resources.getColor(
                    CommonR.color.color_news_color_3
                )
            )
            binding.addressAreaTxt.setTextColor(
                binding.addressAreaTxt.resources.getColor(
                    CommonR.color.color_news_color_4
                )
            )
            binding.rightLogoIv.visibility = View.GONE
        }
    }


}
