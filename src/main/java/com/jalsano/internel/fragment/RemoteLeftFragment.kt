/*
 * Shows a paged list of remote consultation orders with two filter popups, fed by
 * RemoteMeetingViewModel. Every request passes the same three fields, page, patientId and
 * remoteConsultState, so each trigger first sets them and then calls getRemoteList.
 * Pull-to-refresh, load-more and the LiveEventBus filter events only issue requests. Rows are
 * drawn when remoteData delivers a page to initData, which decides from page whether to set up,
 * replace or append. remoteAllPage and remoteAllCount drive the no-more-data footer and the
 * empty-state layout.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.FragmentRemoteLeftBinding
import com.jalsano.internel.adapter.RemoteLeftAdapter
import com.jalsano.internel.info.MyLeftListInfo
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

class RemoteLeftFragment :
    BaseAppBVMFragment<FragmentRemoteLeftBinding, RemoteMeetingViewModel>() {
    /**
     * Holds only the most recently delivered page; the adapter keeps the accumulated rows.
     */
    private var remoteDataList: List<MyLeftListInfo> = mutableListOf()
    /**
     * Read only when the right popup is first built, so later setPeopleData calls do not reach an
     * already created popup.
     */
    private var peopleDataList: List<SeeDoctorPeopleInfo> = mutableListOf()
    /**
     * Replaced by the code of the SpeciesData posted on "refresh_remote_visit_data_left".
     */
    private var remoteConsultState: String = ""
    private var visitPopupWindow: RemoteLeftPopupWindow? = null
    private var rightPopupWindow: VisitRightPopupWindow? = null
    /**
     * Last page number from remoteAllPage. Its initial 0 never equals page, which starts at 1, so
     * no footer is marked finished before it arrives.
     */
    private var allPage = 0
    private var patientId = ""
    /**
     * One-based page number. Refresh and filter events reset it to 1, and load-more increments it.
     */
    private var page = 1
    /**
     * The first page delivered to initData attaches the adapter instead of refreshing it.
     */
    private var isFirstRefresh = true
    private val remoteLeftAdapter by lazy {
        RemoteLeftAdapter()
    }

    private val callPhoneDialog by lazy {
        CallPhoneDialog()
    }

    /**
     * The observers are registered in this same call, and LiveData replays its latest value to a
     * new active observer, so the first result still reaches initData.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)
        viewModel.getRemoteList(page, patientId, remoteConsultState)
        initView()
        addObserver()
    }

    override fun createViewModel(): RemoteMeetingViewModel {
        return RemoteMeetingViewModel()
    }

    override fun getLayoutId() = InternalR.layout.fragment_remote_left

    private fun addObserver() {
        viewModel.remoteAllPage.observeNonNull(this) {
            allPage = it
        }

        // A total of zero hides the list and shows the empty-state layout. Any other count does
        // the reverse.
        viewModel.remoteAllCount.observeNonNull(this) {
            if (it == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        viewModel.remoteData.observeNonNull(this) {
            remoteDataList = it
            initData()
        }

        binding.visitLeftLayout.singleClick {
            // Created on the first tap and reused afterwards.
            if (visitPopupWindow == null)
                visitPopupWindow = RemoteLeftPopupWindow(requireActivity(), 0)
            visitPopupWindow?.showPopupWindow(binding.visitLeftLayout)
            binding.leftUpDownIv.setImageResource(R.drawable.click_down_pic)
        }

        binding.visitRightLayout.singleClick {
            if (rightPopupWindow == null)
                // Takes a copy of peopleDataList as it is at the first tap.
                rightPopupWindow = VisitRightPopupWindow(
                    requireActivity(),
                    peopleDataList.toMutableList(),
                    2
                )
            rightPopupWindow?.showPopupWindow(binding.visitLayout)
            binding.rightUpDownIv.setImageResource(R.drawable.click_down_pic)
        }

        //关闭弹框
        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            // Puts the arrow back to the up state when the matching popup reports that it was
            // dismissed.
            binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        }
        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.rightUpDownIv.setImageResource(R.drawable.click_up_pic)
        }

        //订阅回调
        LiveEventBus.get<Any>("refresh_remote_visit_data_left").observe(this) {
            // Clears the no-more-data state left by a previous last page, otherwise load-more
            // would stay blocked under the new filter.
            binding.refreshLayout.resetNoMoreData()
            // A payload of any other type makes this cast throw.
            val data = it as SpeciesData
            page = 1
            binding.visitLeftTxt.text = data.name
            remoteConsultState = data.code

            // patientId is kept, so the state filter and the patient filter combine.
            viewModel.getRemoteList(page, patientId, remoteConsultState)
        }
        LiveEventBus.get<Any>("refresh_visit_data_left").observe(this) {
            binding.refreshLayout.resetNoMoreData()
            val data = it as ParseVisitInfo

            page = 1
            binding.visitRightTxt.text = data.rightName
            patientId = data.patientId
            viewModel.getRemoteList(page, patientId, remoteConsultState)
        }

        LiveEventBus.get<Any>("contact_customer_service").observe(this) {
            // A non-Boolean payload makes this cast throw.
            if (it as Boolean) {
                callPhoneDialog.show(requireActivity())
            }
        }
    }

    private fun initData() {

        if (isFirstRefresh) {
            isFirstRefresh = false
            //设置 Adapter
            remoteLeftAdapter.setItems(remoteDataList)
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = remoteLeftAdapter
            // Registered on the first delivery only, so one pay result reloads page 1 once.
            LiveEventBus.get<Any>("remote_pay_result").observe(this) {
                page = 1
                viewModel.getRemoteList(page, patientId, remoteConsultState)
            }

            // For example, with allPage = 1 and page = 1, the footer is marked as having no more
            // data after a 200 ms delay.
            if (page == allPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
        } else {
            LogUtils.e("使用刷新功能：：：：${if (page == 1) "下拉刷新" else "上拉加载"}")
            // Page 1 comes from a pull-to-refresh, a filter change or a pay result, so the rows
            // are replaced instead of appended.
            if (page == 1) {
                remoteLeftAdapter.clear()
                remoteLeftAdapter.refreshItems(remoteDataList)
                binding.refreshLayout.finishRefresh()

                //判断是否是最后一页了
                if (page == allPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                // For example, with page 3 and allPage 3, the rows are appended and load-more is
                // closed. With page 2, load-more just finishes and stays open.
                remoteLeftAdapter.addItems(remoteDataList)
                if (page == allPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        //设置点击事件
        remoteLeftAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<MyLeftListInfo> {
            override fun onItemClick(holder: Any, item: MyLeftListInfo, position: Int) {
                // The row's code is sent to the detail screen as "orderId".
                RouterUtils.getInstance().build("/jalsano/RemoteDetailActivity")
                    .withString("orderId", item.code)
                    .navigation(requireContext())
            }
        })

    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getRemoteList(page, patientId, remoteConsultState)
        }

        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request. The answer comes back through remoteData,
            // where initData appends it because page > 1.
            page++
            viewModel.getRemoteList(page, patientId, remoteConsultState)
        }
    }

    /**
     * Only has an effect if called before the first tap on visitRightLayout.
     */
    fun setPeopleData(dataList: List<SeeDoctorPeopleInfo>) {
        peopleDataList = dataList
    }
}
