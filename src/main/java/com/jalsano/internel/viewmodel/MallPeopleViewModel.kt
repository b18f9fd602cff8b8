package com.jalsano.internel.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CFAddInfo
import com.jalsano.internel.info.CheckListInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.FiveInfo
import com.jalsano.internel.info.IllnessInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.MyMallOrderInfo
import com.jalsano.internel.info.OTCInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.UsualVisitInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.repo.IndexRepoImpl

import picker.ProvinceOption

/**
 * Holds the state for the mall and drug-order screens: doctor lists, address data, orders,
 * prescriptions and payment. Each request runs inside launchOnUI, and its result is pushed to a
 * LiveData field for the screen to observe. Failures and exceptions are only logged unless a
 * method says otherwise, so a screen waiting on a field gets no signal when a request fails.
 */
class MallPeopleViewModel : BaseAppViewModel() {

    val doctorData = MutableLiveData<List<DoctorInfo>>()
    val totalPage = MutableLiveData<Int>()
    val allCount = MutableLiveData<Int>()

    //我的问诊订单
    val orderList = MutableLiveData<List<MyMallOrderInfo>>()

    /**
     * Created on first use and shared by every request in this ViewModel.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    /**
     * The province, city and area lists are indexed together. Entry i of cityData belongs to
     * province i, and areaData[i][j] belongs to city j of that province. Keep their order the same
     * when filling them.
     */
    var provinceData = mutableListOf<ProvinceDataInfo>()
    var cityData = mutableListOf<MutableList<String>>()
    var areaData = mutableListOf<MutableList<MutableList<String>>>()

    var provinceStringData = mutableListOf<ProvinceOption>()
    var parserProvinceStringData = MutableLiveData<List<ProvinceOption>>()

    var parseCityData = MutableLiveData<List<List<String>>>()
    var parseAreaData = MutableLiveData<List<List<List<String>>>>()
    var visitData = MutableLiveData<List<SeeDoctorPeopleInfo>>()

    var choosePicList = MutableLiveData<List<String>>()
    var illnessData = MutableLiveData<List<IllnessInfo>>()
    var postMallVisitStatus = MutableLiveData<UsualVisitInfo>()

    var createOrderResult = MutableLiveData<FiveInfo>()

    var mallOrderPayListResult = MutableLiveData<OTCInfo>()
    var isSyncAddress = MutableLiveData<Boolean>()

    var createMallPayOrder = MutableLiveData<FiveInfo?>()

    val weChatPayInfo = MutableLiveData<WeChatPayInfo?>()
    val zfbPayInfo = MutableLiveData<String?>()
    var addressData = MutableLiveData<List<UserAddressInfo>>()

    val cfData = MutableLiveData<CFAddInfo?>()
    val checklistData = MutableLiveData<CheckListInfo?>()
    var hospData = MutableLiveData<List<PostPeopleInfo>>()
    var isCancelOrder = MutableLiveData<Boolean>()
    var isConfirmOrder = MutableLiveData<Boolean>()
    var isAddressSuccess = MutableLiveData<Boolean>()
    var isTKOrder = MutableLiveData<Boolean>()

