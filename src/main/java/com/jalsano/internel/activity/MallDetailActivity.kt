/*
 * Shows one mall commodity with its banner, detail images, price, quantity picker, service tags
 * and delivery address, and lets a logged-in user add it to the cart or buy it. initialize reads
 * the routed extras, starts the commodity, cart and address loads on MallInfoViewModel, registers
 * the observers in addObserver and then wires the click handlers. Results come back through
 * LiveData observers and LiveEventBus channels, which write shared fields such as data,
 * addressData, carListData and visitStatus that the click handlers later read. A purchase whose
 * commodityType is not "1" goes straight to the pay screen. A type "1" purchase runs a chain of
 * view-model calls (choose doctor, check visit, create order, then cancel or bind) and ends in a
 * new visit screen or the chat room.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.NumberUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.adapter.MallBannerAdapter
import com.jalsano.internel.adapter.MallDetailAdapter
import com.jalsano.internel.info.CarInfo
import com.jalsano.internel.info.ChooseDoctorInfo
import com.jalsano.internel.info.CommodityDetailInfo
import com.jalsano.internel.info.DetailList
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.MallChooseInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internal.databinding.ActivityMallDetailBinding
import com.jalsano.internel.viewmodel.MallInfoViewModel
import com.jalsano.internel.widget.dialog.MallAddressDataDialog
import com.jalsano.internel.widget.dialog.MallDataDetailDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *Description: 商城详情
 */
@Route(path = "/jalsano/MallDetailActivity")
class MallDetailActivity: BaseAppBVMActivity<ActivityMallDetailBinding, MallInfoViewModel>() {


    /**
     * Routed extra that is parsed with toLong when loading the detail and when changing the cart,
     * so a non-numeric value throws at those calls.
     */
    @Autowired
    @JvmField
    var commodityId: String = ""

    /**
     * Routed extra compared with "1" and "2" to choose the back navigation, which loads start in
     * initialize, and whether refresh_ui reloads anything.
     */
    @Autowired
    @JvmField
    var fromId: String = ""

    /**
     * Currently selected delivery address; replaced from the loaded list and from the address bus
     * events, and passed to the cart and doctor-choice screens.
     */
    @Autowired
    @JvmField
    var addressData: UserAddressInfo = UserAddressInfo()

    /**
     * Commodity detail from the last commodityDetailData emission; null until then, so the click
     * handlers read it through safe calls.
     */
    private var data: CommodityDetailInfo? = null
    /**
     * Quantity set with the plus and minus buttons; those handlers keep it between 1 and the
     * smaller of stock and limitedQuantity.
     */
    private var amount: Int = 1
    /**
     * Cart rows from the last carListData emission; the add-to-cart click searches it to decide
     * between adding and updating.
     */
    var carListData: MutableList<CarInfo> = arrayListOf()
    /**
     * Arguments for addOrUpdateCarList, recomputed on every add-to-cart click.
     */
    var isAdd: Boolean = true
    var keyId: Long = 0L
    var commodityNum: Int = 1
    /**
     * Addresses from the last addressData emission; while it is empty, the buy click only shows a
     * toast.
     */
    private var addressDataList: MutableList<UserAddressInfo> = arrayListOf()
    /**
     * Banner count shown as the denominator of the banner position label.
     */
    private var bannerSize = 0
    /**
     * While false, the scroll listener does not change the tab highlight; it becomes true once the
     * page scrolls down to the detail section or the left tab is tapped.
     */
    private var isScroll = false
    /**
     * True when the stored addressData id is still present in the freshly loaded list.
     */
    private var isDelete = false
    private val mallDetailAdapter by lazy { MallDetailAdapter() }
    var headerAdapter: MallBannerAdapter? = null
    private val showDetailDialog by lazy { MallDataDetailDialog() }
    private val showAddressDialog by lazy { MallAddressDataDialog() }
    /**
     * Filled from productInformation in initDetailData and appended to the quantity toasts and the
     * spec label.
     */
    private var packagingUnit = ""
    private var dosageForm = ""
    private var drawableHot: Drawable? = null
    /**
     * Codes and names cached by updateAddressData from the shown address; the buy click builds
     * newAddressData from them.
     */
    private var provinceName: String = ""
    private var cityName: String = ""
    private var districtName: String = ""
    private var provinceCode: String = ""
    private var cityCode: String = ""
    private var districtCode: String = ""
    /**
     * One-entry order line rebuilt on each buy click; sent as JSON to the pay or doctor-choice
     * screen and turned into MallOrderInfo by createMallOrder.
     */
    private var drugInfo: MutableList<MallChooseInfo> = arrayListOf()
    /**
     * Index into addressDataList chosen by the address observer; stays 0 when no default or
     * matching entry is found.
     */
    private var defaultIndex = 0
    /**
     * Visit state from checkDoctorDetailData: 0 when no visit is returned, 1 for inquiryState "0",
     * 2 for "1" and 3 for any other state. It selects the branch taken after the order is created
     * and after binding.
     */
    private var visitStatus = 0
    /**
     * Visit returned by checkDoctorDetailData, used to cancel it, bind the order to it, or open
     * its chat.
     */
    private var mInfo: MyDetailServiceInfo? = null
    /**
     * Order id from createOrderResult, passed to the new visit screen and to the bind and
     * order-detail calls.
     */
    private var mallOrderId = ""
    /**
     * Doctor from the chooseDoctorInfo emission, kept only when its doctorCode is non-empty.
     */
    private var chooseDoctorInfo: ChooseDoctorInfo = ChooseDoctorInfo()
    /**
     * Address snapshot built on the buy click; createMallOrder reads its fields, so it must be set
     * before the order is created.
     */
    private var newAddressData: UserAddressInfo = UserAddressInfo()
    /**
     * Set by the mall_address_choose event so the next address emission keeps the chosen address
     * and does not reload the dialog; cleared at the end of every address emission.
     */
    private var isChangeAddress = false

