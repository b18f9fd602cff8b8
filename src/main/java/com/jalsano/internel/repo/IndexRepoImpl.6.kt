package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonArticleInfo
import com.jalsano.internel.info.CommonChooseListInfo
import com.jalsano.internel.info.CommonDeviceDetailInfo
import com.jalsano.internel.info.CommonDiseaseListInfo
import com.jalsano.internel.info.CommonHospitalDetailInfo
import com.jalsano.internel.info.CommonMallOrderInfo
import com.jalsano.internel.info.CommonMoreQAInfo
import com.jalsano.internel.info.CommonMyHospitalInfo
import com.jalsano.internel.info.CommonMyReportTwoInfo
import com.jalsano.internel.info.CommonNewsArticleInfo
import com.jalsano.internel.info.CommonNewsDetailInfo
import com.jalsano.internel.info.CommonNewsHeadlineInfo
import com.jalsano.internel.info.CommonParamVideoInfo
import com.jalsano.internel.info.CommonPostPeopleInfo
import com.jalsano.internel.info.CommonPrescriptionListInfo
import com.jalsano.internel.info.CommonQAInfo
import com.jalsano.internel.info.CommonRegisterTwoInfo
import com.jalsano.internel.info.CommonSearchHotInfo
import com.jalsano.internel.info.CommonUserEvaluationInfo
import com.jalsano.internel.info.CommonVideoInfo
import com.jalsano.internel.info.HomeNewsArticleInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoOne
import com.jalsano.internel.info.OTCOrderInfo

// Repository functions that request home, news, hospital, mall and order data from the remote API.
class IndexRepoImpl : IndexRepo {

    /**
     * None of these URL fields is assigned in this class. Each must be set before the first
     * request that reads it, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var URL_HOME_VIDEO: String
    private lateinit var URL_HOME_QA: String
    private lateinit var URL_HOME_ARTICLE: String
    private lateinit var URL_HOSPITAL_LIST: String
    private lateinit var URL_HOSPITAL_DETAIL: String
    private lateinit var URL_HOT_NEWS: String
    private lateinit var URL_ARTICLE_DETAIL: String
    private lateinit var URL_ARTICLE_DETAIL_LIST: String
    private lateinit var URL_DISEASE_MORE: String
    private lateinit var URL_HOME_MORE_ARTICL: String
    private lateinit var URL_HOME_MORE_QA: String
    private lateinit var URL_STEP_TWO_HOSPITAL: String
    private lateinit var URL_HOSPITAL_DEVICE_DETAIL: String
    private lateinit var URL_ORDER_BY_CREATE: String
    private lateinit var URL_MY_MEDICINE: String
    private lateinit var URL_MY_REPORT: String
    private lateinit var URL_HOT_SEARCH: String
    private lateinit var URL_HOT_SEARCH_HOSPITAL: String
    private lateinit var URL_HOT_SEARCH_FORUM: String
    private lateinit var URL_CONSTANTS_LIST: String
    private lateinit var URL_MORE_COMMENT: String
    private lateinit var URL_GET_MALL_ORDER_INFO: String
    private lateinit var URL_GET_MALL_ORDER_LIST: String
    private lateinit var URL_QUERY_GMS_NOTE: String
    private lateinit var URL_GET_CHECK_LIST: String

    override suspend fun getHomeMallConstantData(): ResponseHolder<CommonPostPeopleInfo>? {
        // postJson takes arguments in the order (url, type, body, headers, flag), while get takes
        // (url, headers, query, type, flag). Keep that order in mind when switching a call between
        // the two methods, since swapping the maps compiles fine.
        return LeeHttp.getInstance().postJson(
            URL_CONSTANTS_LIST,
            object : TypeToken<ResponseHolder<CommonPostPeopleInfo>>() {}.type,
            mapOf("constantCode" to "", "groupCode" to "androidShowSwitch"),
            mapOf("token" to SpUtils.getString("token", "")),
            false)
    }

    override suspend fun getHomeMoreArticleList(
        type: String,
        page: Int
    ): ResponseHolder<HomeNewsArticleInfo>? {
        // Page size is fixed at "10" here, so callers can only choose the page. All body values
        // are sent as strings, which is why page is converted.
        return LeeHttp.getInstance().postJson(
            URL_HOME_MORE_ARTICL,
            object : TypeToken<ResponseHolder<HomeNewsArticleInfo>>() {}.type,
            mapOf(
                "type" to type,
                "page" to page.toString(),
                "size" to "10"
            ),
            null,
            false)
    }

    override suspend fun getHomeMoreQAList(
        page: Int,
        diseaseId: String,
        symptomId: String,
        search: String
    ): ResponseHolder<CommonMoreQAInfo>? {
        // This endpoint uses "pageSize", while the article list above uses "size". The key names
        // follow each endpoint and are not interchangeable.
        return LeeHttp.getInstance().postJson(
            URL_HOME_MORE_QA,
            object : TypeToken<ResponseHolder<CommonMoreQAInfo>>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to "10",
                "diseaseId" to diseaseId,
                "symptomId" to symptomId,
                "search" to search
            ),
            null,
            false)
    }

    /**
     * This request has no body and no headers, so the call does not depend on any stored token.
     */
    override suspend fun getHomeQAList(): ResponseHolder<CommonQAInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_HOME_QA,
            object : TypeToken<ResponseHolder<CommonQAInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getHomeScienceList(): ResponseHolder<CommonArticleInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_HOME_ARTICLE,
            object : TypeToken<ResponseHolder<CommonArticleInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getHomeVideoList(): ResponseHolder<CommonVideoInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_HOME_VIDEO,
            object : TypeToken<ResponseHolder<CommonVideoInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getHomeVideoListByContent(
        page: Int,
        keyword: String
    ): ResponseHolder<CommonParamVideoInfo>? {
        // This is a GET, so the page, pageSize and keyword go in the query map. That map is the
        // third argument here, not the body slot that postJson uses.
        return LeeHttp.getInstance().get(
            URL_HOT_SEARCH_FORUM,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf(
                "page" to page.toString(),
                "pageSize" to "10",
                "keyword" to keyword
            ),
            object : TypeToken<ResponseHolder<CommonParamVideoInfo>>() {}.type,
            false
        )
    }

