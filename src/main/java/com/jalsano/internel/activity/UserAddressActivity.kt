/*
 * Shows the user's saved addresses in a list, with an empty-state layout when there are none, and
 * handles selection, deletion and refresh through LiveEventBus messages. initialize first injects
 * the router extra, then asks the view model for addresses, then registers observers. The first
 * non-empty list the view model publishes sets up the RecyclerView, and each later one replaces
 * the adapter's items. A delete request stores the address id and shows a confirmation dialog, and
 * that dialog's confirm event deletes the stored id.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserAddressBinding
import com.jalsano.internel.adapter.UserAddressAdapter
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.UserAddressViewModel
import com.jalsano.internel.widget.dialog.DeletePeopleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/jalsano/UserAddressActivity")
class UserAddressActivity :
    BaseAppBVMActivity<ActivityUserAddressBinding, UserAddressViewModel>() {

    //入口标识："0"、"2" 选择地址后不关闭页面，"2" 不回传所选地址
    @Autowired
    @JvmField
    var index: String = ""

    private val userAddressAdapter: UserAddressAdapter by lazy { UserAddressAdapter() }

    //数据集合
    private var addressData: MutableList<UserAddressInfo> = mutableListOf()

    //这个boolean值是用来判断进入页面时第一次还是后续，第一次走初始化，后面直接刷新数据无需初始化
    private var isFirst = true

    private val deletePeopleDialog: DeletePeopleDialog by lazy { DeletePeopleDialog() }

    /**
     * Holds the id from the latest delete request; the confirm event deletes whatever is stored
     * here, so show_delete_address_dialog must arrive before delete_people_confirm.
     */
    private var addressId: String = ""

    private fun addObserver() {
        viewModel.addressData.observeNonNull(this) {
            addressData = it
            // An empty list only switches visibility and leaves isFirst unchanged, so the adapter
            // is still attached by the first non-empty list even if an empty one came earlier.
            if (addressData.size == 0) {
                ///空
                binding.noDataLayout.visibility = View.VISIBLE
                binding.addressView.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.addressView.visibility = View.VISIBLE
                // The layout manager and adapter are set once; later lists only replace the
                // adapter's items.
                if (isFirst) {
                    //第一次
                    isFirst = false
                    addressData?.let { data ->
                        userAddressAdapter.setItems(data)
                        binding.addressView.layoutManager =
                            LinearLayoutManager(this@UserAddressActivity)
                        binding.addressView.adapter = userAddressAdapter
                    }
                } else {
                    addressData?.let { data ->
                        userAddressAdapter.clear()
                        userAddressAdapter.refreshItems(data)
                    }
                }
            }
        }

        //添加新地址
        binding.addNewAddressTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserAddressDetailActivity")
                .withString("addressId", "").navigation(this@UserAddressActivity)
        }
        // Example: index "1" closes the page and posts the address, "0" keeps the page open and
        // posts it, and "2" keeps the page open and posts nothing.
        LiveEventBus.get<Any>("show_refresh_address_dialog").observe(this, { address ->
            if (index != "0" && index != "2") {
                this@UserAddressActivity.finish()
            }
            if (index != "2") {
                LiveEventBus.get<Any>("choose_address_data").post(address)
            }
        })
        // The payload is cast to String, so this event must carry the address id as a String.
        LiveEventBus.get<Any>("show_delete_address_dialog").observe(this, { addressId ->
            this.addressId = addressId as String
            //删除地址dialog
            deletePeopleDialog.setData("确定要删除吗?")
            deletePeopleDialog.show(this@UserAddressActivity)
        })
        LiveEventBus.get<Any>("delete_people_confirm").observe(this, {
            viewModel.deleteUserAddress(addressId)
        })
        // Another screen can post this event to make the list reload.
        LiveEventBus.get<Any>("refresh_address_data").observe(this, {
            viewModel.getUserAddress()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_user_address


    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before index is read, because it fills index from the launching intent.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "我的地址"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        viewModel.getUserAddress()

        addObserver()
    }

    override fun createViewModel(): UserAddressViewModel = UserAddressViewModel()
}
