package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonCFNewOrderInfo
import com.jalsano.internel.info.CommonCFOrderInfo
import com.jalsano.internel.info.CommonPayInfo
import com.jalsano.internel.info.CommonPostHopeInfo
import com.jalsano.internel.info.CommonPostPeopleInfo
import com.jalsano.internel.info.CommonPrescriptionInfo
import com.jalsano.internel.info.CommonPrescriptionListInfo
import com.jalsano.internel.info.CommonQAChooseInfo
import com.jalsano.internel.info.CommonQADetailInfo
import com.jalsano.internel.info.CommonRemoteDetailInfo
import com.jalsano.internel.info.CommonRemoteListInfo
import com.jalsano.internel.info.CommonRemotePayInfo
import com.jalsano.internel.info.CommonSWInfo
import com.jalsano.internel.info.CommonSeeDoctorInfo
import com.jalsano.internel.info.CommonSpecialDiseaseInfo
import com.jalsano.internel.info.CommonSubjectListInfo
import com.jalsano.internel.info.HomeNewsArticleInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoTwo
import com.jalsano.internel.info.UserKeyInfo

// Suspend request methods that build the parameters and the token header and call LeeHttp.
class IndexRepoImpl : IndexRepo {
    private val URL_QA_LIST: String
    private val URL_DOCTOR_CONTENT: String
    private val URL_MORE_QA_TAG: String
    private val URL_SPECIAL_DISEASE_CENTER: String
    private val URL_USER_PUBLIC_KEY: String
    private val URL_SEE_DOCTOR_LIST: String
    private val URL_GET_ORDER_INFO: String
    private val URL_GET_PAY_INFO: String
    private val URL_GET_SW_INFO: String
    private val URL_MY_PRESCRIPTION: String
    private val URL_ORDER_BY_CREATE: String
    private val URL_QUERY_ODER_DETAIL: String
    private val URL_HOT_SEARCH_ARTICLE: String
    private val URL_REMOTE_ORDER: String
    private val URL_REMOTE_DETAIL: String
    private val URL_SUBJECT_ORDER: String
    private val URL_CONSTANTS_LIST: String
    private val URL_REMOTE_LIST_DATA: String
    private val URL_SUBJECT_LIST_DATA: String
    private val URL_GET_ORDER_DETAIL_BY_ORDERID: String
    private val URL_GET_STATISTICS_ADD: String
    private val URL_GET_PREFERENTIAL_DATA: String

