/*
 * Runs the fourth registration step for a general clinic with no specific doctor. ARouter injects
 * the department, hospital and signal type, and the header shows the department and hospital names
 * under fixed general-clinic titles. queryNosourceCommon is called with an empty doctor code and
 * schedule list, and each commonData emission fills the schedule list. A "schedule_data" event
 * from LiveEventBus triggers navigation to step five with a RegisterAllInfo assembled from the
 * routed values, and Constants.DETAIL_FROM_WHERE is reset to 0 on destroy.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRegisterStepFourNormalBinding
import com.jalsano.internel.adapter.RegisterForthAdapter
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.info.RegisterFourInfo
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 预约挂号第四步  普通门诊 选择排班
 *
 */
@Route(path = "/jalsano/RegisterStepNormalFourActivity")
class RegisterStepNormalFourActivity :
    BaseAppBVMActivity<ActivityRegisterStepFourNormalBinding, RegisterViewModel>() {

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
     * Routed display name, shown in the header and copied into the record built for step five.
     */
    @Autowired
    @JvmField
    var deptName: String = ""

    @Autowired
    @JvmField
    var hospitalName: String = ""


    //排班适配器
    private val forthAdapter by lazy { RegisterForthAdapter() }


    override fun onDestroy() {
        super.onDestroy()
        // 重置详情页来源标记
        Constants.DETAIL_FROM_WHERE = 0

    }

    override fun getLayoutId() = R.layout.activity_register_step_four_normal

    override fun createViewModel() = RegisterViewModel()

    private fun addObserver() {
        // Unlike the doctor variant, signalType is not taken from the response, so step five
        // receives the routed value.
        viewModel.commonData.observeNonNull(this) {
            forthAdapter.setItems(it.commonSchedulVO)
            binding.schedulingRecycler.layoutManager = LinearLayoutManager(this)
            binding.schedulingRecycler.adapter = forthAdapter
        }
        LiveEventBus.get<Any>("schedule_data").observe(this) {
            val info= it as RegisterFourInfo

            // Fills the record by position with deptCode, deptName, hospCode, hospitalName and
            // signalType, and with empty strings in every other slot, since no doctor is involved.
            val doctorInfo= RegisterAllInfo("",
                deptCode,deptName,"".toString(),"".toString(),"".toString(),
                hospCode,hospitalName,"","","","","",
                signalType,"","","")

            RouterUtils.getInstance().build("/jalsano/RegisterStepFiveActivity")
                .withSerializable("doctorInfo", doctorInfo!!)
                .withSerializable("timeInfo",info)
                .withString("signalType",signalType)
                .navigation(this)

        }

    }

    //初始化头部医院科室信息

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        binding.deptNameText.text = deptName
        binding.hospitalNameText.text = hospitalName
        // The titles are fixed to the general clinic whatever signalType was routed.
        binding.layoutToolBar.toolbarTitle.text = "普通门诊"
        binding.pbbText.text = "排班表：(普通号)"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        addObserver()

        // The doctor code and schedule list are sent empty, so the query carries only hospital,
        // department and signal type.
        viewModel.queryNosourceCommon(
            hospCode, deptCode, signalType, "",""
        )
    }


}
