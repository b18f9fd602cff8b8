/*
 * Most methods start one launchOnUI block, call a single IndexRepoImpl method, and chain
 * onCompletion, onSuccess, onFailure and onCatch handlers on its result. Inside onSuccess, a
 * response code of 200 usually decides whether a LiveData field is set or a toast is shown.
 * getAllAreaData and getDoctorListByServe publish without checking the code. The only state beyond
 * LiveData is the province, city and area lists, which getAllAreaData fills and then flattens into
 * nested label lists. Calls that create or pay for an order toggle the loader around the request;
 * plain queries mostly leave it alone.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CFAddInfo
import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.CheckListInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.FiveInfo
import com.jalsano.internel.info.IllnessInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.MyMallOrderInfo
import com.jalsano.internel.info.OTCInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.ProvinceOption
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.UsualVisitInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Holds the state for the mall and drug-order screens: doctor lists, address data, orders,
 * prescriptions and payment. Each request runs inside launchOnUI, and its result is pushed to a
 * LiveData field for the screen to observe. Failures and exceptions show a toast.
 */
class MallPeopleViewModel : BaseAppViewModel() {

    /**
     * doctorData, totalPage and allCount are written only by getDoctorListByServe, one after
     * another in that order, so all three describe the same response.
     */
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    val totalPage = MutableLiveData<Int>()
    val allCount = MutableLiveData<Int>()

    //我的问诊订单
    val orderList = MutableLiveData<List<MyMallOrderInfo>>()

    /**
     * Built on first use through lazy, so every method of one ViewModel shares a single
     * IndexRepoImpl, and none is created until a request runs.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    /**
     * getAllAreaData replaces this reference with each response, but it only appends to
     * provinceStringData, cityData and areaData, and nothing in this class clears them.
     */
    var provinceData: List<ProvinceDataInfo> = mutableListOf()
    /**
     * Row i of cityData holds the city labels of province i. areaData[i][j] holds the area labels
     * of city j in that province, so the same indexes address all three levels.
     */
    var cityData = mutableListOf<MutableList<String>>()
    var areaData = mutableListOf<MutableList<MutableList<String>>>()

    /**
     * parserProvinceStringData is given this same list object, so entries added here later are
     * visible through the published value as well.
     */
    var provinceStringData = mutableListOf<ProvinceOption>()
    var parserProvinceStringData = MutableLiveData<List<ProvinceOption>>()

    var parseCityData = MutableLiveData<List<List<String>>>()
    var parseAreaData = MutableLiveData<List<List<List<String>>>>()
    var visitData = MutableLiveData<List<SeeDoctorPeopleInfo>>()

    /**
     * Set by uploadFiles with the list returned for the uploaded paths.
     */
    var choosePicList = MutableLiveData<List<String>>()
    var illnessData = MutableLiveData<List<IllnessInfo>>()
    var postMallVisitStatus = MutableLiveData<UsualVisitInfo>()

    /**
     * createOrderResult comes from createMallOrder and createMallPayOrder from createOTCPayOrder.
     * They share the FiveInfo type but are separate steps.
     */
    var createOrderResult = MutableLiveData<FiveInfo>()

    var mallOrderPayListResult = MutableLiveData<OTCInfo>()
    var isSyncAddress = MutableLiveData<Boolean>()

    /**
     * Nullable because a 200 response with null data is still posted here.
     */
    var createMallPayOrder = MutableLiveData<FiveInfo?>()

    /**
     * weChatPayInfo receives the whole data object, while zfbPayInfo receives only the body string
     * taken from the data, or null if data is null.
     */
    val weChatPayInfo = MutableLiveData<WeChatPayInfo?>()
    val zfbPayInfo = MutableLiveData<String?>()
    var addressData = MutableLiveData<List<UserAddressInfo>>()

    val cfData = MutableLiveData<CFAddInfo?>()
    val checklistData = MutableLiveData<CheckListInfo?>()
    var hospData = MutableLiveData<List<PostPeopleInfo>>()
    /**
     * These flags are only ever set to true in this class. LiveData notifies observers on every
     * assignment, so a second success fires again even though the value is unchanged.
     */
    var isCancelOrder = MutableLiveData<Boolean>()
    var isConfirmOrder = MutableLiveData<Boolean>()
    var isAddressSuccess = MutableLiveData<Boolean>()
    var isTKOrder = MutableLiveData<Boolean>()

