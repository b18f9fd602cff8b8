package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.AdvertisingInfo
import com.jalsano.internel.info.CheckMenuInfo
import com.jalsano.internel.info.CommonAreaDataInfo
import com.jalsano.internel.info.CommonAreaInfo
import com.jalsano.internel.info.CommonCarInfo
import com.jalsano.internel.info.CommonChatOrderInfo
import com.jalsano.internel.info.CommonCheckAgainInfo
import com.jalsano.internel.info.CommonCommodityCategoryInfo
import com.jalsano.internel.info.CommonCommodityDetailInfo
import com.jalsano.internel.info.CommonMyFastVisitInfo
import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo
import com.jalsano.internel.info.CommonUserEvaluationTotalInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoFive
import com.jalsano.internel.info.LeeCommonInfoThree
import com.jalsano.internel.info.MallOrderInfo

/**
 * Every endpoint is built once per instance by joining a base URL with a fixed path. Paths ending
 * in "/" take an id appended directly, so "mall/shoppingCart/delete/" plus 42 becomes
 * ".../delete/42". Base URLs differ per endpoint, so keep each path paired with its own base.
 */
class IndexRepoImpl : IndexRepo {
    // 商城下单
    private val URL_CREATE_MALL_ORDER =
        BuildConfig.BASE_URL + "ydn/order/downOrder"

    // 快速下单(OTC下单)
    private val URL_CREATE_OTC_ORDER =
        BuildConfig.OTC_BASE_URL + "mall/order/selfPay"

    // 检查购买复诊药品权限
    private val URL_CHECK_BUY_AGAIN_ORDER =
        BuildConfig.BASE_URL + "ydn/createOrder/serviceItemCheck/"

    // 添加复诊订单
    private val URL_ADD_ORDER =
        BuildConfig.BASE_URL + "ydn/doctor/addOrder"

    // 我的快速问诊
    private val URL_FAST_VISIT =
        BuildConfig.BASE_URL + "ydn/doctorPatient/findInquiryBasicInfoByCondition"

    // 退款入口
    private val URL_TK_CHECK_ORDER =
        BuildConfig.BASE_URL + "ydn/serviceOrder/opsApplyRefund"

    // 申请退款校验
    private val URL_APPLY_TK_CHECK_ORDER =
        BuildConfig.OTC_BASE_URL + "buyerRefund/doctorOrderRefund/"

    // 退款评价
    private val URL_FEED_VISIT_ORDER =
        BuildConfig.BASE_URL + "ydn/serviceOrder/refundEvaluate"

    // 获取购物车列表
    private val URL_GET_CAR_LIST =
        BuildConfig.OTC_BASE_URL + "mall/shoppingCart/cartList"

    // 根据id删除商城购物车
    private val URL_GET_DELETE_CAR_LIST =
        BuildConfig.OTC_BASE_URL + "mall/shoppingCart/delete/"

    // 根据ids列表删除商城购物车
    private val URL_GET_DELETE_CAR_LISTS =
        BuildConfig.OTC_BASE_URL + "mall/shoppingCart/deleteBatch"

    // 检查购物车
    private val URL_GET_CHECK_MENU =
        BuildConfig.OTC_BASE_URL + "mall/shoppingCart/carCountInfo"

    // 校验身份证信息
    private val URL_CHECK_ID_CARD =
        BuildConfig.OTC_BASE_URL + "mall/payInfo/auth"

    // 获取精选商品分类
    private val URL_GET_COMMODITY =
        BuildConfig.BASE_URL + "ydn/choicenessCommodity/list"

    // 根据订单号获取订单详情
    private val URL_GET_COMMODITY_DETAIL =
        BuildConfig.BASE_URL + "ydn/doctor/getOrderDetail/"

    // 删除用户数据
    private val URL_DELETE_USER_INFO =
        BuildConfig.BASE_URL + "ydn/index/deletePatientData"

