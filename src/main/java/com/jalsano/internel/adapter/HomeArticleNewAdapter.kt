/*
 * Binds the newer home article card with the thumbnail, release time and title, plus a plain-text
 * excerpt of the article body. As in the older card, the last row hides its divider.
 */
package com.jalsano.internel.adapter

import android.text.Html
import android.view.View
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeArticleNewItemBinding
import com.jalsano.internel.info.ArticleInfo

class HomeArticleNewAdapter : BaseBindRecyclerAdapter<HomeArticleNewItemBinding, ArticleInfo>() {
    override fun onBindingItem(binding: HomeArticleNewItemBinding, item: ArticleInfo, position: Int) {
        binding.articleImage.load(1,item.thumbnail)
        binding.articleDateTxt.text = item.releaseTime
        binding.articleTitleTxt.text = item.title
        // The last position hides the divider but keeps its space; every other row sets it visible
        // again so recycled views stay correct.
        if (itemCount-1 == position) {
            binding.bottomView.visibility = View.INVISIBLE
        }else {
            binding.bottomView.visibility = View.VISIBLE
        }
        // fromHtml parses the markup and toString drops the styling, so "<b>Hi</b>" is shown as
        // "Hi".
        binding.articleContentTxt.text = Html.fromHtml(item.articleContent).toString()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_article_new_item
    }
}
