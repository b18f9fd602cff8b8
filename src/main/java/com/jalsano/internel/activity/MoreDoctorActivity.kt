/*
 * Shows one department's doctors in a paged list with pull-to-refresh and load-more, and opens a
 * doctor screen when a row is tapped. In initialize, route parameters are injected into the public
 * fields, and then the refresh listener set in initView requests page 1 from the view model. The
 * view model's LiveData observers copy each result into listData, and initData wires up the
 * adapter on the first delivery. After that, initData replaces or appends items depending on page.
 * The listeners and initData share the page counter, and the global Constants.HOME_MOBILE_VISIT
 * flag chooses which request is made.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMoreDoctorBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.viewmodel.MoreDoctorViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/jalsano/MoreDoctorActivity")
class MoreDoctorActivity : BaseAppBVMActivity<ActivityMoreDoctorBinding, MoreDoctorViewModel>() {

    /**
     * Pull-down resets this to 1, and load-more increments it before any request. initData reads
     * it to choose between replacing and appending items.
     */
    var page = 1 // 当前请求的页码
    var listData: List<DoctorInfo>? // 数据列表
    var mTotalPage: Int = 0  //服务器返回的总页数
    var pageSize: Int = 10 // 每页显示的数据条数
    /**
     * ARouter.inject fills these four fields from intent extras with the same names, and each is
     * an empty string when its extra is absent.
     */
    @Autowired
    @JvmField
    var departmentName: String = ""
    @Autowired
    @JvmField
    var deptCode: String = ""
    @Autowired
    @JvmField
    var hospCode: String = ""
    @Autowired
    @JvmField
    var serviceType: String = ""

    /**
     * Marks the first data delivery, which attaches the adapter and ignores page. Later deliveries
     * replace or append items.
     */
    private var isFirstRefresh = true
    private val doctorAdapter by lazy { DoctorAdapter() }

    init {
        listData = ArrayList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_doctor;
    }

    override fun createViewModel(): MoreDoctorViewModel {
        return MoreDoctorViewModel()
    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = departmentName
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Starts the refresh header. The actual page-1 request comes from the refresh listener
        // registered in initView.
        binding.refreshLayout.autoRefresh()
        initView();
        addObserver()
    }

    /**
     * 观察者添加，用于监听数据的变换变化
     */
    private fun addObserver() {
        // Each emission holds only one page of items, not the whole list built up so far.
        viewModel.doctorData.observeNonNull(this) {
            listData = it
            initData()
        }
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }
        viewModel.allCount.observeNonNull(this) {
            // An allCount of 0 hides the list and shows the empty layout. Any other value shows
            // the list.
            if (it != 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDateLayout.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.noDateLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 给列表适配器添加数据
     */
    private fun initData() {
        if (isFirstRefresh) {
            binding.refreshLayout.finishRefresh()
            isFirstRefresh = false
            // 设置 Adapter
            doctorAdapter.setItems(listData)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = doctorAdapter
            doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                    // Only the exact string "1" opens the workbench screen, and any other value
                    // opens the detail screen. Both screens receive the doctor's id and
                    // doctorCode.
                    if (item.isFamous == "1") {
                        RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(this@MoreDoctorActivity)
                    } else {
                        RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(this@MoreDoctorActivity)
                    }
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // For example, after two load-mores page is 3, so that page's items are appended. A
            // later pull-down sets page to 1, which clears and refills the list.
            if (page == 1) {
                doctorAdapter.clear()
                doctorAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                listData?.let { doctorAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 初始化刷新列表
     */
    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // 添加下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener {
            // 下拉时重置为第一页
            page = 1
            // When the flag is true, only page and serviceType are sent, and pageSize, deptCode
            // and hospCode are not used.
            if (Constants.HOME_MOBILE_VISIT) {
                viewModel.getDoctorListByServe(page, serviceType)
            } else {
                viewModel.getDoctorListData(
                    page, pageSize,
                    "", "", deptCode, hospCode, serviceType
                )
            }
        }
        // 添加上拉加载监听器
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            // 上拉时将当前页加一
            page += 1
            // Example: with mTotalPage 3, a load-more from page 3 makes page 4, so the footer
            // finishes after 500 ms marked as no more data. page stays 4 until a pull-down resets
            // it.
            if (page > mTotalPage) {
                // 当数据到达总数时完成行动
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                // 按 HOME_MOBILE_VISIT 选择请求接口
                if (Constants.HOME_MOBILE_VISIT) {
                    viewModel.getDoctorListByServe(page, serviceType)
                } else {
                    viewModel.getDoctorListData(
                        page, pageSize,
                        "", "", deptCode, hospCode, serviceType
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The global flag is cleared only when the activity is really finishing, not when it is
        // destroyed for a configuration change.
        if (isFinishing) Constants.HOME_MOBILE_VISIT = false;
    }
}
