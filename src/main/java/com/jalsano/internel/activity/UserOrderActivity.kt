/*
 * Runs a six-tab order list. A horizontal title strip and a ViewPager of order fragments stay in
 * step through mPosition. Many LiveEventBus handlers turn posted order actions into dialogs,
 * view-model calls or routed screens. Actions that need confirmation take two steps: the first
 * event stores the order in a record field and shows a dialog with a tag string, and a later event
 * carrying that tag picks the view-model call that uses the stored order. Success LiveData then
 * calls refreshAllFragmentData, which reloads the visible tab and marks the other tabs to reload
 * lazily.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.viewmodel.BaseFragment
import com.jalsano.common.widget.CenterLayoutManager
import com.jalsano.internal.databinding.ActivityUserOrderBinding
import com.jalsano.internel.adapter.MyFragmentPagerAdapter
import com.jalsano.internel.adapter.OrderTopAdapter
import com.jalsano.internel.fragment.OrderAllFragment
import com.jalsano.internel.fragment.OrderCanceleddFragment
import com.jalsano.internel.fragment.OrderDTakeFragment
import com.jalsano.internel.fragment.OrderFinishedFragment
import com.jalsano.internel.fragment.OrderJXingFragment
import com.jalsano.internel.fragment.OrderPayingFragment
import com.jalsano.internel.info.ItemType
import com.jalsano.internel.info.OrderDetailsAppList
import com.jalsano.internel.info.SavedCheckInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.viewmodel.UserOrderViewModel
import com.jalsano.internel.widget.dialog.CencelPhoneDialog
import com.jalsano.internel.widget.dialog.CommonCancelMallDialog
import com.jalsano.internel.widget.dialog.CommonOrderCancelDialog
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.jalsano.internel.widget.dialog.MallAddressDataDialog
import com.jalsano.internel.widget.dialog.XYDetailDialog
import com.jalsano.internel.widget.dialog.ZYDetailDialog
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的订单
 */
@Route(path = "/jalsano/UserOrderActivity")
class UserOrderActivity : BaseAppBVMActivity<ActivityUserOrderBinding, UserOrderViewModel>() {
    /**
     * The layout comes from the internal module's R by full name, because the imported R is the
     * common module's and is used only for the dialog animation style.
     */
    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_user_order

    //tab 下标
    @JvmField
    @Autowired(name = "mPosition")
    var mPosition = 0

    /**
     * 顶部标题adapter
     */
    private val oderTopAdapter by lazy { OrderTopAdapter() }

    /**
     * ViewPager
     */
    private var myFragmentPagerAdapter: MyFragmentPagerAdapter? = null
    /**
     * Fragments in tab order. Index i must match titleList[i] in initData so that one position
     * selects the same tab in both the strip and the pager.
     */
    private val listFragment = mutableListOf<BaseFragment>()
    /**
     * Typed references to each fragment, so refreshAllFragmentData can reset the other five tabs
     * without looking them up in the adapter.
     */
    private var orderAllFragment: OrderAllFragment? = null
    private var orderPayingFragment: OrderPayingFragment? = null
    private var orderDTakeFragment: OrderDTakeFragment? = null
    private var orderJXingFragment: OrderJXingFragment? = null
    private var orderFinishedFragment: OrderFinishedFragment? = null
    private var orderCanceledFragment: OrderCanceleddFragment? = null

    /************************************************悬浮提示弹框**********************************************************/
    //通用提示
    private val showKnowDialog by lazy {
        // One shared instance is used for every "not supported" or "contact support" message.
        // setValue must come before show, because each call replaces the previous text.
        CencelPhoneDialog()
    }

    //查看详情  中药
    private val zyDetailDialog by lazy {
        // Each lazy dialog below is created once and reused, so the setData that runs before every
        // show overwrites whatever the last order put there.
        ZYDetailDialog()
    }

    //查看详情  西药
    private val xyDetailDialog by lazy {
        XYDetailDialog()
    }

    //到院退款确认弹框
    private val commonVisitDialog by lazy {
        CommonVisitDialog()
    }

    //取消订单提示弹框
    private val commonOrderCancelDialog by lazy {
        // One dialog serves all non-mall cancel and refund-after-chat prompts. Its tag, not its
        // text, decides what common_cancel_order does next.
        CommonOrderCancelDialog()
    }

    //商城确认弹框
    private val commonCancelMallDialog by lazy {
        // One dialog serves mall cancel, confirm-receipt and both refund kinds. Its tag comes back
        // through common_cancel_mall_order.
        CommonCancelMallDialog()
    }