    /**
     * When fromId is "1", opens the cart list with the current address and posts
     * car_back_refresh_two before finishing; otherwise it only finishes. Used by both the back
     * arrow and the system back key.
     */
    private fun backToLastActivity() {
        if(fromId == "1") {
            RouterUtils.getInstance().build("/jalsano/MallCarListActivity")
                .withSerializable("addressData", addressData)
                .navigation(this)
            LiveEventBus.get<Boolean>("car_back_refresh_two").post(true)
        }

        finish()
    }

    /**
     * Turns each drugInfo entry into a MallOrderInfo, parsing its count text as Int, and asks the
     * view model to create the order with the address fields of newAddressData. The buy click must
     * have rebuilt drugInfo and newAddressData before this runs.
     */
    private fun createMallOrder() {
        val products: MutableList<MallOrderInfo> = arrayListOf()
        for(value in drugInfo) {
            products.add(MallOrderInfo(value.drugId, value.drugNum.toInt()))
        }
        viewModel.createMallOrder(newAddressData.dcdm, newAddressData.dcmc, newAddressData.dddm, newAddressData.ddmc,
            newAddressData.dpdm, newAddressData.dpmc, newAddressData.consignee, newAddressData.moblie,
            newAddressData.xxdz, "", products)
    }

    /**
     * Does nothing when info is null. Otherwise it writes the visit, doctor and user avatar into
     * the Constants globals, marks the source as the mall, routes to HXChatActivity with the
     * doctor's conversation id and the inquiryCode, then finishes this screen. The avatar is read
     * from the userInfo JSON in SpUtils, and loginInfo?.avatar gives null when that does not yield
     * an object.
     */
    private fun goToChatRoomActivity(info: MyDetailServiceInfo?) {
        info?.let {
            Constants.IS_FROM_NOTICATION = false
            Constants.IS_FROM_PAY = false
            Constants.IS_FROM_MALL = true
            Constants.DOCTOR_CODE = it.doctorCode
            Constants.DOCTOR_ID = it.doctorId
            Constants.INQUIRY_ID = it.id
            Constants.INQUIRY_TYPE = it.consultType
            Constants.INQUIRY_STATE = it.inquiryState
            val upgradeData = GsonUtils.toJson(it.orderVOList)
            Constants.UPGRADE_DATA = upgradeData
            val loginInfo = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
            Constants.USER_URL = loginInfo?.avatar
            Constants.DOCTOR_URL = it.doctorPhoto
            Constants.DOCTOR_NAME = it.doctorName
            RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                .withString("conversationId", it.easemobDoctorUser)
                .withString("inquiryCode", it.inquiryCode)
                .withInt("chatType", 1)
                .navigation(this)
            finish()
        }
    }

