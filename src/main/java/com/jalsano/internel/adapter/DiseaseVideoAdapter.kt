/*
 * Binds video entries to rows of one layout, loading each thumbnail into the image view and
 * showing the title as text.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DiseaseVideoItemBinding
import com.jalsano.internel.info.VideoInfo

class DiseaseVideoAdapter :
    BaseBindRecyclerAdapter<DiseaseVideoItemBinding, VideoInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.disease_video_item
    override fun onBindingItem(
        binding: DiseaseVideoItemBinding,
        item: VideoInfo,
        position: Int
    ) {
        item.let {
            // The thumbnail goes through the same loader call, with the same first argument, as in
            // the article list.
            binding.videoImage.load(1, it.thumbnail)
            binding.videoTitle.text = it.title
        }
    }
}