    /**
     * Sent as a form body rather than JSON. Like every token header in this class, it is read from
     * SpUtils at call time, and a missing token is sent as an empty string.
     */
    override suspend fun getOrderDetailsByOrderId(inquiryId: String, orderId: String): ResponseHolder<LeeCommonInfo>? {
        val map = mapOf("inquiryId" to inquiryId, "orderId" to orderId)
        return LeeHttp.instance.postForm(URL_GET_ORDER_DETAIL_BY_ORDERID, object : TypeToken<LeeCommonInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getOrderInfo(orderNo: String): ResponseHolder<CommonCFOrderInfo>? {
        // The order number is appended to the path, not sent as a query parameter, so the base
        // path must end where the number belongs.
        return LeeHttp.instance.get(URL_ORDER_BY_CREATE + orderNo, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonCFOrderInfo?>() {}.type, showLoading = false)
    }

    override suspend fun getOrderInfoNew(id: String): ResponseHolder<CommonCFNewOrderInfo>? {
        return LeeHttp.instance.get(URL_QUERY_ODER_DETAIL + id, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonCFNewOrderInfo?>() {}.type, showLoading = false)
    }

    override suspend fun getPayInfo(inquiryId: String): ResponseHolder<CommonPayInfo>? {
        // The pay-info endpoint is asked for page 1 with pageSize 1, so at most one record comes
        // back for the inquiry.
        val map = mapOf("inquiryId" to inquiryId, "pageSize" to "1", "page" to "1")
        return LeeHttp.instance.postJson(URL_GET_PAY_INFO, object : TypeToken<CommonPayInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * Same endpoint and paging as getPayInfo, but the order is looked up by orderNo.
     */
    override suspend fun getPayInfoThree(code: String): ResponseHolder<CommonPayInfo>? {
        val map = mapOf("orderNo" to code, "pageSize" to "1", "page" to "1")
        return LeeHttp.instance.postJson(URL_GET_PAY_INFO, object : TypeToken<CommonPayInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * Same endpoint again, looked up by inquiryOrderId.
     */
    override suspend fun getPayInfoTwo(code: String): ResponseHolder<CommonPayInfo>? {
        val map = mapOf("inquiryOrderId" to code, "pageSize" to "1", "page" to "1")
        return LeeHttp.instance.postJson(URL_GET_PAY_INFO, object : TypeToken<CommonPayInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPostHopeData(constantCode: String, groupCode: String): ResponseHolder<CommonPostHopeInfo>? {
        // Both arguments are ignored: the body always sends an empty constantCode and the fixed
        // group "remote_clinics_theme", so every caller gets the same list whatever it passes.
        val map = mapOf("constantCode" to "", "groupCode" to "remote_clinics_theme")
        return LeeHttp.instance.postJson(URL_CONSTANTS_LIST, object : TypeToken<CommonPostHopeInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPostPeopleData(constantCode: String, groupCode: String): ResponseHolder<CommonPostPeopleInfo>? {
        // constantCode is ignored here as well and sent empty; only groupCode comes from the
        // caller.
        val map = mapOf("constantCode" to "", "groupCode" to groupCode)
        return LeeHttp.instance.postJson(URL_CONSTANTS_LIST, object : TypeToken<CommonPostPeopleInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPreferentialData(preferentialDetailsId: String, preferentialId: String): ResponseHolder<LeeCommonInfo>? {
        val map = mapOf("preferentialDetailsId" to preferentialDetailsId, "preferentialId" to preferentialId)
        return LeeHttp.instance.postJson(URL_GET_PREFERENTIAL_DATA, object : TypeToken<LeeCommonInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPrescriptionInfo(code: String): ResponseHolder<CommonPrescriptionInfo>? {
        return LeeHttp.instance.get(URL_GET_ORDER_INFO + code, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonPrescriptionInfo?>() {}.type, showLoading = false)
    }

    /**
     * The page and page_size numbers are sent as decimal strings, as the body map holds only
     * strings.
     */
    override suspend fun getPrescriptionList(
        cfzt: String,
        hdzt: String,
        sfbz: String,
        page: Int,
        page_size: Int
    ): ResponseHolder<CommonPrescriptionListInfo>? {
        // This endpoint uses the key "page_size", while the other paged calls here use "pageSize".
        val map = mapOf("page" to page.toString(), "page_size" to page_size.toString(), "cfzt" to cfzt, "hdzt" to hdzt, "sfbz" to sfbz)
        return LeeHttp.instance.postJson(URL_MY_PRESCRIPTION, object : TypeToken<CommonPrescriptionListInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPublicKey(): ResponseHolder<UserKeyInfo>? {
        // This call carries no token header, so it can be made before the user has a token.
        return LeeHttp.instance.get(URL_USER_PUBLIC_KEY, type = object : TypeToken<UserKeyInfo?>() {}.type, showLoading = false)
    }

    override suspend fun getQAChooseList(tagType: Int): ResponseHolder<CommonQAChooseInfo>? {
        val map = mapOf("tagType" to tagType.toString())
        // This call sends no token header. The tag type is converted to a string, for example 2
        // becomes "2".
        return LeeHttp.instance.postJson(URL_MORE_QA_TAG, object : TypeToken<CommonQAChooseInfo?>() {}.type, map, showLoading = false)
    }

    override suspend fun getQAMoreList(allCount: String): ResponseHolder<CommonQADetailInfo>? {
        val map = mapOf("allCount" to allCount)
        // No token header is sent with this call.
        return LeeHttp.instance.postJson(URL_QA_LIST, object : TypeToken<CommonQADetailInfo?>() {}.type, map, showLoading = false)
    }

    override suspend fun getRemoteDetailInfo(code: String): ResponseHolder<CommonRemoteDetailInfo>? {
        return LeeHttp.instance.get(URL_REMOTE_DETAIL + code, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonRemoteDetailInfo?>() {}.type, showLoading = false)
    }

    override suspend fun getRemoteList(
        page: Int,
        patientId: String,
        remoteClinicsState: String
    ): ResponseHolder<CommonRemoteListInfo>? {
        // The caller's remoteClinicsState goes out under the key "remoteConsultState", while
        // getSubjectList sends it as "remoteClinicsState"; the two endpoints take different names
        // for the filter.
        val map = mapOf("page" to page.toString(), "pageSize" to "10", "patientId" to patientId, "remoteConsultState" to remoteClinicsState)
        return LeeHttp.instance.postJson(URL_REMOTE_LIST_DATA, object : TypeToken<CommonRemoteListInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getRemotePayInfo(
        code: String,
        type: String
    ): ResponseHolder<CommonRemotePayInfo>? {
        // Only the exact string "0" selects the remote order path; any other value, empty
        // included, selects the subject order path.
        val url = if (type == "0") URL_REMOTE_ORDER else URL_SUBJECT_ORDER
        // The code is appended straight onto the path with no encoding or separator, so it must
        // already be a valid path segment. For example, a base ending in "/" with code "A12" gives
        // ".../A12".
        return LeeHttp.instance.get(url + code, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonRemotePayInfo?>() {}.type, showLoading = false)
    }

    override suspend fun getSWToken(
        appId: String,
        businessId: String,
        businessType: String,
        channelName: String
    ): ResponseHolder<CommonSWInfo>? {
        val map = mapOf("appId" to appId, "businessId" to businessId, "businessType" to businessType, "channelName" to channelName)
        return LeeHttp.instance.postJson(URL_GET_SW_INFO, object : TypeToken<CommonSWInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getSearchArticle(page: Int, keyword: String): ResponseHolder<HomeNewsArticleInfo>? {
        // The keyword and paging are sent as query parameters on a GET request, with pageSize
        // fixed at 10.
        val map = mapOf("page" to page.toString(), "pageSize" to "10", "keyword" to keyword)
        val type = object : TypeToken<HomeNewsArticleInfo?>() {}.type
        // Here the token header comes before the query map, the reverse of the postJson calls,
        // where the body map comes before the headers.
        return LeeHttp.instance.get(URL_HOT_SEARCH_ARTICLE, mapOf("token" to SpUtils.getString("token", "")), map, type, false)
    }

    override suspend fun getSeeDoctorPeopleData(): ResponseHolder<CommonSeeDoctorInfo>? {
        // Posts with no body map and only the token header.
        return LeeHttp.instance.postJson(URL_SEE_DOCTOR_LIST, object : TypeToken<CommonSeeDoctorInfo?>() {}.type, headers = mapOf("token" to SpUtils.getString("token", "")), showLoading = false)
    }

    override suspend fun getSpecialDiseaseData(id: String): ResponseHolder<CommonSpecialDiseaseInfo>? {
        val map = mapOf("id" to id)
        // No token header is sent with this call.
        return LeeHttp.instance.postJson(URL_SPECIAL_DISEASE_CENTER, object : TypeToken<CommonSpecialDiseaseInfo?>() {}.type, map, showLoading = false)
    }

    override suspend fun getSpeedcollocation(): ResponseHolder<LeeCommonInfoTwo>? {
        // No token header is sent with this call.
        return LeeHttp.instance.get(URL_DOCTOR_CONTENT, type = object : TypeToken<LeeCommonInfoTwo?>() {}.type, showLoading = false)
    }

    override suspend fun getStatisticAdd(
        parameter: String,
        port: String,
        type: String,
        url: String
    ): ResponseHolder<LeeCommonInfo>? {
        // The body keys match the parameter names exactly. No token header is sent.
        val map = mapOf("parameter" to parameter, "port" to port, "type" to type, "url" to url)
        return LeeHttp.instance.postJson(URL_GET_STATISTICS_ADD, object : TypeToken<LeeCommonInfo?>() {}.type, map, showLoading = false)
    }

    override suspend fun getSubjectList(
        page: Int,
        patientId: String,
        remoteClinicsState: String
    ): ResponseHolder<CommonSubjectListInfo>? {
        // Fixed page size of 10, the same as getRemoteList.
        val map = mapOf("page" to page.toString(), "pageSize" to "10", "patientId" to patientId, "remoteClinicsState" to remoteClinicsState)
        return LeeHttp.instance.postJson(URL_SUBJECT_LIST_DATA, object : TypeToken<CommonSubjectListInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

}
