package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonCheckListInfo
import com.jalsano.internel.info.CommonCommodityListInfo
import com.jalsano.internel.info.CommonDataCenterInfo
import com.jalsano.internel.info.CommonDataUnreadInfo
import com.jalsano.internel.info.CommonDiagnlsisInfo
import com.jalsano.internel.info.CommonEleCaseInfo
import com.jalsano.internel.info.CommonHospitlDeviceInfo
import com.jalsano.internel.info.CommonIllnessInfo
import com.jalsano.internel.info.CommonIngAmountInfo
import com.jalsano.internel.info.CommonMyVisitInfo
import com.jalsano.internel.info.CommonPADetailInfo
import com.jalsano.internel.info.CommonRegisterFourInfo
import com.jalsano.internel.info.CommonRegisterTAllInfo
import com.jalsano.internel.info.CommonRegisterTAllInfos
import com.jalsano.internel.info.CommonTopInfo
import com.jalsano.internel.info.FTImageInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoOne
import com.jalsano.internel.info.LeeCommonInfoSix
import com.jalsano.internel.info.MallActivityInfo
import com.jalsano.internel.info.OrderEvaluateInfo

/**
 * Each method sends one request through LeeHttp.instance and returns the parsed ResponseHolder.
 * Every TypeToken is an anonymous subclass so that Gson keeps the generic argument, such as
 * CommonEleCaseInfo inside ResponseHolder, at runtime. With a plain class reference the nested
 * payload type would be erased. Most calls attach the session token read from SpUtils under the
 * key "token", falling back to "" when nothing is stored. That fallback means the header is sent
 * even when no session exists. Only queryCommodityPageList, queryCommodityPageData and
 * queryActivityEndTime pass null instead of a token map. Every call passes false as the last
 * argument. The argument order differs between the two methods: postJson takes url, type, body,
 * headers, flag, while get takes url, headers, query, type, flag. Keep that order in mind when
 * turning one kind of call into the other.
 */
class IndexRepoImpl : IndexRepo {

    /**
     * These URLs are joined with ids in three different ways. URL_QUERY_ELECTRONIC_DDETAIL and
     * URL_QUERY_MALL_EVALUATE have the id appended directly, with no separator, so they must end
     * with the separator the server expects. URL_ORDER_DETAIL and URL_ORDER_ADDRESS_DETAIL get a
     * "/" inserted before the id, so they must not end with one. For example, a base ".../detail"
     * with orderId "42" gives ".../detail/42".
     */
    private val URL_PIC_VISIT: String
    private val URL_QUERY_LIMITED: String
    private val URL_QUERY_UNLIMITED: String
    private val URL_QUERY_NEW_COMMON: String
    private val URL_PAGE_ILLNESS: String
    private val URL_DEVICE_SELECT: String
    private val URL_GET_REGISTER_AMOUNT: String
    private val URL_QUERY_DIAGNOSIS_LIST: String
    private val URL_GET_JPUSH_INFO: String
    private val URL_QUERY_MALL_EVALUATE: String
    private val URL_ORDER_DETAIL: String
    private val URL_ORDER_ADDRESS_DETAIL: String
    private val URL_GET_DATA_CENTER: String
    private val URL_QUERY_DATA_CENTER: String
    private val URL_HOSPITAL_DEVICE_SELECT: String
    private val URL_CEHCKLIST_DETAIL: String
    private val URL_FT_IMAGE_COUNT: String
    private val URL_QUERY_ACTIVITY_DATA: String
    private val URL_QUERY_COM_DATA: String
    private val URL_QUERY_ACTICICTY_TIME: String
    private val URL_QUERY_NOTE: String
    private val URL_QUERY_ELECTRONIC_DATA: String
    /**
     * All list queries below send page and pageSize as strings converted with toString(), so the
     * request body map holds only String values. For example, page 2 with pageSize 20 is sent as
     * "2" and "20".
     */
    private val URL_QUERY_ELECTRONIC_DDETAIL: String