    /**
     * Requests with an empty first argument and the fixed key "cooperation_institutions", then
     * posts the list to hospData on code 200. No loader is shown.
     */
    fun fetchHospData() {
        launchOnUI {
            repo.getPostPeopleData("", "cooperation_institutions")
                .onCompletion {
                }
                .onSuccess {
                    if (it?.code == 200) {
                        hospData.value = it.data
                    } else {
                        showToast(it?.message ?: "获取数据失败")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * Passes orderId to repo.cancelZYOrder, and on code 200 sets isCancelOrder to true.
     */
    fun cancelXYOrder(orderId: String) {
        launchOnUI {
            // Shows the loader for the whole request. onCompletion hides it on success, failure
            // and exception alike.
            showLoadingUI(true)
            repo.cancelZYOrder(orderId)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        isCancelOrder.value = true
                    } else {
                        showToast(it?.message ?: "取消失败")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "取消失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /***
     * 确认收货
     */
    fun confirmReceivedOrder(bizId: String, bizType: String, ordId: String) {
        // Forwards the three ids unchanged and shows no loader. On code 200 it only raises
        // isConfirmOrder; otherwise it toasts the server message or the fallback.
        launchOnUI {
            repo.confirmReceivedOrder(bizId, bizType, ordId)
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        isConfirmOrder.value = true
                    } else {
                        showToast(it?.message ?: "请求失败")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "请求失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /***
     * 退款申请
     */
    fun confirmTKOrder(ordId: String) {
        launchOnUI {
            // On code 200 the flag is set first and the success toast is shown after it, so an
            // observer of isTKOrder runs before the toast appears.
            repo.confirmTKOrder(ordId)
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        isTKOrder.value = true
                        showToast("提交成功")
                    } else {
                        showToast(it?.message ?: "请求失败")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "请求失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * Creates the order from the inquiry and prescription ids. On code 200 cfData may still
     * receive null if the response carries no data.
     */
    fun createCFOrderNew(inquiryId: String, preId: String) {
        launchOnUI {
            repo.createCFOrderNew(inquiryId, preId)
                .onCompletion {
                }.onSuccess {
                    if (it?.code == 200) {
                        cfData.value = it.data
                    } else {
                        // 如果失败，显示错误信息
                        showToast(it?.message ?: "创建订单失败")
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "创建订单失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //创建购药订单
    fun createMallOrder(
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        remark: String,

        orderDetailAddRequests: MutableList<MallOrderInfo>
    ) {
        // The loader stays up from before the request until onCompletion. The order lines are
        // passed through as the same MutableList the caller owns.
        launchOnUI {
            showLoadingUI(true)
            repo.createMallOrder(
                dcdm,
                dcmc,
                dddm,
                ddmc,
                dpdm,
                dpmc,
                consignee,
                consigneeMoblie,
                consigneeXxdz,
                remark,
                orderDetailAddRequests
            )
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    // Holds the created order. Payment is started through createOTCPayOrder, then
                    // goWeChatPay or goZFBPay. Only codes 200 and 500 are handled.
                    if (it?.code == 200) {
                        createOrderResult.value = it.data
                    } else if (it?.code == 500) {
                        // This branch is reached only when the info is non-null, so the server
                        // message is shown as is. Any code other than 200 or 500 gets no toast and
                        // no LiveData update.
                        showToast(it.message)
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //创建OTC订单
    fun createOTCPayOrder(orderId: String, remark: String) {
        launchOnUI {
            // Turns an existing order id and remark into a pay order. Its result, not
            // createOrderResult, is what the payment calls receive their order number from on the
            // screen side.
            showLoadingUI(true)
            repo.createOTCPayOrder(orderId, remark)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    if (it?.code == 200) {
                        createMallPayOrder.value = it.data
                    } else {
                        // The template yields the server message when present, and the fallback
                        // text when the info or its message is null.
                        showToast("${it?.message ?: "获取数据失败"}")
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //获取省市区数据
    fun getAllAreaData() {
        launchOnUI {
            // Neither the response code nor a null info is checked here. A null info or null data
            // skips the whole block silently, and only onFailure and onCatch toast.
            repo.getAllAreaData()
                .onCompletion {
                }
                .onSuccess { data ->
                    data?.data?.let {
                        provinceData = it
                        for (item in provinceData) {
                            // Each province is copied into a ProvinceOption with the same label,
                            // value and children, then appended to provinceStringData.
                            val provinceOption = ProvinceOption()
                            provinceOption.label = item.label
                            provinceOption.value = item.value
                            provinceOption.children = item.children
                            provinceStringData.add(provinceOption)
                        }
                        // Published before the loop below, so observers first see provinces whose
                        // empty children lists have not yet received the placeholder city.
                        parserProvinceStringData.value = provinceStringData
                        //将省份下对应的城市和区划分别保持在集合内
                        for (i in provinceStringData.indices) {
                            val cityList = ArrayList<String>()
                            val areaList = ArrayList<MutableList<String>>()
                            // A province with no cities gets one placeholder city, so its cityData
                            // row has one entry and its areaData row has one nested list. This
                            // keeps index i valid in every level.
                            if (provinceStringData[i].children.size == 0) {//当前省份下没有子城市
                                provinceStringData[i].children.add(CityDataInfo(label = ""))
                            }
                            // Example: a province with city B (areas C, D) and city E (no areas)
                            // yields the cityData row [B, E] and the areaData row [[C, D], []].
                            for (j in provinceStringData[i].children.indices) {
                                cityList.add(provinceStringData[i].children[j].label)
                                val areaCityList = ArrayList<String>()
                                for (k in provinceStringData[i].children[j].children.indices) {
                                    areaCityList.add(provinceStringData[i].children[j].children[k].label)
                                }
                                areaList.add(areaCityList)
                            }
                            // The rows are appended in province order, which keeps cityData[i] and
                            // areaData[i] aligned with provinceStringData[i].
                            cityData.add(cityList)
                            areaData.add(areaList)
                        }
                        //发布子城市和子区划集合
                        parseCityData.value = cityData
                        parseAreaData.value = areaData
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //查询用户就诊人
    fun getAllPeopleData() {
        launchOnUI {
            // On code 200 visitData is replaced. Any other code or a null info is ignored without
            // a toast.
            repo.getSeeDoctorPeopleData()
                .onCompletion {
                }
                .onSuccess {
                    if (it?.code == 200) {
                        visitData.value = it.data
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //查询用户所有订单订单支付列表
    fun getMallOrderInfo(id: String) {
        launchOnUI {
            repo.getMallOrderInfo(id)
                .onCompletion {
                }.onSuccess {
                    // A null info or a non-200 code is dropped without a toast.
                    if (it != null && it.code == 200) orderList.value = it.data
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取订单信息失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //OTC订单详情
    fun getOTCOrderInfo(orderId: String, isNotFirst: Boolean) {
        launchOnUI {
            // The loader is shown only when isNotFirst is true. onCompletion still calls
            // showLoadingUI(false) each time, so a first load with false shows none.
            showLoadingUI(isNotFirst)
            repo.getOTCOrderInfo(orderId)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        // The OTC order detail on code 200, including a null data value if the
                        // server sends one. Otherwise the server message or the fallback is
                        // toasted.
                        mallOrderPayListResult.value = it.data
                    } else {
                        showToast(it?.message ?: "获取数据失败")
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //获取专病专科问诊列表
    fun getDoctorListByServe(page: Int, serve: String) {
        launchOnUI {
            // The page number is passed straight to the repository, and neither the response code
            // nor the page is checked. doctorData holds one page at a time, so a screen that keeps
            // earlier pages must merge them itself.
            repo.getDoctorListByServe(page, serve)
                .onCompletion {
                }
                .onSuccess {
                    // Replaces the list with this page's records only. A null info or data clears
                    // all three values to null together.
                    val data = it?.data
                    doctorData.value = data?.list
                    totalPage.value = data?.allPage
                    allCount.value = data?.allCount
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取医生列表失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //图文问诊：基层医生-常用问诊
    fun postMallVisitList(
        consultType: String,
        deptCode: String,
        orderAmount: String,
        doctorCode: String,
        hospCode: String,
        illness: String,
        dcmc: String,
        ddmc: String,
        dpmc: String,
        dpdm: String,
        dcdm: String,
        dddm: String,
        jyms: String,
        patientId: String,
        sc: String,
        sfjy: String,
        sfyy: String,
        yyms: String,
        consultPictureAppList: List<String>,
        mallOrderId: String,
        consultDiagnosisList: List<MyDiagnosisInfo>
    ) {
        launchOnUI {
            // All 21 arguments go to the repository in the order of this parameter list, which
            // places dpmc before dpdm and puts the dcdm and dddm codes after the names. Reordering
            // either signature would silently swap values.
            repo.postMallVisitList(
                consultType,
                deptCode,
                orderAmount,
                doctorCode,
                hospCode,
                illness,
                dcmc,
                ddmc,
                dpmc,
                dpdm,
                dcdm,
                dddm,
                jyms,
                patientId,
                sc,
                sfjy,
                sfyy,
                yyms,
                consultPictureAppList,
                mallOrderId,
                consultDiagnosisList
            ).onCompletion {
            }.onSuccess {
                // Code 200 publishes data; otherwise a null message toasts an empty string.
                if (it?.code == 200) postMallVisitStatus.value = it.data
                else showToast(it?.message.orEmpty())
            }.onFailure { _, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    //查询诊断列表
    fun queryPageIllness(patientId: String, userId: String) {
        launchOnUI {
            repo.queryIllnessPage(patientId, userId)
                .onCompletion {
                }
                .onSuccess {
                    // Only a non-null response with code 200 updates illnessData.
                    if (it != null && it.code == 200) {
                        illnessData.value = it.data
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //获取图片/视频文件地址列表
    fun uploadFiles(filePaths: List<String>) {
        launchOnUI {
            showLoadingUI(true)
            // The local paths go to the repository in one request, with the loader shown
            // throughout. On code 200 choosePicList receives the returned list, replacing any
            // earlier one.
            repo.uploadFiles(filePaths)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    if (it?.code == 200) {
                        choosePicList.value = it.data
                    } else {
                        showToast(it?.message ?: "获取数据失败")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //同步地址
    fun syncOTCAddress(
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        sex: String,
        orderId: String
    ) {
        launchOnUI {
            showLoadingUI(true)
            // The repository takes the consignee fields first, so the arguments are reordered
            // relative to this method's parameters. sex and orderId stay last in both.
            repo.syncAddress(
                consignee,
                consigneeMoblie,
                consigneeXxdz,
                dcdm,
                dcmc,
                dddm,
                ddmc,
                dpdm,
                dpmc,
                sex,
                orderId
            )
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    //获取同步社区\更新社区信息地址
                    if (it != null && it.code == 200) {
                        isSyncAddress.value = true
                    } else {
                        showToast(it?.message ?: "获取数据失败")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //微信支付
    fun goWeChatPay(orderNo: String, orderTypeKey: String) {
        launchOnUI {
            showLoadingUI(true)
            // The order number and type key are forwarded unchanged. A non-200 response leaves
            // weChatPayInfo untouched.
            repo.goWeChatPay(orderNo, orderTypeKey)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    // Observers use this to launch the WeChat payment. A null info shows the
                    // toast text "null".
                    if (it != null && it.code == 200) {
                        weChatPayInfo.value = it.data
                    } else {
                        showToast("${it?.message}")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //支付宝支付
    fun goZFBPay(orderNo: String, orderTypeKey: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.goZFBPay(orderNo, orderTypeKey)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        // Only the body string is kept. With code 200 and null data, zfbPayInfo is
                        // set to null rather than left unchanged.
                        zfbPayInfo.value = it.data?.body
                    } else {
                        // If the info or its message is null, the template renders the word null
                        // as the toast text, the same as in goWeChatPay.
                        showToast("${it?.message}")
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //初始化地址
    fun getUserAddress() {
        launchOnUI {
            // The address list is fetched with no arguments and no loader. The existing comment
            // below covers how the result is applied.
            repo.queryUserAddress()
                .onCompletion {

                }
                .onSuccess {
                    // Replaces the whole address list; a null info or a non-200 code gives no
                    // toast.
                    if (it != null && it.code == 200) addressData.value = it.data
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /***
     * 修改待发货的购药订单配送地址
     */
    fun modifyDFHAddress(
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        orderId: String,
    ) {
        launchOnUI {
            // Unlike syncOTCAddress, this call shows no loader and posts only true.
            repo.modifyDFHAddress(
                consignee,
                consigneeMoblie,
                consigneeXxdz,
                dcdm,
                dcmc,
                dddm,
                ddmc,
                dpdm,
                dpmc,
                orderId,
            )
                .onCompletion {

                }
                .onSuccess {
                    // A null info or a non-200 code leaves isAddressSuccess unchanged and shows no
                    // toast. Only onFailure and onCatch report errors here.
                    if (it?.code == 200) isAddressSuccess.value = true
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "修改地址失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /***
     * 查看处方详情
     */
    fun queryCheckListDetail(orderNo: String) {
        launchOnUI {
            // Looks up the prescription by order number. On code 200 checklistData may receive
            // null data, and any other code toasts the server message or the fallback.
            repo.queryCheckListDetail(orderNo)
                .onCompletion {
                }
                .onSuccess {
                    if (it?.code == 200) checklistData.value = it.data
                    else showToast(it?.message ?: "查询订单详情失败")
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "查询订单详情失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

}
