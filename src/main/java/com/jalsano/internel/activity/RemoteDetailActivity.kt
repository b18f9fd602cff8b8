/*
 * Shows one remote consultation record. initialize injects the routed orderId, asks
 * RemoteMeetingViewModel for that record and subscribes to detailData. Each emission is stored in
 * data and rendered by initData. Rendering fills the text views and shows the pay button only for
 * state "0". It lays any attached files out in a three-column grid whose cells open an image
 * viewer, and wires the pay button to the payment screen. The inject call must come before orderId
 * is read, since the field starts empty.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRemoteDetailBinding
import com.jalsano.internel.adapter.RemoteDetailPicAdapter
import com.jalsano.internel.info.CommonRemotePicInfo
import com.jalsano.internel.info.MyLeftListInfo
import com.jalsano.internel.viewmodel.RemoteMeetingViewModel
import kotlin.jvm.JvmField
import java.util.ArrayList

@Route(path = "/jalsano/RemoteDetailActivity")
class RemoteDetailActivity : BaseAppBVMActivity<ActivityRemoteDetailBinding, RemoteMeetingViewModel>() {

    /**
     * Filled from the "orderId" intent extra during injection; stays empty if that extra is
     * absent.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Most recent record from detailData; null until the first emission, and initData does nothing
     * while it is null.
     */
    private var data: MyLeftListInfo? = null


    private val remoteDetailAdapter by lazy { RemoteDetailPicAdapter() }


    /**
     * Writes every field of data into the layout; it runs once per emission, so a later emission
     * rewrites the texts and registers the listeners again.
     */
    private fun initData() {
        data?.let { dt ->
            binding.tvRemoteDescribe.text = dt.remoteConsultDescribe
            // Only state "0" (submitted, awaiting payment) shows the pay button; any other value,
            // including null, hides it.
            if (dt.remoteConsultState == "0") {
                binding.tvToPay.visibility = View.VISIBLE
            } else {
                binding.tvToPay.visibility = View.GONE
            }
            // States "1" and "2" map to the same text; an unlisted state leaves the status view
            // with whatever text it already holds.
            when (dt.remoteConsultState) {
                "0" -> binding.tvRemoteState.text = "会诊信息已提交，快去支付"
                "1" -> binding.tvRemoteState.text = "请您耐心等待复核"
                "2" -> binding.tvRemoteState.text = "请您耐心等待复核"
                "3" -> binding.tvRemoteState.text = "请您耐心等待审核"
                "4" -> binding.tvRemoteState.text = "审核已通过，等待会诊"
                "5" -> binding.tvRemoteState.text = "会诊正在进行中"
                "6" -> binding.tvRemoteState.text = "会诊已结束"
                "7" -> binding.tvRemoteState.text = "会诊已取消"
                else -> {}
            }

            binding.tvMeetingCode.text = "会议编号：${dt.code}"
            binding.tvApplyTime.text = "申请时间：${dt.applyTime}"
            // An empty or null begin time shows the pending placeholder instead of a blank after
            // the label.
            binding.tvMeetingTime.text =
                "会议时间：" + if (TextUtils.isEmpty(dt.beginTime)) "待定" else dt.beginTime
            binding.tvMeetingTheme.text = "会诊主题：${dt.meetingTheme}"
            binding.tvMeetingPurpose.text =
                "会诊目的：" + if (TextUtils.isEmpty(dt.consultationPurposesName)) "待定" else dt.consultationPurposesName
            binding.tvJoinDoctors.text =
                "参会人员：" + if (!TextUtils.isEmpty(dt.joinDoctors)) dt.joinDoctors else "待定"
            binding.tvExpertLevel.text = "专家等级：${dt.consultClassCodeName}"
            binding.tvBasicDiagnose.text =
                if (TextUtils.isEmpty(dt.basicDoctorDiagnose)) "无" else dt.basicDoctorDiagnose
            binding.tvPatientName.text = "患者姓名：${dt.patientinfoName}"
            binding.tvPatientAge.text = "患者年龄：${dt.patientAge}"
            binding.tvPatientSex.text = "患者性别：${dt.sex}"
            binding.tvIsHospital.text = "是否住院：${dt.isHospital}"
            binding.tvPrimaryDiagnosis.text = "初步诊断：${dt.primaryDiagnosis}"
            binding.tvMainSuit.text = "患者主诉：${dt.mainSuit}"
            binding.tvHpi.text = "现  病  史：${dt.hpi}"
            binding.tvPh.text = "既  往  史：${dt.ph}"
            binding.tvRemarks.text = "其他说明：${dt.remarks}"
            // With a null or empty file list the grid is never configured and stays without
            // adapter or layout manager.
            if (dt.remoteConsultFiles != null && dt.remoteConsultFiles.size > 0) {
                remoteDetailAdapter.setItems(dt.remoteConsultFiles)
                val gridLayoutManager = GridLayoutManager(this, 3)
                // Adds right-side spacing of 10 to each cell in the three-column grid.
                binding.rvRemoteFiles.addItemDecoration(
                    SpaceItemDecoration(
                        right = 10
                    )
                )
                binding.rvRemoteFiles.layoutManager = gridLayoutManager
                binding.rvRemoteFiles.adapter = remoteDetailAdapter
                remoteDetailAdapter.setOnItemClickListener(object :
                    BaseRecyclerAdapter.OnItemClickListener<CommonRemotePicInfo> {
                    override fun onItemClick(
                        holder: Any,
                        item: CommonRemotePicInfo,
                        position: Int
                    ) {
                        // Open the image viewer with every attached file, starting at the clicked one
                        val arList = ArrayList<String>()
                        // Collects the urls in the same order as the adapter items, so the
                        // viewer's start index equals the clicked position; clicking the third
                        // cell opens at position 2.
                        for (n in dt.remoteConsultFiles) {
                            arList.add(n.url)
                        }
                        RouterUtils.getInstance().build("/jalsano/ShowImageviewActivity").withInt("position", position)
                            .withStringArrayList("imageList", arList).navigation(this@RemoteDetailActivity)
                    }

                })
            }


            // Checks the current data rather than the captured dt, so the click acts on whichever
            // record was rendered last.
            binding.tvToPay.singleClick {
                if (data?.remoteConsultState == "0") {
                    // Sets a shared flag before navigating; the payment screen receives the record
                    // code as codeId, type "0" and the record id as myId.
                    Constants.REMOTE_TO_PAY = "1"
                    RouterUtils.getInstance()
                        .build("/jalsano/PayLoadRemoteNewActivity")
                        .withString(
                            "codeId", data?.code
                        )
                        .withString(
                            "typeId", "0"
                        )
                        .withString(
                            "myId", data?.id
                        )
                        .navigation(this@RemoteDetailActivity)
                    // Closes this screen after launching payment, so going back from payment skips
                    // the detail view.
                    finish()
                }
            }


        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remote_detail
    }

    override fun createViewModel(): RemoteMeetingViewModel {
        return RemoteMeetingViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first so orderId holds the extra before getRemoteDetailInfo uses it.
        ARouter.getInstance().inject(this)
        // The global fit flag is cleared and the toolbar instead gets a top margin equal to the
        // status bar height.
        SystemUIUtils.IS_NEED_FIT_SYSTEM = false
        val tb = binding.remoteTitleLayout.toolbar

        SystemUIUtils.addMarginTopEqualStatusBarHeight(tb)

        binding.remoteTitleLayout.toolbarTitle.text = "会诊详情"
        binding.remoteTitleLayout.toolbarTitle.setTextColor(resources.getColor(R.color.color_white))

        binding.remoteTitleLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The request starts before the observer is attached; rendering relies on addObserver
        // being called right after it here.
        viewModel.getRemoteDetailInfo(orderId)
        addObserver()
    }

    private fun addObserver() {
        // Each emission replaces data and re-renders the whole screen.
        viewModel.detailData.observeNonNull(this) {
            data = it
            initData()
        }
    }
}
