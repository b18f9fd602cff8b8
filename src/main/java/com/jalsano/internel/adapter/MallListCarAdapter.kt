/*
 * Binds CarInfo cart rows and turns taps on them into LiveEventBus events. The row text and colors
 * depend on the deleted flag, the image on commodityType and deleted, and the check icon on
 * isChoose. The quantity in amountTxt is the working counter: the plus and minus handlers read it,
 * check stock and limitedQuantity, change it and post the new count. Listeners on
 * "car_choose_or_unchoose", "car_to_add", "car_to_reduce" and "car_to_delete" are left to act on
 * these events, and this adapter only posts them.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.CornerTransform
import com.jalsano.common.utils.ToastUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallListCarItemBinding
import com.jalsano.internel.info.CarInfo
import com.jalsano.internel.info.ParseCarInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bumptech.glide.request.RequestOptions
import com.jalsano.common.R as CommonR

class MallListCarAdapter : BaseBindRecyclerAdapter<MallListCarItemBinding, CarInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_list_car_item
    }

    override fun onBindingItem(binding: MallListCarItemBinding, item: CarInfo, position: Int) {
        binding.commodityInfoTxt.text = item.commodityInformation
        binding.manufacturerTxt.text = item.manufacturer
        binding.specsTxt.text = item.specs
        binding.pharmacyNameTxt.text = item.pharmacyName

        // presentPrice is converted to a string before it goes through changTVSize.
        binding.priceTxt.text = changTVSize(item.presentPrice.toString())
        binding.packUnitTxt.text = "/" + item.packUnit


        // Only the first constant's name is shown. When the list is null or empty, the tag is
        // removed from the layout entirely.
        if (item.constantsList == null || item.constantsList.size == 0) {
            binding.tagTxt.visibility = View.GONE
        } else {
            binding.tagTxt.visibility = View.VISIBLE
            binding.tagTxt.text = item.constantsList.get(0).constantName
        }
        // amountTxt starts at commodityNum. The click handlers below parse it back with toInt, so
        // it must always hold a plain integer.
        binding.amountTxt.text = item.commodityNum.toString()
        // A deleted value of "0" shows the invalid mask, greys every text and gives the tag its
        // grey background. Null or any other value takes the normal colors below.
        if (item.deleted != null && item.deleted == "0") {
            binding.invalidMaskView.visibility = View.VISIBLE
            binding.nameTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.subTitleTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.amountTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))

            binding.priceTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))

            binding.unitPriceTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))

            binding.specsTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.manufacturerTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.pharmacyNameTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.commodityInfoTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.tagTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_six))
            binding.tagTxt.setBackgroundResource(R.drawable.home_grey_corner_shape_two)
        } else {
            binding.invalidMaskView.visibility = View.GONE
            binding.nameTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_ungrey))
            binding.subTitleTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_ungrey))
            binding.amountTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_ungrey))

            binding.priceTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_red_two))

            binding.unitPriceTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_red_two))

            binding.specsTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_five))
            binding.pharmacyNameTxt.setTextColor(binding.nameTxt.context.getColor(R.color.color_grey_five))
            binding.manufacturerTxt.setTextColor(binding.nameTxt.context.getColor(CommonR.color.color_news_color_two))
            binding.commodityInfoTxt.setTextColor(binding.nameTxt.context.getColor(CommonR.color.color_news_color_3))
            binding.tagTxt.setTextColor(binding.nameTxt.context.getColor(CommonR.color.color_light_blue_color))
            binding.tagTxt.setBackgroundResource(R.drawable.home_blue_corner_shape)
            // The promo tag is shown only when mzhdsl is non-zero, and only in this non-"0"
            // branch.
            if (item.mzhdsl != 0) {
                binding.promoTagView.visibility = View.VISIBLE
            } else {
                binding.promoTagView.visibility = View.GONE
            }

        }
        if (item.isChoose) {
            binding.chooseIv.setImageResource(CommonR.drawable.mall_car_choose)
        } else {
            binding.chooseIv.setImageResource(CommonR.drawable.mall_car_unchoose)
        }

        val commodityUrl = item.commodityUrl
        // With a null url the image is cleared and the sold-out overlay hidden.
        if (commodityUrl != null) {
            // The sold-out overlay appears only when commodityType is "1" and deleted is "1". That
            // case loads through Glide with CornerTransform(context, 1, 1), and every other case
            // uses the corner-4 load.
            if (item.commodityType == "1") {
                if (item.deleted != null && item.deleted == "1") {
                    binding.soldOutView.visibility = View.VISIBLE
                    Glide.with(binding.commodityIv.context)
                        .load(commodityUrl).apply(
                            RequestOptions.bitmapTransform(
                                CornerTransform(
                                    binding.commodityIv.context,
                                    1, 1
                                )
                            )
                        ).into(binding.commodityIv)
                } else {
                    binding.soldOutView.visibility = View.GONE
                    binding.commodityIv.load(corner = 4, path = commodityUrl)
                }

            } else {
                binding.soldOutView.visibility = View.GONE
                binding.commodityIv.load(corner = 4, path = commodityUrl)
            }
        } else {
            binding.soldOutView.visibility = View.GONE
            // The Glide request on this view is cleared first, so an earlier load for a recycled
            // row cannot arrive after the drawable is set to null.
            Glide.with(binding.commodityIv.context).clear(binding.commodityIv)
            binding.commodityIv.setImageDrawable(null)
        }


        // Posts the current state, with isChoose before any change, on the
        // "car_choose_or_unchoose" channel.
        binding.chooseIv.singleClick{
            // The count comes from amountTxt, not commodityNum, so it includes any plus or minus
            // taps already made on this row. Unlike the add and reduce payloads, this one also
            // carries commodityType and pharmacyCode.
            LiveEventBus.get<Any>("car_choose_or_unchoose").post(ParseCarInfo(
                binding.amountTxt.text.toString().toInt(),
                item.id,
                item.commodityId,
                item.isChoose, item.presentPrice, commodityType = item.commodityType,
                pharmacyCode = item!!.pharmacyCode)
            )
        }
        binding.plusBtn.singleClick{
            // Rows with deleted "0", the greyed invalid state above, ignore plus taps.
            if (item != null && item!!.deleted == "0") {
                return@singleClick
            }
            // Stock is checked before the purchase limit. For example, with 5 shown and a stock of
            // 5, 6 > 5 shows the stock toast and nothing changes.
            if (binding.amountTxt.text.toString().toInt() + 1 > item!!.stock) {
                ToastUtils.showToast(binding.amountTxt.context, "商品数量超过库存数量")
                return@singleClick
            }
            // For example, with 2 shown, a stock of 10 and a limitedQuantity of 2, 3 passes the
            // stock check but 3 > 2 shows the limit toast.
            if (binding.amountTxt.text.toString().toInt() + 1 > item!!.limitedQuantity) {
                ToastUtils.showToast(binding.amountTxt.context, "商品数量超过限购数量")
                return@singleClick
            }
            // The text is updated before the post, so the payload carries the new count: a row
            // showing 3 becomes 4 and posts 4.
            binding.amountTxt.setText((binding.amountTxt.text.toString().toInt() + 1).toString())
            LiveEventBus.get<Any>("car_to_add").post(
                ParseCarInfo(
                    binding.amountTxt.text.toString().toInt(),
                    item!!.id,
                    item.commodityId,
                    item.isChoose,
                    item.presentPrice
                )
            )
        }
        binding.minusBtn.singleClick {
            // Rows with deleted "0" ignore minus taps, the same as the plus button.
            if (item != null && item!!.deleted == "0") {
                return@singleClick
            }
            // At a count of 1, only item.id is posted on "car_to_delete" and the text stays at 1,
            // so removing the row is left to the listener.
            if (binding.amountTxt.text.toString().toInt() == 1) {
                LiveEventBus.get<Any>("car_to_delete").post(item!!.id)
            } else {
                // Otherwise the count goes down first and the new value is posted, so 4 becomes 3
                // and 3 is sent on "car_to_reduce".
                binding.amountTxt.setText((binding.amountTxt.text.toString().toInt() - 1).toString())
                LiveEventBus.get<Any>("car_to_reduce").post(
                    ParseCarInfo(
                        binding.amountTxt.text.toString().toInt(),
                        item!!.id,
                        item.commodityId,
                        item.isChoose,
                        item.presentPrice
                    )
                )
            }
        }


    }

}
