/*
 * Binds one commodity card in the product list and turns taps into events posted on LiveEventBus.
 * The card shows text fields, badges and an image whose loading path depends on the commodity
 * type. A stepper shows the quantity held in carAmount. The adapter never changes carAmount
 * itself: the reduce and add taps only post events, and the counts change when new items are
 * supplied.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.ImageTransformation
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallListRightItemBinding
import com.jalsano.internel.info.CommodityListInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

class MallListRightAdapter : BaseBindRecyclerAdapter<MallListRightItemBinding, CommodityListInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.mall_list_right_item

    override fun onBindingItem(binding: MallListRightItemBinding, item: CommodityListInfo, position: Int) {
        binding.commodityInfoText.text = item.commodityInformation
        binding.manufacturerText.text = item.manufacturer
        binding.specsText.text = item.specs
        // When presentPrice is null, let yields null, so the price text is cleared.
        binding.presentPriceText.text = item.presentPrice?.let { changTVSize(it) }
        binding.packagingUnitText.text = "/" + item.packagingUnit

        // The activity tag appears only for activityType "2".
        if (item.activityType != null && item.activityType == "2") {
            binding.activityTag.visibility = View.VISIBLE
        } else {
            binding.activityTag.visibility = View.GONE
        }

        if (item.constantsList.isNullOrEmpty()) {
            binding.constantText.visibility = View.GONE
        } else {
            binding.constantText.visibility = View.VISIBLE
            // Only the first constant's name is shown, even when the list holds several.
            binding.constantText.text = item.constantsList!![0].constantName
        }
        // Commodity type "1" shows the badge and loads the image through Glide with an
        // ImageTransformation. Other types use the shared load extension. Both paths fall back to
        // the same placeholder drawable when picture is null or empty.
        if (item.commodityType == "1") {
            binding.typeBadge.visibility = View.VISIBLE
            if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
                Glide.with(binding.picImg.context)
                    .load(item.picture)
                    .apply(RequestOptions.bitmapTransform(ImageTransformation(binding.picImg.context, 1, 1)))
                    .into(binding.picImg)
            } else {
                binding.picImg.load(R.drawable.corner_white_stroke_shape)
            }
        } else {
            binding.typeBadge.visibility = View.GONE
            if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
                binding.picImg.load(4, item.picture!!)
            } else {
                binding.picImg.load(R.drawable.corner_white_stroke_shape)
            }
        }
        // Example: a carAmount of 0 hides the reduce control and blanks the count. A carAmount of
        // 1 shows the first reduce icon with "1". A carAmount of 3 shows the second icon with "3".
        when (item.carAmount) {
            0 -> {
                binding.reduceLayout.visibility = View.GONE
                binding.countText.text = ""
            }
            1 -> {
                binding.reduceLayout.visibility = View.VISIBLE
                binding.reduceIcon.setImageResource(CommonR.drawable.mall_drug_reduce)
                binding.countText.text = item.carAmount.toString()
            }
            else -> {
                binding.reduceLayout.visibility = View.VISIBLE
                binding.reduceIcon.setImageResource(CommonR.drawable.mall_drug_reduce_two)
                binding.countText.text = item.carAmount.toString()
            }
        }
        // Listeners are set again on every bind so they capture this row's current item. At a
        // quantity of 1, a reduce tap posts only the id to "car_to_delete_two". Otherwise it posts
        // the whole item to "reduce_to_car".
        binding.reduceLayout.singleClick {
            if (item.carAmount == 1) LiveEventBus.get<Any>("car_to_delete_two")
                .post(item.id) else LiveEventBus.get<Any>("reduce_to_car").post(
                item
            )
        }
        binding.rootLayout.singleClick {
            LiveEventBus.get<Any>("add_to_car").post(item)
        }
    }
}
