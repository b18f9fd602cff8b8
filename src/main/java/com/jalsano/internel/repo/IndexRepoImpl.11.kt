package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonCommodityCategoryInfo
import com.jalsano.internel.info.CommonLogisticsInfo
import com.jalsano.internel.info.CommonMessageListInfo
import com.jalsano.internel.info.CommonOrderInfo
import com.jalsano.internel.info.CommonOrderVisitInfo
import com.jalsano.internel.info.CommonPriceAnnounceInfo
import com.jalsano.internel.info.CommonRegisterOneInfo
import com.jalsano.internel.info.CommonRegisterThreeInfo
import com.jalsano.internel.info.CommonRemoteDoctorInfo
import com.jalsano.internel.info.CommonScheduleVideoInfo
import com.jalsano.internel.info.CommonServiceInfo
import com.jalsano.internel.info.CommonSingleMyVisitInfo
import com.jalsano.internel.info.CommonThirdLogisticsInfo
import com.jalsano.internel.info.CommonUserAddressDetailInfo
import com.jalsano.internel.info.CommonUserAddressInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoFive
import com.jalsano.internel.info.LeeCommonInfoOne
import com.jalsano.internel.info.LeeCommonInfoThree
import com.jalsano.internel.info.TokenInfo

/**
 * Every endpoint field below is a lateinit String with no assignment in this class, so any query
 * method called before the fields are set throws UninitializedPropertyAccessException instead of
 * making a request.
 */
class IndexRepoImpl : IndexRepo {

    private lateinit var URL_PIC_VISIT_BY_ID: String // 问诊详情
    /**
     * syncAddress serialises its own body with GsonUtils and posts the finished string, unlike
     * saveUserAddressDetail, which passes a map to postJson.
     */
    private lateinit var URL_SYNC_OTC_ADDRESS: String // 同步地址
    private lateinit var URL_USER_ADDRESS: String // 收货地址列表
    /**
     * The address id is appended directly to this path, so an empty id fetches the bare base path.
     */
    private lateinit var URL_USER_ADDRESS_DETAIL: String // 收货地址详情
    private lateinit var URL_USER_MSG_LIST: String // 消息列表
    private lateinit var URL_REFRESH_TIME: String // 提醒用户

    private lateinit var URL_REGISTERED_STEP_ONE: String  // 挂号第一步
    private lateinit var URL_STEP_TWO_SCHEDULE: String   // 挂号第二步
    private lateinit var URL_CHECK_DATA_BY_PAID: String  // 挂号第2.5,3步

    private lateinit var URL_SET_GMS_NOTE: String // 设置GMS信息

    private lateinit var URL_SET_NOTE: String // 设置告知书信息

    private lateinit var URL_PAGE_SCHEDULE_VIDEO: String // 视频问诊挂号信息

    private lateinit var URL_SUGGEST_CALLBACK: String // 意见回馈

    private lateinit var URL_GET_COMMODITY: String // 获取药品分类列表

    private lateinit var URL_GET_USER_ORDER_INFO: String // 获取订单列表
    private lateinit var URL_GET_IS_SHELVES: String // 商品上架状态

    private lateinit var URL_QUERY_PRICE_ANNOUNCE: String // 公告列表

    /**
     * saveUserAddressDetail sends isDefault as a string, for example 1 becomes "1"; the "moblie"
     * key spelling is part of the request body and must match what the server reads.
     */
    private lateinit var URL_SAVE_ADDRESS: String // 保存收货地址

    private lateinit var URL_QUERY_DOCTOR_LIST : String //查询可开方医生列表

    private lateinit var URL_VISIT_ORDER_DETAIL: String // 获取问诊订单详情

    private lateinit var URL_WL_BY_COMNUM: String // 物流信息
    private lateinit var URL_WL_BY_ORDERID: String // 物流信息
    /**
     * Used only by refreshToken, which sends the refresh token itself and no stored "token"
     * header, so it can still be called when the stored token has expired.
     */
    private lateinit var URL_VERIFY_TOKEN: String

