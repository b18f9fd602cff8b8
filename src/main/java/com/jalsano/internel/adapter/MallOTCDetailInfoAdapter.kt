/*
 * Binds one commodity line inside an order: its text, price, quantity, cover image and
 * prescription label. When the line has gifts, it also shows them in a nested list.
 * MallOTCInfoAdapter creates this adapter for each order group.
 */
package com.jalsano.internel.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallOtcInfoDetailItemBinding
import com.jalsano.internel.info.OrderPayDetailResult
import com.jalsano.internel.info.OrderPayGiftResult

class MallOTCDetailInfoAdapter : BaseBindRecyclerAdapter<MallOtcInfoDetailItemBinding, OrderPayDetailResult>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.mall_otc_info_detail_item

    override fun onBindingItem(binding: MallOtcInfoDetailItemBinding, item: OrderPayDetailResult, position: Int) {
        binding.commodityInfoText.text = item.commodityInformation
        binding.manufacturerText.text = item.manufacturer
        // Specs and packing unit share one line, for example "10mg | box".
        binding.specsText.text = item.specs + " | " + item.packUnit
        binding.priceText.text = changTVSize(item.presentPrice)
        binding.amountText.text = "x " + item.commodityNum
        if (item.commodityUrl != null) {
            binding.coverImg.load(4, item.commodityUrl!!)
        }
        // A prescription label from the first constant takes priority. Without one, prescription
        // "0" shows "OTC" and any other value, null included, shows the alternative label.
        if (item.constantsList != null && item.constantsList!!.size > 0) {
            binding.prescriptionText.text = item.constantsList!![0].constantName
        } else {
            binding.prescriptionText.text = if (item.prescription == "0") "OTC" else "处方药"
        }
        // A null or empty gift list hides both the gift section and its list.
        if (item.giftList == null || item.giftList!!.size == 0) {
            binding.giftRecycler.visibility = View.GONE
            binding.giftLayout.visibility = View.GONE
        } else {
            binding.giftLayout.visibility = View.VISIBLE
            binding.giftRecycler.visibility = View.VISIBLE
            // A new gift adapter and vertical LinearLayoutManager are attached on every bind in
            // which the line has gifts.
            val adapter: BaseRecyclerAdapter<OrderPayGiftResult> = MallOTCGiftInfoAdapter()
            adapter.items = item.giftList!!
            binding.giftRecycler.layoutManager = LinearLayoutManager(binding.giftRecycler.context)
            binding.giftRecycler.adapter = adapter
        }
    }
}