    fun getHospData() {
        launchOnUI {
            // The empty first argument is passed through unchanged. The second argument selects
            // the cooperating-institution list.
            repo.getPostPeopleData("", "cooperation_institutions")
                .onCompletion {

                }
                .onSuccess {
                    // Writes the whole list to the debug log.
                    Log.d("AAA_listHospD", it.toString())
                    hospData.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    fun cancelXYOrder(orderId: String) {
        launchOnUI {
            // Shows the loader for the whole request. onCompletion hides it on success, failure
            // and exception alike, so never call showLoadingUI(false) in the other branches as
            // well.
            showLoadingUI(true)
            repo.cancelZYOrder(orderId)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    // Set only on success. A failed cancel leaves the previous value, so an
                    // observer sees no change.
                    isCancelOrder.value = true
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    /***
     * 确认收货
     */
    fun confirmReceivedOrder(bizId: String, bizType: String, ordId: String) {
        launchOnUI {
            repo.confirmReceivedOrder(bizId, bizType, ordId)
                .onCompletion {

                }
                .onSuccess {
                    // Confirm receipt shows no loader, so repeated taps can send the request more
                    // than once.
                    isConfirmOrder.value = true
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    /***
     * 退款申请
     */
    fun confirmTKOrder(ordId: String) {
        launchOnUI {
            repo.confirmTKOrder(ordId)
                .onCompletion {

                }
                .onSuccess {
                    isTKOrder.value = true
                }
                .onFailure {
                    // Refund posts false on failure, unlike the other order actions, so the screen
                    // can tell a rejected refund from one still pending. An exception only logs
                    // and posts nothing.
                    isTKOrder.value = false
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    fun createCFOrderNew(inquiryId: String, preId: String) {
        launchOnUI {
            repo.createCFOrderNew(inquiryId, preId)
                .onCompletion {
                }.onSuccess {
                    // The value may be null, since cfData is nullable. Observers must handle null
                    // as well as a filled result.
                    cfData.value = it
                }.onFailure {
                    "$it".logE()
                }.onCatch {
                    "$it".logE()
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
        launchOnUI {
            showLoadingUI(true)
            // Forwarded in parameter order, with the detail lines last.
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
                    // goWeChatPay or goZFBPay.
                    createOrderResult.value = it
                }.onFailure {
                    "$it".logE()
                }.onCatch {
                    "$it".logE()
                }
        }
    }

    //创建OTC订单
    fun createOTCPayOrder(orderId: String, remark: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.createOTCPayOrder(orderId, remark)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    // Nullable, like the payment results. A success with no body reaches observers
                    // as null.
                    createMallPayOrder.value = it
                }.onFailure {
                    "$it".logE()
                }.onCatch {
                    "$it".logE()
                }
        }
    }

    //获取省市区数据
    fun getAllAreaData() {
        launchOnUI {
            repo.getAllAreaData()
                .onCompletion {
                }
                .onSuccess {
                    // Only provinceData is refreshed here. The city, area and picker lists are
                    // left alone, and nothing is posted to a LiveData. A screen has to read
                    // provinceData after this succeeds and build the other lists itself.
                    provinceData = it
                }
                .onFailure {
                    // This is the only request that shows a toast on failure, because without area
                    // data the address picker cannot be built. An exception in onCatch is only
                    // logged and shows no toast.
                    ToastUtils.showShort("获取省市区数据失败！")
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    //查询用户就诊人
    fun getAllPeopleData() {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion {
                }
                .onSuccess {
                    "$it".logE()
                    // The result is also logged at error level before it is posted.
                    visitData.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    //查询用户所有订单订单支付列表
    fun getMallOrderInfo(id: String) {
        launchOnUI {
            repo.getMallOrderInfo(id)
                .onCompletion {
                }.onSuccess {
                    mallOrderPayListResult.value = it
                }.onFailure {
                    "$it".logE()
                }.onCatch {
                    "$it".logE()
                }
        }
    }

    //OTC订单详情
    fun getOTCOrderInfo(orderId: String, isNotFirst: Boolean) {
        launchOnUI {
            // The loader shows only when isNotFirst is true, so the first load runs without it.
            // onCompletion always hides it.
            showLoadingUI(isNotFirst)
            repo.getOTCOrderInfo(orderId)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    // Writes to the same LiveData as getMallOrderInfo. Observers cannot tell which
                    // request produced the value, and the later response overwrites the earlier
                    // one.
                    mallOrderPayListResult.value = it
                }.onFailure {
                    "$it".logE()
                }.onCatch {
                    "$it".logE()
                }
        }
    }

    //获取专病专科问诊列表
    fun getDoctorListByServe(page: Int, serve: String) {
        launchOnUI {
            repo.getDoctorListByServe(page, serve)
                .onCompletion {
                }
                .onSuccess {
                    // Replaces the list with this page's records only. Paging screens must append
                    // them themselves.
                    doctorData.value = it.records
                    allCount.value = it.total
                    // totalPage gets the same total as allCount, not a page count. Code that pages
                    // with totalPage is comparing a page number with a record count.
                    totalPage.value = it.total
                }.onFailure {
                    "$it".logE()
                }.onCatch {
                    "$it".logE()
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
            // The arguments are passed in the same order as the parameters. The repo matches them
            // by position, so keep them aligned.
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
                // Set only on success. Observers read it to tell that the consultation was
                // submitted.
                postMallVisitStatus.value = it
            }.onFailure {
                "$it".logE()
            }.onCatch {
                "$it".logE()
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
                    // Replaces the diagnosis list on each query.
                    illnessData.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    //获取图片/视频文件地址列表
    fun uploadFiles(filePaths: List<String>) {
        launchOnUI {
            showLoadingUI(true)
            repo.uploadFiles(filePaths)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    // Holds the URLs for the uploaded files. These are then passed as
                    // consultPictureAppList to postMallVisitList.
                    choosePicList.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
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
            // The repo takes consignee details first, then the region codes, which is a different
            // order from this method's parameters. Keep the names matched when editing either
            // call.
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
                    // Posts the Boolean returned by the repo. False can mean the server refused
                    // the change even though the call succeeded.
                    isSyncAddress.value = it
                }
                .onFailure {
                    "$it".logE()

                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    //微信支付
    fun goWeChatPay(orderNo: String, orderTypeKey: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.goWeChatPay(orderNo, orderTypeKey)
                .onCompletion {
                    showLoadingUI(false)
                }
                .onSuccess {
                    // Observers use this to launch the WeChat payment. Null means there is nothing
                    // to pay with.
                    weChatPayInfo.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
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
                    // Holds the order string passed to the Alipay SDK. It may be null.
                    zfbPayInfo.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    //初始化地址
    fun getUserAddress() {
        launchOnUI {
            repo.queryUserAddress()
                .onCompletion {

                }
                .onSuccess {
                    // Replaces the whole address list.
                    addressData.value = it
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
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
            // Unlike syncOTCAddress, this call shows no loader and posts only true, so a failure
            // leaves isAddressSuccess unchanged.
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
                    isAddressSuccess.value = true
                }
                .onFailure {
                    "$it".logE()
                }
                .onCatch {
                    "$it".logE()
                }
        }
    }

    /***
     * 查看处方详情
     */
    fun queryCheckListDetail(orderNo: String) {
        launchOnUI {
            repo.queryCheckListDetail(orderNo)
                .onCompletion {
                }
                .onSuccess {
                    // Failure and exception are both ignored here, with not even a log. A screen
                    // waiting on checklistData gets nothing when the request fails.
                    checklistData.value = it
                }
                .onFailure {

                }
                .onCatch {

                }
        }
    }

}
