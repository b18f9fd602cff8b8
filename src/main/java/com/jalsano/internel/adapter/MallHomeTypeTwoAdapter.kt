/*
 * Binds CommodityListInfo entries to product cards showing price, image, tag, packaging and specs.
 * The image path depends on commodityType. Type "1" goes through Glide with CornerTransform and
 * shows typeTagView. Other types use the shared load extension with corner 4. Each optional view
 * is set in both branches so recycled cards carry nothing over.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.CornerTransform
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallHomeTypeTwoItemBinding
import com.jalsano.internel.info.CommodityListInfo
import com.bumptech.glide.request.RequestOptions

class MallHomeTypeTwoAdapter : BaseBindRecyclerAdapter<MallHomeTypeTwoItemBinding, CommodityListInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.mall_home_type_two_item
    override fun onBindingItem(binding: MallHomeTypeTwoItemBinding, item: CommodityListInfo, position: Int) {
        binding?.priceTxt?.text = changTVSize(item.presentPrice)
        // Only the exact string "1" takes this branch. The image gets CornerTransform(context, 1,
        // 1) instead of the corner-4 load used for other types.
        if (item.commodityType == "1") {
            binding.typeTagView.visibility = View.VISIBLE
            if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
                Glide.with(binding.commodityImage.context)
                    .load(item!!.picture)
                    .apply(
                        RequestOptions.bitmapTransform(
                            CornerTransform(
                                binding.commodityImage.context,
                                1, 1
                            )
                        )
                    ).into(binding.commodityImage)
            } else {
                // With no picture, the stroked white shape drawable is shown in place of a product
                // image.
                binding.commodityImage.load(R.drawable.corner_white_stroke_shape)
            }
        } else {
            binding.typeTagView.visibility = View.GONE
            if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
                binding?.commodityImage?.load(corner = 4, path = item.picture)
            } else {
                binding?.commodityImage?.load(R.drawable.corner_white_stroke_shape)
            }
        }
        // Only the first entry's constantName is shown. When the list is null or empty, INVISIBLE
        // keeps the view's space, so the neighbouring views stay in place.
        if (item.constantsList != null && item.constantsList.size > 0) {
            binding.constantNameTxt.visibility = View.VISIBLE
            binding?.constantNameTxt?.text = item.constantsList.get(0).constantName
        } else {
            binding?.constantNameTxt?.visibility = View.INVISIBLE
            // Clearing the text stops a recycled card from holding an earlier item's name.
            binding?.constantNameTxt?.text = ""
        }
        binding?.commodityInfoTxt?.text = item.commodityInformation
        // The unit is shown after a slash, so a packagingUnit of "box" displays as "/box".
        binding?.packUnitTxt?.text = "/" + item.packagingUnit
        binding?.specsTxt?.text = item.specs
        // The activity tag appears only for activityType "2". A null value or any other value
        // hides it.
        if (item.activityType != null && item.activityType == "2") {
            binding.activityTag.visibility = View.VISIBLE
        } else {
            binding.activityTag.visibility = View.GONE
        }
    }

}
