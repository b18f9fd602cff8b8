/*
 * Shows the second booking step for one hospital, where the user picks a signal-source type and
 * then a department. ARouter injects the hospital id, code and thumbnail, then initialize asks
 * RegisterViewModel for hospital info and the schedule tree. The hospital observer fills the
 * header and the notice and visio images. The schedule observer fills a left list of types and a
 * right list of the selected type's children. A department tap routes onward based on the current
 * signalType, and login or refresh events repeat both requests.
 */
package com.jalsano.internel.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityRegisterStepTwoBinding
import com.jalsano.internel.adapter.RegisterLeftAdapter
import com.jalsano.internel.adapter.RegisterRightAdapter
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 挂号步骤（二）选择信号源界面
 */
@Route(path = "/jalsano/RegisterStepTwoActivity")
class RegisterStepTwoActivity : BaseAppBVMActivity<ActivityRegisterStepTwoBinding, RegisterViewModel>() {
    /**
     * Used only when opening HospitalDetailActivity.
     */
    @JvmField
    @Autowired
    var hospitalId: String = ""

    /**
     * Keys both view-model requests and is forwarded as hospCode, so it must be injected before
     * initialize issues them.
     */
    @JvmField
    @Autowired
    var hospitalCode: String = ""

    @JvmField
    @Autowired
    var hospitalThumbnail: String = ""

    override fun getLayoutId(): Int = InternalR.layout.activity_register_step_two

    /**
     * Created on the first schedule emission and reused by later refreshes, which replace their
     * items and listeners.
     */
    private val registerLeftAdapter by lazy { RegisterLeftAdapter() }
    private val registerRightAdapter by lazy { RegisterRightAdapter() }

    /**
     * 添加观察者
     */
    private fun addObserver() {
        // Overwrites hospName, which is later passed to the normal-clinic screen as hospitalName.
        viewModel.stepHospitalData.observeNonNull(this) { data ->
            hospName = data.hospName
            binding.ivHospital.load(1, hospitalThumbnail ?: "")
            binding.tvAddress.text = "地址:" + data.address
            binding.tvHospitalName.text = hospName
            binding.tvRemark.text = data.remark
            binding.ivNotice.load(0, data.notice ?: "")
            binding.ivVisio.load(0, data.visio ?: "")
        }

        // The first entry is preselected: signalType comes from it[0].text and the right list
        // shows it[0].children. An empty list changes nothing, so earlier lists and selection
        // stay.
        viewModel.stepScheduleData.observeNonNull(this) {
            if (it.isNotEmpty()) {
                signalType = it[0].text
                // Only the codes 100, 102 and 103 set a name. Any other code, such as "101",
                // leaves signalName holding the previous type's name.
                if(it[0].text == "100") signalName = "普通门诊" else if(it[0].text == "102") signalName = "专家门诊" else if(it[0].text == "103") signalName = "特需门诊"
                registerLeftAdapter.setItems(it)
                binding.rvLeft.layoutManager = LinearLayoutManager(this)
                binding.rvLeft.adapter = registerLeftAdapter
                // The lambda captures this emission's list, so position indexes the schedule that
                // was current when the listener was set.
                registerLeftAdapter.setOnItemClickListener { _, itTwo, position ->
                    registerLeftAdapter.setPosition(position)
                    registerRightAdapter.refreshItems(it[position].children)
                    signalType = itTwo.text
                    if(itTwo.text == "100") signalName = "普通门诊" else if(itTwo.text == "102") signalName = "专家门诊" else if(itTwo.text == "103") signalName = "特需门诊"
                }
                registerRightAdapter.setItems(it[0].children)
                binding.rvRight.layoutManager = LinearLayoutManager(this)
                binding.rvRight.adapter = registerRightAdapter
                // Reads signalType at tap time, so it follows the last left-list selection.
                registerRightAdapter.setOnItemClickListener { _, itThree, _ ->
                    deptCode = itThree.id
                    // Type "100" opens the normal-clinic screen with the department and hospital
                    // names. Every other type opens step three with signalName instead. For
                    // example, after selecting "102", step three receives signalName "专家门诊".
                    if(signalType == "100"){
                        RouterUtils.getInstance().build("/jalsano/RegisterStepNormalFourActivity")
                            .withString("deptCode",deptCode)
                            .withString("hospCode",hospitalCode)
                            .withString("signalType",signalType)
                            .withString("deptName",itThree.text)
                            .withString("hospitalName",hospName)
                            .navigation(this)
                    }else{
                        RouterUtils.getInstance().build("/jalsano/RegisterStepThreeActivity")
                            .withString("deptCode",deptCode)
                            .withString("hospCode",hospitalCode)
                            .withString("signalType",signalType)
                            .withString("signalName",signalName)
                            .navigation(this)
                    }
                }
            }
        }

        // Any non-null emission closes this page before LoginUtils handles the login state.
        viewModel.isLogin.observeNonNull(this){
            finish()
            LoginUtils.isLogin(this)
        }

    }