    /**
     * Company code and tracking number go in the JSON body; the token is read from SpUtils on
     * every call, so a token saved after login is picked up without rebuilding this repository.
     */
    override suspend fun queryWLDetailByComNum(
        com: String,
        num: String
    ): ResponseHolder<CommonThirdLogisticsInfo>? =
        LeeHttp.instance.postJson(
            URL_WL_BY_COMNUM,
            object : TypeToken<CommonThirdLogisticsInfo>() {}.type,
            mapOf("com" to com, "num" to num), mapOf("token" to SpUtils.e("token", "")),
            false
        )

    /**
     * The order id is appended straight onto the path with no separator or encoding, so
     * URL_WL_BY_ORDERID must already end where the id belongs, for example with a trailing slash;
     * an empty orderId requests the bare base path.
     */
    override suspend fun queryWLDetailByOrderId(orderId: String): ResponseHolder<CommonLogisticsInfo>? =
        LeeHttp.instance.get(
            url = URL_WL_BY_ORDERID + orderId,
            headers = mapOf("token" to SpUtils.e("token", "")),
            params = null,
            baseBeanType = object : TypeToken<CommonLogisticsInfo>() {}.type,
            false
        )

    override suspend fun queryVisitOrderDetail(orderNo: String): ResponseHolder<CommonOrderVisitInfo>? =
        LeeHttp.instance.get(
            url = URL_VISIT_ORDER_DETAIL + orderNo,
            headers = mapOf("token" to SpUtils.e("token", "")),
            params = null,
            baseBeanType = object : TypeToken<CommonOrderVisitInfo>() {}.type,
            false
        )

    override suspend fun queryVideoSchedulInfo(
        deptCode: String,
        doctorCode: String,
        hospCode: String
    ): ResponseHolder<CommonScheduleVideoInfo>? =
        LeeHttp.instance.postJson(
            URL_PAGE_SCHEDULE_VIDEO,
            object : TypeToken<CommonScheduleVideoInfo>() {}.type,
            mapOf(
                "deptCode" to deptCode,
                "doctorCode" to doctorCode,
                "hospCode" to hospCode,
            ), mapOf("token" to SpUtils.e("token", "")),
            false
        )

    /**
     * This list and the department list are the only token-bearing endpoints that pass null
     * headers, so they are requested without any token.
     */
    override suspend fun queryPriceAnnounce(
        page: Int,
        pageSize: Int
    ): ResponseHolder<CommonPriceAnnounceInfo>? {

        // Page numbers are sent as strings, for example page 2 with pageSize 20 gives
        // {"page":"2","pageSize":"20"}, not JSON numbers.
        return LeeHttp.instance.postJson(
            URL_QUERY_PRICE_ANNOUNCE,
            object : TypeToken<CommonPriceAnnounceInfo>() {}.type,
            mapOf("page" to "$page", "pageSize" to "$pageSize"),
            null,
            false
        )
    }

    /**
     * isRemote is forwarded unchanged as a string; page and pageSize are stringified the same way
     * as the announcement list.
     */
    override suspend fun queryRemoteDoctorList(
        page: Int,
        pageSize: Int,
        isRemote: String
    ): ResponseHolder<CommonRemoteDoctorInfo>? =
        LeeHttp.instance.postJson(
            URL_QUERY_DOCTOR_LIST,
            object : TypeToken<CommonRemoteDoctorInfo>() {}.type,
            mapOf("page" to "$page","pageSize" to "$pageSize","isRemote" to isRemote),
            mapOf("token" to SpUtils.e("token", "")),
            false
        )

    /**
     * The inquiry id is sent twice, once appended to the path and once as an "inquiryId" query
     * parameter, and the positional arguments here follow the url, headers, params, type order of
     * the named calls below.
     */
    override suspend fun queryPicDataById(inquiryId: String): ResponseHolder<CommonSingleMyVisitInfo>? =
        LeeHttp.instance.get(
            URL_PIC_VISIT_BY_ID + inquiryId,
            mapOf("token" to SpUtils.e("token", "")),
            mapOf("inquiryId" to inquiryId),
            object : TypeToken<CommonSingleMyVisitInfo>() {}.type,
            false
        )


