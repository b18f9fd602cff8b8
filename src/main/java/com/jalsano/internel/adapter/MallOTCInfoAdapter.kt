/*
 * Binds one order group: a header with the pharmacy code and a nested list of its commodity lines.
 * Tapping a line opens the commodity detail screen through the router.
 */
package com.jalsano.internel.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallOtcInfoItemBinding
import com.jalsano.internel.info.MallOrderPayListResult
import com.jalsano.internel.info.OrderPayDetailResult
import com.jalsano.internel.info.UserAddressInfo

class MallOTCInfoAdapter : BaseBindRecyclerAdapter<MallOtcInfoItemBinding, MallOrderPayListResult>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.mall_otc_info_item

    override fun onBindingItem(binding: MallOtcInfoItemBinding, item: MallOrderPayListResult, position: Int) {
        // A null pharmacy code shows as empty text.
        binding.infoTopTxt.text = item.pharmacyCode ?: ""
        // Each bound row uses its own nested adapter, kept on its RecyclerView and reused on rebind.
        val mallOTCDetailInfoAdapter = binding.otcDetailView.adapter as? MallOTCDetailInfoAdapter
            ?: MallOTCDetailInfoAdapter()
        mallOTCDetailInfoAdapter.items = item.orderPayDetailResult
        // A fresh LinearLayoutManager is attached on every bind, even when the adapter is reused.
        binding.otcDetailView.layoutManager = LinearLayoutManager(binding.otcDetailView.context)
        binding.otcDetailView.adapter = mallOTCDetailInfoAdapter
        // The listener is replaced on each bind. Its item parameter shadows the outer item, so it
        // refers to the tapped detail line and not to the order group.
        mallOTCDetailInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<OrderPayDetailResult> {
            override fun onItemClick(holder: Any, item: OrderPayDetailResult, position: Int) {
                // Navigation passes fromId "0", the tapped commodity's id and an empty
                // UserAddressInfo. It uses the header view's context.
                RouterUtils.getInstance().build("/jalsano/MallDetailActivity")
                    .withString("fromId", "0")
                    .withString("commodityId", item.commodityId)
                    .withSerializable("addressData", UserAddressInfo())
                    .navigation(binding.infoTopTxt.context)
            }
        })
    }
}
