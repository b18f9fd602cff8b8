/*
 * Lists bookable schedules for one department so the user can pick a doctor: a horizontal date
 * strip on top and a doctor list below. initialize injects the route extras, starts two
 * RegisterViewModel queries and then observes their LiveData results. The unlimited result fills
 * the doctor list. The limited result, a map keyed by date label, builds the date strip, whose
 * first entry "不限" brings back the unlimited list. Tapping a date swaps the doctor list and
 * records the label in schedullist. Tapping a doctor forwards schedullist, the route extras and
 * the chosen RegisterAllInfo to RegisterStepFourActivity.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.widget.CenterLayoutManager
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRegisterStepThreeBinding
import com.jalsano.internel.adapter.RegisterBottomAdapter
import com.jalsano.internel.adapter.RegisterTopAdapter
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description:    挂号预约-预约时间
 */
@Route(path = "/jalsano/RegisterStepThreeActivity")
class RegisterStepThreeActivity :
    BaseAppBVMActivity<ActivityRegisterStepThreeBinding, RegisterViewModel>() {
    private var layoutManager: CenterLayoutManager? = null

    @JvmField
    @Autowired
    var deptCode: String = ""

    @JvmField
    @Autowired
    var hospCode: String = ""

    @JvmField
    @Autowired
    var signalType: String = ""

    @JvmField
    @Autowired
    var signalName: String = ""

    /**
     * Empty while "不限" is selected; otherwise holds the selected key of limitedData.
     */
    var schedullist: String = ""

    private val registerTopAdapter: RegisterTopAdapter by lazy {
        RegisterTopAdapter()
    }

    private val registerBottomAdapter: RegisterBottomAdapter by lazy {
        RegisterBottomAdapter()
    }

    /**
     * Labels for the date strip. Index 0 is "不限" and later indexes are map keys in iteration
     * order, so a strip position indexes straight into this list.
     */
    private var stringInfo: MutableList<String> = arrayListOf()

    /**
     * Doctors per date label, used when a specific date is tapped.
     */
    var limitedData: Map<String, List<RegisterAllInfo>> = emptyMap()
    /**
     * Doctors with no date restriction, shown at first and whenever position 0 is tapped.
     */
    var unlimitedData: List<RegisterAllInfo> = arrayListOf()

    private fun addObserver() {
        viewModel.limitedData.observeNonNull(this) {
            limitedData = it
            // An empty map hides both lists and the divider, even if unlimitedData holds doctors.
            if (limitedData.isEmpty()) {
                //显示暂无数据
                binding.noDateLayout.visibility = View.VISIBLE
                binding.dateRecycler.visibility = View.GONE
                binding.doctorRecycler.visibility = View.GONE
                binding.lineView.visibility = View.GONE
            } else {
                //显示内容
                binding.noDateLayout.visibility = View.GONE
                binding.dateRecycler.visibility = View.VISIBLE
                binding.doctorRecycler.visibility = View.VISIBLE
                binding.lineView.visibility = View.VISIBLE
                initData()
            }
        }
        viewModel.unlimitedData.observeNonNull(this) {
            unlimitedData = it
            // Adapter and layout manager are set again on each emission of the unlimited result.
            registerBottomAdapter.setItems(unlimitedData)
            binding.doctorRecycler.layoutManager = LinearLayoutManager(this)
            binding.doctorRecycler.adapter = registerBottomAdapter
            registerBottomAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<RegisterAllInfo> {
                // The item goes through withSerializable, so RegisterAllInfo has to be
                // Serializable to be passed to the next step.
                override fun onItemClick(holder: Any, item: RegisterAllInfo, position: Int) {
                    //跳转至下一步，传入所选医生
                    RouterUtils.getInstance().build("/jalsano/RegisterStepFourActivity")
                        .withString("deptCode", deptCode)
                        .withString("hospCode", hospCode)
                        .withString("signalType", signalType)
                        .withSerializable("doctorInfo", item)
                        .withString("schedullist", schedullist)
                        .withString("signalName", signalName)
                        .navigation(this@RegisterStepThreeActivity)
                }
            })
        }
    }

    private fun initData() {
        //需要展示的时间维度
        for ((key, _) in limitedData) {
            stringInfo.add(key)
        }
        // Only logs the number of doctors per date label.
        for ((key, value) in limitedData) {
            LogUtils.e("key = $key,value = ${value.size}")
        }
        registerTopAdapter.setItems(stringInfo)
        layoutManager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.dateRecycler.layoutManager = layoutManager
        binding.dateRecycler.adapter = registerTopAdapter
        registerTopAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                //时间点击，刷新显示布局数据
                registerTopAdapter.setPosition(position)
                binding.dateRecycler?.smoothScrollToPosition(position)
                if (position == 0) {//不限
                    registerBottomAdapter.refreshItems(unlimitedData)
                    schedullist = ""
                } else {
                    // For example, tapping position 2 shows limitedData[stringInfo[2]], the list
                    // for the second map key, and stores that key in schedullist.
                    registerBottomAdapter.refreshItems(limitedData[stringInfo[position]])
                    schedullist = stringInfo[position]
                }
            }
        })
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = signalName
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        //查询号源排班有限制的信息
        viewModel.queryNosourceReg(hospCode, deptCode, signalType)
        //查询号源排班无限制的信息
        viewModel.queryNosourceRegUnlimited(hospCode, deptCode, signalType)
        addObserver()
        // Placed at index 0, matching the position == 0 branch in the click handler.
        stringInfo.add("不限")
    }

    override fun createViewModel(): RegisterViewModel {
        return RegisterViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_register_step_three
}
