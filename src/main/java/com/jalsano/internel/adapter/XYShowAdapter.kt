/*
 * Binds each product row with its picture, description, maker, specs, a category tag, price and
 * quantity, and nests an XYShowGiftAdapter list for any gifts attached to the product.
 */
package com.jalsano.internel.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutXyValueItemBinding
import com.jalsano.internel.info.XYGiftInfo
import com.jalsano.internel.info.XYYPInfo

class XYShowAdapter : BaseBindRecyclerAdapter<LayoutXyValueItemBinding, XYYPInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_xy_value_item
    override fun onBindingItem(binding: LayoutXyValueItemBinding, item: XYYPInfo, position: Int) {
        // load passes a null URL on to Glide, which clears the image, so a recycled view does not
        // keep the previous row's picture.
        binding.commodityPicIv.load(1, item.commodityUrl)
        binding.commodityInfoTxt.text = item.commodityInformation
        binding.manufacturerTxt.text = item.manufacturer
        binding.specsTxt.text = item.specs
        val constants = item.constantsList
        // The tag prefers the first entry of constantsList. With a null or empty list it falls
        // back to the prescription flag, where "1" gives 处方药 and anything else OTC.
        if (constants.isNullOrEmpty()){
            binding.constantsTxt.text = if (item.prescription == "1") "处方药" else "OTC"
        }else{
            binding.constantsTxt.text = constants[0].constantName
        }
        binding.presentPriceTxt.text = changTVSize(item.presentPrice)
        binding.commodityNumTxt.text = item.commodityNum
        val gifts = item.giftList
        // Each bind that has gifts builds a fresh gift adapter and layout manager for the inner
        // list. Null or empty gifts hide both the gift layout and its list, so a recycled row does
        // not show another product's gifts.
        if (gifts != null && gifts.size > 0){
            binding.giftLayout.visibility = View.VISIBLE
            binding.giftRecycler.visibility = View.VISIBLE
            val giftAdapter: BaseRecyclerAdapter<XYGiftInfo> = XYShowGiftAdapter()
            giftAdapter.setItems(gifts)
            binding.giftRecycler.layoutManager = LinearLayoutManager(binding.giftRecycler.context)
            binding.giftRecycler.adapter = giftAdapter
        }else{
            binding.giftLayout.visibility = View.GONE
            binding.giftRecycler.visibility = View.GONE
        }
    }
}
