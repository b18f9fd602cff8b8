/*
 * Shows one disease's details as a vertical list of titled sections, plus a horizontal tab strip.
 * The disease id and title are injected from route extras, and the id drives the view-model
 * request. When the detail arrives, the observer reports a statistic and hands the data to
 * parseData, which fills both adapters. The two lists then stay in step both ways: scrolling the
 * sections moves the tab highlight, and tapping a tab scrolls the sections to that item.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.LeeHttp
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityDiseaseDetailBinding
import com.jalsano.internel.adapter.DiseaseDetailAdapter
import com.jalsano.internel.adapter.DiseaseDetailTwoAdapter
import com.jalsano.internel.info.DiseaseDetailInfo
import com.jalsano.internel.info.ParseDiseaseInfo
import com.jalsano.internel.viewmodel.DiseaseDetailViewModel
import kotlin.jvm.JvmField

@Route(path = "/jalsano/DISEASEDetailActivity")
class DiseaseDetailActivity : BaseAppBVMActivity<ActivityDiseaseDetailBinding, DiseaseDetailViewModel>(){
    /**
     * Filled by ARouter's inject. It must be injected before initialize reads it, or the request
     * uses the empty default.
     */
    @JvmField
    @Autowired
    var diseaseId = ""

    @JvmField
    @Autowired
    var diseaseTitle = ""
    /**
     * Replaced by each value the observer receives. The default instance is kept only until the
     * first value arrives.
     */
    private var mDiseaseDetailData: DiseaseDetailInfo = DiseaseDetailInfo()
    private val mParseDiseaseData: MutableList<ParseDiseaseInfo> = mutableListOf()
    private val mHorizontalDiseaseData: MutableList<String>  = mutableListOf()
    private val diseaseDetailAdapter: DiseaseDetailAdapter by lazy { DiseaseDetailAdapter() }
    private val diseaseDetailTwoAdapter: DiseaseDetailTwoAdapter by lazy { DiseaseDetailTwoAdapter() }
    private var manger: LinearLayoutManager? = null
    private var firstPosition = 0
    /**
     * Starting at -1 means the first scroll that lands on position 0 still calls setPosition(0).
     */
    private var oldPosition = -1

    override fun createViewModel(): DiseaseDetailViewModel = DiseaseDetailViewModel()

    override fun getLayoutId(): Int = R.layout.activity_disease_detail

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = diseaseTitle
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.getDiseaseDetailList(diseaseId)
        addObserver()
    }

    private fun addObserver() {
        // The statistic call and the rebuild of both lists happen each time a non-null detail
        // value is delivered.
        viewModel.mDiseaseDetailData.observeNonNull(this) {
            viewModel.getStatisticAdd(diseaseId,"4",
                LeeHttp.getInstance().BASE_URL + "web/api/disease/detail?diseaseId=$diseaseId")
            mDiseaseDetailData = it
            parseData()
        }
    }

    private fun parseData() {
        // The field is declared non-null, so this block always runs.
        mDiseaseDetailData?.let {
            mParseDiseaseData.add(ParseDiseaseInfo("概述", it.summary))
            mParseDiseaseData.add(ParseDiseaseInfo("病因", it.pathogeny))
            mParseDiseaseData.add(ParseDiseaseInfo("症状", it.symptom))
            mParseDiseaseData.add(ParseDiseaseInfo("检查", it.inspection))
            mParseDiseaseData.add(ParseDiseaseInfo("治疗", it.treatment))
            mParseDiseaseData.add(ParseDiseaseInfo("饮食", it.diet))
            mParseDiseaseData.add(ParseDiseaseInfo("预防", it.prevention))
            // This eighth entry has no title and holds the source text. No tab is added for it
            // below, so it has no matching tab.
            mParseDiseaseData.add(ParseDiseaseInfo("", it.source+"\n"))
            diseaseDetailAdapter.setItems(mParseDiseaseData)
            manger = LinearLayoutManager(this)
            binding.diseaseRecyclerView.layoutManager = manger
            binding.diseaseRecyclerView.adapter = diseaseDetailAdapter
            // Keeps the horizontal tab selection in sync with the first visible section
            binding.diseaseRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    manger?.let {
                        // If the list is empty, this returns RecyclerView.NO_POSITION (-1), which
                        // equals the initial oldPosition, so no tab update happens.
                        firstPosition = (manger as LinearLayoutManager).findFirstVisibleItemPosition()
                        // This avoids calling setPosition on every pixel of scroll. For example,
                        // scrolling inside section 2 keeps firstPosition at 2, so only the first
                        // frame at 2 updates the tab.
                        if (firstPosition != oldPosition) {
                            diseaseDetailTwoAdapter.setPosition(firstPosition)
                        }
                        oldPosition = firstPosition
                    }
                }
            })
        }
        // These seven labels are in the same order as the first seven sections, so tab index i
        // maps to list position i.
        mHorizontalDiseaseData.add("概述")
        mHorizontalDiseaseData.add("病因")
        mHorizontalDiseaseData.add("症状")
        mHorizontalDiseaseData.add("检查")
        mHorizontalDiseaseData.add("治疗")
        mHorizontalDiseaseData.add("饮食")
        mHorizontalDiseaseData.add("预防")
        diseaseDetailTwoAdapter.setItems(mHorizontalDiseaseData)
        // This local shadows the field of the same name and is used only for the horizontal strip.
        val manger = LinearLayoutManager(this)
        manger.orientation = LinearLayoutManager.HORIZONTAL
        binding.diseaseTwoRecyclerView.layoutManager = manger
        binding.diseaseTwoRecyclerView.adapter = diseaseDetailTwoAdapter
        diseaseDetailTwoAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<String>{
            override fun onItemClick(holder: Any, item: String, position: Int) {
                diseaseDetailTwoAdapter.setPosition(position)
                // The qualifier reaches the vertical list's field, not the local horizontal
                // manager. An offset of 0 puts the section's top at the list's top.
                this@DiseaseDetailActivity.manger?.scrollToPositionWithOffset(position,0)
            }

        })
    }

}
