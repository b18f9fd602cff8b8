/*
 * Shows a list of diseases loaded through the view model, with a side index bar and a key label
 * that follow the scroll position. initialize sets up the toolbar, requests the data, registers
 * the observer and wires the sidebar and scroll listeners. When the list arrives, addObserver
 * converts each DiseaseListInfo into a DiseaseSearchItem in mList, hands that list to the adapter
 * and creates the layout manager the sidebar listener relies on. Tapping a row routes to the
 * detail screen with that row's id and name.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMoreDiseaseBinding
import com.jalsano.internel.adapter.DiseaseMoreAdapter
import com.jalsano.internel.info.DiseaseListInfo
import com.jalsano.internel.viewmodel.MoreDiseaseViewModel
import java.util.regex.Pattern
import com.jalsano.internel.info.DiseaseSearchItem

@Route(path = "/jalsano/MoreDiseaseActivity")
class MoreDiseaseActivity : BaseAppBVMActivity<ActivityMoreDiseaseBinding, MoreDiseaseViewModel>() {

    /**
     * Replaced with each emission from the view model, then copied into mList by initData.
     */
    var mDiseaseList: List<DiseaseListInfo> = mutableListOf()
    private val diseaseMoreAdapter:DiseaseMoreAdapter by lazy {
        DiseaseMoreAdapter()
    }
    /**
     * initData only appends to this list. The adapter, sidebar, scroll and click handlers all
     * index into this same list, so positions line up across them.
     */
    var mList: MutableList<DiseaseSearchItem>? = mutableListOf()
    private var manger:LinearLayoutManager? = null
    /**
     * -1 means no scroll state has been reported since the last idle, so onScrolled skips updates
     * caused by layout alone.
     */
    private var mScrollState = -1

    private fun initData() {
        for (disease in mDiseaseList) {
            mList?.add(DiseaseSearchItem(disease.name,disease.summary,disease.diseaseSymptoms,disease.id))
        }
    }

    private fun initView() {
        // Finds the first item whose word equals the touched word and scrolls it to the top. If
        // nothing matches, or manger is still null because no data has arrived, nothing scrolls.
        binding.sidebar.setOnTouchingWordChangedListener {
                word ->
            for (index in 0 until mList!!.size) {
                if (mList!![index].word == word) {
                    manger?.scrollToPositionWithOffset(index, 0)
                    binding.tvKey?.text = mList!![index].word
                    break
                }
            }
        }
        binding.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // In a fling the state goes from dragging to settling to idle. Every onScrolled in
                // between syncs the sidebar and label to the first visible item. The first one
                // after idle does a last sync and then resets to -1.
                if (mScrollState != -1) {
                    val manger = recyclerView.layoutManager
                    var firstIndex = 0
                    if (manger is LinearLayoutManager) {
                        // firstIndex stays 0 if the layout manager is not linear.
                        firstIndex = manger.findFirstVisibleItemPosition()
                    }
                    binding.sidebar?.touchingWord = mList!![firstIndex].word
                    binding.tvKey?.text = mList!![firstIndex].word
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }
        })
    }

    override fun getLayoutId(): Int {
      return R.layout.activity_more_disease
    }
    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "查疾病"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            // 返回 图标被点击后的回调事件
            finish()
        }
        viewModel.getMoreDiseaseData()
        addObserver()
        initView()
    }
    /**
     * Pattern.quote makes the keyword match literally, and the match ignores case. An item is kept
     * in input order if its word, pinyin, jianpin or name contains the keyword, so "ab" keeps a
     * name "xAbY".
     */
    fun matcherSearch(keyword:String?, list:List<DiseaseSearchItem>):List<DiseaseSearchItem> {
        val result: ArrayList<DiseaseSearchItem> = ArrayList()
        val patternStr = Pattern.quote(keyword)
        val pattern = Pattern.compile(patternStr, Pattern.CASE_INSENSITIVE)
        for (i in list.indices) {
            val wordMatcher = pattern.matcher(list[i].word)
            val pinyinMatcher = pattern.matcher(list[i].pinyin)
            val jianpinMatcher = pattern.matcher(list[i].jianpin)
            val nameMatcher = pattern.matcher(list[i].name)
            if (wordMatcher.find() || pinyinMatcher.find() || nameMatcher.find() || jianpinMatcher.find()) {
                result.add(list[i])
            }
        }
        return result
    }
    override fun createViewModel(): MoreDiseaseViewModel {
        return MoreDiseaseViewModel()
    }
    private fun addObserver() {
        viewModel.apply {
            observeNonNull(moreDiseaseList, this@MoreDiseaseActivity) {
                mDiseaseList = it
                initData()
                diseaseMoreAdapter.items = mList
                diseaseMoreAdapter.setData(mList!!)
                // A new layout manager is built on each emission and replaces the reference used
                // by the sidebar listener.
                manger = LinearLayoutManager(this@MoreDiseaseActivity)
                binding.recyclerView.layoutManager = manger
                binding.recyclerView.adapter = diseaseMoreAdapter
                binding.recyclerView.isNestedScrollingEnabled = false

                diseaseMoreAdapter.setOnItemClickListener(object:BaseRecyclerAdapter.OnItemClickListener<DiseaseSearchItem>{
                    override fun onItemClick(
                        holder: Any,
                        item: DiseaseSearchItem,
                        position: Int
                    ) {
                        // The position comes from the adapter, which was given mList, so it
                        // indexes the same item that was tapped.
                        RouterUtils.getInstance()
                            .build("/jalsano/DISEASEDetailActivity")
                            .withString("diseaseId", mList?.get(position)?.id)
                            .withString("diseaseTitle", mList?.get(position)?.name)
                            .navigation(this@MoreDiseaseActivity)
                    }

                })
            }
        }
    }

}