    /**
     * state and userId are passed through as given; an empty state string is sent as "" rather
     * than being left out of the body.
     */
    override suspend fun queryUserOrderInfo(
        page: Int,
        pageSize: Int,
        state: String,
        userId: String
    ): ResponseHolder<CommonOrderInfo>? =
        LeeHttp.instance.postJson(
            URL_GET_USER_ORDER_INFO,
            object : TypeToken<CommonOrderInfo>() {}.type,
            mapOf("page" to "$page", "pageSize" to "$pageSize", "state" to state, "userId" to userId),
            mapOf("token" to SpUtils.e("token", "")),
            false
        )


    /**
     * Both params and headers are null, so the category list is fetched without a body and without
     * the stored token.
     */
    override suspend fun selectCommodityCategoryList(): ResponseHolder<CommonCommodityCategoryInfo>? =
        LeeHttp.instance.postJson(URL_GET_COMMODITY, object : TypeToken<CommonCommodityCategoryInfo>() {}.type, null, null, false)

    override suspend fun suggestCallBack(content: String): ResponseHolder<LeeCommonInfo>? =
        LeeHttp.instance.postJson(
            URL_SUGGEST_CALLBACK,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf("content" to content),
            mapOf("token" to SpUtils.e("token", "")),
            false
        )

    /**
     * Second registration step; like the announcement list it sends no token header.
     */
    override suspend fun querySchedulDeptList(hospCode: String): ResponseHolder<CommonRegisterThreeInfo>? =
        LeeHttp.instance.postJson(
            URL_STEP_TWO_SCHEDULE,
            object : TypeToken<CommonRegisterThreeInfo>() {}.type,
            mapOf("hospCode" to hospCode),
            null,
            false
        )

    /**
     * The 2.5 and 3 registration steps share this one endpoint, keyed by the doctor and the user.
     */
    override suspend fun queryToBePaid(
        doctorCode: String, userId: String
    ): ResponseHolder<CommonServiceInfo>? =
        LeeHttp.instance.postJson(
            URL_CHECK_DATA_BY_PAID,
            object : TypeToken<CommonServiceInfo>() {}.type,
            mapOf("doctorCode" to doctorCode, "userId" to userId),
            mapOf("token" to SpUtils.e("token", "")),
            false
        )

    /**
     * First registration step takes no parameters and relies on the token header alone to identify
     * the user.
     */
    override suspend fun registeredStepOne(): ResponseHolder<CommonRegisterOneInfo>? =
        LeeHttp.instance.postJson(
            URL_REGISTERED_STEP_ONE,
            object : TypeToken<CommonRegisterOneInfo>() {}.type,
            null,
            mapOf("token" to SpUtils.e("token", "")),
            false
        )

