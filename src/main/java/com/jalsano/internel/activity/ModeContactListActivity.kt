/*
 * Shows the contact list of the device passed in through routing and lets the user add, edit,
 * delete, call and review records for it. The view model fetches contacts, and the observer flags
 * the logged-in user's own entry, moves it to the top and hands the list to the adapter. Add,
 * edit, delete, call and refresh requests arrive as LiveEventBus messages and become navigation or
 * view model calls. Delete and refresh results trigger a new query, so the list is reloaded rather
 * than edited in place. `deviceInfo` must be injected before anything reads its id.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.databinding.ActivityEquipmentContactListBinding
import com.jalsano.internel.adapter.ModeContactListAdapter
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.MyContactListInfo
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.jalsano.internel.widget.dialog.DeleteDeviceDialog
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/ModeContactListActivity")
class ModeContactListActivity :
    BaseAppBVMActivity<ActivityEquipmentContactListBinding,MyEquipmentViewModel>() {

    /**
     * Holds an empty default until the inject call in initialize replaces it with the routed
     * extra.
     */
    @Autowired
    @JvmField
    var  deviceInfo:MyDeviceInfo = MyDeviceInfo()

    private val contactListAdapter by lazy {
        ModeContactListAdapter()
    }

    /**
     * Reassigned, not only cleared, whenever data arrives, so the adapter gets each new list
     * through refreshItems rather than through the reference set at startup.
     */
    private var listData: MutableList<MyContactListInfo> = mutableListOf()

    private val deleteDeviceDialog by lazy {
        DeleteDeviceDialog()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_equipment_contact_list
    }

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    private var loginMobile = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, because the adapter setup and the query below read deviceInfo.
        ARouter.getInstance().inject(this)
        SystemUIUtils.transparentNoFitStatusBar(this)
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.myEquipmentLayout.toolbar, resources.getDimensionPixelSize(R.dimen.p12))
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.toolbarRightIv, resources.getDimensionPixelSize(R.dimen.p12))
        // The stored user's userName is what contacts are matched against through contactMobile.
        loginMobile = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java).userName
        binding.myEquipmentLayout.toolbarTitle.text = "通讯录列表"
        binding.toolbarRightIv.visibility = View.VISIBLE
        binding.myEquipmentLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        contactListAdapter.setDeviceInfo(deviceInfo)
        contactListAdapter.items = listData
        binding.contactRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.contactRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.p16
                )
            )
        )
        binding.contactRecyclerView.adapter = contactListAdapter

        viewModel.queryContactList(deviceInfo.id)

        viewModel.contactListInfo.observeNullable(this) {
            // A null or empty result shows the empty-state views and clears the list.
            if (it == null || it.size==0) {
                binding.actionText.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                listData.clear()
            }else{
                listData.clear()
                binding.actionText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                // Mark the contact that belongs to the logged-in user
                it.forEach {info->
                    if (info.contactMobile == loginMobile){
                        info.isMySelf = true
                    }
                }
                var  temInfo: MyContactListInfo? =null
                temInfo =  it.find { info->
                    info.isMySelf
                }
                // moveToFirst returns a new list; for example, [A, B(self), C] becomes [B, A, C].
                temInfo?.let { info ->
                    listData = it
                        .moveToFirst(info)
                }
                // listData was cleared above, so it is still empty here only when no self contact
                // exists, and the received order is used unchanged.
                if (listData.size==0){
                    listData = it
                }
            }
            contactListAdapter.refreshItems(listData)
        }

        initListener()
        addObserver()
    }

    private fun initListener() {
        // The add request goes out on the bus and is handled by this activity's own
        // robot_add_contact observer, which opens the contact editor.
        binding.titleText.singleClick {
            LiveEventBus.get<Boolean>("robot_add_contact").post(true)
        }
        binding.toolbarRightIv.singleClick {
            RouterUtils.getInstance().build("/jalsano/ModeContactRecordActivity")
                .withString("helperId",deviceInfo.id)
                .navigation(this)
        }
    }

    private fun addObserver() {

        // The event payload is ignored; the call details arrive later through videoCallInfo.
        LiveEventBus.get<Any>("robot_contact_call").observe(this) {
            viewModel.startVideoChat(
                "YOUR_VIDEO_CHAT_ID"
            )
        }
        viewModel.videoCallInfo.observeNonNull(this) {
            RouterUtils.getInstance().build("/jalsano/FamilyCallVideoActivity")
                .withSerializable("swInfo", it)
                .withSerializable("deviceInfo", deviceInfo)
                .navigation(this)
        }

        // A blank MyContactListInfo is sent with isAdd true, so the editor starts empty.
        LiveEventBus.get<Boolean>("robot_add_contact").observe(this) {
            RouterUtils.getInstance().build("/jalsano/ModeContactInfoActivity")
                .withBoolean("isAdd",true)
                .withSerializable("deviceInfo", deviceInfo)
                .withSerializable("contactInfo", MyContactListInfo())
                .navigation(this)
        }

        LiveEventBus.get<MyContactListInfo>("robot_edit_contact").observe(this) {
            RouterUtils.getInstance().build("/jalsano/ModeContactInfoActivity")
                .withBoolean("isAdd",false)
                .withSerializable("deviceInfo", deviceInfo)
                .withSerializable("contactInfo", it)
                .navigation(this)
        }


        // Only the contact's id goes to the dialog; deletion waits for the
        // robot_delete_device_dialog message.
        LiveEventBus.get<MyContactListInfo>("robot_delete_contact").observe(this) {
            deleteDeviceDialog.setData(it.id,"确定删除该联系人吗？")
            deleteDeviceDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            deleteDeviceDialog.show(this)
        }

        LiveEventBus.get<String>("robot_delete_device_dialog").observe(this) {
            // The String message is used as the contact id, together with this device's id.
            viewModel.deleteContactInfo(deviceInfo.id,it)
        }

        // After a successful delete, the dialog closes and the list is queried again instead of
        // the item being removed locally.
        viewModel.isDeleteOk.observeNonNull(this){
            showToast("联系人已删除")
            deleteDeviceDialog.dismissAllowingStateLoss()
            viewModel.queryContactList(deviceInfo.id)
        }

        LiveEventBus.get<Any>("robot_refresh_contact").observe(this) {
            viewModel.queryContactList(deviceInfo.id)
        }



    }

    /**
     * Returns a mutable copy of this collection with [element] moved to the front.
     */
    private fun <T> Collection<T>.moveToFirst(element: T): MutableList<T> {
        // Copies first, so the receiver is never reordered.
        val list = this.toMutableList()
        // indexOf uses equals and finds the first match; if the element is absent, the copy keeps
        // its order.
        val index = list.indexOf(element)
        if (index >= 0) {
            val itemToMove = list.removeAt(index)
            list.add(0, itemToMove)
        }
        return list
    }
}