    /**
     * Opens UsualVisitActivity for the chosen doctor with consultType "1", cost "0", blank
     * scheduling fields and the new mall order id, then finishes. Reached when no visit exists or
     * after the open visit is cancelled.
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

    /**
     * Registers every LiveData and LiveEventBus observer with this activity as lifecycle owner;
     * initialize calls it once, right after requesting the first loads.
     */
    fun addObserver() {
        // Prescription step 1: an empty doctorCode sends the user to pick a doctor, passing the
        // order JSON and address. Otherwise the doctor is kept and the user's existing visit with
        // that doctor is checked.
        viewModel.chooseDoctorInfo.observeNonNull(this) {
            if(TextUtils.isEmpty(it.doctorCode)) {

                RouterUtils.getInstance().build("/jalsano/MallChooseDoctorActivity")
                    .withString("orderInfo", GsonUtils.toJson(drugInfo))
                    .withSerializable("addressData", addressData)
                    .navigation(this)
            }else {

                chooseDoctorInfo = it
                viewModel.checkData(it.doctorCode, SpUtils.getString("userId", ""))
            }
        }

        // Step 2: maps the returned visit to visitStatus and then creates the mall order in every
        // case, including when no visit exists.
        viewModel.checkDoctorDetailData.observeNullable(this) {

            if(it == null) {
                visitStatus = 0
            }else{
                if(it.inquiryState == "0") {
                    mInfo = it
                    visitStatus = 1
                }else if(it.inquiryState == "1") {
                    mInfo = it
                    visitStatus = 2
                }else {
                    mInfo = it
                    visitStatus = 3
                }
            }

            createMallOrder()

        }

        // Step 3: stores the order id locally and in Constants, posts car_back_refresh_two, then
        // branches on visitStatus: 0 opens a new visit, 1 cancels the open visit first, and 2 and
        // 3 bind the order to the existing visit.
        viewModel.createOrderResult.observeNonNull(this) {
            mallOrderId = it.orderId
            Constants.MALL_ORDER_ID = it.orderId
            LiveEventBus.get<Boolean>("car_back_refresh_two").post(true)
            when(visitStatus) {
                0 -> {
                    goToNewVisitActivity()
                }
                1 -> {
                    // The cancelled order number is the first orderVOList entry whose orderType
                    // equals the visit's consultType; if none matches, an empty string is sent.
                    var value = ""
                    mInfo?.let {
                        for(bean in it.orderVOList) {
                            if(bean.orderType == it.consultType) {
                                value = bean.orderNo
                                break
                            }
                        }
                        viewModel.cancelVisitOrder(it.inquiryCode, it.id, value, "1")
                    }
                }
                2 -> {
                    viewModel.bindMallWithVisit(mInfo?.id!!, mallOrderId)
                }
                3 -> {
                    viewModel.bindMallWithVisit(mInfo?.id!!, mallOrderId)
                }
            }

        }

        viewModel.isCancelSuccess.observeNonNull(this) {
            goToNewVisitActivity()
        }

        viewModel.isSuccess.observeNonNull(this) {
            goToChatRoomActivity(mInfo)
        }

        // After binding, status 2 opens the chat directly, while status 3 requests the order
        // details with the visit id and the mall order id instead.
        viewModel.isBindSuccess.observeNonNull(this) {
            when(visitStatus) {
                2 -> {
                    goToChatRoomActivity(mInfo)
                }
                3 -> {
                    viewModel.getOrderDetailsByOrderId(mInfo?.id!!, mallOrderId)
                }
            }
        }

        // After an add or update, posts car_add_update for other screens and reloads the cart so
        // carListData and the badge match the server.
        viewModel.addUpdateResult.observeNonNull(this) {
            showToast("已添加到购物车")
            LiveEventBus.get<Boolean>("car_add_update").post(true)
            viewModel.getCarList()
        }

        // The badge shows the number of cart rows, not the sum of their quantities, and is hidden
        // when the cart is empty.
        viewModel.carListData.observeNullable(this) {
            if(it!!.size == 0) {
                carListData.clear()
                binding.carAmountTxt.setVisibility(View.GONE)
            }else {
                carListData = it.toMutableList()
                binding.carAmountTxt.setVisibility(View.VISIBLE)
                binding.carAmountTxt.text = it.size.toString()
            }
        }

        // When fromId is "2", the cart and address loads start only now, after the detail arrives,
        // because initialize skipped them for that case.
        viewModel.commodityDetailData.observeNonNull(this) {
            if(fromId == "2") {
                viewModel.getCarList()
                viewModel.getUserAddress()
            }
            data = it
            bannerSize = data!!.banner.size
            // Collects every detail image URL, so tapping any detail item opens the image viewer
            // on the whole list at that position.
            var stringData: ArrayList<String> = arrayListOf()
            // A new banner adapter is built on each emission, while the detail adapter is reused
            // and given the new items.
            headerAdapter = MallBannerAdapter(this)
            headerAdapter?.setListData(data!!.banner, data!!.commodityType)
            binding.myBannerView.layoutManager = LinearLayoutManager(this)
            binding.myBannerView.adapter = headerAdapter
            mallDetailAdapter.setItems(data!!.details)
            for(value in data!!.details) {
                stringData.add(value.detailsUrl)
            }
            binding.detailView.layoutManager = LinearLayoutManager(this)
            binding.detailView.adapter = mallDetailAdapter
            mallDetailAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DetailList> {
                override fun onItemClick(holder: Any, item: DetailList, position: Int) {
                    RouterUtils.getInstance()
                        .build("/jalsano/ShowImageviewActivity")
                        .withInt("position", position)
                        .withStringArrayList("imageList", stringData)
                        .navigation(this@MallDetailActivity)
                }
            })
            // Runs after data is assigned, since initDetailData reads it.
            initDetailData()
        }

