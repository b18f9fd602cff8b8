/*
 * Binds one coupon row whose look depends on the string isFetch: "1" draws the usable style with
 * red text and a use button, and any other value draws the grey style with a status stamp.
 * Pressing use posts the whole PreferentailInfo on the "go_to_use_preferential" channel, so the
 * action is left to whoever observes that channel.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutMyPreferentialItemBinding
import com.jalsano.internel.info.PreferentailInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

class MyPreferentialAdapter : BaseBindRecyclerAdapter<LayoutMyPreferentialItemBinding, PreferentailInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_my_preferential_item

    override fun onBindingItem(binding: LayoutMyPreferentialItemBinding, item: PreferentailInfo, position: Int) {
        // Each branch sets every view it changes, because rows are recycled and would otherwise
        // keep the previous coupon's colours and visibilities.
        if(item.isFetch == "1"){
            binding.iconIv.setImageResource(CommonR.drawable.preferential_use_icon)
            binding.endTimeTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_red_color))
            binding.conditionTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_red_color))
            binding.discountTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_red_color))
            binding.amountTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_red_color))
            binding.useBtn.visibility = View.VISIBLE
            binding.statusIv.visibility = View.INVISIBLE

            // Only a usable coupon in the first row hides its divider; rows that are not usable
            // always show it.
            if(position == 0) {
                binding.divider.visibility = View.GONE
            }else{
                binding.divider.visibility = View.VISIBLE
            }
        }else{
            binding.iconIv.setImageResource(CommonR.drawable.preferential_unuse_icon)
            binding.endTimeTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_grey_color))
            binding.conditionTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_grey_color))
            binding.discountTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_grey_color))
            binding.amountTxt.setTextColor(binding.endTimeTxt.context.getColor(CommonR.color.color_preferential_grey_color))
            binding.useBtn.visibility = View.GONE
            binding.statusIv.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            // "2" shows the used stamp; every other value that is not "1", including null, shows
            // the out stamp.
            if(item.isFetch == "2"){
                binding.statusIv.setImageResource(CommonR.drawable.preferential_used_icon)
            }else{
                binding.statusIv.setImageResource(CommonR.drawable.preferential_out_icon)
            }
        }

        binding.discountTxt.text = item.discount
        // A full of 100 gives "满100可用".
        binding.conditionTxt.text = "满"+item.full+"可用"

        binding.endTimeTxt.text=item.endTime

        // The button is visible only when isFetch is "1", so only those coupons can post.
        binding.useBtn.singleClick {
            LiveEventBus.get<PreferentailInfo>("go_to_use_preferential").post(item)
        }
    }

}