    // 查询电子病历列表
    override suspend fun queryElectronicList(page: Int, pageSize: Int): ResponseHolder<CommonEleCaseInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_ELECTRONIC_DATA,
            object : TypeToken<ResponseHolder<CommonEleCaseInfo>>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            ),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 根据ID查询电子病历详情
    override suspend fun queryElectronicById(id: String): ResponseHolder<CommonPADetailInfo> =
        LeeHttp.instance.get(
            URL_QUERY_ELECTRONIC_DDETAIL+id,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<CommonPADetailInfo>>() {}.type,
            false
        )

    // 问诊单（我的记录）
    override suspend fun queryPicData(
        consultType: String,
        inquiryState: String,
        page: Int,
        pageSize: Int,
        patientId: String
    ): ResponseHolder<CommonMyVisitInfo> =
        LeeHttp.instance.postJson(
            URL_PIC_VISIT,
            object : TypeToken<ResponseHolder<CommonMyVisitInfo>>() {}.type,
            mapOf(
                "consultType" to consultType,
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "inquiryState" to inquiryState,
                "patientId" to patientId),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    /**
     * This looks up one visit record by its code by reusing the list endpoint with page "1" and
     * pageSize "1". The caller therefore gets at most the first match. consultType, inquiryState
     * and patientId are left out of this body, unlike in queryPicData.
     */
    override suspend fun queryPicDataByCode(inquiryCode: String): ResponseHolder<CommonMyVisitInfo> =
        LeeHttp.instance.postJson(
            URL_PIC_VISIT,
            object : TypeToken<ResponseHolder<CommonMyVisitInfo>>() {}.type,
            mapOf("inquiryCode" to inquiryCode,
                "page" to "1",
                "pageSize" to "1"),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询号源
    override suspend fun queryNosourceReg(
        hospCode: String,
        deptCode: String,
        signalType: String
    ): ResponseHolder<CommonRegisterTAllInfos> =
        LeeHttp.instance.postJson(
            URL_QUERY_LIMITED,
            object : TypeToken<ResponseHolder<CommonRegisterTAllInfos>>() {}.type,
            mapOf("hospCode" to hospCode,
                "deptCode" to deptCode,
                "signalType" to signalType),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询号源（不限）
    override suspend fun queryNosourceRegUnlimited(
        hospCode: String,
        deptCode: String,
        signalType: String
    ): ResponseHolder<CommonRegisterTAllInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_UNLIMITED,
            object : TypeToken<ResponseHolder<CommonRegisterTAllInfo>>() {}.type,
            mapOf("hospCode" to hospCode,
                "deptCode" to deptCode,
                "signalType" to signalType),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 按医生排班查询号源
    override suspend fun queryNosourceCommon(
        hospCode: String,
        deptCode: String,
        signalType: String,
        doctorCode: String,
        schedullist: String
    ): ResponseHolder<CommonRegisterFourInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_NEW_COMMON,
            object : TypeToken<ResponseHolder<CommonRegisterFourInfo>>() {}.type,
            mapOf("hospCode" to hospCode,
                "deptCode" to deptCode,
                "signalType" to signalType,
                "doctorCode" to doctorCode,
                "schedullist" to schedullist),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询病情
    override suspend fun queryIllnessPage(
        patientId: String,
        userId: String
    ): ResponseHolder<CommonIllnessInfo> =
        LeeHttp.instance.postJson(
            URL_PAGE_ILLNESS,
            object : TypeToken<ResponseHolder<CommonIllnessInfo>>() {}.type,
            mapOf("patientId" to patientId,
                "userId" to userId),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询设备信息
    override suspend fun queryHospitalDevice(type: String): ResponseHolder<CommonTopInfo> =
        LeeHttp.instance.postJson(
            URL_DEVICE_SELECT,
            object : TypeToken<ResponseHolder<CommonTopInfo>>() {}.type,
            mapOf("type" to type),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询设备信息列表
    override suspend fun queryHospitalDevicePage(
        type: String,
        dcviceCode: String
    ): ResponseHolder<CommonHospitlDeviceInfo> =
        LeeHttp.instance.postJson(
            URL_HOSPITAL_DEVICE_SELECT,
            object : TypeToken<ResponseHolder<CommonHospitlDeviceInfo>>() {}.type,
            mapOf("type" to type,
                "dcviceCode" to dcviceCode,
                "pageSize" to "50"),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询图片数量
    override suspend fun queryFtImageCount(): ResponseHolder<FTImageInfo> =
        LeeHttp.instance.postJson(
            URL_FT_IMAGE_COUNT,
            object : TypeToken<ResponseHolder<FTImageInfo>>() {}.type,
            null,
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询诊断数据
    override suspend fun queryDiagnosisList(
        page: Int,
        pageSize: Int,
        diagnosisName: String
    ): ResponseHolder<CommonDiagnlsisInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_DIAGNOSIS_LIST,
            object : TypeToken<ResponseHolder<CommonDiagnlsisInfo>>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "diagnosisName" to diagnosisName
            ),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询推送信息
    override suspend fun queryJPushInfo(): ResponseHolder<LeeCommonInfoSix> =
        LeeHttp.instance.get(
            URL_GET_JPUSH_INFO,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<LeeCommonInfoSix>>() {}.type,
            false
        )

    // 查询订单评价
    override suspend fun queryEvaluateByOrderId(orderId: String): ResponseHolder<OrderEvaluateInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_MALL_EVALUATE+ orderId,
            object : TypeToken<ResponseHolder<OrderEvaluateInfo>>() {}.type,
            null,
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询订单详情
    override suspend fun queryOrderDetail(orderId: String): ResponseHolder<LeeCommonInfo> =
        LeeHttp.instance.get(
            "$URL_ORDER_DETAIL/$orderId",
            mapOf("token" to SpUtils.getString("token","")),
            mapOf("orderId" to orderId),
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            false
        )

    // 查询订单地址详情
    override suspend fun queryOrderAddressDetail(orderId: String): ResponseHolder<LeeCommonInfo> =
        LeeHttp.instance.get(
            "$URL_ORDER_ADDRESS_DETAIL/$orderId",
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            false
        )

    // 查询消息中心
    override suspend fun queryMsgCenterData(page: Int, pageSize: Int): ResponseHolder<CommonDataCenterInfo> =
        LeeHttp.instance.postJson(
            URL_GET_DATA_CENTER,
            object : TypeToken<ResponseHolder<CommonDataCenterInfo>>() {}.type,
            mapOf("page" to page.toString(),
                "pageSize" to pageSize.toString()
            ),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询消息中心未读消息
    override suspend fun queryMsgCenterUnreadData(): ResponseHolder<CommonDataUnreadInfo> =
        LeeHttp.instance.get(
            URL_QUERY_DATA_CENTER,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<CommonDataUnreadInfo>>() {}.type,
            false
        )

    // 商品列表
    override suspend fun queryCommodityPageList(page: Int, page_size: Int): ResponseHolder<MallActivityInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_ACTIVITY_DATA,
            object : TypeToken<ResponseHolder<MallActivityInfo>>() {}.type,
            mapOf("page" to "1",
                "pageSize" to "3"),
            null,
            false
        )

    // 商品列表
    override suspend fun queryCommodityPageData(page: Int, page_size: Int, commodityInformation: String): ResponseHolder<CommonCommodityListInfo> =
        LeeHttp.instance.postJson(
            URL_QUERY_COM_DATA,
            object : TypeToken<ResponseHolder<CommonCommodityListInfo>>() {}.type,
            mapOf("page" to page.toString(),
                "pageSize" to page_size.toString(),
                "recommend" to "1",
                "commodityInformation" to commodityInformation),
            null,
            false
        )

    // 查询报告单
    override suspend fun queryCheckListDetail(orderNo: String): ResponseHolder<CommonCheckListInfo> =
        LeeHttp.instance.postJson(
            URL_CEHCKLIST_DETAIL,
            object : TypeToken<ResponseHolder<CommonCheckListInfo>>() {}.type,
            mapOf("orderNo" to orderNo),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询挂号金额
    override suspend fun queryIngAmount(): ResponseHolder<CommonIngAmountInfo> =
        LeeHttp.instance.get(
            URL_GET_REGISTER_AMOUNT,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<CommonIngAmountInfo>>() {}.type,
            false
        )

    // 查询通知事项
    override suspend fun queryInqViewInformed(inquiryCode: String): ResponseHolder<LeeCommonInfoOne> =
        LeeHttp.instance.postJson(
            URL_QUERY_NOTE,
            object : TypeToken<ResponseHolder<LeeCommonInfoOne>>() {}.type,
            mapOf("inquiryCode" to inquiryCode),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询活动时间
    override suspend fun queryActivityEndTime(): ResponseHolder<LeeCommonInfoOne> =
        LeeHttp.instance.postJson(
            URL_QUERY_ACTICICTY_TIME,
            object : TypeToken<ResponseHolder<LeeCommonInfoOne>>() {}.type,
            null,
            null,
            false
        )
}
