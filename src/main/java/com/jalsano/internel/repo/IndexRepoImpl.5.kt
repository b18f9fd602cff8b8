package com.jalsano.internel.repo

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonArticleInfo
import com.jalsano.internel.info.CommonAssistantInfo
import com.jalsano.internel.info.CommonCommodityListInfo
import com.jalsano.internel.info.CommonConExpertLevelInfo
import com.jalsano.internel.info.CommonDiseaseCenterInfo
import com.jalsano.internel.info.CommonDiseaseDetailInfo
import com.jalsano.internel.info.CommonDoctorDetailInfo
import com.jalsano.internel.info.CommonDoctorDiseaseInfo
import com.jalsano.internel.info.CommonDoctorServiceInfo
import com.jalsano.internel.info.CommonHospitalInfo
import com.jalsano.internel.info.CommonInfo
import com.jalsano.internel.info.CommonVisitListInfo
import com.jalsano.internel.info.DiseaseSimpleInfo
import com.jalsano.internel.info.FindDoctorInfo
import com.jalsano.internel.info.KPVideoInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoThree
import com.jalsano.internel.info.QuickVisitInfo
import com.jalsano.internel.info.YZVisitInfo

// Repository for home, doctor, disease and consultation data fetched through LeeHttp.
class IndexRepoImpl : IndexRepo {

    /**
     * 获取首页医生列表
     */
    override suspend fun getHomeDoctorList(): ResponseHolder<CommonInfo> {
        // There are no parameters and no headers, so this request carries no token.
        return LeeHttp.getInstance().postJson(URL_HOME_DOCTOR,object : TypeToken<ResponseHolder<CommonInfo>>() {}.type, null, null, false)
    }

    /**
     * 获取首页科室列表
     */
    override suspend fun getHomeHospitalList(): ResponseHolder<CommonHospitalInfo> {
        // The request has no body and no headers, so it needs no login.
        return LeeHttp.getInstance().postJson(URL_HOME_HOSPITAL,object : TypeToken<ResponseHolder<CommonHospitalInfo>>() {}.type, null, null, false)
    }

    /**
     * 获取首页推荐医生
     */
    override suspend fun getHomeDoctorNewList(
        serve: String,
        page: Int,
        pageSize: Int
    ): ResponseHolder<FindDoctorInfo> {
        // This uses the same endpoint as getDoctorList but sends only paging and serve, with no
        // userId.
        return LeeHttp.getInstance().postJson(URL_DOCTOR_LIST,
            object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type,
            mapOf("page" to page.toString(), "pageSize" to pageSize.toString(),"serve" to serve), null, false)
    }

    /**
     * 获取首页专病中心
     */
    override suspend fun getHomeDiseaseCenterList(): ResponseHolder<CommonDiseaseCenterInfo> {
        // The request sends no parameters and no token header.
        return LeeHttp.getInstance().postJson(URL_SPECIAL_DISEASE,object : TypeToken<ResponseHolder<CommonDiseaseCenterInfo>>() {}.type, null, null, false)
    }

    /**
     * 获取疾病类型集合
     */
    override suspend fun getDoctorDiseaseData(type: String): ResponseHolder<CommonDoctorDiseaseInfo> {
        // The type argument is sent under the key "tagType".
        return LeeHttp.getInstance().postJson(URL_DOTCTOR_DISEASE,
            object : TypeToken<ResponseHolder<CommonDoctorDiseaseInfo>>() {}.type,
            mapOf("tagType" to type), null, false)
    }

    /**
     * 获取服务类型
     */
    override suspend fun getDoctorServiceData(): ResponseHolder<CommonDoctorServiceInfo> {
        // This GET sends neither headers nor query parameters.
        return LeeHttp.getInstance().get(URL_DOTCTOR_SERVICE, null, null, object : TypeToken<ResponseHolder<CommonDoctorServiceInfo>>() {}.type, false)
    }

    /**
     * 获取科普列表
     */
    override suspend fun getDiseaseArticleList(
        page_no: Int,
        page_size: Int,
        type: String
    ): ResponseHolder<CommonArticleInfo> {
        // page_no and page_size are sent under the keys "page" and "pageSize", as in the other
        // list calls.
        return LeeHttp.getInstance().postJson(URL_DISEASE_URL,object : TypeToken<ResponseHolder<CommonArticleInfo>>() {}.type,
            mapOf( "page" to page_no.toString(),
                "pageSize" to page_size.toString(),
                "type" to type,
            ), null, false)
    }