    /**
     * The parameter is named id but is sent under the query key "hospitalId".
     */
    override suspend fun getHospitalDetail(id: String): ResponseHolder<CommonHospitalDetailInfo>? {
        return LeeHttp.getInstance().get(
            URL_HOSPITAL_DETAIL,
            null,
            mapOf("hospitalId" to id),
            object : TypeToken<ResponseHolder<CommonHospitalDetailInfo>>() {}.type,
            false
        )
    }

    /**
     * The code is appended directly with no separator. For example, a code "A1" produces
     * URL_HOSPITAL_DEVICE_DETAIL followed by "A1", so the base must already end where the code
     * belongs.
     */
    override suspend fun getHospitalDeviceAppInfo(code: String): ResponseHolder<CommonDeviceDetailInfo>? {
        return LeeHttp.getInstance().get(
            "$URL_HOSPITAL_DEVICE_DETAIL$code",
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<CommonDeviceDetailInfo>>() {}.type,
            false
        )
    }

    /**
     * Unlike the fixed-size lists, the caller supplies both page and page size. They are sent as
     * "page" and "pageSize".
     */
    override suspend fun getHospitalList(
        page_no: Int,
        page_size: Int,
        cityId: String,
        provinceId: String,
        type: String
    ): ResponseHolder<CommonMyHospitalInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_HOSPITAL_LIST,
            object : TypeToken<ResponseHolder<CommonMyHospitalInfo>>() {}.type,
            mapOf(
                "page" to page_no.toString(),
                "pageSize" to page_size.toString(),
                "cityId" to cityId,
                "provinceId" to provinceId,
                "type" to type
            ),
            null,
            false)
    }

    override suspend fun getHospitalListByContent(
        page_no: Int,
        keyword: String
    ): ResponseHolder<CommonMyHospitalInfo>? {
        // A GET without a token header. The page size is fixed at "10", matching the other keyword
        // searches.
        return LeeHttp.getInstance().get(
            URL_HOT_SEARCH_HOSPITAL,
            null,
            mapOf("page" to page_no.toString(), "pageSize" to "10", "keyword" to keyword),
            object : TypeToken<ResponseHolder<CommonMyHospitalInfo>>() {}.type,
            false)
    }

    override suspend fun getHospitalTypeInfo(
        shopCode: String,
        type: String
    ): ResponseHolder<CommonRegisterTwoInfo>? {
        // shopCode and type are sent together in the body. The token goes in the headers map, the
        // fourth postJson argument.
        return LeeHttp.getInstance().postJson(
            URL_STEP_TWO_HOSPITAL,
            object : TypeToken<ResponseHolder<CommonRegisterTwoInfo>>() {}.type,
            mapOf("shopCode" to shopCode, "type" to type),
            mapOf("token" to SpUtils.getString("token", "")),
            false)
    }

    override suspend fun getHotSearch(): ResponseHolder<CommonSearchHotInfo>? {
        return LeeHttp.getInstance().get(
            URL_HOT_SEARCH,
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<CommonSearchHotInfo>>() {}.type,
            false)
    }

    /**
     * The inquiry code is concatenated onto the base path with no separator, in the same way as
     * the device detail lookup.
     */
    override suspend fun getInqUserVerifyAllergy(inquiryCode: String): ResponseHolder<LeeCommonInfoOne>? {
        return LeeHttp.getInstance().get(
            URL_QUERY_GMS_NOTE + inquiryCode,
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<LeeCommonInfoOne>>() {}.type,
            false
        )
    }

    override suspend fun getListById(
        positionId: Int,
        equipmentId: Int,
        hospCode: String,
        page: Int,
        pageSize: Int
    ): ResponseHolder<CommonChooseListInfo>? {
        // The numeric IDs and paging values are converted to strings because the body map is typed
        // Map<String, String>.
        return LeeHttp.getInstance().postJson(
            URL_GET_CHECK_LIST,
            object : TypeToken<ResponseHolder<CommonChooseListInfo>>() {}.type,
            mapOf(
                "positionId" to positionId.toString(),
                "equipmentId" to equipmentId.toString(),
                "hospCode" to hospCode.toString(),
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            ),
            null,
            false
        )
    }

    /**
     * The order id becomes part of the path rather than a query parameter, so the base URL must
     * end where the id is expected.
     */
    override suspend fun getMallOrderInfo(id: String): ResponseHolder<CommonMallOrderInfo>? {
        return LeeHttp.getInstance().get(
            URL_GET_MALL_ORDER_INFO + id,
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<CommonMallOrderInfo>>() {}.type,
            false
        )
    }

    override suspend fun getMallOrderList(
        page: Int,
        pageSize: Int,
        tabStatusCode: String
    ): ResponseHolder<LeeCommonInfo>? {
        // tabStatusCode is passed through unchanged, so the caller decides which order tab is
        // listed.
        return LeeHttp.getInstance().postJson(
            URL_GET_MALL_ORDER_LIST,
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "tabStatusCode" to tabStatusCode
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun getMoreComment(
        page: Int,
        pageSize: Int,
        doctorCode: String
    ): ResponseHolder<CommonUserEvaluationInfo>? {
        // Comments are requested per doctorCode with caller-chosen paging and an authenticated
        // header.
        return LeeHttp.getInstance().postJson(
            URL_MORE_COMMENT,
            object : TypeToken<ResponseHolder<CommonUserEvaluationInfo>>() {}.type,
            mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "doctorCode" to doctorCode
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    /**
     * Neither headers nor query parameters are sent, so the full list comes back in one request.
     */
    override suspend fun getMoreDiseaseList(): ResponseHolder<CommonDiseaseListInfo>? {
        return LeeHttp.getInstance().get(
            URL_DISEASE_MORE,
            null,
            null,
            object : TypeToken<ResponseHolder<CommonDiseaseListInfo>>() {}.type,
            false
        )
    }

    override suspend fun getMyMedicine(
        orderzt: String,
        page: Int,
        page_size: Int
    ): ResponseHolder<CommonPrescriptionListInfo>? {
        // The body key is spelled "orderzt", exactly as the parameter name.
        return LeeHttp.getInstance().postJson(
            URL_MY_MEDICINE,
            object : TypeToken<ResponseHolder<CommonPrescriptionListInfo>>() {}.type,
            mapOf("orderzt" to orderzt, "page" to page.toString(), "pageSize" to page_size.toString()),
            mapOf("token" to SpUtils.getString("token", "")),
            false)
    }

    override suspend fun getMyReport(id: String): ResponseHolder<CommonMyReportTwoInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_MY_REPORT,
            object : TypeToken<ResponseHolder<CommonMyReportTwoInfo>>() {}.type,
            mapOf("id" to id),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    /**
     * Unlike the other path-suffixed lookups, this one inserts "/" itself. For example, id "42"
     * produces URL_ARTICLE_DETAIL + "/42", so the base must not already end in a slash or the path
     * will contain "//".
     */
    override suspend fun getNewsDetail(id: String): ResponseHolder<CommonNewsDetailInfo>? {
        return LeeHttp.getInstance().get(
            URL_ARTICLE_DETAIL + "/" + id,
            null,
            null,
            object : TypeToken<ResponseHolder<CommonNewsDetailInfo>>() {}.type,
            false
        )
    }

    /**
     * This is a POST with a null body and null headers. It is kept as POST to match the endpoint,
     * even though nothing is sent.
     */
    override suspend fun getNewsDetailArticleList(): ResponseHolder<CommonNewsArticleInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_ARTICLE_DETAIL_LIST,
            object : TypeToken<ResponseHolder<CommonNewsArticleInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getNewsHeadlinesList(): ResponseHolder<CommonNewsHeadlineInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_HOT_NEWS,
            object : TypeToken<ResponseHolder<CommonNewsHeadlineInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    /**
     * The id is appended straight after URL_ORDER_BY_CREATE with no separator, and the request
     * carries the stored token.
     */
    override suspend fun getOTCOrderInfo(id: String): ResponseHolder<OTCOrderInfo>? {
        return LeeHttp.getInstance().get(
            URL_ORDER_BY_CREATE + id,
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<OTCOrderInfo>>() {}.type,
            false
        )
    }
}
