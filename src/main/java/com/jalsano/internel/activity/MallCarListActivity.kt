/*
 * Shows the shopping cart, tracks which lines are ticked along with their running total, and turns
 * the ticked selection into an order. Server data arrives through MallInfoViewModel LiveData
 * observers registered in addObserver, while list items, dialogs and other screens report back
 * through LiveEventBus keys. Both paths change the same selection fields, totalPrice and the
 * shared Constant.carInfoList. The selection outlives the activity: onDestroy writes the ticked
 * lines to SpUtils, and initialize restores them so they are re-ticked once the cart list reloads.
 * Checkout goes straight to payment, unless a commodityType "1" line is ticked; then a chain of
 * observers picks a doctor, creates the order and routes to a visit or chat screen.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.NumberUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMallCarListBinding
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.MallListCarAdapter
import com.jalsano.internel.info.CarInfo
import com.jalsano.internel.info.ChooseDoctorInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.MallChooseInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.info.ParseCarInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.MallInfoViewModel
import com.jalsano.internel.widget.dialog.DeleteCarDataDialog
import com.jalsano.internel.widget.dialog.MallAddressDataDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registered under this ARouter path. Other screens can open it with an optional "addressData"
 * extra, which the inject call in initialize copies into addressData.
 */
@Route(path = "/jalsano/MallCarListActivity")
class MallCarListActivity : BaseAppBVMActivity<ActivityMallCarListBinding, MallInfoViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_mall_car_list
    override fun createViewModel(): MallInfoViewModel = MallInfoViewModel()

    // 是否被选中
    var isChoose = false
    // 选中的数量
    var chooseAmount = 0
    /**
     * Running sum of price times quantity for the ticked lines. The event handlers change it by
     * deltas, and it is only recomputed from scratch when leaving manage mode, so any path that
     * reloads with isBack set must zero it first.
     */
    private var totalPrice = 0f
    /**
     * True while the manage footer with the delete button is shown. It also makes the tick event
     * toggle lines directly instead of asking the server for shelf status.
     */
    private var isManage = false
    /**
     * Last ParseCarInfo received from an item event. The add/update, shelf-status and tick
     * handlers all read it, so each reply is applied to whichever item sent the most recent event.
     */
    var carInfo: ParseCarInfo? = null
    /**
     * Unit price from the last add or reduce event, applied once to totalPrice when
     * addUpdateResult arrives.
     */
    private var presentPrice = 0f
    /**
     * Existing consultation record from checkDoctorDetailData, used after order creation to
     * cancel, bind or open chat.
     */
    private var mInfo: MyDetailServiceInfo? = null
    /**
     * Set to 1 after a reduce event and 2 after an add event; addUpdateResult uses it to choose
     * the toast and the sign of the price change.
     */
    private var isAdd = 0
    /**
     * 0 means no consultation record, 1 means inquiryState "0", 2 means inquiryState "1" and 3
     * means any other state. It selects the step taken after createOrderResult and after
     * isBindSuccess.
     */
    private var visitStatus = 0

    // 是否需要更新选择数据
    private var isBack: Boolean = false

    /**
     * One adapter instance; each non-empty reload hands it carListData again and re-registers the
     * click listener.
     */
    private val mallListCarAdapter by lazy { MallListCarAdapter() }

    /**
     * Rows shown in the list, with on-shelf lines first and lines whose deleted is "0" after them.
     * The tick state lives in each CarInfo.
     */
    var carListData: MutableList<CarInfo> = mutableListOf()
    /**
     * Scratch lists used while splitting a reload. initialize also uses carListOnData briefly and
     * then clears it.
     */
    var carListOnData: MutableList<CarInfo> = mutableListOf()
    var carListOffData: MutableList<CarInfo> = mutableListOf()

    /**
     * Ids captured when the delete button opens the dialog. The "delete_car_datas" listener sends
     * this list, so it must not change between those two steps.
     */
    var mIdsListData: MutableList<Long> = mutableListOf()

    // 收货地址
    @Autowired
    @JvmField
    var addressData: UserAddressInfo = UserAddressInfo()
    /**
     * Latest address list from the server; an empty list blocks checkout.
     */
    private var addressDataList: List<UserAddressInfo> = mutableListOf()
    /**
     * Index of the last address with isDefault "1", or 0 when none is marked.
     */
    private var defaultIndex = 0
    private val showAddressDialog by lazy { MallAddressDataDialog() }
    private val deleteCarDataDialog by lazy { DeleteCarDataDialog() }

    /**
     * Set true when the current address id is still present in a refreshed list, and false when
     * the selection has to fall back to the default.
     */
    private var isDelete = false

    /**
     * Doctor returned by chooseDoctorInMall; its codes are passed on when a new visit is started.
     */
    private var chooseDoctorInfo = ChooseDoctorInfo()

    /**
     * Region codes and names copied from the current address by updateAddressData and reused for
     * newAddressData at checkout.
     */
    private var dpmc = ""
    private var ddmc = ""
    private var dcmc = ""
    private var dcdm = ""
    private var dddm = ""
    private var dpdm = ""

    /**
     * Ticked lines, rebuilt after each shelf-checked toggle. The store rule and the count rule for
     * new ticks are checked against this list.
     */
    private var chooseListData: MutableList<CarInfo> = mutableListOf()
    /**
     * Checkout snapshot of the ticked lines. It is sent as JSON to the payment or doctor screens
     * and turned into MallOrderInfo by createMallOrder.
     */
    private var drugInfo: MutableList<MallChooseInfo> = mutableListOf()
    /**
     * Address built at checkout. createMallOrder reads it, so checkout must run before an order
     * can be created.
     */
    private var newAddressData = UserAddressInfo()
    /**
     * Id from createOrderResult, used for binding and passed to the new visit screen.
     */
    private var mallOrderId = ""

    /**
     * Order matters here. Injection fills addressData before any address logic runs, and the saved
     * selection is restored into Constant.carInfoList before isBack is derived from it.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Reset so that onDestroy saves the ticked lines, unless the flag is set again before the
        // activity ends.
        Constants.IS_BACK_HOME = false
        // 取出商城数据
        val mallStatus = SpUtils.getString("mall_choose_status", "")
        // Restores the selection saved by onDestroy. Lines with deleted "0" are dropped, and every
        // other line goes back into Constant.carInfoList and chooseListData; for example, a saved
        // [A, B(deleted "0"), C] leaves [A, C].
        if (mallStatus.isNotEmpty()) {
            val type = object : TypeToken<MutableList<CarInfo>>() {}.type
            Constant.carInfoList = GsonUtils.fromJson(mallStatus, type)
            for (item in Constant.carInfoList) {
                if (item.deleted != null && item.deleted == "0") {
                    item.isChoose = false
                } else {
                    carListOnData.add(item)
                    chooseListData.add(item)
                }
            }
            // Constant.carInfoList is replaced by the kept lines, which the carListData observer
            // later matches by commodityId.
            Constant.carInfoList.clear()
            for (item in carListOnData) {
                Constant.carInfoList.add(item)
            }
            carListOnData.clear()
        }
        // This is also true when nothing was saved but the shared Constant.carInfoList still holds
        // items placed there elsewhere.
        isBack = Constant.carInfoList.size != 0
        viewModel.getUserAddress()
        viewModel.getCarList()
        addObserver()
        // Delete gathers every ticked line, off-shelf ones included. With none ticked a toast is
        // shown; otherwise their ids go to the confirm dialog, and the actual delete runs in the
        // "delete_car_datas" listener.
        binding.deleteTxt.singleClick {
            Constant.carInfoList.clear()
            chooseAmount = 0
            isChoose = false
            for (item in carListData) {
                if (item.isChoose) {
                    isChoose = true
                    Constant.carInfoList.add(item)
                    chooseAmount++
                }
            }
            when {
                !isChoose -> showToast("请至少选择一件商品")
                else -> {
                    mIdsListData.clear()
                    for (item in Constant.carInfoList) {
                        mIdsListData.add(item.id)
                    }
                    deleteCarDataDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                    deleteCarDataDialog.setMessages(mIdsListData.size, mIdsListData)
                    deleteCarDataDialog.show(this)
                }
            }
        }
        binding.backIv.singleClick { finish() }
        // Checkout collects only ticked lines whose deleted is exactly "1"; a null deleted does
        // not qualify here.
        binding.goToPayTxt.singleClick {
            Constant.carInfoList.clear()
            chooseAmount = 0
            isChoose = false
            for (item in carListData) {
                if (item.isChoose && item.deleted == "1") {
                    isChoose = true
                    Constant.carInfoList.add(item)
                    chooseAmount++
                }
            }
            // 判断地址信息为空
            when {
                // The address check comes first, so with no address the empty-selection toast is
                // never shown.
                addressDataList.isEmpty() -> {
                    showToast("请先添加收货地址")
                    return@singleClick
                }

                !isChoose -> showToast("请至少选择一件商品")

                else -> {
                    // 判断购物车中所选商品的商户是否一致
                    var isSame = 0
                    var preCode = ""
                    for (item in Constant.carInfoList) {
                        if (item.pharmacyCode != preCode) {
                            isSame++
                        }
                        preCode = item.pharmacyCode
                    }
                    if (isSame != 0 && isSame != 1) {
                        // 不止一个商户
                        val toast = layoutInflater.inflate(R.layout.layout_toast_custom, null)
                        toast.findViewById<TextView>(R.id.showContentTxt).text = resources.getString(R.string.mall_note_one)
                        ToastUtils.showViewToast(this, toast, false)
                        return@singleClick
                    }

                    // 判断是否有处方药
                    var isHasRx = false
                    // More than 5 lines with any commodityType "1" are refused; with 5 or fewer,
                    // such a line only sets isHasRx. For example, 6 lines with one type "1" stop
                    // here, while 3 lines with one go on to the doctor step.
                    if (Constant.carInfoList.size > 5) {
                        var isHas = false
                        for (item in Constant.carInfoList) {
                            if (item.commodityType == "1") {
                                isHas = true
                                break
                            }
                        }
                        if (isHas) {
                            val toast = layoutInflater.inflate(R.layout.layout_toast_custom, null)
                            toast.findViewById<TextView>(R.id.showContentTxt).text = resources.getString(R.string.mall_note_two)
                            ToastUtils.showViewToast(this, toast, false)
                            return@singleClick
                        }
                    } else {
                        var isHas = false
                        for (item in Constant.carInfoList) {
                            if (item.commodityType == "1") {
                                isHas = true
                                break
                            }
                        }
                        if (isHas) {
                            isHasRx = true
                        }
                    }
                    LogUtils.e("=============>" + GsonUtils.toJson(Constant.carInfoList))
                    // 跳转对应支付页面(如果有处方则需要就诊人确定就诊)
                    drugInfo = mutableListOf()
                    for (item in Constant.carInfoList) {
                        if (item.deleted != null && item.deleted == "0") {
                            continue
                        }
                        drugInfo.add(
                            MallChooseInfo(
                                item.commodityUrl ?: "", item.commodityInformation,
                                NumberUtils.formatPrecision((item.commodityNum * item.presentPrice).toString()), item.specs,
                                item.commodityType, item.commodityNum.toString(), item.commodityId
                            )
                        )
                    }
                    // The street part is taken from the selected address itself, because the label
                    // written by updateAddressData also carries the region names.
                    val address = addressData.xxdz
                    // Region fields come from the last updateAddressData call; consignee, moblie
                    // and xxdz come from addressData.
                    newAddressData = UserAddressInfo(
                        consignee = addressData.consignee, dcdm = dcdm, dcmc = dcmc, dddm = dddm, ddmc = ddmc,
                        dpdm = dpdm, dpmc = dpmc, moblie = addressData.moblie, xxdz = address
                    )
                    // With isHasRx, the order is created only after the doctor and consultation
                    // observers in addObserver have run. Without it, the payment screen receives
                    // the line JSON and the address directly.
                    if (isHasRx) {
                        // 需要就诊人,去选择
                        val userId = SpUtils.getString("userId", "")
                        viewModel.chooseDoctorInMall(userId)
                    } else {
                        // 不需要就诊人,直接下单
                        RouterUtils.getInstance().build("/jalsano/OTCToPayActivity")
                            .withString("myOrderNo", "")
                            .withString("myOrderId", "")
                            .withString("orderInfo", GsonUtils.toJson(drugInfo))
                            .withSerializable("addressData", newAddressData)
                            .navigation(this)
                    }
                }
            }
        }
        // Manage toggle, ignored while the list is empty. Leaving manage mode recomputes
        // totalPrice from the ticked lines with deleted "1", replacing whatever the manage-mode
        // toggles added or subtracted. Entering it sets the select-all icon: 3 of 3 ticked shows
        // the chosen icon, while 2 of 3 shows the unchosen one.
        binding.manageTxt.singleClick {
            if (carListData.size == 0) {
                return@singleClick
            }
            when {
                isManage -> {
                    isManage = false
                    binding.manageTxt.text = "管理"
                    binding.totalTxt.visibility = View.VISIBLE
                    binding.totalPriceTxt.visibility = View.VISIBLE
                    binding.postageTxt.visibility = View.VISIBLE
                    binding.goToPayTxt.visibility = View.VISIBLE

                    binding.allChooseLayout.visibility = View.GONE
                    binding.deleteTxt.visibility = View.GONE
                    totalPrice = 0f
                    for (item in carListData) {
                        if (item.isChoose && item.deleted != null && item.deleted == "1") {
                            totalPrice += (item.presentPrice * item.commodityNum)
                        }
                    }
                    setTotalPrice()
                }

                else -> {
                    isManage = true
                    binding.manageTxt.text = "完成"
                    binding.totalTxt.visibility = View.GONE
                    binding.totalPriceTxt.visibility = View.GONE
                    binding.postageTxt.visibility = View.GONE
                    binding.goToPayTxt.visibility = View.GONE

                    binding.allChooseLayout.visibility = View.VISIBLE
                    binding.deleteTxt.visibility = View.VISIBLE
                    chooseAmount = 0
                    for (item in carListData) {
                        if (item.isChoose) {
                            chooseAmount++
                        }
                    }
                    if (chooseAmount == carListData.size) {
                        binding.allChooseIv.setImageResource(CommonR.drawable.mall_car_choose)
                    } else {
                        binding.allChooseIv.setImageResource(CommonR.drawable.mall_car_unchoose)
                    }
                }
            }
        }
        // Select all. When every line is already ticked, all are unticked and the total and
        // chooseListData are cleared. Otherwise every line, off-shelf ones included, is ticked and
        // the label is redrawn from the current totalPrice.
        binding.allChooseLayout.click {
            chooseAmount = 0
            for (item in carListData) {
                if (item.isChoose) {
                    chooseAmount++
                }
            }
            if (chooseAmount == carListData.size) {
                for (item in carListData) {
                    if (item.isChoose) {
                        item.isChoose = false
                    }
                }
                binding.totalPriceTxt.text = "￥0.0"
                totalPrice = 0f
                binding.allChooseIv.setImageResource(CommonR.drawable.mall_car_unchoose)
                chooseListData.clear()
            } else {
                for (item in carListData) {
                    item.presentPrice * item.commodityNum
                    if (!item.isChoose) {
                        item.isChoose = true
                    }
                }
                setTotalPrice()
                binding.allChooseIv.setImageResource(CommonR.drawable.mall_car_choose)
            }
            mallListCarAdapter.notifyDataSetChanged()
        }
        // Opens the address picker with the current id as the highlighted entry, or -1 when no
        // address is chosen. A non-empty id must parse as an Int, or toInt throws.
        binding.addressTxt.singleClick {
            if (TextUtils.isEmpty(addressData.id)) {
                showAddressDialog.setData(addressDataList, -1)
            } else {
                showAddressDialog.setData(addressDataList, addressData.id.toInt())
            }
            showAddressDialog.setGravity(Gravity.BOTTOM)
            showAddressDialog.setAnimationRes(CommonR.style.fly_uikit_anim_InBottom_OutBottom)
            showAddressDialog.show(this)
        }
    }

    /**
     * Registers all observers and event listeners with this activity as owner. The checkout chain
     * passes through them in order: chooseDoctorInfo, then checkDoctorDetailData, then
     * createOrderResult, then isCancelSuccess or isBindSuccess, ending in a new visit or a chat
     * screen.
     */
    private fun addObserver() {
        // An empty doctorCode sends the user to pick a doctor, carrying the checkout lines and
        // address. Otherwise the doctor is kept and its consultation record is looked up.
        observeNonNull(viewModel.chooseDoctorInfo, this) {
            if (TextUtils.isEmpty(it.doctorCode)) {
                RouterUtils.getInstance().build("/jalsano/MallChooseDoctorActivity")
                    .withString("orderInfo", GsonUtils.toJson(drugInfo))
                    .withSerializable("addressData", newAddressData)
                    .navigation(this)
                return@observeNonNull
            }
            chooseDoctorInfo = it
            viewModel.checkData(it.doctorCode, SpUtils.getString("userId", ""))
        }
        // 根据已有问诊的状态记录后续处理方式
        observeNullable(viewModel.checkDoctorDetailData, this) {
            when {
                it == null -> visitStatus = 0
                it.inquiryState == "0" -> {
                    mInfo = it
                    visitStatus = 1
                }

                it.inquiryState == "1" -> {
                    mInfo = it
                    visitStatus = 2
                }

                else -> {
                    mInfo = it
                    visitStatus = 3
                }
            }
            createMallOrder()
        }
        // The order id is stored both here and in Constants. Status 0 starts a new visit at once.
        // Status 1 first cancels the pending consultation, using the orderNo of the entry whose
        // orderType equals consultType (empty if none match); the new visit then follows
        // isCancelSuccess. Statuses 2 and 3 bind the order to the existing consultation.
        observeNonNull(viewModel.createOrderResult, this) {
            mallOrderId = it.orderId
            Constants.MALL_ORDER_ID = it.orderId
            when (visitStatus) {
                0 -> goToNewVisitActivity()
                1 -> {
                    mInfo?.let { d ->
                        var orderNo = ""
                        for (item in d.orderVOList) {
                            if (item.orderType == d.consultType) {
                                orderNo = item.orderNo
                                break
                            }
                        }
                        viewModel.cancelVisitOrder(d.inquiryCode, d.id, orderNo, "1")
                    }
                }

                2, 3 -> {
                    viewModel.bindMallWithVisit(mInfo?.id!!, mallOrderId)
                }

                else -> {

                }
            }
        }
        observeNonNull(viewModel.isCancelSuccess, this) {
            goToNewVisitActivity()
        }
        observeNonNull(viewModel.isSuccess, this) {
            goToChatRoomActivity(mInfo)
        }
        // After binding, status 2 opens chat directly and status 3 requests order details first.
        observeNonNull(viewModel.isBindSuccess, this) {
            when (visitStatus) {
                2 -> {
                    // 去聊天
                    goToChatRoomActivity(mInfo)
                }
                3 -> {
                    viewModel.getOrderDetailsByOrderId(mInfo?.id!!, mallOrderId)
                }
            }
        }
        // While the picker dialog is open, it is refreshed with the new list. The current address
        // is kept when its id is still present, replaced by the fresh copy; otherwise the last
        // entry with isDefault "1" is taken, or index 0. Example: ids [5, 7, 9] with current id 3
        // and defaults at indexes 1 and 2 select id 9.
        observeNonNull(viewModel.addressData, this) { data ->
            addressDataList = data
            if (showAddressDialog != null && showAddressDialog.isShowing) {
                if (addressDataList.isEmpty()) {
                    showAddressDialog.refreshData(addressDataList, -1)
                    showAddressDialog.showManageTxt(false)
                } else {
                    isDelete = false
                    for (i in data.indices) {
                        if (data[i].id == addressData.id) {
                            addressData = data[i]
                            isDelete = true
                        }
                    }
                    LogUtils.e("是否还存在选中的地址：：：：：：：：：" + (if (isDelete) "是" else "否"))
                    if (!isDelete) {
                        defaultIndex = 0
                        for (i in addressDataList.indices) {
                            if (data[i].isDefault == "1") {
                                defaultIndex = i
                            }
                        }
                        addressData = addressDataList[defaultIndex]
                    }
                    showAddressDialog.refreshData(addressDataList, addressData.id.toInt())
                    showAddressDialog.showManageTxt(true)
                }
            }

            // An empty list shows the prompt. Once an address edit has been signalled, it also
            // posts an empty UserAddressInfo on "mall_address_choose".
            if (addressDataList.isEmpty()) {
                binding.addressTxt.text = "请先添加您的配送地址"
                binding.addressTxt.setTextColor(resources.getColor(R.color.color_red_four))
                if (Constants.IS_EDIT_ADDRESS) {
                    LiveEventBus.get<Any>("mall_address_choose").post(UserAddressInfo())
                }
            } else {
                binding.addressTxt.setTextColor(resources.getColor(R.color.color_grey_five))
                // With the dialog closed, an existing selection is left alone; only a missing id
                // falls back to the default address.
                if (showAddressDialog == null || !showAddressDialog.isShowing) {
                    if (TextUtils.isEmpty(addressData.id)) {
                        defaultIndex = 0
                        for (i in addressDataList.indices) {
                            if (data[i].isDefault == "1") {
                                defaultIndex = i
                            }
                        }
                        addressData = addressDataList[defaultIndex]
                    }
                }
                // IS_EDIT_ADDRESS is set by the "refresh_address_data" listener and is not cleared
                // in this class, so after one edit every later refresh posts the address.
                if (Constants.IS_EDIT_ADDRESS) {
                    LiveEventBus.get<Any>("mall_address_choose").post(addressData)
                }
                updateAddressData(addressData)
            }
        }
        // Each reload rebuilds the displayed list with on-shelf lines first, so [A, B(deleted
        // "0"), C] becomes [A, C, B]. The adapter, layout manager and click listener are set again
        // on every non-empty reload.
        observeNonNull(viewModel.carListData, this) {
            carListOnData.clear()
            carListOffData.clear()
            when {
                it.size == 0 -> {
                    binding.noCarLayout.visibility = View.VISIBLE
                    binding.rvIndex.visibility = View.GONE
                    binding.manageTxt.visibility = View.GONE
                    carListData.clear()
                    mallListCarAdapter.notifyDataSetChanged()
                }

                else -> {
                    binding.noCarLayout.visibility = View.GONE
                    binding.rvIndex.visibility = View.VISIBLE
                    binding.manageTxt.visibility = View.VISIBLE
                    carListData = it.toMutableList()
                    // 判断该商品是否已经下架
                    for (item in carListData) {
                        if (item.deleted != null && item.deleted == "0") {
                            carListOffData.add(item)
                        } else {
                            carListOnData.add(item)
                        }
                    }
                    carListData.clear()
                    for (item in carListOnData) {
                        carListData.add(item)
                    }
                    for (item in carListOffData) {
                        carListData.add(item)
                    }
                    // 恢复之前勾选的商品
                    if (isBack) {
                        // Re-ticks lines whose commodityId matches a ticked saved line and adds
                        // their price times quantity to totalPrice without resetting it. That is
                        // why callers zero totalPrice before reloading with isBack set. The saved
                        // list is then cleared so the restore happens only once.
                        for (item1 in Constant.carInfoList) {
                            for (item in carListData) {
                                if (item1.isChoose && item1.commodityId == item.commodityId) {
                                    item.isChoose = true
                                    totalPrice += (item.presentPrice * item.commodityNum)
                                }
                            }
                        }
                        isBack = false
                        Constant.carInfoList.clear()
                        setTotalPrice()
                    }
                    mallListCarAdapter.setItems(carListData)
                    binding.rvIndex.setLayoutManager(LinearLayoutManager(this))
                    binding.rvIndex.setAdapter(mallListCarAdapter)
                    mallListCarAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<CarInfo> {
                        // Off-shelf lines do not open details. The ticked lines are copied into
                        // Constant.carInfoList first, so the shared list holds the current
                        // selection while the detail screen is open.
                        override fun onItemClick(holder: Any, item: CarInfo, position: Int) {
                            if (item.deleted != null && item.deleted == "0") {
                                return
                            }
                            Constant.carInfoList.clear()
                            chooseAmount = 0
                            isChoose = false
                            for (item1 in carListData) {
                                if (item1.isChoose) {
                                    isChoose = true
                                    Constant.carInfoList.add(item1)
                                    chooseAmount++
                                }
                            }
                            RouterUtils.getInstance()
                                .build("/jalsano/MallDetailActivity")
                                .withString("fromId", "1")
                                .withString("commodityId", item.commodityId.toString())
                                .withSerializable("addressData", addressData)
                                .navigation(this@MallCarListActivity)
                        }
                    })
                }
            }
        }
        // Uses the isAdd and presentPrice left by the last add or reduce event; adding one unit of
        // a ticked line priced 12.5 raises the total by 12.5. The update event is posted and the
        // label redrawn even when the result is false.
        observeNonNull(viewModel.addUpdateResult, this) {
            if (it) {
                when {
                    isAdd == 1 -> {
                        showToast("已减去该商品")
                        if (carInfo!!.isChoose) {
                            totalPrice -= presentPrice
                        }
                    }

                    isAdd == 2 -> {
                        showToast("已增加该商品")
                        if (carInfo!!.isChoose) {
                            totalPrice += presentPrice
                        }
                    }
                }
            }
            LiveEventBus.get<Any>("car_add_update").post(true)
            setTotalPrice()
        }
        // After a delete, the ticked lines are saved into Constant.carInfoList with isBack set, so
        // the reload re-ticks the lines that remain. totalPrice is zeroed because the restore adds
        // to it.
        observeNullable(viewModel.deleteResult, this) {
            LiveEventBus.get<Any>("car_delete_success").post(true)
            showToast("删除成功")
            totalPrice = 0f
            isBack = true
            Constant.carInfoList.clear()
            for (item in carListData) {
                if (item.isChoose) {
                    Constant.carInfoList.add(item)
                }
            }
            viewModel.getCarList()
        }
        // This path reloads without isBack, so no earlier tick is restored.
        observeNullable(viewModel.deleteAllResult, this) {
            LiveEventBus.get<Any>("car_delete_success").post(true)
            showToast("删除成功")
            totalPrice = 0f
            setTotalPrice()
            viewModel.getCarList()
        }
        // 添加商品至购物车
        LiveEventBus.get<Any>("car_to_add").observe(this) { obj ->
            carInfo = obj as ParseCarInfo
            // The local quantity is updated before the server request, so it changes even if
            // addOrUpdateCarList fails. The price delta waits for addUpdateResult.
            for (item in carListData) {
                if (item.id == carInfo!!.id) {
                    item.commodityNum = carInfo!!.amount
                }
            }
            isAdd = 2
            presentPrice = (obj as ParseCarInfo).price
            viewModel.addOrUpdateCarList(
                carInfo!!.commodityId,
                carInfo!!.amount,
                carInfo!!.id,
                false
            )
        }
        // 减少商品至购物车
        LiveEventBus.get<Any>("car_to_reduce").observe(this) { obj ->
            carInfo = obj as ParseCarInfo
            // Same as the add listener but with isAdd 1, so a successful update subtracts one unit
            // price.
            for (item in carListData) {
                if (item.id == carInfo!!.id) {
                    item.commodityNum = carInfo!!.amount
                }
            }
            isAdd = 1
            presentPrice = (obj as ParseCarInfo).price
            viewModel.addOrUpdateCarList(
                carInfo!!.commodityId,
                carInfo!!.amount,
                carInfo!!.id,
                false
            )
        }
        // 判断是不是已经下架
        observeNonNull(viewModel.isShelves, this) { onSaleStatus ->
            if (!onSaleStatus) {
                // Reply to the shelf check sent by the tick event for carInfo. false lets the
                // toggle go ahead; any other value unticks the line and reports it as off-shelf.
                // The refusals below apply only when carInfo is not ticked: a ticked line from
                // another pharmacyCode blocks it, and so do 5 or more ticked lines when one of
                // them or the new line has commodityType "1". Example: 5 ticked lines of other
                // types plus a new type "1" line get the third notice.
                LogUtils.e("BBBBBBBB====================>" + chooseListData.size)
                val isNowSame = chooseListData.any {
                    it.pharmacyCode != carInfo?.pharmacyCode
                }
                if (isNowSame && carInfo != null && !carInfo!!.isChoose) {
                    val toast = layoutInflater.inflate(R.layout.layout_toast_custom, null)
                    toast.findViewById<TextView>(R.id.showContentTxt).text = resources.getString(R.string.mall_note_one)
                    ToastUtils.showViewToast(this, toast, false)
                    return@observeNonNull
                }
                if (chooseListData.size >= 5) {
                    val isCanChoose = chooseListData.any {
                        it.commodityType == "1"
                    }
                    if (isCanChoose && carInfo != null && !carInfo!!.isChoose) {
                        val toast = layoutInflater.inflate(R.layout.layout_toast_custom, null)
                        toast.findViewById<TextView>(R.id.showContentTxt).text = resources.getString(R.string.mall_note_two)
                        ToastUtils.showViewToast(this, toast, false)
                        return@observeNonNull
                    }
                    if (carInfo?.commodityType == "1" && carInfo != null && !carInfo!!.isChoose) {
                        val toast = layoutInflater.inflate(R.layout.layout_toast_custom, null)
                        toast.findViewById<TextView>(R.id.showContentTxt).text = resources.getString(R.string.mall_note_three)
                        ToastUtils.showViewToast(this, toast, false)
                        return@observeNonNull
                    }
                }
                // Toggles the matching line and moves totalPrice by the event's price times
                // amount, then rebuilds chooseListData from all ticked lines.
                for (item in carListData) {
                    if (item.id == carInfo!!.id) {
                        item.isChoose = !item.isChoose
                        if (item.isChoose) {
                            totalPrice += (carInfo!!.price * carInfo!!.amount)
                        } else {
                            totalPrice -= (carInfo!!.price * carInfo!!.amount)
                        }
                    }
                }
                chooseListData.clear()
                for (item in carListData) {
                    if (item.isChoose) {
                        chooseListData.add(item)
                    }
                }
                setTotalPrice()
                mallListCarAdapter.notifyDataSetChanged()
            } else {
                // A ticked line is unticked, and its price is taken off the total only when its
                // deleted is "1".
                for (item in carListData) {
                    if (item.id == carInfo!!.id) {
                        if (item.isChoose) {
                            if (item.deleted == "1") {
                                totalPrice -= (carInfo!!.price * carInfo!!.amount)
                            }
                            item.isChoose = false
                            setTotalPrice()
                            mallListCarAdapter.notifyDataSetChanged()
                        }
                    }
                }
                showToast("该商品已下架")
            }
        }
        // 选中某件商品
        LiveEventBus.get<Any>("car_choose_or_unchoose").observe(this) { obj ->
            carInfo = obj as ParseCarInfo
            when {
                // In manage mode the tick is toggled locally without a shelf check, though
                // totalPrice still moves by price times amount. Outside manage mode the server is
                // asked first, and the isShelves observer finishes the toggle.
                isManage -> {
                    var num = 0
                    for (item in carListData) {
                        if (item.id == carInfo!!.id) {
                            item.isChoose = !item.isChoose
                            if (item.isChoose) {
                                totalPrice += (carInfo!!.price * carInfo!!.amount)
                            } else {
                                totalPrice -= (carInfo!!.price * carInfo!!.amount)
                            }
                        }
                    }
                    // 判断是否全选
                    for (item in carListData) {
                        if (item.isChoose) {
                            num++
                        } else {
                            num--
                        }
                    }
                    if (num == carListData.size) {
                        binding.allChooseIv.setImageResource(CommonR.drawable.mall_car_choose)
                    } else {
                        binding.allChooseIv.setImageResource(CommonR.drawable.mall_car_unchoose)
                    }
                    setTotalPrice()
                    mallListCarAdapter.notifyDataSetChanged()
                }

                else -> {
                    viewModel.getShelvesById(carInfo!!.commodityId)
                }
            }
        }
        // 监听返回
        LiveEventBus.get<Any>("car_back_refresh").observe(this) {
            // Both refresh listeners clear the list, the selection and the total before reloading;
            // only the second sets isBack, so the lines in Constant.carInfoList are re-ticked.
            carListData.clear()
            chooseListData.clear()
            totalPrice = 0f
            setTotalPrice()
            viewModel.getCarList()
        }
        // 监听返回
        LiveEventBus.get<Any>("car_back_refresh_two").observe(this) {
            carListData.clear()
            chooseListData.clear()
            totalPrice = 0f
            setTotalPrice()
            isBack = true
            viewModel.getCarList()
        }
        // 删除多笔商品信息
        LiveEventBus.get<Any>("delete_car_datas").observe(this) {
            // Deletes the ids captured when the delete dialog was opened.
            viewModel.deleteCarByIds(mIdsListData)
        }
        // 删除单笔商品信息
        LiveEventBus.get<Any>("delete_car_data").observe(this) { obj ->
            viewModel.deleteCarById((obj as Long))
        }
        // Opens the confirm dialog for one line id; the "delete_car_data" listener deletes a
        // single Long id.
        LiveEventBus.get<Any>("car_to_delete").observe(this) { obj ->
            deleteCarDataDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            deleteCarDataDialog.setMessage(1, obj as Long)
            deleteCarDataDialog.show(this)
        }
        // Takes the picked address, echoes it on "mall_address_choose" and refreshes the label and
        // the region fields used at checkout.
        LiveEventBus.get<Any>("choose_new_address").observe(this) { obj ->
            addressData = obj as UserAddressInfo
            LiveEventBus.get<Any>("mall_address_choose").post(addressData)
            updateAddressData(addressData)
        }
        // Marks that addresses were edited and reloads them; from then on the address observer
        // posts the chosen address on every refresh.
        LiveEventBus.get<Any>("refresh_address_data").observe(this) {
            Constants.IS_EDIT_ADDRESS = true
            viewModel.getUserAddress()
        }
    }

    /**
     * The saved selection is cleared first. Unless Constants.IS_BACK_HOME is true, it is rewritten
     * with every ticked line, off-shelf ones included; initialize drops lines with deleted "0"
     * when restoring.
     */
    override fun onDestroy() {
        SpUtils.putString("mall_choose_status", "")
        Constant.carInfoList.clear()
        if (!Constants.IS_BACK_HOME) {
            for (item in carListData) {
                if (item.isChoose) {
                    Constant.carInfoList.add(item)
                }
            }
            SpUtils.putString("mall_choose_status", GsonUtils.toJson(Constant.carInfoList))
        }
        super.onDestroy()
    }

    /**
     * Formats the running total. Every change to totalPrice must be followed by this call to show
     * on screen.
     */
    private fun setTotalPrice() {
        binding.totalPriceTxt.text = "￥" + NumberUtils.formatPrecision(totalPrice.toString())
    }

    /**
     * Stores the region codes and names for checkout and builds the label. When dpmc is one of the
     * four listed names, dcmc is left out of the label.
     */
    private fun updateAddressData(data: UserAddressInfo) {
        dcmc = data.dcmc
        dpmc = data.dpmc
        ddmc = data.ddmc
        dpdm = data.dpdm
        dcdm = data.dcdm
        dddm = data.dddm
        if (data.dpmc == "上海市" || data.dpmc == "天津市" || data.dpmc == "重庆市" || data.dpmc == "北京市") {
            binding.addressTxt.setText("配送至:" + data.dpmc + data.ddmc + data.xxdz)
        } else {
            binding.addressTxt.setText("配送至:" + data.dpmc + data.dcmc + data.ddmc + data.xxdz)
        }
    }

    /**
     * Sends the order with the checkout address and one MallOrderInfo per drugInfo line, with
     * drugNum parsed back to Int. It relies on drugInfo and newAddressData from the last checkout.
     */
    private fun createMallOrder() {
        val drugInfoAll = mutableListOf<MallOrderInfo>()
        for (item in drugInfo) {
            drugInfoAll.add(MallOrderInfo(item.drugId, item.drugNum.toInt()))
        }
        viewModel.createMallOrder(
            newAddressData.dcdm, newAddressData.dcmc, newAddressData.dddm, newAddressData.ddmc,
            newAddressData.dpdm, newAddressData.dpmc, newAddressData.consignee,
            newAddressData.moblie, newAddressData.xxdz, "", drugInfoAll
        )
    }

    // 跳转至聊天界面
    private fun goToChatRoomActivity(data: MyDetailServiceInfo?) {
        // A null record does nothing and leaves this screen open. Otherwise the consultation
        // details are placed in the shared Constants before the chat screen opens, and this screen
        // finishes.
        data?.let {
            Constants.IS_FROM_NOTICATION = false
            Constants.IS_FROM_PAY = false
            Constants.IS_FROM_MALL = true
            Constants.DOCTOR_CODE = it.doctorCode
            Constants.DOCTOR_ID = it.doctorId
            Constants.INQUIRY_ID = it.id
            Constants.INQUIRY_TYPE = it.consultType
            Constants.INQUIRY_STATE = it.inquiryState
            Constants.UPGRADE_DATA = GsonUtils.toJson(it.orderVOList)
            val loginData: LoginInfo? = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
            Constants.USER_URL = loginData?.avatar
            Constants.DOCTOR_URL = it.doctorPhoto
            Constants.DOCTOR_NAME = it.doctorName
            // 去聊天
            RouterUtils.getInstance()
                .build("/jalsano/HXChatActivity")
                .withString("conversationId", it.easemobDoctorUser)
                .withString("inquiryCode", it.inquiryCode)
                .withInt("chatType", 1)
                .navigation(this)
            finish()
        }
    }

    /**
     * Starts a new visit with the chosen doctor's codes, consultType "1", cost "0" and the new
     * order id, then finishes this screen.
     */
    private fun goToNewVisitActivity() {
        RouterUtils.getInstance().build("/jalsano/UsualVisitActivity")
            .withString("doctorCode", chooseDoctorInfo.doctorCode)
            .withString("consultType", "1")
            .withString("cost", "0")
            .withString("hospitalCode", chooseDoctorInfo.hospCode)
            .withString("deptCode", chooseDoctorInfo.deptCode)
            .withString("estimateDate", "")
            .withString("timeRange", "")
            .withString("signalId", "")
            .withString("remark", "")
            .withString("mallOrderId", mallOrderId)
            .navigation(this)
        finish()
    }
}
