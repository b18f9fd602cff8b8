/*
 * The host can hand over a keyword before or after the view exists: setContent and goToSearch both
 * store it, and goToSearch also starts a search once initialize has run. initialize builds five
 * lists with their click routes, observes SearchViewModel's six LiveData values and then searches
 * the stored keyword. Each result list refreshes its adapter and shows or hides its part, and the
 * disease result also sets the 暂无 view from all five parts. Item clicks open detail screens
 * through RouterUtils, while the 更多 links post on LiveEventBus channels for the host.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentSearchAllBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.adapter.HomeArticleAdapter
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.adapter.HospitalAdapter
import com.jalsano.internel.adapter.SearchDiseaseAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.DiseaseInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.viewmodel.SearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 综合搜索: the doctors, hospitals, videos, articles and diseases that one keyword finds, each
 * part shown only when it has results. A part's "更多" switches GoSearchActivity to its tab
 * (channels "1" to "4", the tab positions).
 */
class SearchAllFragment : BaseAppBVMFragment<FragmentSearchAllBinding, SearchViewModel>() {

    /**
     * Set only in initialize; before that, goToSearch just stores the keyword, which initialize
     * then searches.
     */
    private var isInitialized = false
    /**
     * The latest keyword from setContent or goToSearch, searched by initialize.
     */
    private var mContent: String = ""

    /**
     * Created on first use in initView and kept across searches; each result replaces their items.
     */
    private val doctorAdapter by lazy { DoctorAdapter() }
    private val hospitalAdapter by lazy { HospitalAdapter() }
    private val articleAdapter by lazy { HomeArticleAdapter() }
    private val diseaseAdapter by lazy { SearchDiseaseAdapter() }
    /**
     * Created in initView around the list videoData holds at that time.
     */
    private var videoAdapter: HomeVideoAdapter? = null
    /**
     * The list the grid's click handler indexes; the video observer swaps it together with the
     * adapter's items, so positions match.
     */
    private var videoData: List<VideoInfo> = arrayListOf()

    /**
     * Stores the keyword without searching, even after initialize; only initialize reads it later,
     * since goToSearch brings its own keyword.
     */
    fun setContent(content: String) {
        mContent = content
    }

    /**
     * Example: goToSearch("heart") before the view exists only stores "heart"; after initialize it
     * asks the view model at once.
     */
    fun goToSearch(content: String) {
        mContent = content
        if (isInitialized) {
            viewModel.goToSearch(mContent)
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_all

    override fun createViewModel() = SearchViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialized = true
        initView()
        addObserver()
        // The observers are registered before this search starts, so its results land in the parts
        // set up above.
        viewModel.goToSearch(mContent)
    }

    private fun initView() {
        binding.doctorView.layoutManager = LinearLayoutManager(context)
        binding.doctorView.adapter = doctorAdapter
        doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
            override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                // isFamous "1" opens the workbench screen and any other value the plain detail
                // screen; both get the same doctorId and doctorCode.
                val path = if (item.isFamous == "1") "/jalsano/DoctorWorkBenchOneActivity" else "/jalsano/DoctorDetailActivity"
                // context!! throws NullPointerException if the fragment is detached when the click
                // lands; the other click handlers here do the same.
                RouterUtils.getInstance().build(path)
                    .withString("doctorId", item.id)
                    .withString("doctorCode", item.doctorCode)
                    .navigation(context!!)
            }
        })
        binding.hospitalView.layoutManager = LinearLayoutManager(context)
        binding.hospitalView.adapter = hospitalAdapter
        hospitalAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<HospitalInfo> {
            override fun onItemClick(holder: Any, item: HospitalInfo, position: Int) {
                RouterUtils.getInstance().build("/jalsano/HospitalDetailActivity")
                    .withString("hospitalId", item.id)
                    .withString("hospitalCode", item.code)
                    .navigation(context!!)
            }
        })
        // The adapter starts with whatever videoData holds now and later receives each result
        // through setItems.
        videoAdapter = HomeVideoAdapter(videoData, context)
        binding.gvVideoIndex.adapter = videoAdapter
        // Indexes videoData by the clicked position, which matches the grid because the observer
        // replaces both together.
        binding.gvVideoIndex.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            RouterUtils.getInstance().build("/jalsano/VideoDetailActivity")
                .withString("videoId", videoData[position].id)
                .navigation(context!!)
        }
        binding.articleView.layoutManager = LinearLayoutManager(context)
        binding.articleView.adapter = articleAdapter
        articleAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
            override fun onItemClick(holder: Any, item: ArticleInfo, position: Int) {
                RouterUtils.getInstance().build("/jalsano/NewsDetailActivity")
                    .withString("newsID", item.id)
                    .navigation(context!!)
            }
        })
        binding.diseaseView.layoutManager = LinearLayoutManager(context)
        binding.diseaseView.adapter = diseaseAdapter
        diseaseAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DiseaseInfo> {
            override fun onItemClick(holder: Any, item: DiseaseInfo, position: Int) {
                RouterUtils.getInstance().build("/jalsano/DISEASEDetailActivity")
                    .withString("diseaseId", item.id)
                    .withString("diseaseTitle", item.name)
                    .navigation(context!!)
            }
        })
        // Each 更多 posts its tab position on a channel named after the same number; diseases get no
        // such link here.
        binding.moreDoctorLayout.singleClick { LiveEventBus.get<Int>("1").post(1) }
        binding.moreHospitalLayout.singleClick { LiveEventBus.get<Int>("2").post(2) }
        binding.moreVideoLayout.singleClick { LiveEventBus.get<Int>("3").post(3) }
        binding.moreArticleLayout.singleClick { LiveEventBus.get<Int>("4").post(4) }
    }

    private fun addObserver() {
        // contentView is also set by the disease observer, so whichever of the two runs last
        // decides whether 暂无 shows.
        viewModel.noInfo.observeNonNull(this) {
            binding.contentView.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.doctorInfo.observeNonNull(this) {
            // An empty list hides the doctor part but is still handed to the adapter, so old rows
            // are replaced.
            binding.doctorLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            doctorAdapter.refreshItems(it)
        }
        viewModel.hospitalInfo.observeNonNull(this) {
            binding.hospitalLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            hospitalAdapter.refreshItems(it)
        }
        viewModel.videoInfo.observeNonNull(this) {
            binding.videoLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            // Assigned before setItems, so a click always indexes the same list the grid shows.
            videoData = it
            videoAdapter?.setItems(it)
        }
        viewModel.articleInfo.observeNonNull(this) {
            binding.articleLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            articleAdapter.refreshItems(it)
        }
        viewModel.diseaseInfo.observeNonNull(this) {
            binding.diseaseLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            diseaseAdapter.refreshItems(it)
            // The last part of a result: with no part shown (each list empty or absent) 暂无 shows.
            val parts = listOf(binding.doctorLayout, binding.hospitalLayout, binding.videoLayout, binding.articleLayout, binding.diseaseLayout)
            // Example: two doctors found and every other list empty leaves doctorLayout visible,
            // so all() is false and contentView is hidden.
            binding.contentView.visibility = if (parts.all { part -> part.visibility == View.GONE }) View.VISIBLE else View.GONE
        }
    }
}
