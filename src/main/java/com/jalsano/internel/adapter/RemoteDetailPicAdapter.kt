/*
 * Loads each CommonRemotePicInfo's url into a single image view. Each row shows one picture, with
 * 4 as the first argument to load.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.RemoteLayoutPicItemBinding
import com.jalsano.internel.info.CommonRemotePicInfo

internal class RemoteDetailPicAdapter : BaseBindRecyclerAdapter<RemoteLayoutPicItemBinding, CommonRemotePicInfo>() {
    override fun onBindingItem(
        binding: RemoteLayoutPicItemBinding,
        item: CommonRemotePicInfo,
        position: Int
    ) {
        // Only the image is bound, so the row has no text or selection state.
        binding.picImage.load(4, item.url)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.remote_layout_pic_item
    }
}
