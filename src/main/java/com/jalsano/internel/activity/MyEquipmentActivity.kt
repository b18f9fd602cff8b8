/*
 * Shows the user's devices in a two-column grid and routes to the add, edit, delete-confirm and
 * device-detail screens. initialize sets up the toolbar, hands the adapter the shared mData list,
 * asks the view model for devices, then registers observers. Event-bus messages carry a
 * MyDeviceInfo for edit and delete, or a plain String for the confirmed unbind. A successful
 * unbind closes the dialog and re-queries, and each deviceListInfo emission replaces or clears
 * mData before the adapter is refreshed.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.databinding.ActivityMyEquipmentBinding
import com.jalsano.internel.adapter.EquipmentNameAdapter
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.jalsano.internel.widget.dialog.DeleteDeviceDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description: 设备界面
 */
@Route(path = "/jalsano/MyEquipmentActivity")
class MyEquipmentActivity : BaseAppBVMActivity<ActivityMyEquipmentBinding, MyEquipmentViewModel>() {

    /**
     * Created on first use and kept for the activity's lifetime, so every tile shares one adapter
     * instance.
     */
    private val equipmentNameAdapter by lazy { EquipmentNameAdapter() }
    /**
     * One dialog instance is reused for every deletion, so setData must be called before each show
     * to retarget it at the right device id.
     */
    private val deleteDeviceDialog by lazy { DeleteDeviceDialog() }

    /**
     * List the adapter is first given; a non-empty server result replaces this reference rather
     * than copying into it.
     */
    private var mData = mutableListOf<MyDeviceInfo>()

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_my_equipment
    }

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.transparentNoFitStatusBar(this)
        SystemUIUtils.addMarginTopEqualStatusBarHeight(
            binding.myEquipmentLayout.toolbar,
            resources.getDimensionPixelSize(R.dimen.p12)
        )
        // The toolbar title is left blank on this screen.
        binding.myEquipmentLayout.toolbarTitle.text = ""
        binding.myEquipmentLayout.toolbar.setNavigationOnClickListener { finish() }

        // The grid and adapter are attached before the query and the observers, so the first
        // deviceListInfo emission always finds a ready adapter.
        initView(mData)
        viewModel.queryDeviceList()
        addObserver()
    }


    private fun addObserver() {
        // The payload is cast to MyDeviceInfo, and isAdd false opens the add screen in edit mode
        // for that existing device.
        LiveEventBus.get<Any>("robot_add_device").observe(this) {
            RouterUtils.getInstance()
                .build("/jalsano/MyAddEquipmentActivity")
                .withBoolean("isAdd", false)
                .withSerializable("deviceInfo", it as MyDeviceInfo)
                .navigation(this)
        }
        LiveEventBus.get<Any>("robot_delete_device").observe(this) {
            // Arms the shared dialog with the target device's id and the confirmation text shown
            // to the user.
            deleteDeviceDialog.setData(
                (it as MyDeviceInfo).id,
                "确定删除该设备吗？"
            )
            deleteDeviceDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            deleteDeviceDialog.show(this)
        }
        LiveEventBus.get<Any>("robot_delete_device_dialog").observe(this) {
            // The unbind runs only while the confirm dialog is visible, so this event is ignored
            // at any other time; its payload is used as the device id.
            if (deleteDeviceDialog != null && deleteDeviceDialog.isShowing) {
                viewModel.unBindDevice(it as String)
            }
        }
        LiveEventBus.get<Any>("robot_refresh_device_list").observe(this) {
            viewModel.queryDeviceList()
        }
        // dismissAllowingStateLoss does not throw if the activity has already saved its state;
        // re-querying then drops the unbound device from the grid.
        viewModel.isUnBindOk.observeNonNull(this) {
            deleteDeviceDialog.dismissAllowingStateLoss()
            viewModel.queryDeviceList()
        }
        // For example, null or an empty list clears mData and the grid shows nothing, while a list
        // of three devices becomes mData and shows three tiles.
        viewModel.deviceListInfo.observeNullable(this) {
            if (it != null && it.isNotEmpty()) {
                mData = it
            } else {
                mData.clear()
            }
            equipmentNameAdapter.refreshItems(mData)
        }
    }

    private fun initView(data: List<MyDeviceInfo>) {
        equipmentNameAdapter.setItems(data)
        // Two tiles per row, with p12 spacing applied to the sides and bottom of each item.
        binding.dataView.layoutManager = GridLayoutManager(this, 2)
        val space = resources.getDimensionPixelSize(R.dimen.p12)
        binding.dataView.addItemDecoration(
            SpaceItemDecoration(
                leftRightMargin = space,
                bottomMargin = space
            )
        )
        binding.dataView.adapter = equipmentNameAdapter
        // Tapping a tile opens the device's feature screen, passing the whole item as the
        // "deviceInfo" extra, which that screen fills in by injection.
        equipmentNameAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyDeviceInfo> {
            override fun onItemClick(holder: Any, item: MyDeviceInfo, position: Int) {
                RouterUtils.getInstance()
                    .build("/jalsano/MyEquipmentModeActivity")
                    .withSerializable("deviceInfo", item)
                    .navigation(this@MyEquipmentActivity)
            }
        })
        // isAdd true with a freshly constructed MyDeviceInfo opens the same add screen in create
        // mode.
        binding.addNewTxt.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/MyAddEquipmentActivity")
                .withBoolean("isAdd", true)
                .withSerializable("deviceInfo", MyDeviceInfo()) //新增设备设置一个空的对象
                .navigation(this)
        }
    }

}