    // 删除就诊人
    private val URL_SEE_DOCTOR_DELETE =
        BuildConfig.BASE_URL + "userCenter/deletePatient"

    // 编辑就诊人信息
    private val URL_SEE_DOCTOR_EDIT =
        BuildConfig.BASE_URL + "userCenter/findPatientById"

    // 删除用户收货地址
    private val URL_DELETE_ADDRESS =
        BuildConfig.BASE_URL + "ydn/index/deleteAddress/"

    // 关注医生
    private val URL_FOCUS_ON_DOCTOR =
        BuildConfig.BASE_URL + "userCenter/addDoctor"

    // 获取省市区数据
    private val URL_PROVINCE_CITY_AREA =
        BuildConfig.BASE_URL + "userCenter/dictdiconary"

    // 评价统计
    private val URL_GET_EVALUATION_INFO =
        BuildConfig.BASE_URL + "ydn/doctor/docEvaluateStatistics/"

    // 获取医生广告数据
    private val URL_DOCTOR_AD =
        BuildConfig.BASE_URL + "ydn/recommend/select"

    // 获取省市区数据
    private val URL_AREA =
        BuildConfig.BASE_URL + "doctor/area"

    /**
     * Reads area data with no token header. The anonymous TypeToken subclass keeps the full
     * generic type at runtime so Gson can build CommonAreaInfo.
     */
    override suspend fun getAreaData(
    ): ResponseHolder<CommonAreaInfo>? {
        return LeeHttp.getInstance().get(
            URL_AREA,
            type = object : TypeToken<CommonAreaInfo>() {}.type,
            isEncrypt = false,
        )
    }
    /**
     * Same request shape as getAreaData but against the dictionary endpoint, parsed into
     * CommonAreaDataInfo.
     */
    override suspend fun getAllAreaData(
    ): ResponseHolder<CommonAreaDataInfo>? {
        return LeeHttp.getInstance().get(
            URL_PROVINCE_CITY_AREA,
            type = object : TypeToken<CommonAreaDataInfo>() {}.type,
            isEncrypt = false,
        )
    }
    override suspend fun createMallOrder(
        dcdm: String, dcmc: String, dddm: String, ddmc: String, dpdm: String, dpmc: String, consignee: String, consigneeMoblie: String, consigneeXxdz: String, remark: String, orderDetailAddRequests: List<MallOrderInfo>,
    ): ResponseHolder<LeeCommonInfoFive>? {
        // The body mixes plain strings with a list of MallOrderInfo, so it is a Map<String, Any>
        // and is serialized to one JSON string by Gson. The remark parameter is accepted but the
        // body always sends "" under that key.
        val jsonBody = mapOf(
            "dcdm" to dcdm,
            "dcmc" to dcmc,
            "dddm" to dddm,
            "ddmc" to ddmc,
            "dpdm" to dpdm,
            "dpmc" to dpmc,
            "consignee" to consignee,
            "consigneeMoblie" to consigneeMoblie,
            "consigneeXxdz" to consigneeXxdz,
            "remark" to "",
            "orderDetailAddRequests" to orderDetailAddRequests,
        )

        // postJsonString sends the prebuilt JSON text, which keeps orderDetailAddRequests as a
        // nested JSON array instead of flattening it. The token is read from SpUtils on each call,
        // so a token saved after login is used without recreating this repository.
        return LeeHttp.getInstance()
            .postJsonString(
                URL_CREATE_MALL_ORDER,
                object : TypeToken<LeeCommonInfoFive>() {}.type,
                json = GsonUtils.toJson(jsonBody),
                mapOf("token" to SpUtils.getString("token", "")),
                isEncrypt = false,
            )
    }
    /**
     * Pays for an existing mall order by mallOrderId; remark is passed through unchanged here.
     */
    override suspend fun createOTCPayOrder(
        mallOrderId: String, remark: String,
    ): ResponseHolder<LeeCommonInfoFive>? {
        return LeeHttp.getInstance()
            .postJson(
                URL_CREATE_OTC_ORDER,
                object : TypeToken<LeeCommonInfoFive>() {}.type,
                mapOf(
                    "mallOrderId" to mallOrderId,
                    "remark" to remark,
                ),
                mapOf("token" to SpUtils.getString("token", "")),
                isEncrypt = false,
            )
    }
    /**
     * orderAmount is sent as a string, so any formatting of the amount must be done by the caller.
     */
    override suspend fun createVisitOrder(
        inquiryId: String, orderAmount: String, consultType: String, mobile: String
    ): ResponseHolder<CommonChatOrderInfo>? {
        return LeeHttp.getInstance()
            .postJson(
                URL_ADD_ORDER,
                object : TypeToken<CommonChatOrderInfo>() {}.type,
                mapOf(
                    "inquiryId" to inquiryId,
                    "orderAmount" to orderAmount,
                    "consultType" to consultType,
                    "mobile" to mobile,
                ),
                mapOf("token" to SpUtils.getString("token", "")),
                isEncrypt = false,
            )
    }
    override suspend fun getCheckApplyTK(
        bizId: String
    ): ResponseHolder<LeeCommonInfo>? {
        // bizId is appended to a path that ends in "/"; it is not URL-encoded here, so it must
        // already be a single safe segment.
        return LeeHttp.getInstance().get(
            URL_APPLY_TK_CHECK_ORDER + bizId,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isEncrypt = false,
        )
    }

