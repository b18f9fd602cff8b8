/*
 * Shows four fixed feature tiles for a single device and routes taps to that feature's screen. The
 * device arrives as the "deviceInfo" intent extra and is copied into deviceInfo by ARouter
 * injection, which runs first in initialize. Tiles are matched by grid position, not by label, and
 * each destination receives either the whole device or only its id as "helperId".
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.databinding.ActivityMyEquipmentModeBinding
import com.jalsano.internel.adapter.EquipmentModeAdapter
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import kotlin.jvm.JvmField

/**
 * Description:设备硬件
 */
@Route(path = "/jalsano/MyEquipmentModeActivity")
class MyEquipmentModeActivity :
    BaseAppBVMActivity<ActivityMyEquipmentModeBinding, MyEquipmentViewModel>() {

    /**
     * Created on first use and kept for the activity's lifetime.
     */
    private val equipmentModeAdapter by lazy { EquipmentModeAdapter() }

    /**
     * JvmField exposes a plain public field, so the generated injector can assign deviceInfo
     * directly; it stays null until injection runs.
     */
    @Autowired
    @JvmField
    var deviceInfo: MyDeviceInfo? = null

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_my_equipment_mode
    }

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    /**
     * Injection comes before the views are built, so deviceInfo is already set by the time any
     * tile can be tapped.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        // Fill the @Autowired fields from the intent
        ARouter.getInstance().inject(this)
        SystemUIUtils.transparentNoFitStatusBar(this)
        SystemUIUtils.addMarginTopEqualStatusBarHeight(
            binding.myEquipmentLayout.toolbar,
            resources.getDimensionPixelSize(R.dimen.p12)
        )
        // The title reads "device hardware".
        binding.myEquipmentLayout.toolbarTitle.text = "设备硬件"
        binding.myEquipmentLayout.toolbar.setNavigationOnClickListener { finish() }
        initView()
        addObserver()
    }

    private fun addObserver() {


    }

    private fun initView() {
        // The list order fixes the positions the click handler switches on: 0 family video, 1
        // one-key call, 2 family album, 3 health report.
        val data = mutableListOf(
            "家人视频",
            "一键呼叫",
            "家人相册",
            "健康报告",
        )
        equipmentModeAdapter.setItems(data)
        binding.dataView.layoutManager = GridLayoutManager(this, 2)
        // Uses p20 spacing, wider than the p12 used on the device list screen.
        val space = resources.getDimensionPixelSize(R.dimen.p20)
        binding.dataView.addItemDecoration(
            SpaceItemDecoration(
                leftRightMargin = space,
                bottomMargin = space
            )
        )
        binding.dataView.adapter = equipmentModeAdapter
        equipmentModeAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                // The branch is chosen by the tapped position, so reordering the labels above
                // changes which screen each tile opens.
                when (position) {
                    0 -> {
                        // The contact list screen receives the whole device object.
                        RouterUtils.getInstance()
                            .build("/jalsano/ModeContactListActivity")
                            .withSerializable("deviceInfo", deviceInfo!!)
                            .navigation(this@MyEquipmentModeActivity)
                    }

                    2 -> {
                        // The photo and health-report screens receive only the device id, passed
                        // as "helperId".
                        RouterUtils.getInstance()
                            .build("/jalsano/ModeSendPhotoActivity")
                            .withString("helperId", deviceInfo!!.id)
                            .navigation(this@MyEquipmentModeActivity)
                    }

                    3 ->
                        RouterUtils.getInstance()
                            .build("/jalsano/HealthReportActivity")
                            .withString("helperId", deviceInfo!!.id)
                            .navigation(this@MyEquipmentModeActivity)
                }
            }

        })
    }

}