    /**
     * These fields hold the current selection and are written only by the schedule observers.
     */
    var deptCode = "" //科室代码
    var signalType = "" //信号源类型 100: 普通门诊 102: 专家门诊 103: 特需门诊
    var signalName = "" //信号源名称
    private var hospName = "" //医院名称

    /**
     * Starts with the visio tab active and the notice image hidden. The two click handlers mirror
     * each other, swapping colour, bold weight, p16/p14 size and visibility. Underlines use
     * INVISIBLE so they keep their space, while the images use GONE.
     */
    private fun initView(){
        binding.tvVisio.setTextColor(resources.getColor(R.color.color_text_color))
        binding.tvNotice.setTextColor(resources.getColor(InternalR.color.color_grey_two))
        binding.ivNotice.visibility = View.GONE
        binding.viewNoticeLine.visibility = View.INVISIBLE
        binding.llNotice.singleClick {
            binding.tvVisio.setTextColor(resources.getColor(InternalR.color.color_grey_two))
            binding.tvNotice.setTextColor(resources.getColor(R.color.color_text_color))
            binding.tvVisio.setTypeface(null,Typeface.NORMAL)
            binding.tvNotice.setTypeface(null,Typeface.BOLD)
            binding.tvVisio.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.p14) * 1.0f)
            binding.tvNotice.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.p16) * 1.0f)
            binding.ivNotice.visibility = View.VISIBLE
            binding.viewNoticeLine.visibility = View.VISIBLE
            binding.ivVisio.visibility = View.GONE
            binding.viewVisioLine.visibility = View.INVISIBLE
        }

        binding.llVisio.singleClick {
            binding.tvVisio.setTextColor(resources.getColor(R.color.color_text_color))
            binding.tvNotice.setTextColor(resources.getColor(InternalR.color.color_grey_two))
            binding.tvVisio.setTypeface(null,Typeface.BOLD)
            binding.tvNotice.setTypeface(null,Typeface.NORMAL)
            binding.tvVisio.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.p16) * 1.0f)
            binding.tvNotice.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.p14) * 1.0f)
            binding.ivNotice.visibility = View.GONE
            binding.viewNoticeLine.visibility = View.INVISIBLE
            binding.ivVisio.visibility = View.VISIBLE
            binding.viewVisioLine.visibility = View.VISIBLE
        }

        // Opens the detail page from the injected id and code, not from the loaded hospital data.
        binding.tvHospitalDetail.singleClick {
            RouterUtils.getInstance().build("/jalsano/HospitalDetailActivity")
                .withString("hospitalId", hospitalId)
                .withString("hospitalCode", hospitalCode)
                .navigation(this)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first because the requests below read hospitalCode, which is empty until
        // injection fills it.
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "预约挂号"
        binding.titleBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        viewModel.getHospitalInfo(this,"1",hospitalCode)
        viewModel.getScheduleInfo(hospitalCode)
        //登录成功
        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getHospitalInfo(this, "1", hospitalCode)
            viewModel.getScheduleInfo(hospitalCode)
        }
        // Same reload as after login. Each new schedule emission resets the selection to the first
        // type through the observer.
        LiveEventBus.get<Any>("refresh_ui").observe(this){
            viewModel.getHospitalInfo(this, "1", hospitalCode)
            viewModel.getScheduleInfo(hospitalCode)
        }
        // Observers are attached after the requests are issued and bound to this activity's
        // lifecycle.
        addObserver()
        initView()
    }

    override fun createViewModel(): RegisterViewModel = RegisterViewModel()

}
