/*
 * Lists the user's patients with a per-patient report count and lets them add or pick a patient.
 * The people request fills visitData; its observer switches between the empty and list layouts,
 * keeps the list in mData and then asks for counts. The ftImageInfo observer merges those counts
 * into mData by id, binds the adapter and places the second add button. The count merge depends on
 * visitData having arrived first, because a count result is ignored while mData is empty. Several
 * LiveEventBus events re-run the people request, which runs the same chain again.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityMyReportUserBinding
import com.jalsano.internel.adapter.MyNewReportListAdapter
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.MyReportViewModel
import com.jalsano.internel.widget.dialog.IsRealMyReportDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * artical#declaration：我的报告
 */
@Route(path = "/jalsano/MyReportUserActivity")
class MyReportUserActivity : BaseAppBVMActivity<ActivityMyReportUserBinding, MyReportViewModel>() {

    /**
     * The adapter is created once and reused, so each refresh only swaps its items.
     */
    private val myNewReportListAdapter by lazy { MyNewReportListAdapter() }

    /**
     * Replaced only when visitData delivers a non-empty list. The count observer writes counts
     * straight into these objects.
     */
    private var mData: MutableList<SeeDoctorPeopleInfo> = mutableListOf()

    private val isRealMyReportDialog by lazy { IsRealMyReportDialog() }

    override fun createViewModel(): MyReportViewModel = MyReportViewModel()

    override fun getLayoutId(): Int = InternalR.layout.activity_my_report_user

    override fun initialize(savedInstanceState: Bundle?) {

        binding.layoutToolBar.toolbarTitle.text = "我的报告"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }

        // This is the first load. Every event observer below repeats the same call to rebuild the
        // list.
        viewModel.getAllPeopleData(this)

        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            viewModel.getAllPeopleData(this)
        }

        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getAllPeopleData(this)
        }

        // 未实名时弹窗提示
        LiveEventBus.get<Any>("show_isReal_MyReport").observe(this) {
            isRealMyReportDialog.setTitle("当前患者未实名")
            isRealMyReportDialog.setContent("是否更新患者信息?")
            isRealMyReportDialog.show(this)
        }

        // 跳转到患者列表
        LiveEventBus.get<Any>("show_isReal_jumpPatientsList").observe(this) {
            // Opens the patient list with fromId "0", the same target as the second add button.
            var type = "0"
            RouterUtils.getInstance()
                .build("/jalsano/SeeDoctorActivity")
                .withString("fromId",type)
                .navigation(this)
        }

        // Sets the remark every time, but returns before touching the list while no patients are
        // held.
        observeNonNull(viewModel.ftImageInfo, this) {
            binding.remarkTxt.text = it.remark
            if (mData.size == 0){
                return@observeNonNull
            }
            // For each count entry, every patient with the same id takes its count. If two entries
            // share an id, the later one wins.
            for (countInfo in it.count){
                for (peopleInfo in mData){
                    if (countInfo.id == peopleInfo.id){
                        peopleInfo.count = countInfo.count
                    }
                }
            }
            getMyNewReportListAdapter().setItems(mData)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = getMyNewReportListAdapter()

            binding.addUserTwoTxt.visibility = View.VISIBLE
            // Measuring with UNSPECIFIED gives the list's full content height before layout, which
            // the margin below needs.
            binding.rvIndex.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measuredHeight = binding.rvIndex.measuredHeight // 获取 RecyclerView 的高度
            // 使用 layoutParams 来管理位置
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // With four or more patients, the button sits p60 below the measured list height. With
            // three or fewer, it uses a fixed p330 top margin.
            if (mData.size > 3){
                layoutParams.topMargin = measuredHeight + resources.getDimensionPixelSize(R.dimen.p60)
            }else{
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.p330)
            }
            layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.p30)
            layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.p30)
            // 设置按钮布局参数
            binding.addUserTwoTxt.layoutParams = layoutParams

        }

        // Each new list triggers a count query, so the counts always follow the latest list.
        observeNonNull(viewModel.visitData, this) {
            viewModel.queryFtImageCount()
            binding.bottomLayout.visibility = View.VISIBLE
            // An empty list shows the empty layout but leaves the previous mData in place.
            if (it.size == 0){
                binding.noUserLayout.visibility = View.VISIBLE
                binding.userLayout.visibility = View.GONE
            }else{
                binding.noUserLayout.visibility = View.GONE
                binding.userLayout.visibility = View.VISIBLE
                mData = it.toMutableList()
            }
        }

        // 添加新患者
        binding.addUserTxt.singleClick { // 绑定点击事件
            // An empty peopleId and "0" ids open the add screen for a new patient.
            var peopleId = ""
            var fromId = "0"
            var typeId = "0"
            RouterUtils.getInstance()
                .build("/jalsano/AddSeeDoctorActivity")
                .withString("peopleId",peopleId)
                .withString("fromId",fromId)
                .withString("typeId",typeId)
                .navigation(this)
        }

        // 添加新患者
        binding.addUserTwoTxt.singleClick { // 绑定点击事件
            var type = "0"
            RouterUtils.getInstance()
                .build("/jalsano/SeeDoctorActivity")
                .withString("fromId",type)
                .navigation(this)
        }

        // 添加新患者返回刷新列表
        LiveEventBus.get<Any>("add_people").observe(this) {
            // Returning from adding a patient reloads the list, which in turn reloads the counts.
            viewModel.getAllPeopleData(this)
        }

        // 删除患者
        LiveEventBus.get<Any>("delete_people_confirm").observe(this) {
            viewModel.getAllPeopleData(this)
        }

    }



    /**
     * JvmName gives the getter a distinct JVM name for Java callers.
     */
    @JvmName("reportListAdapter")
    private fun getMyNewReportListAdapter(): MyNewReportListAdapter {
        return myNewReportListAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
