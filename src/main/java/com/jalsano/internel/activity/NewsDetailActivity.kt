/*
 * Shows one health-education article chosen by the router-injected newsID, with a related-article
 * list under it. initialize injects the id, requests the detail and the list, then attaches
 * observers. The detail observer records a view statistic and fills the text views. The list
 * observer binds the adapter, and tapping an item opens this same screen for that article.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.LeeHttp
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TextHelper
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityNewsDetailBinding
import com.jalsano.internel.adapter.DiseaseArticleAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.NewsDetailInfo
import com.jalsano.internel.viewmodel.NewsDetailViewModel

/**
 * artical#declaration：健康宣教详情
 */
@Route(path = "/jalsano/NewsDetailActivity")
class NewsDetailActivity : BaseAppBVMActivity<ActivityNewsDetailBinding, NewsDetailViewModel>() {

    @JvmField
    @Autowired
    var newsID: String = ""

    var mNewsData: NewsDetailInfo = NewsDetailInfo()

    private val newsArticleAdapter by lazy { DiseaseArticleAdapter() }

    private fun addObserver() {

        observeNonNull(viewModel.mNewsData, this) {
            // A statistic is sent with type "7" and the article's detail URL each time detail data
            // is delivered.
            viewModel.getStatisticAdd(newsID, "7", LeeHttp.getInstance().BASE_URL + "web/api/article/detail/" + newsID)
            mNewsData = it
            initNewsData()
        }

        observeNonNull(viewModel.mNewsArticleData, this) {
            newsArticleAdapter.setItems(it)
            binding.moreNewsView.layoutManager = LinearLayoutManager(this)
            binding.moreNewsView.adapter = newsArticleAdapter
            // Each tap pushes a new instance of this activity, so opening related articles stacks
            // screens.
            newsArticleAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
                override fun onItemClick(holder: Any, item: ArticleInfo, position: Int) {
                    RouterUtils.getInstance().build("/jalsano/NewsDetailActivity").withString("newsID", item.id).navigation(this@NewsDetailActivity)
                }
            })
        }

    }

    private fun initNewsData() {
        if (mNewsData != null) {
            binding.newsTitleTxt.text = mNewsData.title
            // This builds "releaseTime" plus two spaces plus the view count and "次浏览", for example
            // "2020-01-01  12次浏览".
            binding.newsTimeTxt.text = mNewsData.releaseTime + "  " + mNewsData.realviewCount + "次浏览"
            // The article body is HTML and is rendered through TextHelper rather than as plain
            // text.
            TextHelper.setHtmlText(this, binding.newsContentTxt, mNewsData.content, true)
            // A null or empty source falls back to the fixed platform label.
            binding.newsSourceTxt.text = if (TextUtils.isEmpty(mNewsData.source)) "来源：示例健康平台公众号" else mNewsData.source
        }
    }


    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before getArticleDetail, otherwise newsID is still the empty default.
        ARouter.getInstance().inject(this)

        binding.layoutToolBar.toolbarTitle.text = "健康科普"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }

        viewModel.getArticleDetail(newsID)
        viewModel.getNewsDetailArticleList()
        addObserver()


        // 更多文章
        binding.moreNewsTxt.singleClick { // 绑定点击事件
            RouterUtils.getInstance()
                .build("/jalsano/MoreArticlesNewActivity")
                .navigation(this)
        }

    }

    override fun createViewModel(): NewsDetailViewModel = NewsDetailViewModel()

    override fun getLayoutId(): Int = R.layout.activity_news_detail


}
