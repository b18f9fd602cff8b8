/*
 * Shows a paged, filterable list of hospitals inside a pull-to-refresh layout and opens a detail
 * screen when a row is tapped. initialize asks the view model for the first page and the area
 * list, then sets up views, observers and listeners. Results arrive through view-model observers,
 * and initData renders them. The fields page, cityId, provinceId and type hold the current query:
 * refresh resets page to 1, load-more increments it, and a "refresh_area_data" event from the
 * popups replaces the filter. initData reads page to decide whether a result replaces the list or
 * is appended.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.FragmentHospitalBinding
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.HospitalAdapter
import com.jalsano.internel.info.AreaCommonInfo
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.viewmodel.HospitalViewModel
import com.jalsano.internel.widget.HospitalLeftPopupWindow
import com.jalsano.internel.widget.HospitalRightPopupWindow
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MoreHospitalActivity")
class MoreHospitalActivity : BaseAppBVMActivity<FragmentHospitalBinding, HospitalViewModel>() {

    /**
     * Holds only the most recent page returned by the view model, not the accumulated list; each
     * hospitalData emission overwrites it.
     */
    var listData: List<HospitalInfo>? = null
    private val hospitalAdapter: HospitalAdapter by lazy {
        HospitalAdapter()
    }
    private var leftPopupWindow: HospitalLeftPopupWindow? = null
    private var rightPopupWindow: HospitalRightPopupWindow? = null
    /**
     * 1-based index of the last requested page; initData compares it with 1 to choose between
     * replacing and appending rows.
     */
    var page = 1
    var pageSize = 10
    var provinceId = ""
    var cityId = ""
    /**
     * Stays 0 until the first totalPage emission, so a load-more before then ends at once because
     * page 2 is greater than 0.
     */
    var mTotalPage = 0
    var type = ""
    /**
     * The first result sets up the RecyclerView and click handling; every later result only
     * refreshes or appends rows.
     */
    private var isFirstRefresh = true
    var info: AreaCommonInfo? = null


    private fun addObserver() {
        viewModel.hospitalData.observeNonNull(this) {
            listData = it
            initData()
        }
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }
        // Show the empty view when there are no hospitals at all
        viewModel.allCount.observeNonNull(this) {
            if (it != 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDateLayout.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.noDateLayout.visibility = View.VISIBLE
            }
        }
        viewModel.areaData.observeNonNull(this) {
            binding.searchSpinner.visibility = View.VISIBLE
            Constant.areaData = it.toMutableList()
        }
        // On error, closes whichever indicator page implies is running, so the layout does not
        // stay stuck in a loading state.
        viewModel.isError.observeNonNull(this) {
            if (page > 1) {
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }

        // A new area/species filter was picked in one of the popup windows
        LiveEventBus.get<Any>("refresh_area_data").observe(this) {
            val info = it as AreaCommonInfo
            this.info = info
            binding.refreshLayout.autoRefresh()
            // An empty city or species name falls back to the nationwide or "all" label.
            binding.hospitalArea.text =
                if (TextUtils.isEmpty(info.cityName)) "全国" else info.cityName
            binding.hospitalSpecies.text =
                if (TextUtils.isEmpty(info.speciesName)) "全部" else info.speciesName
            // page comes from the event rather than being forced to 1; initData replaces the list
            // only when it is 1 and appends otherwise.
            page = info.page
            cityId = info.cityId
            provinceId = info.provinceId
            type = info.type
            viewModel.getHospitalData(page, pageSize, cityId, provinceId, type)
        }


    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            hospitalAdapter.setItems(listData)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = hospitalAdapter
            hospitalAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<HospitalInfo> {
                override fun onItemClick(holder: Any, item: HospitalInfo, position: Int) {
                    RouterUtils.instance.build("/jalsano/HospitalDetailActivity")
                        .withString("hospitalId", item.id)
                        .withString("hospitalCode", item.code)
                        .navigation(this@MoreHospitalActivity)
                }

            })
        } else {
            LogUtils.e("使用刷新功能：：：：${if (page == 1) "下拉刷新/重新加载" else "上拉加载"}")
            if (page == 1) {
                // Page 1 means pull-to-refresh or a reload, so old rows are dropped before the new
                // page is shown.
                hospitalAdapter.clear()
                hospitalAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                // Later pages are appended; if listData is null, nothing is added but the
                // load-more indicator still finishes.
                listData?.let { hospitalAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }


    private fun initListener() {
        binding.hospitalDiseaseLayout.singleClick {
            // Each popup is created on first click and reused afterwards.
            if (leftPopupWindow == null) {
                leftPopupWindow = HospitalLeftPopupWindow(this)
            }
            leftPopupWindow?.showPopupWindow(binding.searchSpinner)
            // The arrow points down while the popup is open; the "left_dismiss" event below
            // restores the up arrow.
            binding.leftUpDownIv.setImageResource(R.drawable.click_down_pic)
        }

        binding.hospitalServiceLayout.singleClick {
            if (rightPopupWindow == null) {
                rightPopupWindow = HospitalRightPopupWindow(this)
            }
            rightPopupWindow?.showPopupWindow(binding.searchSpinner)
            binding.rightUpDownIv.setImageResource(R.drawable.click_down_pic)
        }

        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        }

        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)
        }


    }

    private fun initView() {
        binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener { _ ->
            page = 1
            viewModel.getHospitalData(page, pageSize, cityId, provinceId, type)
        }

        binding.refreshLayout.setOnLoadMoreListener { _ ->
            page += 1
            // Example: with mTotalPage 3 and page 3, a swipe makes page 4, which is greater than
            // 3, so load-more finishes after 500 ms and is marked as having no more data. page
            // stays at 4 until a refresh resets it.
            if (page > mTotalPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getHospitalData(page, pageSize, cityId, provinceId, type)
            }
        }
    }

    override fun createViewModel(): HospitalViewModel = HospitalViewModel()


    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.fragment_hospital

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "找名院"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The first request uses literals equal to the page and pageSize defaults and empty
        // filters, so it asks for the unfiltered list.
        viewModel.getHospitalData(
            1, 10,
            cityId, provinceId, type
        )
        viewModel.getAreaData()
        // Views and the refresh listeners are set up before the observers, because initData writes
        // to binding.rvIndex and binding.refreshLayout.
        initView()
        addObserver()
        initListener()
    }
}