    //地址选择弹框
    private val showAddressDialog by lazy {
        MallAddressDataDialog()
    }

    /************************************************悬浮提示弹框**********************************************************/

    /*********************************************记录数据**************************************************************/
    private var tkData = UserOrderInfo()//到院，后退款
    /**
     * Shared by the remote, doctor, visit, fast and tk_after flows. Whichever event stored last
     * decides which order common_cancel_order cancels.
     */
    private var cancelData = UserOrderInfo()//取消订单
    /**
     * Set only by xy_to_cancel_order. The orderMall tag reads its id.
     */
    private var cancelMallData = UserOrderInfo()//商城取消订单
    /**
     * Shared by check_tk_right_now, check_tk_apply and xy_to_apply_tk. The tag decides whether
     * orderNo or bizId is sent.
     */
    private var tkMallData = UserOrderInfo()//商城申请退款
    /**
     * Set by confirm_take and read by the orderConfirm tag.
     */
    private var confirmMallData = UserOrderInfo()//商城确认收货
    /**
     * Replaced on every addressData emission. Both address-matching loops and the address dialog
     * read it.
     */
    private var addressDataList: MutableList<UserAddressInfo> = ArrayList()//地址list
    /**
     * The address last picked in the dialog. Its fields feed modifyDFHAddress.
     */
    private var modifyAddressInfo = UserAddressInfo()//当前选中编辑地址数据
    /**
     * Joined address string of the last pick. It is used to reselect that entry when the list
     * reloads while the dialog is open.
     */
    private var modifyAddressXXDZ = ""//当前选中编辑订单的地址
    /**
     * Order bizId stored when the address dialog opens, and sent when an address is chosen.
     */
    private var modifyMallBizId = ""//当前修改地址订单id
    /*********************************************记录数据**************************************************************/

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first so that mPosition holds the intent extra before initData uses it to pick
        // the starting tab.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "我的订单"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        //获取地址
        viewModel.getUserAddress()
        // Runs after every getUserAddress call. The list is always stored, but the dialog is
        // updated only while it is showing; otherwise the new list waits for the next
        // mall_to_modify_address.
        viewModel.addressData.observeNonNull(this) {
            addressDataList = it.toMutableList()
            if (showAddressDialog != null && showAddressDialog.isShowing) {
                // Defaults to -1 when there are no addresses, otherwise to 0. If a match is found,
                // the value becomes the matched entry's position in the list.
                var selectIndex = if (addressDataList.size == 0) -1 else 0
                // For the four listed dpmc values, dcmc is left out of the joined string. With
                // dpmc "北京市", ddmc "A" and xxdz "B" the result is "北京市AB", while any other dpmc
                // gives dpmc+dcmc+ddmc+xxdz. The same rule must hold wherever an address is
                // joined, or matches fail.
                for ((index, info) in addressDataList.withIndex()) {
                    val address = if (info.dpmc == "上海市" || info.dpmc == "天津市" || info.dpmc == "重庆市" || info.dpmc == "北京市") info.dpmc + info.ddmc + info.xxdz else info.dpmc + info.dcmc + info.ddmc + info.xxdz
                    if (address == modifyAddressXXDZ) {
                        selectIndex = index//找到修改订单地址选中记录下标
                        break
                    }
                }
                // Pushes the fresh list and the chosen index into the open dialog. Index -1 means
                // the list is empty.
                showAddressDialog?.refreshData(addressDataList, selectIndex)
            }

        }