        // Two phases. When the address dialog is showing or an address was just chosen, the stored
        // selection is checked against the new list and the dialog is refreshed. Then, in every
        // case, the buy button style and the address label are updated, and isChangeAddress is
        // cleared.
        viewModel.addressData.observeNonNull(this) {
            addressDataList = it.toMutableList()

            if((showAddressDialog != null && showAddressDialog.isShowing) || isChangeAddress) {   //有刷新地址的需求
                LogUtils.e("==========================>" + addressDataList.size)
                // An empty list shows the add-address prompt in red and hides the manage text of
                // an open dialog; the dialog list is reloaded with -1 as the selected id unless
                // this emission follows a chosen address.
                if(addressDataList.size == 0) {   //用户没有添加地址
                    if(isChangeAddress) {
                    }else {
                        showAddressDialog?.refreshData(addressDataList, -1)
                    }
                    if(showAddressDialog != null && showAddressDialog.isShowing) {
                        showAddressDialog.showManageTxt(false)
                    }
                    binding.buyCarTxt.setBackgroundResource(R.drawable.bg_buy_stroke)
                    binding.showAddressTxt.text = "请先添加您的配送地址"
                    binding.showAddressTxt.setTextColor(resources.getColor(com.jalsano.internal.R.color.color_red_four))
                }else {   //用户已经添加了地址
                    isDelete = false
                    // Looks up the stored selection by id so addressData takes the list's fresh
                    // copy. If it is gone, the last entry with isDefault "1" is used, else the
                    // first. Example: ids [5, 7] with 7 as the default and stored id 9 gives 7.
                    for(i in addressDataList.indices) {
                        if(addressDataList[i].id == addressData.id) {
                            addressData = addressDataList[i]
                            isDelete = true
                        }
                    }
                    LogUtils.e("是否还存在选中的地址：：：：：：：：：" + if(isDelete) "是" else "否")
                    if(!isDelete) {   //不存在
                        defaultIndex = 0
                        for(i in addressDataList.indices) {
                            if(addressDataList[i].isDefault == "1") {
                                defaultIndex = i
                            }
                        }
                        addressData = addressDataList[defaultIndex]
                    }
                    if(isChangeAddress) {
                    }else {
                        // Reloads the dialog marked with the selected id; toInt throws for a
                        // non-numeric id.
                        showAddressDialog?.refreshData(addressDataList, addressData.id.toInt())
                    }
                    if(showAddressDialog != null && showAddressDialog.isShowing) {
                        showAddressDialog.showManageTxt(true)
                    }
                }
            }

            if(it.size == 0) {   //用户没有添加地址
                binding.buyCarTxt.setBackgroundResource(R.drawable.bg_buy_stroke)
                binding.showAddressTxt.text = "请先添加您的配送地址"
                binding.showAddressTxt.setTextColor(resources.getColor(com.jalsano.internal.R.color.color_red_four))
            }else {   //用户已经添加了地址

                // With addresses present, the buy button gets its active background and the label
                // returns to the normal colour.
                binding.buyCarTxt.setBackgroundResource(R.drawable.doctor_to_ask)
                binding.showAddressTxt.setTextColor(resources.getColor(R.color.color_news_color_3))

                // On a plain load nothing is re-picked here, because the refresh path above
                // already chose addressData. Otherwise the stored selection is located by id, or
                // the default (else the first entry) is used when nothing is selected or no entry
                // matches.
                if((showAddressDialog != null && showAddressDialog.isShowing) || isChangeAddress) {
                }else {
                    // Example: list ids [3, 12, 20] with 20 marked as the default. A stored id of
                    // 12 gives index 1, and an empty or unknown id gives index 2. addressData then
                    // becomes that list entry.
                    defaultIndex = 0
                    if(TextUtils.isEmpty(addressData.id) || addressDataList.none { a -> a.id == addressData.id }) {   //未选中地址时取默认地址

                        for(i in addressDataList.indices) {
                            if(addressDataList[i].isDefault == "1") {
                                defaultIndex = i
                            }
                        }
                    }else {
                        for(i in addressDataList.indices) {
                            if(addressDataList[i].id == addressData.id) {
                                defaultIndex = i
                            }
                        }
                    }

                    addressData = addressDataList[defaultIndex]
                }

                // Runs for every non-empty list, caching the codes and names that the buy click
                // later copies into newAddressData.
                updateAddressData(addressData)

            }

            // Cleared here so that only the emission following a mall_address_choose event takes
            // the chosen-address path.
            isChangeAddress = false
        }