    /**
     * 获取医生列表
     */
    override suspend fun getDoctorList(
        page_no: Int,
        page_size: Int,
        diseaseid: String,
        title: String,
        deptCode: String,
        hospCode: String,
        serve: String
    ): ResponseHolder<FindDoctorInfo> {
        // An empty userId is sent when no token is stored, so the list is fetched the same way for
        // logged-out users.
        var userIds = ""
        // A userId is read only when a non-empty token is stored, which keeps a leftover userId
        // from an ended session out of the request.
        if (!TextUtils.isEmpty(SpUtils.getString("token", ""))){
            userIds = SpUtils.getString("userId","")
        }
        return LeeHttp.getInstance().postJson(URL_DOCTOR_LIST,
            object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type,
            mapOf("page" to page_no.toString(),"pageSize" to page_size.toString(),"diseaseId" to diseaseid,"title" to title,"deptCode" to deptCode,"hospCode" to hospCode,"serve" to serve,"userId" to userIds), null, false)
    }

    /**
     * 获取热搜医生
     */
    override suspend fun getDoctorListByContent(
        page_no: Int,
        keyword: String
    ): ResponseHolder<FindDoctorInfo> {
        // The page size is fixed at 10 for hot search, so the caller pages by page number only.
        return LeeHttp.getInstance().get(URL_HOT_SEARCH_DOCTOR, null,
            mapOf("page" to page_no.toString(),"pageSize" to "10" ,"keyword" to keyword),
            object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type, false)
    }

    /**
     * 获取医生详情
     */
    override suspend fun getDoctorDetail(id: String): ResponseHolder<CommonDoctorDetailInfo> {
        // The id is joined with "/" here, unlike the illness and fast chat calls, which append the
        // id with no separator.
        return LeeHttp.getInstance().get("$URL_DOCTOR_DETAIL/$id", null, null, object : TypeToken<ResponseHolder<CommonDoctorDetailInfo>>() {}.type, false)
    }

    /**
     * 获取疾病科普列表
     */
    override suspend fun getDiseaseList(
        page_no: Int,
        page_size: Int
    ): ResponseHolder<DiseaseSimpleInfo> {
        // Only paging is sent, with no type filter.
        return LeeHttp.getInstance().postJson( URL_DISEASE_SCIENCE_URL,object : TypeToken<ResponseHolder<DiseaseSimpleInfo>>() {}.type,
            mapOf("page" to page_no.toString(),"pageSize" to page_size.toString()), null, false)
    }

    /**
     * 获取科普视频
     */
    override suspend fun getDiseaseVideoList(
        page_no: Int,
        page_size: Int,
        type: String,
        realviewCount: String
    ): ResponseHolder<KPVideoInfo> {
        // realviewCount is passed through as a string, unchanged.
        return LeeHttp.getInstance().postJson( URL_KP_DISEASE_VIDEO, object : TypeToken<ResponseHolder<KPVideoInfo>>() {}.type,
            mapOf("page" to page_no.toString(), "pageSize" to page_size.toString(), "type" to type,"realviewCount" to realviewCount), null, false)
    }

