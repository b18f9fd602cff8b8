/*
 * Lets the user pick check items from a paged list filtered by a left-side position menu and a top
 * equipment menu, and keeps the picks in savedData across pages and filter changes. initialize
 * restores earlier picks from the chooseData JSON, then requests the menus. The first-menu result
 * triggers the page-1 request. Every list result flows through the checkListInfo observer into
 * initData, which marks restored picks, updates the counts and either replaces or appends adapter
 * rows. The confirm button posts savedData on the "check_choosed_subject" bus and closes the
 * screen.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.GsonUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityCheckStepTwoBinding
import com.jalsano.internel.adapter.CheckSubjectAdapter
import com.jalsano.internel.adapter.CheckSubjectLeftAdapter
import com.jalsano.internel.adapter.CheckSubjectTopAdapter
import com.jalsano.internel.info.ChecklistIds
import com.jalsano.internel.info.CommonCheckMenuInfo
import com.jalsano.internel.info.CommonCheckMenuTwoInfo
import com.jalsano.internel.info.CommonChooseTwoListInfo
import com.jalsano.internel.viewmodel.CheckListViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import com.jeremyliao.liveeventbus.LiveEventBus

import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/jalsano/CheckPostTwoActivity")
class CheckPostTwoActivity : BaseAppBVMActivity<ActivityCheckStepTwoBinding, CheckListViewModel>() {
    private val checkSubjectLeftAdapter: CheckSubjectLeftAdapter by lazy {
        CheckSubjectLeftAdapter()
    }
    private val checkSubjectAdapter: CheckSubjectAdapter by lazy {
        CheckSubjectAdapter()
    }
    private val checkSubjectTopAdapter: CheckSubjectTopAdapter by lazy {
        CheckSubjectTopAdapter()
    }
    /**
     * Set from allPage of each list result and compared with currentPage to tell the refresh
     * layout that no data remains; e.g. with allPage 3, loading page 3 ends with the no-more-data
     * footer.
     */
    private var totalPage: Int = 0
    /**
     * 1-based page sent to getListById; pull-to-refresh and menu clicks reset it to 1, and each
     * load-more raises it by one.
     */
    private var currentPage: Int = 1
    private val pageSize = 10
    /**
     * equipmentId and positionId are the current filters; both start from firstMenuInfo and change
     * on top and left menu clicks respectively.
     */
    private var equipmentId: Int = 0
    private var positionId: Int = 0
    /**
     * Filled by ARouter injection from the "chooseData" intent extra; holds a JSON list of
     * ChecklistIds that seeds savedData.
     */
    @Autowired
    @JvmField
    var chooseData: String = ""
    /**
     * Latest page result; its list holds only the rows of the most recent page, not all loaded
     * pages.
     */
    var checkListInfo = CommonChooseTwoListInfo()
    var checkListLeftInfo: List<CommonCheckMenuInfo> = mutableListOf()
    /**
     * Picks across all pages and filters; its size drives the confirm button label and the left
     * menu counts, and the confirm button posts it.
     */
    private var savedData = mutableListOf<ChecklistIds>()

    override fun createViewModel(): CheckListViewModel = CheckListViewModel()
    override fun getLayoutId() = R.layout.activity_check_step_two

    /**
     * Called for each non-empty list result, after checkListInfo and totalPage are updated.
     */
    private fun initData() {
        // Copies the selection flag onto the rows of the incoming page by matching checkId against
        // picks whose isChoose is set.
        for (i in savedData) {
            for (j in checkListInfo.list) {
                if (i.checkId == j.checkId && i.isChoose) {
                    j.isChoose = true
                }
            }
        }
        // 更新左侧树干上的数量小标
        refreshLeftNum()
        // With 3 picks the label becomes 确认(已选择3个项目); with none it is the plain 确认.
        if (savedData.size == 0) {
            binding.priceBuyTxt.text = "确认"
        } else {
            binding.priceBuyTxt.text = "确认(已选择${savedData.size}个项目)"
        }

        if (currentPage == 1) {  // 第一页，刷新
            // Page 1 replaces the rows and rebinds the adapter, layout manager and click listener,
            // so a filter change or refresh discards earlier pages.
            checkSubjectAdapter.setItems(checkListInfo.list)
            binding.valueRecyclerView.adapter = checkSubjectAdapter
            binding.valueRecyclerView.layoutManager = LinearLayoutManager(this)
            checkSubjectAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<ChecklistIds> {
                // 被点击,点击加入，再点击取消
                override fun onItemClick(holder: Any, item: ChecklistIds, position: Int) {
                    // The flag lives on the row object, so the notifyItemChanged redraw shows the
                    // new state.
                    item.isChoose = !item.isChoose
                    checkSubjectAdapter.notifyItemChanged(position)
                    if (item.isChoose) {
                        // Guards against adding the same object twice when it was restored or
                        // already picked.
                        if (!savedData.contains(item)) {
                            savedData.add(item)
                            refreshLeftNum()
                        }
                    }
                    // After an unpick, finds the pick with the same checkId; if several share it,
                    // the last one is removed, so only one entry leaves per click.
                    var index = -1
                    for (i in savedData.indices) {
                        if (item.checkId == savedData[i].checkId) {
                            if (!item.isChoose) {
                                index = i
                            }
                        }
                    }
                    if (index != -1) {
                        savedData.removeAt(index)
                        refreshLeftNum()
                    }
                    if (savedData.size == 0) {
                        binding.priceBuyTxt.text = "确认"
                    } else {
                        binding.priceBuyTxt.text = "确认(已选择${savedData.size}个项目)"
                    }
                }
            })
            // When the whole result fits on one page, load-more is closed with no-more-data right
            // away.
            if (currentPage == totalPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
            binding.refreshLayout.finishRefresh()
        } else {       //加载
            if (currentPage == totalPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {        //加载完成
                binding.refreshLayout.finishLoadMore()
            }
            val enFilList = checkListInfo.list
            if (enFilList != null) {
                binding.refreshLayout.postDelayed(
                    Runnable { checkSubjectAdapter.addItems(enFilList) },
                    500
                )
            }
        }
    }

    private fun initView() {
        /** 设置刷新时候的loading和刷新成功以后的头部 */
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        /** 设置加载时候的动画和加载成功以后的底部 */
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Both listeners only adjust currentPage and re-request; the result comes back through the
        // checkListInfo observer.
        binding.refreshLayout.setOnRefreshListener { it: RefreshLayout ->
            // 一上来就下拉刷新，这时候分页状态需要重置，为第一页
            currentPage = 1
            getCheckList()
        }
        binding.refreshLayout.setOnLoadMoreListener { it: RefreshLayout ->
            currentPage += 1
            getCheckList()
        }
    }

    /**
     * For each left menu entry, counts the picks whose superiorId equals its positionId; e.g.
     * picks with superiorIds 5, 5 and 7 give the entry with positionId 5 a count of 2. The adapter
     * is redrawn once per entry.
     */
    private fun refreshLeftNum() {
        for (bean in checkListLeftInfo) {
            var index = 0
            for (a in savedData) {
                if (bean.positionId == a.superiorId) {
                    index += 1
                }
            }
            bean.positionNum = index
            checkSubjectLeftAdapter.notifyDataSetChanged()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before chooseData is read, or the extra would not yet be copied in.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "选择项目"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // With no extra, savedData stays the empty list and the screen starts with nothing picked.
        if (!TextUtils.isEmpty(chooseData)) {
            savedData = GsonUtils.fromJson(
                chooseData,
                object : TypeToken<List<ChecklistIds?>?>() {}.type
            )
        }
        initView()
        // The left, top and first menu observers below all depend on this request's results.
        viewModel.getCheckMenu()
        viewModel.leftMenuInfo.observeNonNull(this) {
            // 左侧菜单
            checkListLeftInfo = it
            checkSubjectLeftAdapter.setItems(checkListLeftInfo)
            binding.leftRecyclerView.adapter = checkSubjectLeftAdapter
            binding.leftRecyclerView.layoutManager = LinearLayoutManager(this)
            checkSubjectLeftAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<CommonCheckMenuInfo> {
                // Selecting a position keeps the current equipmentId and restarts at page 1.
                override fun onItemClick(holder: Any, item: CommonCheckMenuInfo, position: Int) {
                    binding.refreshLayout.autoRefresh()
                    currentPage = 1
                    positionId = item.positionId
                    checkSubjectLeftAdapter.setPosition(position)
                    getCheckList()
                }
            })
        }

        viewModel.topMenuInfo.observeNonNull(this) {
            // 顶部菜单
            checkSubjectTopAdapter.setItems(it)
            binding.topRecyclerView.adapter = checkSubjectTopAdapter
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.topRecyclerView.layoutManager = layoutManager
            checkSubjectTopAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<CommonCheckMenuTwoInfo> {
                // Selecting equipment keeps the current positionId and restarts at page 1.
                override fun onItemClick(holder: Any, item: CommonCheckMenuTwoInfo, position: Int) {
                    binding.refreshLayout.autoRefresh()
                    currentPage = 1
                    equipmentId = item.equipmentId
                    checkSubjectTopAdapter.setPosition(position)
                    getCheckList()
                }
            })
        }
        // Loads page 1 for the default filters without going through getCheckList, and stores
        // those filters so later paging and menu clicks build on them.
        viewModel.firstMenuInfo.observeNonNull(this) {
            // 请求第一页接口数据
            positionId = it.positionId
            equipmentId = it.equipmentId
            viewModel.getListById(
                positionId = positionId,
                equipmentId = equipmentId,
                hospCode = "",
                page = 1,
                pageSize = pageSize
            )
        }
        viewModel.checkListInfo.observeNullable(this) {
            if (it != null) {
                // An empty or missing list, on any page, hides the whole list and shows the
                // no-data text, leaving checkListInfo unchanged.
                if (it.list != null && it.list.size != 0) {
                    binding.refreshLayout.visibility = View.VISIBLE
                    binding.noDataTxt.visibility = View.GONE
                    checkListInfo = it
                    totalPage = checkListInfo.allPage
                    initData()
                } else {
                    binding.refreshLayout.visibility = View.GONE
                    binding.noDataTxt.visibility = View.VISIBLE
                }
            }else {
                binding.refreshLayout.visibility = View.GONE
                binding.noDataTxt.visibility = View.VISIBLE
            }
        }
        binding.priceBuyTxt.singleClick {
            // Clears isList on every pick before posting, then closes the screen.
            for (item in savedData) {
                item.isList = false
            }
            LiveEventBus.get<Any>("check_choosed_subject").post(savedData)
            finish()
        }
    }

    /**
     * Sends the current filters and page; results arrive through the viewModel.checkListInfo
     * observer.
     */
    private fun getCheckList() {
        viewModel.getListById(
            positionId = positionId,
            equipmentId = equipmentId,
            hospCode = "",
            page = currentPage,
            pageSize = pageSize
        )
    }
}