        // A cart deletion elsewhere reloads the cart so that the badge and the add-or-update
        // lookup stay current.
        LiveEventBus.get<Bundle>("car_delete_success").observe(this) {
           viewModel.getCarList()
        }

        // The bus value is shown as given, next to the banner count.
        LiveEventBus.get<Any>(Constants.MALL_BANNER_INDEX).observe(this) {
            binding.currentTxt.text = it.toString()
            binding.totalTxt.text = "/${bannerSize}"
        }

        // A reload is skipped once while Constants.IS_EDIT_ADDRESS is set, and the flag is
        // cleared; any other address change reloads the list.
        LiveEventBus.get<Boolean>("refresh_address_data").observe(this) {
            if(Constants.IS_EDIT_ADDRESS) {   //编辑地址的时候不刷新列表
                Constants.IS_EDIT_ADDRESS = false
            }else {
                viewModel.getUserAddress()
            }
        }

        // A newly chosen address is shown at once without reloading the list; the cast throws if
        // the event carries another type.
        LiveEventBus.get<Any>("choose_new_address").observe(this) {
            addressData = it as UserAddressInfo
            updateAddressData(addressData)
        }

        // Marks isChangeAddress and reloads the list, so the address observer keeps this choice if
        // the list still contains it.
        LiveEventBus.get<Any>("mall_address_choose").observe(this) {
            addressData = it as UserAddressInfo
            isChangeAddress = true
            viewModel.getUserAddress()
        }

        LiveEventBus.get<MutableList<UserAddressInfo>>("login_from_mall_home").observe(this) {
            LoginUtils.isLogin(this)
        }

        // Repeats the cart and address loads only when fromId is "2".
        LiveEventBus.get<MutableList<UserAddressInfo>>("refresh_ui").observe(this) {
            if(fromId == "2") {
                viewModel.getCarList()
                viewModel.getUserAddress()
            }
        }

