/*
 * Binds article entries to rows of one layout, showing the thumbnail, view count, release time and
 * title of each.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DiseaseArticleItemBinding
import com.jalsano.internel.info.ArticleInfo

class DiseaseArticleAdapter :
    BaseBindRecyclerAdapter<DiseaseArticleItemBinding, ArticleInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.disease_article_item
    override fun onBindingItem(
        binding: DiseaseArticleItemBinding,
        item: ArticleInfo,
        position: Int
    ) {
        item.let {
            binding.articleImage.load(1, it.thumbnail)
            // The raw count is followed by a fixed suffix, so a count of 25 reads as "25次浏览".
            binding.articleCount.text = "${it.realviewCount}次浏览"
            binding.articleDate.text = it.releaseTime
            binding.articleTitle.text = it.title
        }
    }
}