    // The refresh token travels in the headers slot, the form parameters stay empty
    override suspend fun refreshToken(token: String): ResponseHolder<TokenInfo>? =
        LeeHttp.instance.postForm(
            URL_VERIFY_TOKEN,
            object : TypeToken<TokenInfo>() {}.type,
            null,
            mapOf("refreshToken" to token),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 病程提醒
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun remindUserMessage(inquiryCode: String): ResponseHolder<LeeCommonInfo>? =
        LeeHttp.instance.postJson(
            URL_REFRESH_TIME,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf("inquiryCode" to inquiryCode),
            mapOf("token" to SpUtils.e("token", "")),
            false
        )


    ///////////////////////////////////////////////////////////////////////////
    // 同步地址
    ///////////////////////////////////////////////////////////////////////////


    override suspend fun syncAddress(
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        sex: String,
        orderId: String
    ): ResponseHolder<LeeCommonInfoFive>? =
        LeeHttp.instance.postJsonString(
            URL_SYNC_OTC_ADDRESS,
            object : TypeToken<LeeCommonInfoFive>() {}.type,
            GsonUtils.toJson(
                mapOf(
                    "dcdm" to dcdm,
                    "dcmc" to dcmc,
                    "dddm" to dddm,
                    "ddmc" to ddmc,
                    "dpdm" to dpdm,
                    "dpmc" to dpmc,
                    "orderId" to orderId,
                    "sex" to sex,
                    "consignee" to consignee,
                    "consigneeMoblie" to consigneeMoblie,
                    "consigneeXxdz" to consigneeXxdz
                )
            ),
            mapOf("token" to SpUtils.e("token", "")),
            false
        )



    ///////////////////////////////////////////////////////////////////////////
    // 设置收货地址
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun saveUserAddressDetail(
        consignee: String,
        dcmc: String,
        ddmc: String,
        dpmc: String,
        id: String,
        isDefault: Int,
        moblie: String,
        xxdz: String,
        dpdm: String,
        dcdm: String,
        dddm: String,
        sex: String
    ): ResponseHolder<CommonUserAddressDetailInfo>? =
        LeeHttp.instance.postJson(
            url = URL_SAVE_ADDRESS,
            baseBeanType = object : TypeToken<CommonUserAddressDetailInfo>() {}.type,
            params = mapOf(
                "consignee" to consignee, "dcmc" to dcmc, "ddmc" to ddmc,
                "dpmc" to dpmc, "id" to id, "isDefault" to "$isDefault",
                "moblie" to moblie, "xxdz" to xxdz, "dpdm" to dpdm,
                "dcdm" to dcdm, "dddm" to dddm, "sex" to sex
            ),
            headers = mapOf("token" to SpUtils.e("token", "")),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 设置GMS信息
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun setInqUserVerifyAllergy(
        userVerifyAllergy: String,
        inquiryCode: String
    ): ResponseHolder<LeeCommonInfo>? =
        LeeHttp.instance.postJson(
            url = URL_SET_GMS_NOTE,
            baseBeanType = object : TypeToken<LeeCommonInfo>() {}.type,
            params = mapOf("inquiryCode" to inquiryCode, "userVerifyAllergy" to userVerifyAllergy),
            headers = mapOf("token" to SpUtils.e("token", "")),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 查询收货地址列表
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun queryUserAddress(): ResponseHolder<CommonUserAddressInfo>? =
        LeeHttp.instance.postJson(
            url = URL_USER_ADDRESS,
            baseBeanType = object : TypeToken<CommonUserAddressInfo>() {}.type,
            params = null,
            headers = mapOf("token" to SpUtils.e("token", "")),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 查询收货地址详情
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun queryUserAddressDetail(id: String): ResponseHolder<CommonUserAddressDetailInfo>? =
        LeeHttp.instance.get(
            url = URL_USER_ADDRESS_DETAIL + id,
            headers = mapOf("token" to SpUtils.e("token", "")),
            params = null,
            baseBeanType = object : TypeToken<CommonUserAddressDetailInfo>() {}.type,
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 查询消息列表
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun queryUserMsgList(): ResponseHolder<CommonMessageListInfo>? =
        LeeHttp.instance.get(
            url = URL_USER_MSG_LIST,
            headers = mapOf("token" to SpUtils.e("token", "")),
            params = null,
            baseBeanType = object : TypeToken<CommonMessageListInfo>() {}.type,
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 设置告知书信息
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun setInqViewInformed(inquiryCode: String): ResponseHolder<LeeCommonInfoOne>? =
        LeeHttp.instance.postJson(
            url = URL_SET_NOTE,
            baseBeanType = object : TypeToken<LeeCommonInfoOne>() {}.type,
            params = mapOf("inquiryCode" to inquiryCode),
            headers = mapOf("token" to SpUtils.e("token", "")),
            false
        )

    /**
     * The numeric id is turned into text by string concatenation, so id 42 is appended as "42"
     * directly after the shelves base path.
     */
    override suspend fun shelvesById(id: Long): ResponseHolder<LeeCommonInfoThree>? =
        LeeHttp.instance.get(
            url = URL_GET_IS_SHELVES + id,
            headers = mapOf("token" to SpUtils.e("token", "")),
            params = null,
            baseBeanType = object : TypeToken<LeeCommonInfoThree>() {}.type,
            false
        )

}
