/*
 * Binds one mall product card: description, prices with the original struck through, the picture
 * or a fallback drawable, and an activity badge chosen by activityType. Types "2" and "4" pick
 * different badges and switch between the plain present price and the activity price block.
 */
package com.jalsano.internel.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ItemRvDataBinding
import com.jalsano.internel.info.MyMallActivityInfo

class RvAdapter(curIndex: Int, pageSize: Int) :
    BaseBindRecyclerAdapter<ItemRvDataBinding, MyMallActivityInfo>() {
    override fun onBindingItem(binding: ItemRvDataBinding, item: MyMallActivityInfo, position: Int) {
        binding.commodityTxt.text = item.commodityInformation
        binding.presentPriceTxt.text = "￥" + item.presentPrice
        // Both price views show presentPrice, and activityType decides which one is visible.
        binding.activityPriceTxt.text = "￥" + item.presentPrice
        binding.originalPriceTxt.text = "￥" + item.originalPrice
        // Assigning flags replaces the whole flag set and clears anti-aliasing, so the next line
        // turns it back on; keep the two in this order.
        binding.originalPriceTxt.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中划线并加清晰
        binding.originalPriceTxt.paint.isAntiAlias = true // 设置中划线并加清晰
        // A null or empty picture URL shows the local drawable instead of a remote load.
        if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
            binding.pictureImg.load(4, item.picture)
        } else {
            binding.pictureImg.load(R.drawable.corner_white_stroke_shape)
        }

        // Null and unknown types use INVISIBLE rather than GONE, so the badge keeps its space;
        // these cases leave both price views as they are.
        if (item.activityType == null) {
            binding.activityIcon.visibility = View.INVISIBLE
        } else if (item.activityType == "2") {
            binding.activityIcon.visibility = View.VISIBLE
            binding.activityIcon.setImageResource(com.jalsano.common.R.drawable.mall_one_icon)
            binding.presentPriceTxt.visibility = View.VISIBLE
            binding.activityPriceLayout.visibility = View.GONE
        } else if (item.activityType == "4") {
            binding.activityIcon.visibility = View.VISIBLE
            binding.activityIcon.setImageResource(com.jalsano.common.R.drawable.mall_activity_lj)
            binding.presentPriceTxt.visibility = View.GONE
            binding.activityPriceLayout.visibility = View.VISIBLE
        } else {
            binding.activityIcon.visibility = View.INVISIBLE
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rv_data
    }

}