        // After login, all three loads run again whatever fromId is.
        LiveEventBus.get<Boolean>("login_success").observe(this) {
            viewModel.getCarList()
            viewModel.getCommodityDetail(commodityId.toLong())
            viewModel.getUserAddress()
        }
    }

    /**
     * Injects the routed extras first, because the loads below read commodityId and fromId. When
     * fromId is "2", only the home variant of the detail load starts here, and the cart and
     * address loads follow once the detail arrives.
     */
    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)
        // Clears any leftover edit flag so that the first refresh_address_data event reloads the
        // list.
        Constants.IS_EDIT_ADDRESS = false

        if(fromId != "2") {
            viewModel.getCarList()
            viewModel.getCommodityDetail(commodityId.toLong())
            viewModel.getUserAddress()
        }else {
            viewModel.getCommodityDetailFromHome(commodityId.toLong())
        }

        addObserver()

        // Buy: requires login and at least one address. The order line takes the shown quantity,
        // and its price is quantity times presentPrice before NumberUtils formatting, e.g. 3 at
        // 12.5 gives 37.5. commodityType "1" is labelled 处方药, "0" OTC and anything else 其它.
        binding.buyCarTxt.singleClick {
            if(LoginUtils.isLogin()) {

                if(addressDataList.size == 0) {
                    showToast("请添加收货地址")
                } else {

                    drugInfo = arrayListOf()

                    data?.let {
                        drugInfo.add(MallChooseInfo(
                            it.coverPicture ?: "", it.ypmc,
                            NumberUtils.formatPrecision((binding.amountTxt.text.toString().toInt() * it.presentPrice).toString()),
                            it.specs,
                            if(it.commodityType == "1")
                                "处方药"
                            else
                                if(it.commodityType == "0")
                                    "OTC"
                                else
                                    "其它",
                            binding.amountTxt.text.toString(),
                            commodityId.toLong()
                        ))
                    }

                    // The order address is rebuilt from the codes and names cached by
                    // updateAddressData. xxdz is the street part of the selected address, because
                    // the displayed text also carries the province, city and district names.
                    newAddressData = UserAddressInfo(consignee = addressData.consignee, dcdm = cityCode, dcmc = cityName,
                        dddm = districtCode, ddmc = districtName, dpdm = provinceCode, dpmc = provinceName,
                        moblie = addressData.moblie, xxdz = addressData.xxdz)

                    // Anything other than commodityType "1" goes straight to the pay screen with
                    // the order JSON and the new address. Type "1" calls chooseDoctorInMall, which
                    // starts the chain in addObserver.
                    if(data?.commodityType != "1") {
                        RouterUtils.getInstance().build("/jalsano/OTCToPayActivity")
                            .withString("myOrderNo", "")
                            .withString("myOrderId", "")
                            .withString("orderInfo", GsonUtils.toJson(drugInfo))
                            .withSerializable("addressData", newAddressData)
                            .navigation(this)
                    }else {
                        viewModel.chooseDoctorInMall(SpUtils.getString("userId", ""))
                    }


                }

            }

        }

        // Opens the cart with the current address; when fromId is "1", this screen also posts
        // car_back_refresh_two and closes.
        binding.carIv.singleClick {
            if(LoginUtils.isLogin()) {
                RouterUtils.getInstance().build("/jalsano/MallCarListActivity")
                    .withSerializable("addressData", addressData)
                    .navigation(this)
                if(fromId == "1") {
                    LiveEventBus.get<Boolean>("car_back_refresh_two").post(true)
                    finish()
                }
            }
        }

        binding.addCarTxt.singleClick {
            if(LoginUtils.isLogin()) {
                // If the commodity is already in the cart, the call becomes an update of that cart
                // row with its count plus one, for example 2 in the cart becomes 3. Otherwise
                // commodityNum is 1 with isAdd true.
                isAdd = true
                keyId = 0L
                commodityNum = 1
                // If several rows match the commodity, the last one sets keyId and the new count.
                for(value in carListData) {   //购物车里已有该商品时改为更新数量
                    if(commodityId.toLong() == value.commodityId) {
                        isAdd = false
                        keyId = value.id
                        commodityNum = value.commodityNum + 1
                    }
                }
                viewModel.addOrUpdateCarList(commodityId.toLong(), commodityNum, keyId, isAdd)
            }
        }

        // Highlights the right tab once scrollY reaches the detail section's top minus the header
        // height, and the left tab otherwise. Example: detail top 1200 and header height 150
        // switch at scrollY 1050.
        binding.myScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(isScroll) {
                if (scrollY >= binding.detailLayout.top - binding.hideParentLayout.height) {
                    binding.leftIv.setVisibility(View.INVISIBLE)
                    binding.rightIv.setVisibility(View.VISIBLE)
                    binding.leftTxt.setTypeface(null, Typeface.NORMAL)
                    binding.rightTxt.setTypeface(null, Typeface.BOLD)
                } else {
                    binding.leftIv.setVisibility(View.VISIBLE)
                    binding.rightIv.setVisibility(View.INVISIBLE)
                    binding.leftTxt.setTypeface(null, Typeface.BOLD)
                    binding.rightTxt.setTypeface(null, Typeface.NORMAL)
                }
            }else {
                if(scrollY >= binding.detailLayout.top - binding.hideParentLayout.height) {
                    isScroll = true
                }
            }
        })

        binding.backIv.singleClick {
            backToLastActivity()
        }

        // Scrolls to the top; isScroll is set true so the listener keeps the highlight in step
        // during that scroll.
        binding.leftTxt.singleClick {
            binding.leftIv.setVisibility(View.VISIBLE)
            binding.rightIv.setVisibility(View.INVISIBLE)
            binding.leftTxt.setTypeface(null, Typeface.BOLD)
            binding.rightTxt.setTypeface(null, Typeface.NORMAL)
            isScroll = true
            scrollTo(isScroll)
        }

        binding.rightTxt.singleClick {
            binding.leftIv.setVisibility(View.INVISIBLE)
            binding.rightIv.setVisibility(View.VISIBLE)
            binding.leftTxt.setTypeface(null, Typeface.NORMAL)
            binding.rightTxt.setTypeface(null, Typeface.BOLD)
            // isScroll is set false so the listener does not reset the highlight during the smooth
            // scroll; it turns true again once the threshold is reached.
            isScroll = false
            scrollTo(isScroll)
        }

        // Both drug info views open the same bottom dialog with productInformation, or an empty
        // list before the detail arrives.
        binding.drugsInfoTxt.singleClick {
            showDetailDialog.setData(data?.productInformation ?: arrayListOf())
            showDetailDialog.setGravity(Gravity.BOTTOM)
            showDetailDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            showDetailDialog.show(this)
        }

        binding.checkDrugsTxt.singleClick {
            showDetailDialog.setData(data?.productInformation ?: arrayListOf())
            showDetailDialog.setGravity(Gravity.BOTTOM)
            showDetailDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            showDetailDialog.show(this)
        }

        // Opens the address dialog marked with the current address id, or -1 when none is
        // selected; toInt throws for a non-numeric id. Unlike chooseAddressTxt, this handler does
        // not check login.
        binding.showAddressTxt.singleClick {
            if(TextUtils.isEmpty(addressData.id)) {
                showAddressDialog.setData(addressDataList, -1)
            }else {
                showAddressDialog.setData(addressDataList, addressData.id.toInt())
            }

            showAddressDialog.setGravity(Gravity.BOTTOM)
            showAddressDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            showAddressDialog.show(this)
        }

        binding.chooseAddressTxt.singleClick {
            if(LoginUtils.isLogin()) {
                if(TextUtils.isEmpty(addressData.id)) {
                    showAddressDialog.setData(addressDataList, -1)
                }else {
                    showAddressDialog.setData(addressDataList, addressData.id.toInt())
                }

                showAddressDialog.setGravity(Gravity.BOTTOM)
                showAddressDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                showAddressDialog.show(this)
            }
        }

        // Starting icons for an amount of 1: plus enabled and minus in its lower-limit state.
        binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add_two)
        binding.reduceAmountTxt.setImageResource(R.drawable.mall_drug_reduce)

        // Plus: the cap is limitedQuantity when stock covers it, else stock. At the cap a toast is
        // shown instead of counting, and reaching the cap switches the add icon. Example: stock 5,
        // limit 10 and amount 4 step to 5, and the next click shows the stock toast. The price
        // label becomes presentPrice times amount.
        binding.addAmountTxt.click {
            data?.let {
                binding.reduceAmountTxt.setImageResource(R.drawable.mall_drug_reduce_two)
                if(it.stock >= it.limitedQuantity) {
                    if(amount == it.limitedQuantity) {
                        binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add)
                        showToast("最多只能购买" + it.limitedQuantity + packagingUnit)
                    }else {
                        amount++
                        if(amount == it.limitedQuantity) {
                            binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add)
                        }else {
                            binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add_two)
                        }
                        binding.amountTxt.text = amount.toString()
                        binding.priceOneTxt.setText("￥" + NumberUtils.formatPrecision((it.presentPrice * amount).toString()))
                    }
                }else {
                    if(amount == it.stock) {
                        binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add)
                        showToast("库存仅剩" + it.stock + packagingUnit)
                    }else {
                        amount++
                        if(amount == it.stock) {
                            binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add)
                        }else {
                            binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add_two)
                        }
                        binding.amountTxt.text = amount.toString()
                        binding.priceOneTxt.setText("￥" + NumberUtils.formatPrecision((it.presentPrice * amount).toString()))
                    }
                }
            }
        }

        // Minus: stops at 1 with a toast; each decrement restores the add icon and switches the
        // minus icon when the amount reaches 1.
        binding.reduceAmountTxt.click {
            data?.let {
                if(amount == 1) {
                    showToast("至少购买1" + packagingUnit)
                }else {
                    amount--
                    binding.addAmountTxt.setImageResource(R.drawable.mall_drug_add_two)
                    if(amount == 1) {
                        binding.reduceAmountTxt.setImageResource(R.drawable.mall_drug_reduce)
                    }else {
                        binding.reduceAmountTxt.setImageResource(R.drawable.mall_drug_reduce_two)
                    }
                    binding.amountTxt.text = amount.toString()
                    binding.priceOneTxt.setText("￥" + NumberUtils.formatPrecision((it.presentPrice * amount).toString()))
                }
            }
        }

    }

    /**
     * Reads packagingUnit and dosageForm from productInformation by their identification keys, the
     * last match winning, before the labels that use them are filled. Type "1" hides the detail
     * image list and shows drugsTitle.
     */
    private fun initDetailData() {
        data?.let {
            for(bean in it.productInformation) {
                if(bean.identification == "baozhuangdanwei") {   //包装单位
                    packagingUnit = bean.value
                }
                if(bean.identification == "jixing") {   //剂型
                    dosageForm = bean.value
                }
            }
            if(it.commodityType == "1") {
                binding.detailView.setVisibility(View.GONE)
            }
            // Only activityType "2" shows the activity badge; "4", null and any other value hide
            // it.
            if(it.activityType != null && it.activityType == "2") {
                binding.activityIv.setVisibility(View.VISIBLE)
            }else if(it.activityType != null && it.activityType == "4") {
                binding.activityIv.setVisibility(View.GONE)
            }else {
                binding.activityIv.setVisibility(View.GONE)
            }
            binding.ggTxt.text = it.specs + "*" + packagingUnit
            binding.drugsInfoTxt.text = it.commodityInformation
            binding.drugsNameTxt.text = it.commodityInformation + " " + it.specs + " " + it.commoditySubtitle
            binding.priceTxt.text = changTVSize(it.presentPrice.toString())
            binding.priceOneTxt.setText("￥" + NumberUtils.formatPrecision(it.presentPrice.toString()))
            binding.drugsCompanyTxt.text = it.manufacturer + " " + dosageForm
            binding.drugsOtcTxt.text = it.constantsList[0].constantName
            binding.drugsTitle.setVisibility(if(it.commodityType == "1") View.VISIBLE else View.GONE)

            // Clears the container and adds one TextView per service tag, each with a blue dot
            // drawable bounded to its minimum size, so a repeat emission does not duplicate tags.
            if(it.serviceTag.isEmpty()) {
                binding.serviceTagView.setVisibility(View.GONE)
            }else {
                binding.serviceTagView.setVisibility(View.VISIBLE)
                binding.serviceTagView.removeAllViews()
                for(value in it.serviceTag) {
                    var view = TextView(binding.serviceTagView.context)
                    view.text = value.name + "      "

                    drawableHot = binding.serviceTagView.context.getDrawable(R.drawable.common_blue_dot)
                    drawableHot!!.setBounds(0, 0, drawableHot!!.minimumWidth, drawableHot!!.minimumHeight)
                    view.setCompoundDrawables(drawableHot, null, null, null)
                    view.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.p6)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.p13) * 1.0F)
                    view.setTextColor(binding.serviceTagView.context.getColor(R.color.color_news_color_4))
                    binding.serviceTagView.addView(view)
                }
            }

        }
    }

    /**
     * System back takes the same route as the back arrow.
     */
    override fun onBackPressed() {
        backToLastActivity()
    }

    override fun getLayoutId() = com.jalsano.internal.R.layout.activity_mall_detail

    override fun createViewModel(): MallInfoViewModel {
        return MallInfoViewModel()
    }

    /**
     * The scroll is posted to the view's queue rather than run at once. true jumps to the top, and
     * false smooth-scrolls to the detail section's top.
     */
    private fun scrollTo(isTop: Boolean) {
        binding.myScrollView.post {
            if(isTop) {
                binding.myScrollView.fullScroll(View.FOCUS_UP)
            }else {
                binding.myScrollView.smoothScrollTo(0, binding.detailLayout.top)
            }
        }
    }

    /**
     * Caches the province, city and district codes and names for the next order and writes the
     * label. For the four listed names the city is left out, so a province of 北京市 shows 配送至:
     * followed by the province, district and street.
     */
    private fun updateAddressData(addressData: UserAddressInfo) {
        cityName = addressData.dcmc
        provinceName = addressData.dpmc
        districtName = addressData.ddmc
        provinceCode = addressData.dpdm
        cityCode = addressData.dcdm
        districtCode = addressData.dddm
        if(addressData.dpmc == "上海市" || addressData.dpmc == "天津市" || addressData.dpmc == "重庆市" || addressData.dpmc == "北京市") {
            binding.showAddressTxt.text = "配送至:" + addressData.dpmc + addressData.ddmc + addressData.xxdz
        }else {
            binding.showAddressTxt.text = "配送至:" + addressData.dpmc + addressData.dcmc + addressData.ddmc + addressData.xxdz
        }
    }
}
