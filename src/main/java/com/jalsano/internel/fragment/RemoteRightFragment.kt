/*
 * Shows a paged list of remote consultation records in a pull-to-refresh list, filtered by a stage
 * code and a patient id. Each request goes through viewModel.getSubjectList(page, patientId,
 * remoteConsultState), and the view model's page count, total count and list data flow back
 * through observers. Those observers call initData, which either replaces or appends the list
 * depending on page. Two popups send filter choices back as LiveEventBus events, and each event
 * resets page to 1 and refetches. initialize sends the first request, then sets up the refresh
 * listeners, then registers the observers.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.FragmentRemoteRightBinding
import com.jalsano.internel.adapter.RemoteRightAdapter
import com.jalsano.internel.info.MyRightListInfo
import com.jalsano.internel.info.ParseVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.SpeciesData
import com.jalsano.internel.viewmodel.RemoteMeetingViewModel
import com.jalsano.internel.widget.RemoteLeftPopupWindow
import com.jalsano.internel.widget.VisitRightPopupWindow
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * <pre>
 *      desc   : 患者远程会诊
 * </pre>
 */
class RemoteRightFragment:BaseAppBVMFragment<FragmentRemoteRightBinding,RemoteMeetingViewModel>() {
    private var visitPopupWindow: RemoteLeftPopupWindow? = null
    private var rightPopupWindow: VisitRightPopupWindow? = null
    /**
     * The right popup gets this list only when it is first built, so a later setPeopleData call
     * replaces this field but not the list the existing popup already holds.
     */
    private var peopleDataList:MutableList<SeeDoctorPeopleInfo> = mutableListOf()
    private val callPhoneDialog by lazy {CallPhoneDialog()}

    /**
     * Shared by the refresh listeners, the filter events and initData, which compares it with
     * allPage to decide whether more pages remain.
     */
    private var page=1     //默认为第一页
    private var patientId=""
    private var remoteConsultState=""
    private var subjectDataList: List<MyRightListInfo> = mutableListOf()
    private val remoteRightAdapter by lazy { RemoteRightAdapter()}
    /**
     * Stays 0 until the subjectAllPage observer first fires; initData uses the last value seen.
     */
    private var allPage=0
    /**
     * The first list delivery attaches the adapter and layout manager, and later deliveries
     * replace or append according to page.
     */
    private var isFirstRefresh=true       //是否第一次刷新

    //创建ViewModel
    override fun createViewModel(): RemoteMeetingViewModel = RemoteMeetingViewModel()
    //设置当前的布局
    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.fragment_remote_right

    //添加回调监听
    private fun addObserver(){
        observeNonNull(viewModel.subjectAllPage, this) {
            allPage = it
        }

        //当前总数
        observeNonNull(viewModel.subjectAllCount, this) {
            // A total of 0 hides the list and shows the empty layout instead.
            if (it==0){
                binding.noDataLayout.visibility=View.VISIBLE
                binding.refreshLayout.visibility=View.GONE
            }else{
                binding.noDataLayout.visibility=View.GONE
                binding.refreshLayout.visibility=View.VISIBLE
            }
        }

        //当前的会诊列表
        observeNonNull(viewModel.subjectData, this) {
            subjectDataList = it
            initData()
        }

        binding.visitLeftLayout.singleClick {
            // Each popup is built lazily once and then reused on every later click.
            if (visitPopupWindow==null){
                visitPopupWindow= RemoteLeftPopupWindow(requireActivity(),1)
            }
            visitPopupWindow?.showPopupWindow(binding.visitLeftLayout)
            // The arrow points down while a popup is open, and the matching dismiss event turns it
            // back up.
            binding.leftUpDownIv.setImageResource(R.drawable.click_down_pic)
        }

        binding.visitRightLayout.singleClick {
            if (rightPopupWindow==null){
                rightPopupWindow= VisitRightPopupWindow(requireActivity(),peopleDataList,3)
            }
            rightPopupWindow?.showPopupWindow(binding.visitLayout)
            binding.rightUpDownIv.setImageResource(R.drawable.click_down_pic)
        }


        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        }

        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)
        }


        //阶段
        LiveEventBus.get<Any>("refresh_remote_visit_data_right").observe(this) {
            // The payload is cast directly, so anything other than SpeciesData throws. Resetting
            // page to 1 makes initData replace the list rather than append to it.
            val data = it as SpeciesData
            page=1
            binding.visitLeftTxt.text=data.name
            remoteConsultState=data.code
            viewModel.getSubjectList(page,patientId,remoteConsultState)
        }

        //患者
        LiveEventBus.get<Any>("refresh_visit_data_right").observe(this) {
            // Same flow as the stage filter, but this one changes patientId and keeps the current
            // stage code.
            val info = it as ParseVisitInfo
            page=1
            binding.visitRightTxt.text=info.rightName
            patientId=info.patientId
            viewModel.getSubjectList(page,patientId,remoteConsultState)
        }

        //拨打电话
        LiveEventBus.get<Any>("contact_customer_service").observe(this) {
            // The dialog opens only when the payload is false, and a non-Boolean payload throws on
            // the cast.
            if (!(it as Boolean)){
                callPhoneDialog.show(requireActivity())
            }
        }
    }


    //状态设置
    private fun initData() {
        if (isFirstRefresh) {                              //如果是首次刷新
            isFirstRefresh = false
            remoteRightAdapter.setItems(subjectDataList)        //设置数据
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = remoteRightAdapter
            //再次校验一次 
            if (page == allPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
        } else {
            LogUtils.e("使用刷新功能：：：："+ if (page == 1) "下拉刷新" else "上拉加载")
            // page 1 covers pull-to-refresh, filter changes and the first request made after the
            // adapter exists, so the old rows are cleared first.
            if (page == 1) {                                       //如果下拉刷新 就代表请求的接口还是第一页
                remoteRightAdapter.clear()
                remoteRightAdapter.refreshItems(subjectDataList)
                binding.refreshLayout.finishRefresh()
                //再次校验一次
                if (page == allPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                // For any page above 1, the new rows are appended after the existing ones.
                subjectDataList?.let { remoteRightAdapter?.addItems(it) }
                if (page == allPage) {
                    // The arguments are a 200 ms delay, success, and noMoreData; for example, with
                    // allPage 3, loading page 3 disables any further load-more.
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    binding.refreshLayout.finishLoadMore()                                                      //收起加载动画
                }
            }
        }
    }


    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        //刷新事件
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getSubjectList(page,patientId,remoteConsultState)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the request, so loading page 2 when allPage is 3 appends rows
            // and resets the footer normally.
            page += 1
            viewModel.getSubjectList(page,patientId,remoteConsultState)
        }
    }

    fun setPeopleData(dataList: MutableList<SeeDoctorPeopleInfo>) {
        this.peopleDataList = dataList
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)
        // This first request is sent before addObserver registers the observers that will handle
        // its results.
        viewModel.getSubjectList(page,patientId,remoteConsultState)
        initView()
        addObserver()
    }
}
