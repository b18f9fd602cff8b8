/*
 * Holds the mall screens' state: it sends each request through one shared repository and publishes
 * results in LiveData fields that the UI observes. Every request method starts a coroutine with
 * launchOnUI and chains four outcomes onto the repository result: completion, success, failure
 * with code and message, and caught HttpError. Handlers are either private methods or small
 * objects built with this view model and invoked on the spot. The order, cart, doctor and visit
 * calls turn on the loading UI before the request goes out. The category tree is flattened by
 * parseFromListBean into whichever list the caller supplies.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CarInfo
import com.jalsano.internel.info.ChooseDoctorInfo
import com.jalsano.internel.info.CommodityCategoryTreeInfo
import com.jalsano.internel.info.CommodityDetailInfo
import com.jalsano.internel.info.CommodityListInfo
import com.jalsano.internel.info.FiveInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MallInfoViewModel : BaseAppViewModel() {
    /**
     * Created on first access, so the repository is built only when a request method first runs;
     * all later requests reuse that single instance.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    //菜单
    var arrayData: MutableList<CommodityCategoryTreeInfo>? = arrayListOf()
    /**
     * A field with this name exists, but parseFromListBean's parameter of the same name shadows it
     * inside that method, so the method writes only to the list passed in.
     */
    var parseData: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
    var newAllData: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
    var liveAllData = MutableLiveData<List<CommodityCategoryTreeInfo>>()

    // 将分类树按层级展开成一个平铺列表
    fun parseFromListBean(parseData: MutableList<CommodityCategoryTreeInfo>, list: List<CommodityCategoryTreeInfo>) {
        // Walks the tree depth-first and adds each node before its children. For example, roots A
        // (with child B, which has child C) and D produce A, B, C, D.
        list.forEach {
            parseData.add(it)
            // The safe call tolerates null elements in the list; a node with null children ends
            // that branch, and an empty children list recurses once and adds nothing.
            if (it?.children != null) {
                // Copies the children into a fresh list that shadows the outer list parameter,
                // then recurses into it, so the recursion depth equals the tree depth.
                val list: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
                it.children!!.forEach { list.add(it) }
                parseFromListBean(parseData, list)
            }
        }
    }

    /**
     * Loads the category tree; each outcome is sent to its own handler method.
     */
    fun getCommodityCategories() {
        launchOnUI {
            repo.getCommodityCategories()
                .onCompletion { onCommodityCategoriesStart() }
                .onSuccess { onCommodityCategoriesLoaded(it) }
                .onFailure { code, msg -> onCommodityCategoriesFailure(code, msg) }
                .onCatch { onCommodityCategoriesError(it) }
        }
    }

    /**
     * Holds the current page of commodity results, with commodityTotal beside it for the total
     * count.
     */
    val commodityData = MutableLiveData<List<CommodityListInfo>>()
    var commodityTotal = MutableLiveData<Int>()

    /**
     * 分页查询商品数据
     * @param page 查询页码
     * @param pageSize 每页展示数据条数
     * @param categoryId 商品分类ID
     * @param commodityInformation 关键字
     */
    fun getCommodityLists(page: Int, pageSize: Int, categoryId: String, commodityInformation: String, isRecommend: Boolean, prescriptionDrugs: String) {
        launchOnUI {
            // The fifth argument is always an empty string here, so callers cannot set it through
            // this method; all other arguments are forwarded unchanged.
            repo.getCommodityLists(page, pageSize, categoryId, commodityInformation, "", isRecommend, prescriptionDrugs)
                .onCompletion { commodityListsStart() }
                .onSuccess { handleCommodityListsResult(it) }
                .onFailure { code, msg -> showCommodityListsError(msg) }
                .onCatch { onCommodityListsError(it) }
        }
    }

    val commodityDetailData = MutableLiveData<CommodityDetailInfo>()
    /**
     * Fetches a single commodity by id; commodityDetailData holds the detail result.
     */
    fun getCommodityDetail(id: Long) {
        launchOnUI {
            repo.getCommodityDetail(id)
                .onCompletion { onCommodityDetailStart() }
                .onSuccess { handleCommodityDetailResult(it) }
                .onFailure { code, msg -> showCommodityDetailError(msg) }
                .onCatch { handleCommodityDetailFailure(it) }
        }
    }

    /**
     * Same repository call as getCommodityDetail, but routed to a separate set of handlers so the
     * home entry point reacts on its own.
     */
    fun getCommodityDetailFromHome(id: Long) {
        launchOnUI {
            repo.getCommodityDetail(id)
                .onCompletion { commodityDetailFromHomeStart() }
                .onSuccess { handleCommodityDetailFromHomeResult(it) }
                .onFailure { code, msg -> showCommodityDetailFromHomeError(msg) }
                .onCatch { handleCommodityDetailFromHomeFailure(it) }
        }
    }

    var addressData = MutableLiveData<List<UserAddressInfo>>()
    fun getUserAddress() {
        launchOnUI {
            repo.queryUserAddress()
                .onCompletion { prepareUserAddress() }
                .onSuccess { onUserAddressLoaded(it) }
                .onFailure { code, msg -> getUserAddressFailureToast(code, msg) }
                .onCatch { getUserAddressErrorToast(it) }
        }
    }

    fun refreshToken(from: Int) {
        launchOnUI {
            // Reads the stored refresh token; when none is saved, the default empty string is
            // still sent to the repository.
            val token = SpUtils.getString("refresh_token", "")
            // Completion does nothing here; on success, the caller's from value is passed along
            // with the result so the handler can tell which caller asked.
            repo.refreshToken(token)
                .onCompletion {  }
                .onSuccess { refreshTokenResult(it, from) }
                .onFailure { code, msg -> refreshTokenFailureToast(code, msg) }
                .onCatch { refreshTokenErrorToast(it) }
        }
    }

    /**
     * Starts as null, unlike carListData, which is LiveData published to observers.
     */
    var myCarListData: MutableList<CarInfo>? = null
    var carListData = MutableLiveData<List<CarInfo>>()
    fun getCarList() {
        launchOnUI {
            repo.getCarList()
                .onCompletion { onCarListStart() }
                .onSuccess { onCarListLoaded(it) }
                .onFailure { code, msg -> onCarListFailure(code, msg) }
                .onCatch { onCarListError(it) }
        }
    }

    var addUpdateResult = MutableLiveData<Boolean>()
    /**
     * Adds or updates a cart line depending on isAdd; each outcome builds a new handler object
     * with this view model and invokes it at once.
     */
    fun addOrUpdateCarList(commodityId: Long, commodityNum: Int, id: Long, isAdd: Boolean) {
        launchOnUI {
            repo.updateCarList(commodityId, commodityNum, id, isAdd)
                .onCompletion { AddOrUpdateCarListDone()() }
                .onSuccess { AddOrUpdateCarListResult(this@MallInfoViewModel)(it) }
                .onFailure { code, msg -> AddOrUpdateCarListFailure(this@MallInfoViewModel)(code, msg) }
                .onCatch { AddOrUpdateCarListError(this@MallInfoViewModel)(it) }
        }
    }

    var deleteResult = MutableLiveData<Boolean>()
    /**
     * Deletes one cart entry by id; deleteCarByIds does the same for a list of ids, and each
     * reports through its own Boolean LiveData.
     */
    fun deleteCarById(id: Long) {
        launchOnUI {
            repo.deleteCarById(id)
                .onCompletion { finishDeleteCarById() }
                .onSuccess { handleDeleteCarByIdResult(it) }
                .onFailure { code, msg -> showDeleteCarByIdError(code, msg) }
                .onCatch { showDeleteCarByIdHttpError(it) }
        }
    }

    var deleteAllResult = MutableLiveData<Boolean>()
    fun deleteCarByIds(ids: List<Long>) {
        launchOnUI {
            repo.deleteCarByArraysId(ids)
                .onCompletion { finishDeleteCarByIds() }
                .onSuccess { handleDeleteCarByIdsResult(it) }
                .onFailure { code, msg -> showDeleteCarByIdsError(code, msg) }
                .onCatch { onDeleteCarByIdsError(it) }
        }
    }

    var isShelves = MutableLiveData<Boolean>()
    /**
     * Queries the shelf status of one commodity; isShelves holds the result.
     */
    fun getShelvesById(id: Long) {
        launchOnUI {
            repo.shelvesById(id)
                .onCompletion { prepareShelvesById() }
                .onSuccess { onShelvesLoaded(it) }
                .onFailure { code, msg -> onShelvesError(code, msg) }
                .onCatch { onShelvesFailure(it) }
        }
    }

    var chooseDoctorInfo = MutableLiveData<ChooseDoctorInfo>()
    fun chooseDoctorInMall(userId: String) {
        launchOnUI {
            // Loading is switched on before the repository call, so it is already showing while
            // the request is pending.
            showLoadingUI(true)
            repo.chooseDoctorInMall(userId)
                .onCompletion { ChooseDoctorLoadingHide(this@MallInfoViewModel)() }
                .onSuccess { ChooseDoctorResultHandler(this@MallInfoViewModel)(it) }
                .onFailure { code, msg -> ChooseDoctorErrorToast(this@MallInfoViewModel)(code, msg) }
                .onCatch { ChooseDoctorHttpErrorToast(this@MallInfoViewModel)(it) }
        }
    }

    var checkDoctorDetailData = MutableLiveData<MyDetailServiceInfo>()
    fun checkData(doctorCode: String, userId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.checkData(doctorCode, userId)
                .onCompletion { CheckDataLoadingHide(this@MallInfoViewModel)() }
                .onSuccess { CheckDataResultHandler(this@MallInfoViewModel)(it) }
                .onFailure { code, msg -> CheckDataErrorToast(this@MallInfoViewModel)(code, msg) }
                .onCatch { CheckDataHttpErrorToast(this@MallInfoViewModel)(it) }
        }
    }

    var createOrderResult = MutableLiveData<FiveInfo>()
    /**
     * All address and consignee fields and the order lines are forwarded in the same order to the
     * repository; createOrderResult holds the reply.
     */
    fun createMallOrder(dcdm: String, dcmc: String, dddm: String, ddmc: String, dpdm: String, dpmc: String, consignee: String, consigneeMoblie: String,
                        consigneeXxdz: String, remark: String, orderDetailAddRequests: List<MallOrderInfo>) {
        launchOnUI {
            showLoadingUI(true)
            repo.createMallOrder(dcdm, dcmc, dddm, ddmc, dpdm, dpmc, consignee, consigneeMoblie, consigneeXxdz, remark, orderDetailAddRequests)
                .onCompletion { hideCreateMallOrderLoading() }
                .onSuccess { handleCreateMallOrderResult(it) }
                .onFailure { code, msg -> showCreateMallOrderError(code, msg) }
                .onCatch { showCreateMallOrderHttpError(it) }
        }
    }

    val isCancelSuccess = MutableLiveData<Boolean>()
    /**
     * Cancels a visit order with the given identifiers and request type; isCancelSuccess holds the
     * outcome.
     */
    fun cancelVisitOrder(inquiryCode: String, inquiryId: String, orderNo: String, requestType: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.cancelVisitOrder(inquiryCode, inquiryId, orderNo, requestType)
                .onCompletion { CancelVisitOrderHideLoading(this@MallInfoViewModel)() }
                .onSuccess { MallCancelVisitOrderResult(this@MallInfoViewModel)(it) }
                .onFailure { code, msg -> CancelVisitOrderErrorToast(this@MallInfoViewModel)(code, msg) }
                .onCatch { CancelVisitOrderHttpErrorToast(this@MallInfoViewModel)(it) }
        }
    }

    val isBindSuccess = MutableLiveData<Boolean>()
    /**
     * Binds a mall order to a visit record; isBindSuccess holds the outcome.
     */
    fun bindMallWithVisit(inquiryId: String, orderId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.bindMallWithVisit(inquiryId, orderId)
                .onCompletion { BindMallWithVisitHideLoading(this@MallInfoViewModel)() }
                .onSuccess { BindMallWithVisitResult(this@MallInfoViewModel)(it) }
                .onFailure { code, msg -> MallInfoBindMallWithVisitFailure(this@MallInfoViewModel)(code, msg) }
                .onCatch { BindMallWithVisitError(this@MallInfoViewModel)(it) }
        }
    }

    val isSuccess = MutableLiveData<Boolean>()
    /**
     * Loads order details for an inquiry and order pair; the Boolean isSuccess holds the outcome.
     */
    fun getOrderDetailsByOrderId(inquiryId: String, orderId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.getOrderDetailsByOrderId(inquiryId, orderId)
                .onCompletion { hideOrderDetailsLoading() }
                .onSuccess { onOrderDetailsLoaded(it) }
                .onFailure { code, msg -> onOrderDetailsError(code, msg) }
                .onCatch { onOrderDetailsFailure(it) }
        }
    }

    private fun refreshTokenErrorToast(error: HttpError) {
        // Shows the HttpError's own message when the token refresh throws.
        showToast(error.errorMsg)
    }

    private fun refreshTokenFailureToast(code: Int, msg: String?) {
        // When the server gives no message, a fixed fallback text is shown instead of a null
        // toast.
        showToast(msg ?: "失败")
    }
}