        // Builds the tabs first so that the fragments exist before any observer can call
        // refreshAllFragmentData.
        initData()
        //监听事件
        addObserver()
    }

    /**
     * Wires the strip and the pager both ways: a strip click moves the pager, and a page change
     * moves the strip. Each path writes mPosition, so the two cannot drift apart.
     */
    private fun initData() {
        val titleList = mutableListOf("全部", "待支付", "进行中", "待收货", "已完成", "已取消")
        oderTopAdapter.setItems(titleList)
        binding.recyclerView.adapter = oderTopAdapter
        binding.recyclerView.layoutManager =
            CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        oderTopAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, t: String, position: Int) {
                // Also set here because onPageSelected does not fire when the clicked tab is
                // already the current page.
                mPosition = position
                //加载到当前点击最顶部
                binding.recyclerView?.smoothScrollToPosition(position)
                // Highlights the tapped title. setCurrentItem below fires onPageSelected, which
                // highlights it again, harmlessly.
                oderTopAdapter.refreshPosition(position)

                binding.viewPager.setCurrentItem(position)

            }
        })

        // Highlights the starting tab by hand, because the page listener is added after the first
        // setCurrentItem and will not report it.
        oderTopAdapter.refreshPosition(mPosition)

        /***********************************************viewpage*****************************************************/
        orderAllFragment = OrderAllFragment()
        orderPayingFragment = OrderPayingFragment()
        orderJXingFragment = OrderJXingFragment()
        orderDTakeFragment = OrderDTakeFragment()
        orderFinishedFragment = OrderFinishedFragment()
        orderCanceledFragment = OrderCanceleddFragment()
        listFragment.add(orderAllFragment!!)
        listFragment.add(orderPayingFragment!!)
        listFragment.add(orderJXingFragment!!)
        listFragment.add(orderDTakeFragment!!)
        listFragment.add(orderFinishedFragment!!)
        listFragment.add(orderCanceledFragment!!)
        // The adapter takes listFragment in its filled order. Tab positions match adapter
        // positions.
        myFragmentPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = myFragmentPagerAdapter
        // Opens on the injected tab. An out-of-range mPosition is clamped by ViewPager, but the
        // strip would still highlight the raw value.
        binding.viewPager.setCurrentItem(mPosition)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps mPosition and the strip in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                mPosition = position
                //刷新tab滚动
                oderTopAdapter.refreshPosition(mPosition)
                binding.recyclerView?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        /***********************************************viewpage*****************************************************/
    }

    /**
     * 刷新当前显示的Fragment，其余Fragment重新懒加载
     */
    private fun refreshAllFragmentData() {
        // Looks up the visible fragment through the pager adapter at mPosition. If the lookup
        // returns null or an unlisted type, no branch matches and nothing is refreshed.
        val currentFragment = myFragmentPagerAdapter?.getItem(mPosition)

        // Each branch calls refreshData on the current fragment, then setLazyInit followed by
        // setInitialize on the other five, in that order, so that they reload when next shown.
        when (currentFragment) {
            is OrderAllFragment -> {
                currentFragment.refreshData()//全部数据刷新
                orderPayingFragment?.setLazyInit()
                orderPayingFragment?.setInitialize()

                orderJXingFragment?.setLazyInit()
                orderJXingFragment?.setInitialize()

                orderFinishedFragment?.setLazyInit()
                orderFinishedFragment?.setInitialize()

                orderCanceledFragment?.setLazyInit()
                orderCanceledFragment?.setInitialize()

                orderDTakeFragment?.setLazyInit()
                orderDTakeFragment?.setInitialize()
            }

            is OrderPayingFragment -> {
                currentFragment.refreshData()//待支付数据刷新
                orderAllFragment?.setLazyInit()
                orderAllFragment?.setInitialize()

                orderJXingFragment?.setLazyInit()
                orderJXingFragment?.setInitialize()

                orderFinishedFragment?.setLazyInit()
                orderFinishedFragment?.setInitialize()

                orderCanceledFragment?.setLazyInit()
                orderCanceledFragment?.setInitialize()

                orderDTakeFragment?.setLazyInit()
                orderDTakeFragment?.setInitialize()
            }

            is OrderDTakeFragment -> {
                currentFragment.refreshData()//待收货数据刷新
                orderAllFragment?.setLazyInit()
                orderAllFragment?.setInitialize()

                orderPayingFragment?.setLazyInit()
                orderPayingFragment?.setInitialize()

                orderJXingFragment?.setLazyInit()
                orderJXingFragment?.setInitialize()

                orderFinishedFragment?.setLazyInit()
                orderFinishedFragment?.setInitialize()

                orderCanceledFragment?.setLazyInit()
                orderCanceledFragment?.setInitialize()
            }

            is OrderJXingFragment -> {
                currentFragment.refreshData()//进行中数据刷新
                orderAllFragment?.setLazyInit()
                orderAllFragment?.setInitialize()

                orderPayingFragment?.setLazyInit()
                orderPayingFragment?.setInitialize()

                orderFinishedFragment?.setLazyInit()
                orderFinishedFragment?.setInitialize()

                orderCanceledFragment?.setLazyInit()
                orderCanceledFragment?.setInitialize()

                orderDTakeFragment?.setLazyInit()
                orderDTakeFragment?.setInitialize()
            }

            is OrderFinishedFragment -> {
                currentFragment.refreshData()//已完成数据刷新
                orderAllFragment?.setLazyInit()
                orderAllFragment?.setInitialize()

                orderPayingFragment?.setLazyInit()
                orderPayingFragment?.setInitialize()

                orderJXingFragment?.setLazyInit()
                orderJXingFragment?.setInitialize()

                orderCanceledFragment?.setLazyInit()
                orderCanceledFragment?.setInitialize()

                orderDTakeFragment?.setLazyInit()
                orderDTakeFragment?.setInitialize()
            }

            is OrderCanceleddFragment -> {
                currentFragment.refreshData()//已取消数据刷新
                orderAllFragment?.setLazyInit()
                orderAllFragment?.setInitialize()

                orderPayingFragment?.setLazyInit()
                orderPayingFragment?.setInitialize()

                orderJXingFragment?.setLazyInit()
                orderJXingFragment?.setInitialize()

                orderFinishedFragment?.setLazyInit()
                orderFinishedFragment?.setInitialize()

                orderDTakeFragment?.setLazyInit()
                orderDTakeFragment?.setInitialize()
            }
        }
    }

    //监听订单的变化
    private fun addObserver() {
        //确认退款
        LiveEventBus.get<Any>("check_tk_right_now").observe(this
        ) { t: Any? ->
            tkMallData = t as UserOrderInfo
            // The orderCheckTK tag comes back on common_cancel_mall_order and calls getCheckTK
            // with this order's orderNo.
            commonCancelMallDialog.setData("确认退款？", "orderCheckTK")
            commonCancelMallDialog.show(this)
        }
        //购买检验套餐
        LiveEventBus.get<Any>("check_buy_again").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // The answer arrives on checkAgainInfo below, not here.
            viewModel.getCheckOrderAgain(info.bizId)
        }
        viewModel.checkAgainInfo.observeNonNull(this) {
            // Saves the patient's name, sex and idCard as JSON under check_saved_info before
            // navigating, for the next screen to read.
            SpUtils.put("check_saved_info", GsonUtils.toJson(SavedCheckInfo(it.name, it.sex, it.idCard)))
            // Marks every returned check item as chosen and sets isList false before it is
            // serialized. A null element throws at the non-null assertion.
            for (checkModuleInfo in it.checklistIds) {
                checkModuleInfo!!.isChoose = true
                checkModuleInfo.isList = false
            }

            // Passes the doctor id and the checklist as a JSON string.
            RouterUtils.getInstance().build("/jalsano/CheckPostOneActivity").withString("docId", it.doctorId).withString("checkList", GsonUtils.toJson(it.checklistIds)).navigation(this)
        }
        //检验申请退款
        LiveEventBus.get<Any>("check_tk_apply").observe(this
        ) { t: Any? ->
            tkMallData = t as UserOrderInfo
            // The orderCheckApplyTK tag sends bizId, unlike orderCheckTK, which sends orderNo.
            commonCancelMallDialog.setData("确认申请退款？", "orderCheckApplyTK")
            commonCancelMallDialog.show(this)
        }
        //去支付
        LiveEventBus.get<Any>("checklist_to_pay_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // from is fixed at "0" for this entry point.
            RouterUtils.getInstance().build("/jalsano/CheckListToPayActivity").withString("orderNo", info.orderNo).withString("from", "0").navigation(this)
        }
        // Every successful cancel, refund or confirm reported here reloads the current tab and
        // resets the others.
        viewModel.isSuccess.observeNonNull(this) {
            refreshAllFragmentData()
        }
        //远程会诊取消订单
        LiveEventBus.get<Any>("remote_cancel_order").observe(this
        ) { t: Any? ->
            cancelData = t as UserOrderInfo
            // The remote tag leads common_cancel_order to cancelRemoteConsultOrder with the stored
            // bizId.
            commonOrderCancelDialog.setData("", "remote")
            commonOrderCancelDialog.show(this)
        }
        //通用取消商品订单
        LiveEventBus.get<Any>("common_cancel_mall_order").observe(this
        ) { t: Any? ->
            when (t) {
                "orderMall" -> {
                    // Uses cancelMallData, which only xy_to_cancel_order sets.
                    viewModel.cancelZYOrder(cancelMallData.id)
                }

                "orderConfirm" -> {
                    // Confirm receipt sends the stored order's bizId, bizType and id together.
                    viewModel.confirmReceivedOrder(confirmMallData.bizId, confirmMallData.bizType, confirmMallData.id)
                }

                "orderTK" -> {
                    // The xy refund sends bizId.
                    viewModel.confirmTKOrder(tkMallData.bizId)
                }

                "orderCheckTK" -> {
                    // The check refund sends orderNo.
                    viewModel.getCheckTK(tkMallData.orderNo)

                }
                "orderCheckApplyTK" -> {
                    // The check refund application sends bizId.
                    viewModel.getCheckApplyTK(tkMallData.bizId)
                }
            }
        }
        //远程会诊去支付
        LiveEventBus.get<Any>("remote_to_pay_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Remote payment passes code as codeId, bizId as myId and typeId "0".
            RouterUtils.getInstance().build("/jalsano/PayLoadRemoteNewActivity").withString("codeId", info.code).withString("typeId", "0").withString("myId", info.bizId).navigation(this)
        }
        //远程会诊去评价
        LiveEventBus.get<Any>("remote_to_pj_order").observe(this
        ) { t: Any? ->
            showKnowDialog.setValue("该订单暂不支持评价")
            // Remote orders only get the fixed "no rating" notice.
            showKnowDialog.show(this)
        }
        //到院订单去评价
        LiveEventBus.get<Any>("visit_to_pj_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Visit orders show the same fixed notice.
            showKnowDialog.setValue("该订单暂不支持评价")
            showKnowDialog.show(this)
        }
        //商城去评价
        LiveEventBus.get<Any>("mall_to_pj_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Mall rating routes with bizId as orderId.
            RouterUtils.getInstance().build("/jalsano/MallToEvaluateActivity").withString("orderId", info.bizId).navigation(this)
        }
        //商城订单修改地址
        LiveEventBus.get<Any>("mall_to_modify_address").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Stored so that choose_address_order_list knows which order to update.
            modifyMallBizId = info.bizId
            // Uses the same default and the same position rule as the addressData observer, but
            // matches against the order's own stored xxdz instead of modifyAddressXXDZ.
            var selectIndex = if (addressDataList.size == 0) -1 else 0
            for ((index, info2) in addressDataList.withIndex()) {
                val address = if (info2.dpmc == "上海市" || info2.dpmc == "天津市" || info2.dpmc == "重庆市" ||
                    info2.dpmc == "北京市") info2.dpmc +
                        info2.ddmc + info2.xxdz else info2.dpmc + info2.dcmc + info2.ddmc + info2.xxdz

                if (address == info.orderAddressInfoApp.xxdz) {
                    selectIndex = index
                    break
                }
            }
            // Preselects the matching address, or index 0 if none matches, or -1 if the list is
            // empty.
            showAddressDialog.setData(addressDataList, selectIndex)
            // Shown as a bottom sheet with the common slide-in and slide-out style.
            showAddressDialog.setGravity(Gravity.BOTTOM)
            showAddressDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            showAddressDialog.show(this)
        }
        //商城修改地址选择
        LiveEventBus.get<Any>("choose_address_order_list").observe(this
        ) { t: Any? ->
            modifyAddressInfo = t as UserAddressInfo
            // Joins the chosen address with the same rule as above. For example, dpmc "北京市", ddmc
            // "A" and xxdz "B" give "北京市AB". The result is both sent to the server and kept for
            // reselection.
            modifyAddressXXDZ = if (modifyAddressInfo.dpmc == "上海市" || modifyAddressInfo.dpmc == "天津市" || modifyAddressInfo.dpmc == "重庆市" || modifyAddressInfo.dpmc == "北京市") modifyAddressInfo.dpmc + modifyAddressInfo.ddmc + modifyAddressInfo.xxdz else modifyAddressInfo.dpmc + modifyAddressInfo.dcmc + modifyAddressInfo.ddmc + modifyAddressInfo.xxdz

            // Sends consignee, mobile, the joined address, the city, district and province codes
            // with their names, and the stored order bizId.
            viewModel.modifyDFHAddress(modifyAddressInfo.consignee, modifyAddressInfo.moblie, modifyAddressXXDZ, modifyAddressInfo.dcdm, modifyAddressInfo.dcmc, modifyAddressInfo.dddm, modifyAddressInfo.ddmc, modifyAddressInfo.dpdm, modifyAddressInfo.dpmc, modifyMallBizId)
        }
        //修改地址成功
        viewModel.isAddressSuccess.observeNonNull(this) {
            // Reloads the address list, which reselects the just-saved address if the dialog is
            // still open, and then reloads the orders.
            showToast("收货地址已更新")
            viewModel.getUserAddress()
            refreshAllFragmentData()
        }
        //刷新地址
        LiveEventBus.get<Any>("refresh_address_data").observe(this
        ) { t: Any? -> viewModel.getUserAddress() }
        //远程会诊去退款
        LiveEventBus.get<Any>("remote_to_tk_order").observe(this
        ) { t: Any? ->
            showKnowDialog.setValue("请联系客服，进行退款处理")
            // Remote refunds are not handled here. The user is told to contact support.
            showKnowDialog.show(this)
        }
        //医生取消订单
        LiveEventBus.get<Any>("doctor_cancel_order").observe(this
        ) { t: Any? ->
            cancelData = t as UserOrderInfo
            // Only YZ orders open the dialog. Any other bizType is ignored on this event.
            if (cancelData.bizType == ItemType.YZ.getKey()) {
                commonOrderCancelDialog.setData("", "cancelDoctor")
                commonOrderCancelDialog.show(this)
            }
        }

        //到院取消订单
        LiveEventBus.get<Any>("visit_cancel_order").observe(this
        ) { t: Any? ->
            cancelData = t as UserOrderInfo
            // Upgraded VIDEO or MOBILE orders (upgradeFlag "1") get the upgradeVisit tag, which
            // cancels by orderNo alone. Every other case gets the visit tag.
            if (cancelData.bizType == ItemType.VIDEO.getKey() && cancelData.upgradeFlag == "1") {
                commonOrderCancelDialog.setData("", "upgradeVisit")
                commonOrderCancelDialog.show(this)

            } else if (cancelData.bizType == ItemType.MOBILE.getKey() && cancelData.upgradeFlag == "1") {
                commonOrderCancelDialog.setData("", "upgradeVisit")
                commonOrderCancelDialog.show(this)

            } else {
                commonOrderCancelDialog.setData("", "visit")
                commonOrderCancelDialog.show(this)

            }
        }
        //到院去支付
        LiveEventBus.get<Any>("visit_to_pay_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Clears the shared USUAL_VISIT flag before leaving for any pay screen.
            Constants.USUAL_VISIT = "0"
            val bizType = info.bizType
            // VIDEO and MOBILE go to the chat pay screen, YZ goes to the doctor pay screen, and
            // anything else goes to the general pay screen. All of them get only orderNo.
            if (bizType == ItemType.VIDEO.getKey() || bizType == ItemType.MOBILE.getKey()) {
                RouterUtils.getInstance().build("/jalsano/PayLoadChatNewActivity").withString("consultType", "").withString("mobile", "").withString("orderAmount", "").withString("inquiryId", "").withString("orderNo", info.orderNo).navigation(this)
            } else if (bizType == ItemType.YZ.getKey()) {
                RouterUtils.getInstance().build("/jalsano/PayLoadDoctorActivity").withString("orderNo", info.orderNo).navigation(this)
            } else {
                RouterUtils.getInstance().build("/jalsano/PayLoadNewActivity").withString("orderNo", info.orderNo).navigation(this)
            }
        }

        //视频升级电话，到院去支付
        LiveEventBus.get<Any>("visit_upgrade_mobile_pay_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Both upgrade directions use the same chat pay screen as a plain VIDEO or MOBILE
            // visit.
            RouterUtils.getInstance().build("/jalsano/PayLoadChatNewActivity").withString("consultType", "").withString("mobile", "").withString("orderAmount", "").withString("inquiryId", "").withString("orderNo", info.orderNo).navigation(this)
        }

        //电话升级视频，到院去支付
        LiveEventBus.get<Any>("visit_upgrade_video_pay_order").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Matches visit_upgrade_mobile_pay_order exactly. Only the event name differs.
            RouterUtils.getInstance().build("/jalsano/PayLoadChatNewActivity").withString("consultType", "").withString("mobile", "").withString("orderAmount", "").withString("inquiryId", "").withString("orderNo", info.orderNo).navigation(this)
        }
        //到院申请退款
        LiveEventBus.get<Any>("visit_to_tk_order").observe(this
        ) { t: Any? ->
            tkData = t as UserOrderInfo
            // Sets the question, cancel text and confirm text. The answer comes back on post_quit.
            commonVisitDialog.setData("是否确认退款?", "再想想", "确认")
            commonVisitDialog.show(this)
            // Resets the dialog's shared isContinue flag after show.
            CommonVisitDialog.isContinue = false
        }

        // Acts only when the posted Boolean is false, and uses the order stored in tkData.
        LiveEventBus.get<Any>("post_quit").observe(this
        ) { t: Any? ->
            val boolean = t as Boolean
            if (!boolean!!) {
                // orderFee must parse as a float. "12.5" takes the paid-refund path with reason
                // "默认", while "0" cancels with flag "2" instead.
                if (java.lang.Float.valueOf(tkData.orderFee) > 0) {
                    viewModel.feedCostVisitOrder(tkData.orderNo, "默认")
                } else {
                    //订单没有费用时
                    viewModel.cancelVisitOrder(tkData.code, tkData.bizId, tkData.orderNo, "2")
                }
            }
        }

        //刷新订单列表
        LiveEventBus.get<Any>("refresh_order_list").observe(this
        ) { t: Any? -> refreshAllFragmentData() }

        //取消速问速答订单
        LiveEventBus.get<Any>("fast_cancel_order").observe(this
        ) { t: Any? ->
            cancelData = t as UserOrderInfo
            // The fast tag leads common_cancel_order to cancelFastOrder with the stored bizId.
            commonOrderCancelDialog.setData("", "fast")
            commonOrderCancelDialog.show(this)
        }
        //速问速答-去聊天
        LiveEventBus.get<Any>("fast_go_chat").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Sets the shared inquiry globals before opening chat: type is "0" only for CONSULT
            // orders, and state comes from businessState.
            Constants.INQUIRY_TYPE = if (info.bizType == ItemType.CONSULT.getKey()) "0" else ""
            Constants.INQUIRY_STATE = info.businessState
            Constants.IS_FROM_NOTICATION = true
            // Opens chat with the doctor's conversation id, the order code as inquiryCode, and
            // chatType 1.
            RouterUtils.getInstance().build("/jalsano/HXChatActivity").withString("conversationId", info.doctorEasemob).withString("inquiryCode", info.code).withInt("chatType", 1).navigation(this)
        }
        //到院去聊天
        LiveEventBus.get<Any>("visit_to_go_chat").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            Constants.INQUIRY_TYPE = if (info.bizType == ItemType.CONSULT.getKey()) "0" else ""
            Constants.INQUIRY_STATE = info.businessState
            Constants.IS_FROM_NOTICATION = true
            // Same globals and route as fast_go_chat, for visit orders.
            RouterUtils.getInstance().build("/jalsano/HXChatActivity").withString("conversationId", info.doctorEasemob).withString("inquiryCode", info.code).withInt("chatType", 1).navigation(this)
        }
        //申请退款
        LiveEventBus.get<Any>("visit_to_tk_after_chat").observe(this
        ) { t: Any? ->
            cancelData = t as UserOrderInfo
            // The tk_after tag leads common_cancel_order to tkAfterVisit with the stored bizId.
            commonOrderCancelDialog.setData("确定申请退款吗？", "tk_after")
            commonOrderCancelDialog.show(this)
        }
        //通用取消订单点击确认回调
        LiveEventBus.get<Any>("common_cancel_order").observe(this
        ) { t: Any? ->
            if (cancelData == null) {
                return@observe
            }
            // Every tag stops here if the stored order has no bizId or no orderNo, even
            // upgradeVisit, which sends only orderNo.
            if (TextUtils.isEmpty(cancelData.bizId)) {
                return@observe
            }
            if (TextUtils.isEmpty(cancelData.orderNo)) {
                return@observe
            }
            // The payload must be a String tag. An unknown tag does nothing.
            when (t as String) {
                "remote" -> {
                    viewModel.cancelRemoteConsultOrder(cancelData.bizId)
                }

                "visit" -> {
                    // Visit cancel sends flag "1". The zero-fee refund path in post_quit sends
                    // "2".
                    viewModel.cancelVisitOrder(cancelData.code, cancelData.bizId, cancelData.orderNo, "1")
                }

                "cancelDoctor" -> {
                    // Doctor cancel sends only orderNo.
                    viewModel.cancelDoctorOrder(cancelData.orderNo)
                }

                "tk_after" -> {
                    viewModel.tkAfterVisit(cancelData.bizId)
                }

                "fast" -> {
                    // Fast cancel sends bizId with the fixed value "6".
                    viewModel.cancelFastOrder(cancelData.bizId, "6")
                }
                "upgradeVisit" -> {
                    // Cancels by orderNo alone, with empty code and bizId.
                    viewModel.cancelVisitOrder("", "", cancelData.orderNo, "1")

                }
            }
        }
        //查看处方详情
        LiveEventBus.get<Any>("show_zy_dialog").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Maps each zyyp entry into a detail row: ypmc becomes xmbzmc and xj becomes
            // monodrugMoney, while gg, dcjl and dj keep their names.
            val list = mutableListOf<OrderDetailsAppList>()
            for (data in info.zyyp) {
                list.add(OrderDetailsAppList(
                    xmbzmc = data.ypmc,
                    gg = data.gg,
                    dcjl = data.dcjl,
                    dj = data.dj,
                    monodrugMoney = data.xj))
            }

            // The unit is ftdw when it is not null. Otherwise it is "贴" if isDecoct is "1", and
            // "剂" in every other case.
            zyDetailDialog.setData(list, info.hj, info.ftdw ?: if (info.isDecoct == "1") "贴" else "剂")
            zyDetailDialog.setGravity(Gravity.BOTTOM)
            zyDetailDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            zyDetailDialog.show(this)
        }
        //查看西药处方详情
        LiveEventBus.get<Any>("show_xy_dialog").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Passes the pay detail rows as a new mutable list, together with the total drug count
            // ypsl.
            xyDetailDialog.setData(info.orderPayDetailResult.toMutableList(), info.ypsl)
            xyDetailDialog.setGravity(Gravity.BOTTOM)
            xyDetailDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            xyDetailDialog.show(this)
        }
        //中药去支付
        LiveEventBus.get<Any>("zy_to_pay").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Only orderNo is set. inquiryId and prescriptionInfo are sent empty.
            RouterUtils.getInstance().build("/jalsano/PrescriptionToPayActivity").withString("inquiryId", "").withString("prescriptionInfo", "").withString("orderNo", info.orderNo).navigation(this)
        }
        //中药商城点击取消订单
        LiveEventBus.get<Any>("zy_to_cancel").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Cancels at once by id, with no confirmation dialog, unlike xy_to_cancel_order.
            viewModel.cancelZYOrder(info.id)
        }
        //商城查看物流
        LiveEventBus.get<Any>("check_logistics").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // The logistics screen receives the order id and its payTime.
            RouterUtils.getInstance().build("/jalsano/UserLogisticsActivity").withString("orderId", info.id).withString("payTime", info.payTime).navigation(this)
        }
        //中药商城确认收货
        LiveEventBus.get<Any>("confirm_take").observe(this
        ) { t: Any? ->
            confirmMallData = t as UserOrderInfo
            // The orderConfirm tag confirms receipt of the order stored in confirmMallData.
            commonCancelMallDialog.setData("是否确认收货？", "orderConfirm")
            commonCancelMallDialog.show(this)
        }
        //西药商城中，点击取消订单
        LiveEventBus.get<Any>("xy_to_cancel_order").observe(this
        ) { t: Any? ->
            cancelMallData = t as UserOrderInfo
            // The orderMall tag cancels the order stored in cancelMallData by id.
            commonCancelMallDialog.setData("", "orderMall")
            commonCancelMallDialog.show(this)
        }
        //西药商城确认退款
        LiveEventBus.get<Any>("xy_to_apply_tk").observe(this
        ) { t: Any? ->
            tkMallData = t as UserOrderInfo
            // The orderTK tag sends this order's bizId to confirmTKOrder.
            commonCancelMallDialog.setData("是否确认退款？", "orderTK")
            commonCancelMallDialog.show(this)
        }
        //otc西药去支付
        LiveEventBus.get<Any>("otc_xy_to_pay").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Sends orderNo and bizId with an empty orderInfo and a new empty UserAddressInfo as
            // addressData.
            RouterUtils.getInstance().build("/jalsano/OTCToPayActivity").withString("myOrderNo", info.orderNo).withString("myOrderId", info.bizId).withString("orderInfo", "").withSerializable("addressData", UserAddressInfo()).navigation(this)
        }
        //OCF去支付
        LiveEventBus.get<Any>("cf_xy_to_pay").observe(this
        ) { t: Any? ->
            val info = t as UserOrderInfo
            // Only orderNo is set. inquiryId and preId are sent empty.
            RouterUtils.getInstance().build("/jalsano/OCFToPayActivity").withString("inquiryId", "").withString("preId", "").withString("orderNo", info.orderNo).navigation(this)
        }
        //fragment 中的订单item 00:00:00(倒计时结束后，调用刷新数据通知)
        LiveEventBus.get<Any>("order_refresh_item").observe(this
        ) { t: Any? ->
            var string = t as String

            // 如果新的 key 与 timerKey 不匹配，将调用刷新数据的方法
            if (string != timerKey) {
                // Several items can post the same key when their countdowns end. For keys A, A, B,
                // only the first A and the B reload the lists.
                refreshAllFragmentData()
            }
            // 更新 timerKey 为当前接收到的 key，以便在下一次计时器事件发生时进行比较
            timerKey = string
        }

    }

    /**
     * The last key received on order_refresh_item, compared against the next one to skip repeat
     * reloads.
     */
    var timerKey = ""//fragment 多次接收定时器，过滤重复刷新
    override fun createViewModel(): UserOrderViewModel {
        // Each call returns a new view model. Lifecycle and reuse are left to the base activity.
        return UserOrderViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every countdown held by the shared CountdownUtils instance, so they do not keep
        // running after this screen is gone.
        CountdownUtils.getInstance().cancelAll()
    }
}
