/*
 * Binds home article cards with the thumbnail, the real view count followed by a views label, the
 * release time and the title. The divider under the card is hidden on the last row only.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeArticleItemBinding
import com.jalsano.internel.info.ArticleInfo

class HomeArticleAdapter : BaseBindRecyclerAdapter<HomeArticleItemBinding, ArticleInfo>() {
    override fun onBindingItem(binding: HomeArticleItemBinding, item: ArticleInfo, position: Int) {
        binding.articleImage.load(1,item.thumbnail)
        // For example, realviewCount "120" is shown as "120次浏览".
        binding.articleCountTxt.text = item.realviewCount + "次浏览"
        binding.articleDateTxt.text = item.releaseTime
        binding.articleTitleTxt.text = item.title
        // With five items, position 4 hides the divider. INVISIBLE keeps its space, and other rows
        // set VISIBLE again because views are recycled.
        if (itemCount-1 == position) {
            binding.bottomView.visibility = View.INVISIBLE
        }else {
            binding.bottomView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_article_item
    }
}