    /**
     * 获取关注的医生数量
     */
    override suspend fun getFollowDoctorCount(
        doctorId: String,
        followUserId: String,
        page: Int
    ): ResponseHolder<LeeCommonInfoThree> {
        // The token header is read from SpUtils on every call, so a login or logout takes effect
        // on the next request; an empty token is still sent as an empty header value.
        return LeeHttp.getInstance().postJson(URL_FOLLOW_DOCTOR, object : TypeToken<ResponseHolder<LeeCommonInfoThree>>() {}.type, mapOf(
            "doctorId" to doctorId,"followUserId" to followUserId, "page" to page.toString(),"pageSize" to "10"
        ), mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * 获取关注的医生
     */
    override suspend fun getFollowDoctorList(page: Int): ResponseHolder<FindDoctorInfo> {
        // The page size is fixed at 10, matching the followed doctor count request.
        return LeeHttp.getInstance().postJson(
            URL_FOLLOW_DOCTOR_LIST, object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type,
            mapOf("page" to page.toString(),"pageSize" to "10"),mapOf("token" to SpUtils.getString("token", "")), false)

    }

    /**
     * 获取专病中心
     */
    override suspend fun getDiseaseDetailList(id: String): ResponseHolder<CommonDiseaseDetailInfo> {
        // The id is sent as the query parameter "diseaseId".
        return LeeHttp.getInstance().get(URL_DISEASE_DETAIL, null,
            mapOf("diseaseId" to id),object : TypeToken<ResponseHolder<CommonDiseaseDetailInfo>>() {}.type, false)
    }

    /**
     * 获取问诊列表配置信息
     */

    override suspend fun getConfigurationInfo(id: String): ResponseHolder<CommonVisitListInfo> {
        // For GET calls the second argument carries headers and the third carries query
        // parameters, as the token placement here shows.
        return LeeHttp.getInstance().get(URL_GET_CONFIGURATION_INFO, mapOf("token" to SpUtils.getString("token", "")),
            mapOf("code" to id), object : TypeToken<ResponseHolder<CommonVisitListInfo>>() {}.type, false)
    }

    /**
     * The response is parsed as YZVisitInfo.
     */
    override suspend fun getDoctorStudioIllness(id: String): ResponseHolder<YZVisitInfo> {
        // The id is concatenated directly onto the base URL, so URL_GET_ADMISSIONS_ILLNESS must
        // already end with whatever separator the path needs.
        return LeeHttp.getInstance().get(URL_GET_ADMISSIONS_ILLNESS+id, mapOf("token" to SpUtils.getString("token", "")), null, object : TypeToken<ResponseHolder<YZVisitInfo>>() {}.type, false)
    }

    /**
     * The response is parsed as CommonAssistantInfo.
     */
    override suspend fun getDoctorStudioAdmissions(doctorCode:String):ResponseHolder<CommonAssistantInfo> {
        // doctorCode goes in the JSON body and the token in the headers.
        return LeeHttp.getInstance().postJson(URL_DOCTOR_STUDIO_ADMISSIONS,object : TypeToken<ResponseHolder<CommonAssistantInfo>>() {}.type,
            mapOf("doctorCode" to doctorCode),mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * 查询名医等级
     */
    override suspend fun getConExpertLevel(): ResponseHolder<CommonConExpertLevelInfo> {

        // The body is the literal empty JSON object "{}", with the token in the header map.
        return LeeHttp.getInstance().postJsonString(URL_CONSU_EXPERT_LEVEL,object : TypeToken<ResponseHolder<CommonConExpertLevelInfo>>() {}.type,"{}",mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * prescriptionDrugs is sent under the key "secondLevelCategoryId".
     */
    override suspend fun getCommodityLists(
        page: Int,
        pageSize: Int,
        categoryId: String,
        commodityInformation: String,
        pharmacy: String,
        isRecommend: Boolean,
        prescriptionDrugs: String
    ): ResponseHolder<CommonCommodityListInfo> {
        // The recommend key is added only when isRecommend is true; with false it is left out
        // entirely rather than sent as "0".
        val map = if (isRecommend)
            mapOf("page" to page.toString(), "pageSize" to pageSize.toString(), "categoryId" to categoryId,"commodityInformation" to commodityInformation,"pharmacy" to pharmacy,"recommend" to "1","secondLevelCategoryId" to  prescriptionDrugs)
        else mapOf("page" to page.toString(), "pageSize" to pageSize.toString(), "categoryId" to categoryId,"commodityInformation" to commodityInformation,"pharmacy" to pharmacy,"secondLevelCategoryId" to  prescriptionDrugs)
        // The map is serialised with GsonUtils and sent as a raw JSON string instead of through
        // postJson, and no token header is attached.
        return LeeHttp.getInstance().postJsonString(URL_GET_COMMODITY_LISTS, object : TypeToken<ResponseHolder<CommonCommodityListInfo>>() {}.type, GsonUtils.toJson(map), null, false)
    }

    /**
     * The response is parsed as QuickVisitInfo.
     */
    override suspend fun getFastInChatInfo(consultCode: String): ResponseHolder<QuickVisitInfo> {
        // consultCode is used twice: appended to the path and again as a query parameter.
        return LeeHttp.getInstance().get(URL_FAST_CHAT+consultCode,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf("consultCode" to consultCode), object : TypeToken<ResponseHolder<QuickVisitInfo>>() {}.type, false)
    }

    /**
     * 健康评估
     */
    override suspend fun getHealthAssessment(
        token: String,
        type: String
    ): ResponseHolder<LeeCommonInfo> {
        // The token parameter goes into the query map, while the header token is always read from
        // SpUtils, so the two can differ if the caller passes another value.
        return LeeHttp.getInstance().get(URL_HEALTH_ASSESSMENT,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf("token" to token,"type" to type), object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type, false)
    }


}