    /**
     * Each request asks for pages of ten through the fixed pageSize. page is turned into a string
     * because every value in this body map is a string.
     */
    override suspend fun fastQueryPicData(
        consultType: String, state: String, page: Int, patientId: String
    ): ResponseHolder<CommonMyFastVisitInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_FAST_VISIT,
            object : TypeToken<CommonMyFastVisitInfo>() {}.type,
            mapOf(
                "consultType" to consultType,
                "page" to page.toString(),
                "pageSize" to "10",
                "state" to state,
                "patientId" to patientId,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    override suspend fun deleteCarByArraysId(
        ids: List<Long>,
    ): ResponseHolder<LeeCommonInfo>? {
        // Ids go out as a JSON array under "ids", which is why Gson builds the string here. An
        // empty list still sends a request with an empty array.
        return LeeHttp.getInstance().postJsonString(
            URL_GET_DELETE_CAR_LISTS,
            object : TypeToken<LeeCommonInfo>() {}.type,
            GsonUtils.toJson(
                mapOf("ids" to ids)
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    /**
     * The id is appended to the path, not sent as a query or body, and the request is a GET even
     * though it deletes.
     */
    override suspend fun deleteCarById(id: Long)
        : ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().get(
            URL_GET_DELETE_CAR_LIST + id,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isEncrypt = false,
        )
    }
    /**
     * Deletes one patient record by id, sent in the JSON body rather than in the path.
     */
    override suspend fun deleteSeeDoctorPeopleData(
        id: String
    ): ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_SEE_DOCTOR_DELETE,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "id" to id,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    /**
     * Sends idCard and name together in one body; the result is parsed into LeeCommonInfoThree.
     */
    override suspend fun getCheckIdCard(
        idCard: String, name: String
    ): ResponseHolder<LeeCommonInfoThree>? {
        return LeeHttp.getInstance().postJson(
            URL_CHECK_ID_CARD,
            object : TypeToken<LeeCommonInfoThree>() {}.type,
            mapOf(
                "idCard" to idCard,
                "name" to name,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    /**
     * Sends the order number in the body and returns the server's check result as LeeCommonInfo.
     */
    override suspend fun getCheckTK(
        orderNo: String
    ): ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_TK_CHECK_ORDER,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "orderNo" to orderNo,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    /**
     * This GET passes no token header, unlike the other cart calls.
     */
    override suspend fun getCheckMenu():
            ResponseHolder<CheckMenuInfo>? {
        return LeeHttp.getInstance().get(
            URL_GET_CHECK_MENU,
            type = object : TypeToken<CheckMenuInfo>() {}.type,
            isEncrypt = false,
        )
    }
    override suspend fun getCheckOrderAgain(
        bizId: String
    ): ResponseHolder<CommonCheckAgainInfo>? {
        // bizId becomes the last path segment and the existing comment marks the token header as
        // required.
        return LeeHttp.getInstance().get(
            URL_CHECK_BUY_AGAIN_ORDER + bizId,
            mapOf("token" to SpUtils.getString("token", "")), // 必带参数
            type = object : TypeToken<CommonCheckAgainInfo>() {}.type,
            isEncrypt = false,
        )
    }
    /**
     * reason is sent along with the order number in one body.
     */
    override suspend fun feedCostVisitOrder(
        orderNo: String, reason: String
    ): ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_FEED_VISIT_ORDER,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "orderNo" to orderNo,
                "reason" to reason,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    /**
     * The cart list is fetched by a POST with an empty body; only the token header identifies the
     * user.
     */
    override suspend fun getCarList(): ResponseHolder<CommonCarInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_GET_CAR_LIST,
            object : TypeToken<CommonCarInfo>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    override suspend fun editSeeDoctorPeopleData(
        id: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo>? {
        // Unlike the other GETs, the id goes in the second map as a request parameter rather than
        // in the path.
        return LeeHttp.getInstance().get(
            URL_SEE_DOCTOR_EDIT,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf(
                "id" to id,
            ),
            object : TypeToken<CommonSeeDoctorPeopleInfo>() {}.type,
            isEncrypt = false,
        )
    }
    /**
     * This call sends neither body nor token header.
     */
    override suspend fun getCommodityCategories():
            ResponseHolder<CommonCommodityCategoryInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_GET_COMMODITY,
            object : TypeToken<CommonCommodityCategoryInfo>() {}.type,
            isEncrypt = false,
        )
    }
    override suspend fun getCommodityDetail(
        id: Long
    ): ResponseHolder<CommonCommodityDetailInfo>? {
        // The numeric id is appended to the path and the POST carries no body, only the token
        // header.
        return LeeHttp.getInstance().postJson(
            URL_GET_COMMODITY_DETAIL + id,
            object : TypeToken<CommonCommodityDetailInfo>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    override suspend fun deleteUserAddressDetail(
        id: String
    ): ResponseHolder<LeeCommonInfo>? {
        // The address id is joined onto the path; deletion runs as a GET with the token header.
        return LeeHttp.getInstance().get(
            URL_DELETE_ADDRESS + id,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isEncrypt = false,
        )
    }
    /**
     * status is passed through as a string; the meaning of its values is decided by the server.
     */
    override suspend fun focusOnDoctor(
        doctorId: String, status: String
    ): ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_FOCUS_ON_DOCTOR,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "doctorId" to doctorId,
                "status" to status,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isEncrypt = false,
        )
    }
    override suspend fun deleteUserInfo():
            ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().get(
            URL_DELETE_USER_INFO,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isEncrypt = false,
        )
    }
    override suspend fun docEvaluateStatistics(
        doctorCode: String
    ): ResponseHolder<CommonUserEvaluationTotalInfo>? {
        return LeeHttp.getInstance().get(
            URL_GET_EVALUATION_INFO + doctorCode,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<CommonUserEvaluationTotalInfo>() {}.type,
            isEncrypt = false,
        )
    }
    override suspend fun getADList(
        params: Map<String, String>
    ): ResponseHolder<AdvertisingInfo>? {
        // The caller's params map becomes the JSON body as is, and no token header is added.
        return LeeHttp.getInstance().postJson(
            URL_DOCTOR_AD,
            object : TypeToken<AdvertisingInfo>() {}.type,
            params,
            isEncrypt = false,
        )
    }
}
