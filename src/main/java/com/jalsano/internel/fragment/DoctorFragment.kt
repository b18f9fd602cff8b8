/*
 * Shows a paged, filterable list of doctors in a pull-to-refresh layout, fed by DoctorViewModel.
 * initialize sets up listeners and LiveData observers before it triggers an automatic refresh,
 * whose listener asks the view model for page 1. Results come back through doctorData into
 * initData, which sets up the adapter once and afterwards replaces or appends items. Disease,
 * title and department filters arrive as "refresh_doctor_data" events on LiveEventBus and are
 * reused by every later refresh and load-more. Flags shared between observers and click handlers
 * decide when the popups get new data and when the empty layout replaces the list.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.databinding.FragmentDoctorBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.adapter.HeaderAdapter
import com.jalsano.internel.info.DoctorCommonInfo
import com.jalsano.internel.info.DoctorDiseaseInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.MyServiceInfo
import com.jalsano.internel.viewmodel.DoctorViewModel
import com.jalsano.internel.widget.DoctorLeftPopupWindow
import com.jalsano.internel.widget.DoctorRightPopupWindow
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import java.util.ArrayList

import com.jeremyliao.liveeventbus.LiveEventBus

class DoctorFragment : BaseAppBVMFragment<FragmentDoctorBinding, DoctorViewModel>() {

    /**
     * Set from viewModel.totalPage and compared with page in the load-more listener; it stays 0
     * until that value arrives, so any load-more before then ends with no more data.
     */
    var mTotalPage = 0 //总页数

    private var diseasePopupWindow: DoctorLeftPopupWindow? = null
    private var servicePopupWindow: DoctorRightPopupWindow? = null

    private val doctorAdapter by lazy { DoctorAdapter() }
    var listData: List<DoctorInfo>? = ArrayList()

    var diseaseInfo: List<DoctorDiseaseInfo> = ArrayList()
    var mTitleData: List<MyServiceInfo>? = ArrayList() //职称数据
    var mDepartmentData: List<MyServiceInfo>? = ArrayList() //科室数据

    //一个标识决定数据渲染的时机
    private var doctorResponse = false
    /**
     * Set when a disease list arrives and cleared once that list has been pushed into an existing
     * disease popup.
     */
    private var isSortComplete = false
    /**
     * Becomes true on the first allCount value; it is never set back to false in this class.
     */
    private var isPostSuccess = false

    //这是请求网络需要的数据
    var page = 1
    var pageSize = 10
    /**
     * These three filters are passed to every getDoctorListData call and change only through the
     * "refresh_doctor_data" event.
     */
    private var diseaseId = ""       //疾病id
    private var title = ""           //职称id
    private var deptCode = ""        //科室code

    var info: DoctorCommonInfo? = null

    var headerAdapter: HeaderAdapter? = null

    var adParams = mapOf(
        "categoryId" to "2",
        "position" to "1"
    )

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.fragment_doctor
    }

    override fun createViewModel(): DoctorViewModel {
        return DoctorViewModel()
    }

    /**
     * Listeners and observers are attached before autoRefresh, so the refresh listener is already
     * in place to request page 1 and the observers are ready for the replies.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.doctorTitle)
        initListener()
        addObserver()
        initView()
        binding.refreshLayout.autoRefresh()
        //其他 数据
        viewModel.getDoctorDiseaseData("1")
        viewModel.getDoctorServiceData()
    }

    private fun addObserver() {
        //完成 结束刷新动画
        viewModel.isComplete.observeNonNull(this) {
            // Only first-page loads end the refresh animation here, after a 500 ms delay.
            // Load-more is finished in initData or in the load-more listener.
            if (page == 1) {
                binding.refreshLayout.finishRefresh(500)
                // If no allCount value has ever arrived when page 1 completes, the empty layout is
                // shown instead of the list.
                if (!isPostSuccess) {
                    binding.refreshLayout.visibility = View.GONE
                    binding.noDateLayout.visibility = View.VISIBLE
                }
            }
        }

        //主要数据刷新
        viewModel.doctorData.observeNonNull(this) {
            // Every emission goes through initData, which decides from page whether to replace or
            // append.
            listData = it
            doctorResponse = true
            initData()
        }

        //总页数
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }

        //是否有数据
        viewModel.allCount.observeNonNull(this) {
            isPostSuccess = true
            // The count is converted with toInt, so a count of 0 swaps the list for the empty
            // layout, and any other value shows the list again.
            if (it?.toInt() == 0) {
                binding.refreshLayout.visibility = View.GONE
                binding.noDateLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDateLayout.visibility = View.GONE
            }
        }

        //疾病数据
        viewModel.diseaseInfo.observeNonNull(this) {
            // The new list is not pushed into an open popup here; the next click on the disease
            // layout does that.
            diseaseInfo = it
            isSortComplete = true
        }

        //职称数据
        viewModel.mTitleData.observeNonNull(this) {
            mTitleData = it
            servicePopupWindow = null
        }

        //科室数据
        viewModel.mDepartmentData.observeNonNull(this) {
            mDepartmentData = it
            servicePopupWindow = null
        }
    }

    lateinit var adapter: ConcatAdapter

    /**
     * 刷新数据
     */
    private var isFirstRefresh = true

    /**
     * The first emission builds the adapter, layout manager and click listener exactly once. Later
     * emissions reuse that adapter: page 1 clears it and refills it, and a higher page appends
     * items and closes the load-more footer.
     */
    private fun initData() {
        if (doctorResponse && isFirstRefresh) {
            isFirstRefresh = false
            doctorAdapter.setItems(listData)
            binding.indexRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.indexRecyclerView.adapter = doctorAdapter
            doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                    // A doctor whose isFamous is "1" opens DoctorWorkBenchOneActivity, and any
                    // other value opens DoctorDetailActivity. Both pass the same id and code
                    // extras.
                    if (item.isFamous == "1") {
                        //国医名师
                        RouterUtils
                            .getInstance()
                            .build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(context!!)
                    } else {
                        //其他 访问详情
                        RouterUtils
                            .getInstance()
                            .build("/jalsano/DoctorDetailActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(context!!)
                    }
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：${if (page == 1) "下拉刷新" else "上拉加载"}")
            if (page == 1) {
                doctorAdapter.clear()
                doctorAdapter.refreshItems(listData)
            } else {
                // Appending relies on listData holding only the newly fetched page, not the whole
                // list.
                listData?.let { doctorAdapter?.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }


    private fun initListener() {
        binding.searchLayout.singleClick {
            RouterUtils
                .getInstance()
                .build("/jalsano/GoSearchActivity")
                .navigation(requireContext())
        }


        // Both arrows start pointing up. Opening a popup turns its arrow down, and the matching
        // dismiss event turns it back.
        binding.leftArrowIcon.setImageResource(R.drawable.click_up_pic)
        binding.rightArrowIcon.setImageResource(R.drawable.click_up_pic)

        binding.diseaseLayout.singleClick {
            //创建窗口
            if (diseasePopupWindow == null) {
                // The first click builds the popup with whatever disease list is loaded at that
                // moment, which may still be the initial empty list.
                diseasePopupWindow = DoctorLeftPopupWindow(requireActivity(), diseaseInfo)
            } else if (isSortComplete) {
                diseasePopupWindow?.setListData(diseaseInfo)
                isSortComplete = false
            }

            binding.leftArrowIcon.setImageResource(R.drawable.click_down_pic)
            diseasePopupWindow?.showPopupWindow(binding.searchSpinner)
        }

        binding.serviceLayout.singleClick {
            //创建窗口
            if (servicePopupWindow == null) {
                // The popup takes the title and department lists as they are when it is built; it
                // is built again on the next click after either list arrives. The lists are
                // non-null from their initial values or from non-null observations.
                servicePopupWindow = DoctorRightPopupWindow(
                    requireActivity(),
                    mTitleData!!.toMutableList(),
                    mDepartmentData!!.toMutableList()
                )
            }
            binding.rightArrowIcon.setImageResource(R.drawable.click_down_pic)
            servicePopupWindow?.showPopupWindow(binding.searchSpinner)
        }


        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding.leftArrowIcon.setImageResource(R.drawable.click_up_pic)
        }

        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.rightArrowIcon.setImageResource(R.drawable.click_up_pic)
        }

        /**
         * 疾病回调
         */
        LiveEventBus.get<Any>("refresh_doctor_data").observe(this) {
            // The cast assumes every poster of this event sends a DoctorCommonInfo, and any other
            // payload throws here.
            info = it as DoctorCommonInfo
            // Clears any earlier no-more-data state so load-more works again for the new filter.
            binding.refreshLayout.resetNoMoreData()
            //这里渲染疾病
            binding.diseaseText.text =
                if (TextUtils.isEmpty(it.diseaseName)) "疾病" else it.diseaseName
            // The refresh that autoRefresh starts sets page back to 1 before it requests data, so
            // this page value is overwritten before it is used.
            this.page = it.page
            this.diseaseId = it.diseaseId
            this.title = it.title
            this.deptCode = it.deptCode
            binding.refreshLayout.autoRefresh()
        }

        /**
         * 刷新事件(登录成功)
         */
        LiveEventBus.get<Any>("login_success").observe(this) {
            page = 1
            binding.refreshLayout.autoRefresh()
        }

    }


    private fun initView() {
        AppUtils.showOrHideGrey(activity)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        // Pull-to-refresh always restarts at page 1 with the current filters.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            //加载首页数据
            page = 1
            viewModel.getDoctorListData(page, pageSize, diseaseId, title, deptCode, "", "")
        }

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page += 1
            // page is raised before the check. With mTotalPage = 3, a load-more on page 3 makes
            // page 4, which is greater than 3, so no request is made and the footer is marked as
            // having no more data. page stays at 4 until the next refresh.
            if (page > mTotalPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getDoctorListData(page, pageSize, diseaseId, title, deptCode, "", "")
            }
        }
    }


    /**
     * The same AppUtils.showOrHideGrey call from initView runs again each time the fragment is
     * shown after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AppUtils.showOrHideGrey(activity)
        }
    }

}
