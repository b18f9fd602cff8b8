/*
 * Lists remote doctors page by page, lets the user pick one doctor or expert level, and posts the
 * choice back over LiveEventBus. Level rows come from a JSON string injected through ARouter, and
 * each becomes a list item with doctorStatus "1" placed after the doctors of the last page.
 * initialize parses that string before it starts the first query, so data is filled when initData
 * reads it. Pull-to-refresh and load-more both call queryRemoteDoctorList, and the page-count and
 * doctor-list observers feed initData. initData builds the adapter once, then replaces or appends
 * items on later calls.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRemoteConsultationChooseBinding
import com.jalsano.internel.adapter.RemoteDoctorInfoAdapter
import com.jalsano.internel.info.ConExpertLevelInfo
import com.jalsano.internel.info.MyRemoteDoctorInfo
import com.jalsano.internel.viewmodel.RemoteVisitViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 远程会诊 --- 选择医生
 */
@Route(path = "/jalsano/RemoteConsultationChooseActivity")
class RemoteConsultationChooseActivity :
    BaseAppBVMActivity<ActivityRemoteConsultationChooseBinding, RemoteVisitViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_remote_consultation_choose
    var allData = mutableListOf<MyRemoteDoctorInfo>()
    /**
     * Page to request next. Refresh resets it to 1, and load-more increments it before the bound
     * check, so it can end up past allPage.
     */
    var page = 1 //当前页
    /**
     * Set by refresh and load-more only. initData compares it with allPage to tell when the last
     * page has arrived; it stays 0 for the first load, which handles allPage == 1 on its own.
     */
    private var currentPage = 0 //当前页
    /**
     * Total page count from allDoctorPage. Its value when a doctor-list emission arrives decides
     * whether level rows are added, and it also bounds load-more.
     */
    var allPage = 0
    private var isChooseDoctor = false
    var chooseData: ConExpertLevelInfo? = null

    /**
     * JSON list of ConExpertLevelInfo, filled by ARouter.inject in initialize from the route extra
     * with this field's name.
     */
    @Autowired
    @JvmField
    var levelData = ""

    var data: List<ConExpertLevelInfo> = mutableListOf<ConExpertLevelInfo>()

    private val remoteDoctorInfoAdapter: RemoteDoctorInfoAdapter by lazy { RemoteDoctorInfoAdapter() }

    override fun createViewModel(): RemoteVisitViewModel {
        return RemoteVisitViewModel()
    }

    private fun addObserver() {
        viewModel.allDoctorPage.observeNonNull(this) {
            allPage = it
        }
        viewModel.allDoctorData.observeNonNull(this) {
            // Each emission replaces allData with a new list, so the level rows initData adds to
            // it don't reach the viewModel's list.
            allData = it.toMutableList()
            initData()
        }
    }

    private var isFirstRefresh = true
    /**
     * The first call wires the layout manager, adapter and click listener. Later calls branch on
     * page: page 1 replaces the items, and higher pages append.
     */
    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            // With a single page, the first load is also the last one, so the level rows go right
            // after the doctors.
            if (allPage == 1) {
                for (info in data) {
                    allData.add(MyRemoteDoctorInfo(levelCode = info.levelCode, level = info.level, remoteCost = info.price, doctorStatus = "1"))
                }
            }
            remoteDoctorInfoAdapter.setItems(allData)
            binding.doctorView.layoutManager = LinearLayoutManager(this@RemoteConsultationChooseActivity)
            binding.doctorView.adapter = remoteDoctorInfoAdapter
            remoteDoctorInfoAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<MyRemoteDoctorInfo> {
                override fun onItemClick(holder: Any, item: MyRemoteDoctorInfo, position: Int) {
                    remoteDoctorInfoAdapter.refreshPoi(position)
                    // Any tap counts as a choice, and the latest tap overwrites chooseData.
                    isChooseDoctor = true
                    chooseData = ConExpertLevelInfo(
                        doctorCode = item.doctorCode,
                        doctorCost = item.remoteCost,
                        doctorName = item.doctorName,
                        // The apply screen reads the choice as a level: a level row's code, name
                        // and price, or the chosen doctor's.
                        levelCode = item.levelCode.ifEmpty { item.doctorCode },
                        level = item.level.ifEmpty { item.doctorName },
                        price = item.remoteCost
                    )
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            if (page == 1) {
                remoteDoctorInfoAdapter.clear()
                if (allPage == 1) {
                    for (info in data) {
                        allData.add(MyRemoteDoctorInfo(levelCode = info.levelCode, level = info.level, remoteCost = info.price, doctorStatus = "1"))
                    }
                }
                remoteDoctorInfoAdapter.refreshItems(allData)
                binding.refreshLayout.finishRefresh()
            } else {
                // Load-more appends only the newly fetched page. Example: with allPage = 3,
                // loading page 3 sets currentPage to 3, so the rows from parseLevelData follow
                // that page's doctors.
                allData?.let { remoteDoctorInfoAdapter?.addItems(it) }
                if (currentPage == allPage) {
                    remoteDoctorInfoAdapter.addItems(parseLevelData())
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            currentPage = 1
            viewModel.queryRemoteDoctorList(page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            currentPage = ++page
            if (page > allPage) {
                // Past the last page no request is made, and the footer finishes after 500 ms
                // marked as having no more data. Example: with allPage = 3, a fourth pull makes
                // page 4 and lands here.
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryRemoteDoctorList(page)
            }
        }

        // Posts chooseData on the choose_remote_doctor channel and closes, but only after an item
        // has been tapped; without a tap it shows a toast and stays open.
        binding.doctorVisitBtn.singleClick {
            if (!isChooseDoctor) {
                showToast("请选择医生")
                return@singleClick
            } else {
                LiveEventBus.get<Any>("choose_remote_doctor").post(chooseData)
                finish()
            }
        }
    }

    /**
     * Builds new level rows from data on each call, in the same shape as the rows initData adds
     * inline.
     */
    private fun parseLevelData(): MutableList<MyRemoteDoctorInfo> {
        val list = mutableListOf<MyRemoteDoctorInfo>()
        for (info in data) {
            list.add(MyRemoteDoctorInfo(levelCode = info.levelCode, level = info.level, remoteCost = info.price, doctorStatus = "1"))
        }
        return list
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before the Gson parse below, because levelData keeps its empty
        // default until then.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        val type: Type = object : TypeToken<List<ConExpertLevelInfo?>?>() {}.type
        data = GsonUtils.fromJson(levelData, type)
        binding.toolBar.toolbarTitle.text = "选择医生"
        // The first query runs with page 1 and currentPage 0, so its result takes the
        // isFirstRefresh branch of initData.
        viewModel.queryRemoteDoctorList(page)
        initView()
        addObserver()
    }
}
