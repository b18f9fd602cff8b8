package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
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
     * Created on first use, so the repository is not built until the first request.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    //菜单
    var arrayData: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
    var parseData: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
    var newAllData: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
    var liveAllData = MutableLiveData<List<CommodityCategoryTreeInfo>>()

    // 将分类树按层级展开成一个平铺列表
    fun parseFromListBean(parseData: MutableList<CommodityCategoryTreeInfo>, list: List<CommodityCategoryTreeInfo>) {
        list.forEach {
            parseData.add(it)
            // A null children list marks a leaf. An empty list recurses once and adds nothing.
            if (it?.children != null) {
                val list: MutableList<CommodityCategoryTreeInfo> = arrayListOf()
                // Children are copied into a fresh list before recursing, so the target list and
                // the child list are never the same object.
                it.children!!.forEach { list.add(it) }
                parseFromListBean(parseData, list)
            }
        }
    }

    fun getCommodityCategories() {
        launchOnUI {
            // The tree is posted as the server returned it. Flattening only happens when a caller
            // runs parseFromListBean.
            repo.getCommodityCategories()
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { liveAllData.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    /**
     * Values are set with postValue so they can be updated from any thread. Several posts made
     * before the main thread runs may reach observers as only the last one.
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
            // The fifth argument is always sent empty from this screen's queries.
            repo.getCommodityLists(page, pageSize, categoryId, commodityInformation, "", isRecommend, prescriptionDrugs)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess {
                    // Records and total are posted as two separate updates, so an observer of one
                    // cannot assume the other has already changed.
                    commodityData.postValue(it.records)
                    commodityTotal.postValue(it.total)
                }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    val commodityDetailData = MutableLiveData<CommodityDetailInfo>()
    fun getCommodityDetail(id: Long) {
        launchOnUI {
            repo.getCommodityDetail(id)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { commodityDetailData.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    /**
     * This performs the same request and feeds the same LiveData as getCommodityDetail, so
     * observers of commodityDetailData receive results from both entry points.
     */
    fun getCommodityDetailFromHome(id: Long) {
        launchOnUI {
            repo.getCommodityDetail(id)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { commodityDetailData.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    var addressData = MutableLiveData<List<UserAddressInfo>>()
    fun getUserAddress() {
        launchOnUI {
            repo.queryUserAddress()
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { addressData.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    fun refreshToken(from: Int) {
        launchOnUI {
            // Reads the stored refresh token. If none is stored, the default value is sent.
            val token = SpUtils.getString("refresh_token", "")
            // The outcome is not exposed to observers; every callback is empty.
            repo.refreshToken(token)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    var myCarListData: List<CarInfo>? = null
    var carListData = MutableLiveData<List<CarInfo>>()
    fun getCarList() {
        launchOnUI {
            repo.getCarList()
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess {
                    // This keeps a plain copy, set before posting, so code can read the latest
                    // cart synchronously without observing carListData.
                    myCarListData = it
                    carListData.postValue(it)
                }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    /**
     * Failure codes and thrown errors both post false, so observers only learn whether the update
     * went through, not why it did not.
     */
    var addUpdateResult = MutableLiveData<Boolean>()
    fun addOrUpdateCarList(commodityId: Long, commodityNum: Int, id: Long, isAdd: Boolean) {
        launchOnUI {
            repo.updateCarList(commodityId, commodityNum, id, isAdd)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { addUpdateResult.postValue(true) }//成功回调
                .onFailure { addUpdateResult.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { addUpdateResult.postValue(false) }//抛出异常后的回调
        }
    }

    /**
     * As with addUpdateResult, false covers both a failure code and an exception.
     */
    var deleteResult = MutableLiveData<Boolean>()
    fun deleteCarById(id: Long) {
        launchOnUI {
            repo.deleteCarById(id)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { deleteResult.postValue(true) }//成功回调
                .onFailure { deleteResult.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { deleteResult.postValue(false) }//抛出异常后的回调
        }
    }

    /**
     * The whole batch reports one result: true only when the repository call succeeds as a unit.
     */
    var deleteAllResult = MutableLiveData<Boolean>()
    fun deleteCarByIds(ids: List<Long>) {
        launchOnUI {
            repo.deleteCarByArraysId(ids)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { deleteAllResult.postValue(true) }//成功回调
                .onFailure { deleteAllResult.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { deleteAllResult.postValue(false) }//抛出异常后的回调
        }
    }

    /**
     * True means the shelves request succeeded. Any failure code or exception posts false.
     */
    var isShelves = MutableLiveData<Boolean>()
    fun getShelvesById(id: Long) {
        launchOnUI {
            repo.shelvesById(id)
                .onCompletion { }//不管成功还是失败，都会走该函数
                .onSuccess { isShelves.postValue(true) }//成功回调
                .onFailure { isShelves.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { isShelves.postValue(false) }//抛出异常后的回调
        }
    }

    var chooseDoctorInfo = MutableLiveData<ChooseDoctorInfo>()
    fun chooseDoctorInMall(userId: String) {
        launchOnUI {
            // The loading indicator is shown before the request and hidden in onCompletion, which
            // runs on success, failure and exception alike, so it is never left on.
            showLoadingUI(true)
            repo.chooseDoctorInMall(userId)
                .onCompletion { showLoadingUI(false) }//不管成功还是失败，都会走该函数，关闭加载loading
                .onSuccess { chooseDoctorInfo.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    var checkDoctorDetailData = MutableLiveData<MyDetailServiceInfo>()
    fun checkData(doctorCode: String, userId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.checkData(doctorCode, userId)
                .onCompletion { showLoadingUI(false) }//不管成功还是失败，都会走该函数，关闭加载loading
                .onSuccess { checkDoctorDetailData.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    /**
     * Only success posts here. On failure the indicator closes, but observers get no new value.
     */
    var createOrderResult = MutableLiveData<FiveInfo>()
    fun createMallOrder(dcdm: String, dcmc: String, dddm: String, ddmc: String, dpdm: String, dpmc: String, consignee: String, consigneeMoblie: String,
                        consigneeXxdz: String, remark: String, orderDetailAddRequests: List<MallOrderInfo>) {
        launchOnUI {
            showLoadingUI(true)
            repo.createMallOrder(dcdm, dcmc, dddm, ddmc, dpdm, dpmc, consignee, consigneeMoblie, consigneeXxdz, remark, orderDetailAddRequests)
                .onCompletion { showLoadingUI(false) }//不管成功还是失败，都会走该函数，关闭加载loading
                .onSuccess { createOrderResult.postValue(it) }//成功回调
                .onFailure { }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { }//抛出异常后的回调
        }
    }

    /**
     * Posts true only on success. A failure code and an exception both post false.
     */
    val isCancelSuccess = MutableLiveData<Boolean>()
    fun cancelVisitOrder(inquiryCode: String, inquiryId: String, orderNo: String, requestType: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.cancelVisitOrder(inquiryCode, inquiryId, orderNo, requestType)
                .onCompletion { showLoadingUI(false) }//不管成功还是失败，都会走该函数，关闭加载loading
                .onSuccess { isCancelSuccess.postValue(true) }//成功回调
                .onFailure { isCancelSuccess.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { isCancelSuccess.postValue(false) }//抛出异常后的回调
        }
    }

    val isBindSuccess = MutableLiveData<Boolean>()
    fun bindMallWithVisit(inquiryId: String, orderId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.bindMallWithVisit(inquiryId, orderId)
                .onCompletion { showLoadingUI(false) }//不管成功还是失败，都会走该函数，关闭加载loading
                .onSuccess { isBindSuccess.postValue(true) }//成功回调
                .onFailure { isBindSuccess.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { isBindSuccess.postValue(false) }//抛出异常后的回调
        }
    }

    /**
     * Only the success flag is published. The returned order details are not stored anywhere on
     * this view model.
     */
    val isSuccess = MutableLiveData<Boolean>()
    fun getOrderDetailsByOrderId(inquiryId: String, orderId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.getOrderDetailsByOrderId(inquiryId, orderId)
                .onCompletion { showLoadingUI(false) }//不管成功还是失败，都会走该函数，关闭加载loading
                .onSuccess { isSuccess.postValue(true) }//成功回调
                .onFailure { isSuccess.postValue(false) }//数据返回成功，但是code返回编码失败，会在该失败函数回调
                .onCatch { isSuccess.postValue(false) }//抛出异常后的回调
        }
    }
}
