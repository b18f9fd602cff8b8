/*
 * Shows a paged, pull-to-refresh list of hospitals filtered by city, province and type, with two
 * filter popups above it. initialize requests page 1 and the area list, then wires the views,
 * observers and listeners in that order. Hospital results arrive through hospitalData and go to
 * initData, which builds the adapter on the first delivery and afterwards replaces or appends rows
 * depending on page. The fields page, cityId, provinceId and type are shared state read by every
 * request, and the "refresh_area_data" event overwrites them.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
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

class HospitalFragment : BaseAppBVMFragment<FragmentHospitalBinding, HospitalViewModel>() {
    // 页码
    var page: Int = 1

    // 一页展示的数据
    var pageSize: Int = 10

    // 城市ID
    var cityId = ""

    // 省ID
    var provinceId = ""

    // 类型
    var type = ""

    var info: AreaCommonInfo? = null

    var listData: List<HospitalInfo>? = null

    private var isFirstRefresh = true

    // 总页数
    var mTotalPage = 0

    private var rightPopupWindow: HospitalRightPopupWindow? = null
    private var leftPopupWindow: HospitalLeftPopupWindow? = null

    override fun initialize(savedInstanceState: Bundle?) {
        // The first request passes literal 1 and 10 with the still-empty filters, which match the
        // field defaults.
        viewModel.getHospitalData(1, 10, cityId, provinceId, type)
        viewModel.getAreaData()
        initView()
        addObserver()
        initListener()
    }

    private fun initView() {
        binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)

        //下拉刷新样式
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        //加载更多样式
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getHospitalData(page, pageSize, cityId, provinceId, type)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the check: with mTotalPage 3, a load-more from page 3 makes
            // page 4, which exceeds it, so the footer finishes showing no more data and no request
            // is sent.
            page++
            if (page > mTotalPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getHospitalData(page, pageSize, cityId, provinceId, type)
            }
        }
    }

    private fun addObserver() {
        viewModel.hospitalData.observeNonNull(this) {
            listData = it
            initData()
        }
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }
        // A total of zero swaps the list for the empty-state layout; any other count shows the
        // list again.
        viewModel.allCount.observeNonNull(this) {
            if (it == 0) {
                binding.refreshLayout.visibility = View.GONE
                binding.noDateLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDateLayout.visibility = View.GONE
            }
        }

        // The filter bar appears only once area data has arrived, and the list is stored in
        // Constant.areaData.
        viewModel.areaData.observeNonNull(this) {
            binding.searchSpinner.visibility = View.VISIBLE
            Constant.areaData = it.toMutableList()
        }

        // 观察异常
        viewModel.isError.observeNonNull(this) {
            // A failed load-more lowers page again, so the next load-more asks for the same page;
            // a failed first page only ends the refresh animation.
            if (page > 1) {
                binding.refreshLayout.finishLoadMore()
                page--
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }

        // 刷新地区数据
        LiveEventBus.get<Any>("refresh_area_data").observe(this) {
            // The event payload is cast to AreaCommonInfo, so any other payload type throws
            // ClassCastException; empty city or species names fall back to the labels for
            // nationwide and all.
            info = it as AreaCommonInfo
            binding.refreshLayout.autoRefresh()
            binding.hospitalArea.text = if (TextUtils.isEmpty(info!!.cityName)) "全国" else info!!.cityName
            binding.hospitalSpecies.text =
                if (TextUtils.isEmpty(info!!.speciesName)) "全部" else info!!.speciesName

            // The filters and page from the event are copied into the shared fields before the
            // request, so later refreshes and load-mores keep using them.
            page = info!!.page
            cityId = info!!.cityId
            provinceId = info!!.provinceId
            type = info!!.type
            viewModel.getHospitalData(page, pageSize, cityId, provinceId, type)
        }
    }

    /**
     * Created on first use, which is inside initData.
     */
    private val hospitalAdapter: HospitalAdapter by lazy {
        HospitalAdapter()
    }

    private fun initData() {
        // Only the first delivery sets the layout manager, adapter and click handler; later
        // deliveries treat page 1 as a full replacement and any other page as rows to append.
        if (isFirstRefresh) {
            isFirstRefresh = false
            hospitalAdapter.setItems(listData)

            binding.rvIndex.layoutManager = LinearLayoutManager(context)
            binding.rvIndex.adapter = hospitalAdapter
            hospitalAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<HospitalInfo> {
                override fun onItemClick(holder: Any, item: HospitalInfo, position: Int) {
                    // Tapping a row opens the hospital detail route with the item's id and code.
                    RouterUtils.getInstance()
                        .build("/jalsano/HospitalDetailActivity")
                        .withString("hospitalId", item.id)
                        .withString("hospitalCode", item.code)
                        .navigation(context!!)
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新/重新加载" else "上拉加载")
            if (page == 1) {
                hospitalAdapter.clear()
                hospitalAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                val data = listData
                if (data != null && hospitalAdapter != null) {
                    hospitalAdapter.addItems(data)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initListener() {
        // The grey mode is applied here and again whenever the fragment becomes visible in
        // onHiddenChanged.
        AppUtils.showOrHideGrey(activity)
        binding.hospitalDiseaseLayout.singleClick {
            // Each popup is built once on first click and reused; opening it flips its arrow to
            // the down image.
            if (leftPopupWindow == null) {
                leftPopupWindow = HospitalLeftPopupWindow(requireActivity())
            }
            leftPopupWindow?.showPopupWindow(binding.searchSpinner)
            binding.leftUpDownIv.setImageResource(R.drawable.click_down_pic)
        }
        binding.hospitalServiceLayout.singleClick {
            if (rightPopupWindow == null) {
                rightPopupWindow = HospitalRightPopupWindow(requireActivity())
            }
            rightPopupWindow?.showPopupWindow(binding.searchSpinner) 
            binding.rightUpDownIv.setImageResource(R.drawable.click_down_pic)
        }
        // These events flip the arrows back to the up image when the matching popup is dismissed.
        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        }
        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)
        }
    }

    override fun createViewModel(): HospitalViewModel {
        return HospitalViewModel()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.fragment_hospital
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment is being shown, not when it is hidden.
        if (!hidden) {
            AppUtils.showOrHideGrey(activity)
        }
    }
}
