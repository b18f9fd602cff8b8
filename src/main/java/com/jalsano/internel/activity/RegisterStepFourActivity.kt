/*
 * Shows the fourth registration step for a chosen doctor. ARouter injects the doctor, hospital,
 * department, signal type and schedule list; the header is filled from doctorInfo, and
 * queryNosourceCommon is called on the view model. When commonData arrives, its signalType
 * replaces the routed one, the title is refreshed, and the returned schedule list fills the
 * RecyclerView. A "schedule_data" event on LiveEventBus carries a RegisterFourInfo, which is
 * forwarded with doctorInfo and the current signalType to step five. Constants.DETAIL_FROM_WHERE
 * is global state that the header click reads and that is reset to 0 when the page is destroyed.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRegisterStepFourBinding
import com.jalsano.internel.adapter.RegisterForthAdapter
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.info.RegisterFourInfo
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 预约挂号第四步  选择排班
 *
 */
@Route(path = "/jalsano/RegisterStepFourActivity")
class RegisterStepFourActivity :
    BaseAppBVMActivity<ActivityRegisterStepFourBinding, RegisterViewModel>() {


    /**
     * Serializable doctor record passed by the router; when the caller omits it, it stays null and
     * the header is left as laid out.
     */
    @Autowired
    @JvmField
    var doctorInfo: RegisterAllInfo? =
        null

    @Autowired
    @JvmField
    var deptCode: String = ""

    @Autowired
    @JvmField
    var hospCode: String = ""

    @Autowired
    @JvmField
    var signalType: String = ""

    /**
     * Used only in the log line and as the last argument of queryNosourceCommon.
     */
    @Autowired
    @JvmField
    var schedullist: String = ""

    //排班适配器
    private val forthAdapter by lazy { RegisterForthAdapter() }


    override fun onDestroy() {
        super.onDestroy()
        // 重置详情页来源标记
        Constants.DETAIL_FROM_WHERE = 0

    }

    override fun getLayoutId() = R.layout.activity_register_step_four

    override fun createViewModel() = RegisterViewModel()

    private fun addObserver() {
        viewModel.commonData.observeNonNull(this) {
            // The response's signal type overrides the routed one, so the title and the value
            // forwarded to step five follow the server; for example, a routed "100" with a
            // returned "102" ends up showing the expert clinic title.
            signalType = it.signalType
            setTitle()
            forthAdapter.setItems(it.commonSchedulVO)
            // The layout manager and adapter are reassigned on every emission of commonData, not
            // once at startup.
            binding.schedulingRecycler.layoutManager = LinearLayoutManager(this)
            binding.schedulingRecycler.adapter = forthAdapter
        }
        LiveEventBus.get<Any>("schedule_data").observe(this) {
            // The event payload is cast to RegisterFourInfo and sent on as timeInfo together with
            // doctorInfo and signalType.
            val info= it as RegisterFourInfo
            RouterUtils.getInstance().build("/jalsano/RegisterStepFiveActivity")
                .withSerializable("doctorInfo", doctorInfo!!)
                .withSerializable("timeInfo",info)
                .withString("signalType",signalType)
                .navigation(this)

        }

    }

    //初始化头部医生信息
    private fun initData() {
        doctorInfo?.let {
            binding.doctorImage.load(3, it.thumbnail)

            binding.doctorNameText.text = it.doctorName
            binding.hospitalNameText.text = it.hospName
            binding.deptNameText.text = it.deptName
            // A flag of 1 makes the header click just finish this page, returning to the one below
            // it in the back stack; any other value opens a doctor page on top instead.
            binding.doctorInfoLayout.singleClick {  //判断从哪个页面启动的
                if (Constants.DETAIL_FROM_WHERE == 1) {
                    finish()
                } else {
                    // An isFamous of exactly "1" opens the workbench page; anything else,
                    // including null or empty, opens the ordinary detail page; both receive docId
                    // and doctorCode.
                    if (!TextUtils.isEmpty(doctorInfo?.isFamous) && doctorInfo?.isFamous == "1") {
                        RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString(
                                //名医
                                "doctorId", doctorInfo?.docId
                            ).withString(
                                "doctorCode",
                                doctorInfo?.doctorCode
                            ).navigation(this)
                    } else {
                        RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity")
                            .withString(
                                "doctorId", doctorInfo?.docId
                            ).withString(
                                "doctorCode",
                                doctorInfo?.doctorCode
                            ).navigation(this)
                    }
                }
            }

        }
    }

    //设置标题名称
    private fun setTitle() {
        // Only "100", "102" and "103" set texts; any other code leaves the layout's existing title
        // texts in place.
        if (signalType == "100") {
            binding.layoutToolBar.toolbarTitle.text = "普通门诊"
            binding.scheduleTitleText.text = "排班表：(普通号)"
        } else if (signalType == "102") {
            binding.layoutToolBar.toolbarTitle.text = "专家门诊"
            binding.scheduleTitleText.text = "排班表：(专家号)"
        } else if (signalType == "103") {
            binding.scheduleTitleText.text = "排班表：(特需号)"
            binding.layoutToolBar.toolbarTitle.text = "特需门诊"
        }

    }

    /**
     * Injection has to run first so the autowired fields are set before the title, header and
     * query read them; the observers are registered before the query is sent.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitle()
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        initData()
        addObserver()
        LogUtils.e(
            "${deptCode}=======${hospCode}=========${signalType}=========${doctorInfo?.doctorCode}=========${schedullist}=========")
        // A missing doctorInfo or doctorCode is sent as an empty string.
        viewModel.queryNosourceCommon(
            hospCode, deptCode, signalType, doctorInfo?.doctorCode ?: "",schedullist
        )
    }


}
