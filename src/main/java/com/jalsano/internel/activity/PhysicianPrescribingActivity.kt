/*
 * Shows a paged list of doctors for the fixed type "isRmos", with pull-to-refresh and load-more on
 * the refresh layout. initialize requests page 1, sets up the refresh listeners, then subscribes
 * to the view model. Each doctorData emission goes through initData. The first emission builds the
 * adapter and click handling; later ones replace the items when page is 1 or append them
 * otherwise. totalPage limits load-more, and allCount switches between the list and the empty
 * layout.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPhysicianPrescribingBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.viewmodel.MoreDoctorViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/jalsano/PhysicianPrescribingActivity")
class PhysicianPrescribingActivity : BaseAppBVMActivity<ActivityPhysicianPrescribingBinding,MoreDoctorViewModel>() {
    /**
     * Page of the latest request. initData reads it to choose between replace (1) and append
     * (greater than 1).
     */
    var page = 1
    /**
     * Remains 0 until totalPage emits, so a load-more before then ends at once with no more data.
     */
    var mTotalPage = 0
    var type = "isRmos"
    private val doctorAdapter: DoctorAdapter by lazy { DoctorAdapter() }
    var listData: List<DoctorInfo>? = ArrayList()
    /**
     * Makes the first data delivery set up the RecyclerView instead of going through the refresh
     * and append path.
     */
    private var isFirstRefresh = true

    private fun addObserver() {
        viewModel.doctorData.observeNonNull(this) {
            listData = it
            initData()
        }
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }
        viewModel.allCount.observeNonNull(this){
            // Only a count of exactly 0 shows the empty layout; null or any other number shows the
            // list.
            if (it == null || it != 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDateLayout.visibility = View.GONE
            }else{
                binding.refreshLayout.visibility = View.GONE
                binding.noDateLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            // The first delivery sets the items whatever page holds and calls neither
            // finishRefresh nor finishLoadMore.
            doctorAdapter.setItems(listData)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = doctorAdapter
            doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(itemHolder: Any, item: DoctorInfo, position: Int) {
                    // isFamous "1" opens the workbench screen and any other value opens the detail
                    // screen. Both pass the doctor's id and doctorCode.
                    if (item.isFamous == "1") {
                        RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity").withString("doctorId", item.id).withString("doctorCode",item.doctorCode).navigation(this@PhysicianPrescribingActivity)
                    } else {
                        RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity").withString("doctorId", item.id).withString("doctorCode",item.doctorCode).navigation(this@PhysicianPrescribingActivity)
                    }

                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // Page 1 comes from pull-to-refresh, so the old items are cleared before the new ones
            // are set. Later pages are appended, and a null list adds nothing.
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

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener({ refreshLayout ->
            page = 1
            viewModel.getDoctorListData(page, type)
        })
        binding.refreshLayout.setOnLoadMoreListener({ refreshLayout ->
            page += 1
            if (page > mTotalPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getDoctorListData(page, type)
            }
        })
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBarBinding.toolbarTitle.text = "问诊开方"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener { finish() }
        // The first request is sent before the observers are attached in addObserver.
        viewModel.getDoctorListData(page, type)
        initView()
        addObserver()
    }

    override fun createViewModel(): MoreDoctorViewModel = MoreDoctorViewModel()
    override fun getLayoutId(): Int = R.layout.activity_physician_prescribing
}
