/*
 * Binds banner records and chooses one of two image paths for each item. Items whose isOTC equals
 * "1" load through Glide with a RoundedCornersTransform and show the text label. All other items
 * use the shared image-loader extension and hide that label.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.RoundedCornersTransform
import com.jalsano.internal.R
import com.jalsano.internal.databinding.BannerNewLayoutBinding
import com.jalsano.internel.info.LeeCommonBannerInfo

class BannerNewAdapter : BaseBindRecyclerAdapter<BannerNewLayoutBinding, LeeCommonBannerInfo>() {

    override fun onBindingItem(binding: BannerNewLayoutBinding, item: LeeCommonBannerInfo, position: Int) {
        // Only the exact string "1" takes this branch; null, empty or any other value falls to the
        // else branch.
        if(item.isOTC == "1"){
            Glide.with(binding.showImage.context).load(item.picUrl).apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransform(
                        binding.showImage.context,
                        8,
                        1
                    )
                )
            ).into(binding.showImage)
           binding.showText.visibility = View.VISIBLE
        } else{
            binding.showImage.load(4, item.picUrl)
            // Both branches set the label's visibility because views are recycled, and a row bound
            // earlier as "1" would otherwise keep its label.
            binding.showText.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_new_layout
    }


}
