/*
 * Declares the coroutine-based operations the app uses to reach its back end: sign-in, uploads,
 * doctor and hospital lookups, content lists, registration, visits, prescriptions, mall orders,
 * addresses and payments. Every method is a suspend function, so it must be called from a
 * coroutine or another suspend function, and every method returns a ResponseHolder typed with the
 * info class that describes that call's result. The interface declares no properties and enforces
 * no order of calls, so any sequence, such as creating an order before paying it, is up to the
 * callers. Many unrelated calls share result types such as LeeCommonInfo, so the type alone does
 * not say what a result holds. Default parameter values declared here apply to every
 * implementation, because Kotlin does not let an overriding function declare its own defaults.
 */
package com.jalsano.internel.repo

import androidx.annotation.IntRange

import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.internel.info.AdvertisingInfo
import com.jalsano.internel.info.CheckMenuInfo
import com.jalsano.internel.info.ChecklistIds
import com.jalsano.internel.info.CommonAllSearchInfo
import com.jalsano.internel.info.CommonAreaDataInfo
import com.jalsano.internel.info.CommonAreaInfo
import com.jalsano.internel.info.CommonArticleInfo
import com.jalsano.internel.info.CommonAssistantInfo
import com.jalsano.internel.info.CommonCFAddInfo
import com.jalsano.internel.info.CommonCFNewOrderInfo
import com.jalsano.internel.info.CommonCFOrderInfo
import com.jalsano.internel.info.CommonCarInfo
import com.jalsano.internel.info.CommonChatOrderInfo
import com.jalsano.internel.info.CommonCheckAgainInfo
import com.jalsano.internel.info.CommonCheckListInfo
import com.jalsano.internel.info.CommonChooseDoctorInfo
import com.jalsano.internel.info.CommonChooseListInfo
import com.jalsano.internel.info.CommonCommodityCategoryInfo
import com.jalsano.internel.info.CommonCommodityDetailInfo
import com.jalsano.internel.info.CommonCommodityListInfo
import com.jalsano.internel.info.CommonConExpertLevelInfo
import com.jalsano.internel.info.CommonCostInfo
import com.jalsano.internel.info.CommonDataCenterInfo
import com.jalsano.internel.info.CommonDataUnreadInfo
import com.jalsano.internel.info.CommonDeviceDetailInfo
import com.jalsano.internel.info.CommonDiagnlsisInfo
import com.jalsano.internel.info.CommonDiseaseCenterInfo
import com.jalsano.internel.info.CommonDiseaseDetailInfo
import com.jalsano.internel.info.CommonDiseaseListInfo
import com.jalsano.internel.info.CommonDoctorDetailInfo
import com.jalsano.internel.info.CommonDoctorDiseaseInfo
import com.jalsano.internel.info.CommonDoctorServiceInfo
import com.jalsano.internel.info.CommonEleCaseInfo
import com.jalsano.internel.info.CommonEvaluationDetailInfo
import com.jalsano.internel.info.CommonHospitalDetailInfo
import com.jalsano.internel.info.CommonHospitalInfo
import com.jalsano.internel.info.CommonHospitlDeviceInfo
import com.jalsano.internel.info.CommonIllnessInfo
import com.jalsano.internel.info.CommonInfo
import com.jalsano.internel.info.CommonIngAmountInfo
import com.jalsano.internel.info.CommonLogisticsInfo
import com.jalsano.internel.info.CommonMakeHospitalInfo
import com.jalsano.internel.info.CommonMakeHospitalInfos
import com.jalsano.internel.info.CommonMallOrderInfo
import com.jalsano.internel.info.CommonMessageListInfo
import com.jalsano.internel.info.CommonMoreQAInfo
import com.jalsano.internel.info.CommonMultidisciplinaryInfo
import com.jalsano.internel.info.CommonMyFastVisitInfo
import com.jalsano.internel.info.CommonMyHospitalInfo
import com.jalsano.internel.info.CommonMyReportTwoInfo
import com.jalsano.internel.info.CommonMyVisitInfo
import com.jalsano.internel.info.CommonNewsArticleInfo
import com.jalsano.internel.info.CommonNewsDetailInfo
import com.jalsano.internel.info.CommonNewsHeadlineInfo
import com.jalsano.internel.info.CommonOrderInfo
import com.jalsano.internel.info.CommonOrderVisitInfo
import com.jalsano.internel.info.CommonPADetailInfo
import com.jalsano.internel.info.CommonParamVideoInfo
import com.jalsano.internel.info.CommonPayInfo
import com.jalsano.internel.info.CommonPostHopeInfo
import com.jalsano.internel.info.CommonPostPeopleInfo
import com.jalsano.internel.info.CommonPreferentailInfo
import com.jalsano.internel.info.CommonPrescriptionInfo
import com.jalsano.internel.info.CommonPrescriptionListInfo
import com.jalsano.internel.info.CommonPriceAnnounceInfo
import com.jalsano.internel.info.CommonQAChooseInfo
import com.jalsano.internel.info.CommonQADetailInfo
import com.jalsano.internel.info.CommonQAInfo
import com.jalsano.internel.info.CommonRegisterFourInfo
import com.jalsano.internel.info.CommonRegisterOneInfo
import com.jalsano.internel.info.CommonRegisterTAllInfo
import com.jalsano.internel.info.CommonRegisterTAllInfos
import com.jalsano.internel.info.CommonRegisterThreeInfo
import com.jalsano.internel.info.CommonRegisterTwoInfo
import com.jalsano.internel.info.CommonRemoteDetailInfo
import com.jalsano.internel.info.CommonRemoteDoctorInfo
import com.jalsano.internel.info.CommonRemoteListInfo
import com.jalsano.internel.info.CommonRemotePayInfo
import com.jalsano.internel.info.CommonRemoteResultInfo
import com.jalsano.internel.info.CommonRemoteVisitInfo
import com.jalsano.internel.info.CommonSWInfo
import com.jalsano.internel.info.CommonScheduleVideoInfo
import com.jalsano.internel.info.CommonSearchHotInfo
import com.jalsano.internel.info.CommonSeeDoctorInfo
import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo
import com.jalsano.internel.info.CommonServiceInfo
import com.jalsano.internel.info.CommonSingleMyVisitInfo
import com.jalsano.internel.info.CommonSpecialDiseaseInfo
import com.jalsano.internel.info.CommonSubjectListInfo
import com.jalsano.internel.info.CommonThirdLoginInfo
import com.jalsano.internel.info.CommonThirdLogisticsInfo
import com.jalsano.internel.info.CommonToPayInfo
import com.jalsano.internel.info.CommonTopInfo
import com.jalsano.internel.info.CommonUploadFileInfo
import com.jalsano.internel.info.CommonUploadFilesInfo
import com.jalsano.internel.info.CommonUserAddressDetailInfo
import com.jalsano.internel.info.CommonUserAddressInfo
import com.jalsano.internel.info.CommonUserEvaluationInfo
import com.jalsano.internel.info.CommonUserEvaluationTotalInfo
import com.jalsano.internel.info.CommonUsualVisitInfo
import com.jalsano.internel.info.CommonVersionInfo
import com.jalsano.internel.info.CommonVideoDetailInfo
import com.jalsano.internel.info.CommonVideoInfo
import com.jalsano.internel.info.CommonVideoParamInfo
import com.jalsano.internel.info.CommonVisitListInfo
import com.jalsano.internel.info.CommonVisitTimeInfo
import com.jalsano.internel.info.CommonWeChatPayInfo
import com.jalsano.internel.info.CommonZFBPayInfo
import com.jalsano.internel.info.DiseaseSimpleInfo
import com.jalsano.internel.info.FTImageInfo
import com.jalsano.internel.info.FindDoctorInfo
import com.jalsano.internel.info.HomeNewsArticleInfo
import com.jalsano.internel.info.KPVideoInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoEight
import com.jalsano.internel.info.LeeCommonInfoFive
import com.jalsano.internel.info.LeeCommonInfoFour
import com.jalsano.internel.info.LeeCommonInfoNine
import com.jalsano.internel.info.LeeCommonInfoOne
import com.jalsano.internel.info.LeeCommonInfoSix
import com.jalsano.internel.info.LeeCommonInfoThree
import com.jalsano.internel.info.LeeCommonInfoTwo
import com.jalsano.internel.info.LoginCommonInfo
import com.jalsano.internel.info.MallActivityInfo
import com.jalsano.internel.info.MallActivityPZInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.OTCOrderInfo
import com.jalsano.internel.info.OrderEvaluateInfo
import com.jalsano.internel.info.PreCostInfo
import com.jalsano.internel.info.QuickVisitInfo
import com.jalsano.internel.info.SuggestPicInfo
import com.jalsano.internel.info.TokenInfo
import com.jalsano.internel.info.UploadEvaluateInfo
import com.jalsano.internel.info.UserKeyInfo
import com.jalsano.internel.info.YZVisitInfo

/**
 * No member has a body, so each implementing class must override every method; adding a member
 * here stops every implementation from compiling until it provides that member.
 */
interface IndexRepo {


    /**
     * This is the only member that returns TokenInfo, so any code that needs that result has to
     * come through this call; the current token is passed in as a plain string.
     */
    suspend fun refreshToken(token: String): ResponseHolder<TokenInfo>

    /**
     * Takes no arguments and is the only member that returns UserKeyInfo.
     */
    suspend fun getPublicKey(): ResponseHolder<UserKeyInfo>

    /**
     * Takes one path as a String, not a File or Uri; uploadFiles below takes a list and returns
     * the separate CommonUploadFilesInfo type, so moving from one call to the other also changes
     * how the result is read.
     */
    suspend fun uploadFile(filePath: String): ResponseHolder<CommonUploadFileInfo>

    /**
     * Nothing in the signature stops an empty list, so what an empty list yields is left to the
     * implementation.
     */
    suspend fun uploadFiles(filePath: List<String>): ResponseHolder<CommonUploadFilesInfo>

    /**
     * userLogin and userLoginByRSA have the same parameter list and the same LoginCommonInfo
     * result, so a caller can switch between them without changing how it builds the arguments or
     * reads the result.
     */
    suspend fun userLogin(
        userName: String,
        verifyCode: String
    ): ResponseHolder<LoginCommonInfo>

    suspend fun userLoginByRSA(
        userName: String,
        verifyCode: String
    ): ResponseHolder<LoginCommonInfo>


    /**
     * Returns LeeCommonInfo, the result type shared by dozens of unrelated members here, so
     * callers read its contents according to the call that produced it.
     */
    suspend fun getVerifyCode(userName: String): ResponseHolder<LeeCommonInfo>


    suspend fun userLogout(): ResponseHolder<LoginCommonInfo>



    suspend fun getDoctorList(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10,
        type: String
    ): ResponseHolder<FindDoctorInfo>

    /**
     * serve follows the defaulted page_no, so getDoctorListByServe(serve = "x") is the shortest
     * call and sends page 1. A positional call has to pass page_no first. There is no page-size
     * parameter, so callers cannot choose one.
     */
    suspend fun getDoctorListByServe(
        @IntRange(from = 1) page_no: Int = 1,
        serve: String
    ): ResponseHolder<FindDoctorInfo>


    /**
     * Same shape as getDoctorListByServe: keyword has to be named or passed after an explicit
     * page_no.
     */
    suspend fun getDoctorListByContent(
        @IntRange(from = 1) page_no: Int = 1,
        keyword: String
    ): ResponseHolder<FindDoctorInfo>

    /**
     * This overload needs five filters that have no defaults and has no type parameter, so Kotlin
     * picks it only when those five are supplied. For example, getDoctorList(diseaseId = "a",
     * title = "b", deptCode = "c", hospCode = "d", serve = "e") resolves here with page_no 1 and
     * page_size 10, while a call naming only type resolves to the first overload.
     */
    suspend fun getDoctorList(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10,
        diseaseId: String,
        title: String,
        deptCode: String,
        hospCode: String,
        serve: String
    ): ResponseHolder<FindDoctorInfo>

    suspend fun getDoctorDetail(id: String): ResponseHolder<CommonDoctorDetailInfo>

    suspend fun getDoctorServiceData(): ResponseHolder<CommonDoctorServiceInfo>

    suspend fun getHospitalDeviceAppInfo(
        code: String
    ): ResponseHolder<CommonDeviceDetailInfo>

    suspend fun getSearchArticle(
        page: Int,
        keyword: String
    ): ResponseHolder<HomeNewsArticleInfo>

    /**
     * getPayInfoTwo, getPayInfo and getPayInfoThree all return CommonPayInfo and each takes one
     * String key, named code, code and orderNo, so at the signature level only the name and the
     * meaning of the key tell them apart.
     */
    suspend fun getPayInfoTwo(code: String): ResponseHolder<CommonPayInfo>

    suspend fun docEvaluateStatistics(doctorCode: String): ResponseHolder<CommonUserEvaluationTotalInfo>

    /**
     * Each evaluation entry must already be built as an UploadEvaluateInfo; all of them belong to
     * the single orderId passed alongside.
     */
    suspend fun addEvaluate(orderId: String, evaluateCommoditys: List<UploadEvaluateInfo>): ResponseHolder<LeeCommonInfo>

    suspend fun checkEvaluationDetail(code: String): ResponseHolder<CommonEvaluationDetailInfo>

    /**
     * Returns LeeCommonInfoThree, as checkIsRemote, getCheckIdCard, shelvesById and
     * getFollowDoctorCount also do.
     */
    suspend fun isCanPay(inquiryId: String): ResponseHolder<LeeCommonInfoThree>


    /**
     * The numbered registration result types are spread over registeredStepOne (One),
     * getHospitalTypeInfo (Two), querySchedulDeptList (Three) and queryNosourceCommon (Four); this
     * interface does not make callers invoke them in that order.
     */
    suspend fun registeredStepOne(): ResponseHolder<CommonRegisterOneInfo>

    /**
     * schedullist is a single String, not a list, so callers must put it into string form
     * themselves. postNosourceCommon takes these same five parameters first, in the same order,
     * and then booking details after them.
     */
    suspend fun queryNosourceCommon(
        hospCode: String,
        deptCode: String,
        signalType: String,
        doctorCode: String,
        schedullist: String
    ): ResponseHolder<CommonRegisterFourInfo>

    suspend fun querySchedulDeptList(
        shopCode: String
    ): ResponseHolder<CommonRegisterThreeInfo>

    /**
     * Same three parameters as queryNosourceRegUnlimited, but the result is the plural
     * CommonRegisterTAllInfos type, so choosing between the two fixes the shape the caller must
     * parse.
     */
    suspend fun queryNosourceReg(
        hospCode: String,
        deptCode: String,
        signalType: String
    ): ResponseHolder<CommonRegisterTAllInfos>

    /**
     * Returns the singular CommonRegisterTAllInfo for the same inputs as queryNosourceReg.
     */
    suspend fun queryNosourceRegUnlimited(
        hospCode: String,
        deptCode: String,
        signalType: String
    ): ResponseHolder<CommonRegisterTAllInfo>

    /**
     * shopCode here matches the single parameter of querySchedulDeptList; type is an extra
     * required string.
     */
    suspend fun getHospitalTypeInfo(
        shopCode: String,
        type: String
    ): ResponseHolder<CommonRegisterTwoInfo>


    suspend fun getMallOrderInfo(id: String): ResponseHolder<CommonMallOrderInfo>

    suspend fun getHomeDiseaseCenterList(): ResponseHolder<CommonDiseaseCenterInfo>

    suspend fun getHomeQAList(): ResponseHolder<CommonQAInfo>

    /**
     * allCount is a String, not a number, so a count held as an Int has to be converted before the
     * call.
     */
    suspend fun getQAMoreList(allCount: String): ResponseHolder<CommonQADetailInfo>

    suspend fun getHomeVideoList(): ResponseHolder<CommonVideoInfo>

    /**
     * Returns CommonParamVideoInfo, the same type as getVideoLisBytParam, while getHomeVideoList
     * returns CommonVideoInfo, so the two home video calls need different parsing.
     */
    suspend fun getHomeVideoListByContent(
        page: Int,
        keyword: String
    ): ResponseHolder<CommonParamVideoInfo>

    /**
     * Returns the general CommonInfo, unlike getHomeDoctorNewList, which returns FindDoctorInfo.
     */
    suspend fun getHomeDoctorList(): ResponseHolder<CommonInfo>

    /**
     * Returns FindDoctorInfo like the getDoctorList overloads, but page and pageSize have no
     * defaults here, so both must always be passed.
     */
    suspend fun getHomeDoctorNewList(
        serve: String,
        page: Int,
        pageSize: Int
    ): ResponseHolder<FindDoctorInfo>

    suspend fun getHomeHospitalList(): ResponseHolder<CommonHospitalInfo>

    /**
     * getCheckApplyTK, getCheckTK, tkAfterVisit and confirmTKOrder each take one key, named bizId,
     * orderNo, bizId and ordId, and all return LeeCommonInfo, so the compiler cannot catch the
     * wrong kind of id being passed.
     */
    suspend fun getCheckApplyTK(bizId: String) : ResponseHolder<LeeCommonInfo>

    suspend fun getCheckTK(orderNo: String) : ResponseHolder<LeeCommonInfo>

    suspend fun tkAfterVisit(bizId: String) : ResponseHolder<LeeCommonInfo>

    suspend fun confirmTKOrder(ordId: String) : ResponseHolder<LeeCommonInfo>

    /**
     * Unlike its neighbours this takes three strings, bizType among them, and all three are
     * required.
     */
    suspend fun confirmReceivedOrder(bizId: String, bizType: String, ordId: String) : ResponseHolder<LeeCommonInfo>

    suspend fun getCheckOrderAgain(bizId: String) : ResponseHolder<CommonCheckAgainInfo>

    suspend fun getHomeScienceList(): ResponseHolder<CommonArticleInfo>

    suspend fun getHomeMoreArticleList(
        type: String,
        page: Int
    ): ResponseHolder<HomeNewsArticleInfo>

    /**
     * None of the four parameters has a default, so filters that do not apply still have to be
     * passed explicitly.
     */
    suspend fun getHomeMoreQAList(
        page: Int,
        diseaseId: String,
        symptomId: String,
        search: String
    ): ResponseHolder<CommonMoreQAInfo>

    suspend fun getVideoListParam(): ResponseHolder<CommonVideoParamInfo>

    /**
     * Implementations and callers must use the name exactly as spelled here. The four parameters
     * are all required, and realviewCount is a String, as it is in getDiseaseVideoList.
     */
    suspend fun getVideoLisBytParam(
        page: Int,
        type: String,
        realviewCount: String,
        departmentCode: String
    ): ResponseHolder<CommonParamVideoInfo>

    /**
     * id is a String here, while shelvesById and getCommodityDetail take Long ids.
     */
    suspend fun getVideoDetailList(id: String): ResponseHolder<CommonVideoDetailInfo>

    suspend fun getDoctorDiseaseData(type: String): ResponseHolder<CommonDoctorDiseaseInfo>

    suspend fun getMoreDiseaseList(): ResponseHolder<CommonDiseaseListInfo>

    suspend fun getDiseaseDetailList(id: String): ResponseHolder<CommonDiseaseDetailInfo>

    /**
     * Returns KPVideoInfo, a type no other video call uses. Only page_no and page_size have
     * defaults, so type and realviewCount must be named in a short call, for example
     * getDiseaseVideoList(type = "t", realviewCount = "r"), which sends page 1 and size 10.
     */
    suspend fun getDiseaseVideoList(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10,
        type: String,
        realviewCount: String
    ): ResponseHolder<KPVideoInfo>

    /**
     * Returns CommonArticleInfo, the same type as getHomeScienceList.
     */
    suspend fun getDiseaseArticleList(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10,
        type: String
    ): ResponseHolder<CommonArticleInfo>

    /**
     * Both parameters have defaults, so getHospitalListByContent() compiles with no arguments and
     * sends page_no 1 together with the default keyword.
     */
    suspend fun getHospitalListByContent(
        @IntRange(from = 1) page_no: Int = 1,
        keyword: String = ""
    ): ResponseHolder<CommonMyHospitalInfo>

    /**
     * Every parameter has a default, so getHospitalList() sends page_no 1 and page_size 10 along
     * with the default filters, and named arguments let a caller set one filter alone, for example
     * getHospitalList(provinceId = "p").
     */
    suspend fun getHospitalList(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10,
        cityId: String = "",
        provinceId: String = "",
        type: String = ""
    ): ResponseHolder<CommonMyHospitalInfo>

    /**
     * getDiseaseList() with no arguments sends page 1 with size 10.
     */
    suspend fun getDiseaseList(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10
    ): ResponseHolder<DiseaseSimpleInfo>

    suspend fun getHospitalDetail(
        id: String
    ): ResponseHolder<CommonHospitalDetailInfo>

    suspend fun getNewsDetail(
        id: String
    ): ResponseHolder<CommonNewsDetailInfo>

    suspend fun getNewsDetailArticleList(): ResponseHolder<CommonNewsArticleInfo>

    suspend fun getNewsHeadlinesList(): ResponseHolder<CommonNewsHeadlineInfo>

    /**
     * doctorCode is defaulted here; getMoreComment further down returns the same
     * CommonUserEvaluationInfo but requires page, pageSize and doctorCode.
     */
    suspend fun getUserEvaluation(
        @IntRange(from = 1) page_no: Int = 1,
        page_size: Int = 10,
        doctorCode: String = ""
    ): ResponseHolder<CommonUserEvaluationInfo>

    /**
     * Takes fourteen parameters: thirteen Strings with no defaults, then a List<String>. Swapping
     * two string arguments in a positional call still compiles, so named arguments are the only
     * compile-time guard on their order.
     */
    suspend fun uploadMultidisciplinary(
        remoteDeptCode: String,
        remoteDoctorCode: String,
        remoteHospCode: String,
        diseases: String,
        dpdm: String,
        dpmc: String,
        illnessDescription: String,
        isIzation: String,
        meetingTheme: String,
        mobile: String,
        patientId: String,
        patientRelation: String,
        type: String,
        pictrues: List<String>
    ): ResponseHolder<CommonMultidisciplinaryInfo>

    suspend fun getConExpertLevel(): ResponseHolder<CommonConExpertLevelInfo>

    /**
     * Also takes thirteen Strings followed by a list. consultMoney is a String, so any amount has
     * to be formatted by the caller before it is passed.
     */
    suspend fun uploadConExpertLevel(
        consultClassCode: String,
        consultClassName: String,
        consultMoney: String,
        idCard: String,
        mobile: String,
        patientId: String,
        ph: String,
        hpi: String,
        illnessDescription: String,
        primaryDiagnosis: String,
        remarks: String,
        realName: String,
        userRelation: String,
        pictrues: List<String>
    ): ResponseHolder<CommonRemoteResultInfo>

    /**
     * Has the same three parameters as getSubjectList but returns CommonRemoteListInfo instead of
     * CommonSubjectListInfo.
     */
    suspend fun getRemoteList(
        page: Int,
        patientId: String,
        remoteClinicsState: String
    ): ResponseHolder<CommonRemoteListInfo>

    suspend fun getSubjectList(
        page: Int,
        patientId: String,
        remoteClinicsState: String
    ): ResponseHolder<CommonSubjectListInfo>

    suspend fun getRemoteDetailInfo(
        code: String
    ): ResponseHolder<CommonRemoteDetailInfo>

    /**
     * All four arguments are required strings, and the call is the only one that returns
     * CommonSWInfo.
     */
    suspend fun getSWToken(
        appId: String,
        businessId: String,
        businessType: String,
        channelName: String
    ): ResponseHolder<CommonSWInfo>

    suspend fun getRemotePayInfo(
        code: String,
        type: String
    ): ResponseHolder<CommonRemotePayInfo>

    //hot search
    suspend fun getHotSearch(): ResponseHolder<CommonSearchHotInfo>

    /**
     * goToSearch returns CommonAllSearchInfo, while getHotSearch above takes no input at all.
     */
    suspend fun goToSearch(
        keyword: String
    ): ResponseHolder<CommonAllSearchInfo>



    //suggest
    suspend fun suggestCallBack(
        content: String
    ): ResponseHolder<LeeCommonInfo>

    /**
     * Unlike suggestCallBack, which takes only content, this version also takes a type and a list
     * of SuggestPicInfo; both return LeeCommonInfo.
     */
    suspend fun newSuggestCallBack(
        feedbackContent: String,feedbackType: String,feedbackPic:  List<SuggestPicInfo>
    ): ResponseHolder<LeeCommonInfo>

    /**
     * id is a Long, as it is in deleteCarById, deleteCarByArraysId, updateCarList and
     * getCommodityDetail, while most other ids in this interface are Strings, so converting
     * between the two forms is left to the caller.
     */
    suspend fun shelvesById(
        id: Long
    ): ResponseHolder<LeeCommonInfoThree>

    //access visit
    suspend fun addUserVisit(
        admissionNumber: String,
        deptId: String,
        expectVisitingTime: String,
        hospitalId: String,
        patientName: String,
        wards: String,
    ): ResponseHolder<LeeCommonInfo>

    /**
     * visitState comes before page here, the reverse of many other paged calls, which matters for
     * positional calls.
     */
    suspend fun addUserVisitList(
        visitState: String,
        page: Int
    ): ResponseHolder<CommonRemoteVisitInfo>

    //cancel visit order
    suspend fun cancelVisitOrder(
        inquiryCode: String,
        inquiryId: String,
        orderNo: String,
        requestType: String
    ): ResponseHolder<LeeCommonInfo>

    //get user qa
    suspend fun getQAChooseList(
        tagType: Int
    ): ResponseHolder<CommonQAChooseInfo>

    //delete car by id
    suspend fun deleteCarById(
        id: Long
    ): ResponseHolder<LeeCommonInfo>

    //delete car by array id
    suspend fun deleteCarByArraysId(
        ids: List<Long>
    ): ResponseHolder<LeeCommonInfo>

    //update car info
    suspend fun updateCarList(
        commodityId: Long,
        commodityNum: Int,
        id: Long,
        isAdd: Boolean
    ): ResponseHolder<LeeCommonInfo>

    //get car list
    suspend fun getCarList(): ResponseHolder<CommonCarInfo>

    //create cf order
    suspend fun createCFOrder(
        cfddbm: String
    ): ResponseHolder<CommonCFAddInfo>

    /**
     * Returns the same CommonCFAddInfo as createCFOrder but is keyed by inquiryId and preId
     * instead of cfddbm, so its result is read the same way.
     */
    suspend fun createCFOrderNew(
        inquiryId: String, preId: String
    ): ResponseHolder<CommonCFAddInfo>

    /**
     * Returns CommonCFNewOrderInfo, whereas getOrderInfo with the same id parameter returns
     * CommonCFOrderInfo, so the two order lookups are not interchangeable.
     */
    suspend fun getOrderInfoNew(
        id: String
    ): ResponseHolder<CommonCFNewOrderInfo>

    //get user address
    suspend fun queryUserAddress(

    ): ResponseHolder<CommonUserAddressInfo>

    //get order info
    suspend fun getOrderInfo(
        id: String
    ): ResponseHolder<CommonCFOrderInfo>

    //update order info
    suspend fun updateOrderInfo(
        cfddbm: String,
        id: String,
        addressid: String
    ): ResponseHolder<LeeCommonInfoFour>

    /**
     * getAreaData and getAllAreaData both take no arguments but return different types,
     * CommonAreaInfo and CommonAreaDataInfo.
     */
    suspend fun getAreaData(): ResponseHolder<CommonAreaInfo>

    suspend fun getAllAreaData(): ResponseHolder<CommonAreaDataInfo>

    //get user address detail
    suspend fun queryUserAddressDetail(
        id: String
    ): ResponseHolder<CommonUserAddressDetailInfo>

    /**
     * Returns LeeCommonInfo, whereas saving returns the full CommonUserAddressDetailInfo.
     */
    suspend fun deleteUserAddressDetail(
        id: String
    ): ResponseHolder<LeeCommonInfo>

    /**
     * Twelve parameters: isDefault is an Int and the rest are Strings. The region code and name
     * pairs appear here in an order that differs from syncAddress and createMallOrder, so
     * arguments cannot be copied across by position. Named calls must use moblie as spelled.
     */
    suspend fun saveUserAddressDetail(
        consignee: String,
        dcmc : String,
        ddmc : String,
        dpmc : String,
        id : String,
        isDefault : Int,
        moblie : String,
        xxdz : String,
        dpdm : String,
        dcdm : String,
        dddm : String,
        sex : String
    ): ResponseHolder<CommonUserAddressDetailInfo>

    /**
     * page and pageSize have no defaults.
     */
    suspend fun queryElectronicList(
        page: Int,
        pageSize: Int
    ): ResponseHolder<CommonEleCaseInfo>

    suspend fun queryElectronicById(
        id: String,
    ): ResponseHolder<CommonPADetailInfo>

    /**
     * Both IDs are required and the trailing comma has no effect.
     */
    suspend fun queryIllnessPage(
        patientId: String,
        userId: String,
    ): ResponseHolder<CommonIllnessInfo>

    /**
     * Paged with two required Ints; the unread figure comes from the separate
     * queryMsgCenterUnreadData call.
     */
    suspend fun queryMsgCenterData(page: Int, pageSize: Int): ResponseHolder<CommonDataCenterInfo>

    suspend fun queryMsgCenterUnreadData(): ResponseHolder<CommonDataUnreadInfo>

    suspend fun updateMsgCenterData(id: String): ResponseHolder<LeeCommonInfo>

    suspend fun queryUserMsgList(): ResponseHolder<CommonMessageListInfo>

    suspend fun getVisitTime(id: String): ResponseHolder<CommonVisitTimeInfo>

    /**
     * updateUserInfoTwo further down takes the same nickName and sex but no avatar; both return
     * LoginCommonInfo.
     */
    suspend fun updateUserInfo(
        avatar: String, nickName: String, sex: String
    ): ResponseHolder<LoginCommonInfo>

    /**
     * isRecommend is the only Boolean among the seven parameters, and all seven are required.
     * queryCommodityPageData takes a smaller set of parameters and returns the same
     * CommonCommodityListInfo.
     */
    suspend fun getCommodityLists(
        page: Int,
        pageSize: Int,
        categoryId: String,
        commodityInformation: String,
        pharmacy: String,
        isRecommend: Boolean,
        prescriptionDrugs: String
    ): ResponseHolder<CommonCommodityListInfo>

    /**
     * Has the same empty parameter list and result type as selectCommodityCategoryList, so the two
     * signatures differ only by name.
     */
    suspend fun getCommodityCategories(): ResponseHolder<CommonCommodityCategoryInfo>

    suspend fun getCommodityDetail(id: Long): ResponseHolder<CommonCommodityDetailInfo>

    suspend fun queryCommodityPageData(
        page: Int,
        page_size: Int,
        commodityInformation: String
    ): ResponseHolder<CommonCommodityListInfo>

    /**
     * Despite the commodity name, this returns MallActivityInfo, not CommonCommodityListInfo.
     */
    suspend fun queryCommodityPageList(
        page: Int,
        page_size: Int
    ): ResponseHolder<MallActivityInfo>

    suspend fun queryActivityData(): ResponseHolder<MallActivityPZInfo>

    suspend fun queryActivityEndTime(): ResponseHolder<LeeCommonInfoOne>

    /**
     * getInqUserVerifyAllergy, setInqViewInformed and queryInqViewInformed return
     * LeeCommonInfoOne, but setInqUserVerifyAllergy returns LeeCommonInfo, so the two setters are
     * read differently.
     */
    suspend fun getInqUserVerifyAllergy(inquiryCode: String): ResponseHolder<LeeCommonInfoOne>

    /**
     * userVerifyAllergy comes before inquiryCode, the reverse of the getter's single argument.
     */
    suspend fun setInqUserVerifyAllergy(
        userVerifyAllergy: String, inquiryCode: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun setInqViewInformed(inquiryCode: String): ResponseHolder<LeeCommonInfoOne>

    suspend fun queryInqViewInformed(inquiryCode: String): ResponseHolder<LeeCommonInfoOne>

    /**
     * Takes no arguments yet returns the same CommonPostPeopleInfo as getPostPeopleData.
     */
    suspend fun getHomeMallConstantData(): ResponseHolder<CommonPostPeopleInfo>

    suspend fun getPostPeopleData(constantCode: String,groupCode: String): ResponseHolder<CommonPostPeopleInfo>

    /**
     * Takes the same two parameters as getPostPeopleData but returns CommonPostHopeInfo.
     */
    suspend fun getPostHopeData(constantCode: String,groupCode: String): ResponseHolder<CommonPostHopeInfo>

    suspend fun getPreferentialData(
        preferentialDetailsId: String, preferentialId: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun myPreferentialData(): ResponseHolder<CommonPreferentailInfo>

    suspend fun getMyReport(
        id: String
    ): ResponseHolder<CommonMyReportTwoInfo>

    /**
     * Returns QuickVisitInfo, the same type that postFastVisitList returns.
     */
    suspend fun getFastInChatInfo(
        consultCode: String
    ): ResponseHolder<QuickVisitInfo>

    /**
     * Has no pageSize, unlike queryPicData, so callers cannot choose the page size.
     */
    suspend fun fastQueryPicData(
        consultType: String,
        state: String,
        page: Int,
        patientId: String
    ): ResponseHolder<CommonMyFastVisitInfo>

    suspend fun queryPicData(
        consultType: String,
        inquiryState: String,
        page: Int,
        pageSize: Int,
        patientId: String
    ): ResponseHolder<CommonMyVisitInfo>

    /**
     * Returns the list-shaped CommonMyVisitInfo that queryPicData returns, whereas
     * queryPicDataById returns CommonSingleMyVisitInfo.
     */
    suspend fun queryPicDataByCode(
        inquiryCode: String
    ): ResponseHolder<CommonMyVisitInfo>

    suspend fun queryPicDataById(
        inquiryId: String
    ): ResponseHolder<CommonSingleMyVisitInfo>

    suspend fun checkIsRemote(
        remoteDoctorCode: String
    ): ResponseHolder<LeeCommonInfoThree>

    /**
     * The three cancel calls take different keys: id with state here, id alone for remote
     * consults, and orderNo for doctor orders.
     */
    suspend fun cancelFastOrder(id: String, state: String): ResponseHolder<LeeCommonInfo>

    suspend fun cancelRemoteConsultOrder(id: String): ResponseHolder<LeeCommonInfo>

    suspend fun cancelDoctorOrder(orderNo: String): ResponseHolder<LeeCommonInfo>

    /**
     * Takes a page number although it returns the count-style LeeCommonInfoThree rather than a
     * list type.
     */
    suspend fun getFollowDoctorCount(
        doctorId: String,
        followUserId: String,
        page: Int
    ): ResponseHolder<LeeCommonInfoThree>

    suspend fun getFollowDoctorList(
        page: Int
    ): ResponseHolder<FindDoctorInfo>

    /**
     * status is a String, not a Boolean, so callers pass whatever string values the back end
     * expects.
     */
    suspend fun focusOnDoctor(
        doctorId: String,
        status: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun getSpecialDiseaseData(
        id: String
    ): ResponseHolder<CommonSpecialDiseaseInfo>

    /**
     * Its first nine parameters match modifyDFHAddress in the same order. This call then adds sex
     * before orderId and returns LeeCommonInfoFive instead of LeeCommonInfo.
     */
    suspend fun syncAddress(
        consignee: String,
        consigneeMoblie : String,
        consigneeXxdz : String,
        dcdm : String,
        dcmc : String,
        dddm : String,
        ddmc : String,
        dpdm : String,
        dpmc : String,
        sex : String,
        orderId: String
    ): ResponseHolder<LeeCommonInfoFive>

    suspend fun modifyDFHAddress(
        consignee: String,
        consigneeMoblie : String,
        consigneeXxdz : String,
        dcdm : String,
        dcmc : String,
        dddm : String,
        ddmc : String,
        dpdm : String,
        dpmc : String,
        orderId: String
    ): ResponseHolder<LeeCommonInfo>


    /**
     * xyPreCostInfo and zyPreCostInfo have identical signatures and both return PreCostInfo, so
     * only the name tells them apart.
     */
    suspend fun xyPreCostInfo(
        orderNo: String,
        provincial: String
    ): ResponseHolder<PreCostInfo>

    suspend fun zyPreCostInfo(
        orderNo: String,
        provincial: String
    ): ResponseHolder<PreCostInfo>

    suspend fun getSpeedcollocation(): ResponseHolder<LeeCommonInfoTwo>

    suspend fun queryFtImageCount(): ResponseHolder<FTImageInfo>

    suspend fun queryJPushInfo(
    ): ResponseHolder<LeeCommonInfoSix>

    suspend fun getVideoADList(
    ): ResponseHolder<AdvertisingInfo>

    /**
     * This is the only member that takes a Map, so the compiler checks neither the keys nor
     * whether any are missing; an empty map is accepted.
     */
    suspend fun getADList(params: Map<String, String>): ResponseHolder<AdvertisingInfo>

    /**
     * Returns the same CommonThirdLoginInfo as loginByThirdWeChat, but it needs four strings,
     * among them a verifyCode and wxOpenUserId.
     */
    suspend fun loginBindPhone(
        phone: String, source: String, verifyCode: String, wxOpenUserId: String
    ): ResponseHolder<CommonThirdLoginInfo>

    suspend fun loginByThirdWeChat(
        code: String, source: String
    ): ResponseHolder<CommonThirdLoginInfo>

    suspend fun getCheckMenu(
    ): ResponseHolder<CheckMenuInfo>

    /**
     * All ten parameters are required Strings, so named arguments are the only guard against
     * swapped positions.
     */
    suspend fun postNosourceCommon(
        hospCode: String,
        deptCode: String,
        signalType: String,
        doctorCode: String,
        schedullist: String,
        ampm: String,
        patientId: String,
        illness: String,
        estimateDate: String,
        signalId: String
    ): ResponseHolder<LeeCommonInfo>

    /**
     * queryOrderDetail and queryOrderAddressDetail take the same orderId and both return
     * LeeCommonInfo.
     */
    suspend fun queryOrderDetail(
        orderId: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun queryOrderAddressDetail(
        orderId: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun payByZero(
        id: String, remoteClinicsState: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun queryHospitalDevice(
        type: String
    ): ResponseHolder<CommonTopInfo>

    /**
     * Named calls must use dcviceCode as spelled.
     */
    suspend fun queryHospitalDevicePage(
        type: String, dcviceCode: String
    ): ResponseHolder<CommonHospitlDeviceInfo>

    /**
     * positionId and equipmentId are Ints, unlike the String codes used elsewhere, and all five
     * arguments are required.
     */
    suspend fun getListById(
        positionId: Int, equipmentId: Int, hospCode: String, page: Int, pageSize: Int
    ): ResponseHolder<CommonChooseListInfo>

    suspend fun queryVideoSchedulInfo(
        deptCode: String, doctorCode: String, hospCode: String
    ): ResponseHolder<CommonScheduleVideoInfo>



    /**
     * Returns CommonPrescriptionListInfo like getPrescriptionList, and both use the snake_case
     * page_size name.
     */
    suspend fun getMyMedicine(
        orderzt: String, page: Int, page_size: Int
    ): ResponseHolder<CommonPrescriptionListInfo>

    suspend fun getPrescriptionList(
        cfzt: String,
        hdzt: String,
        sfbz: String,
        page: Int,
        page_size: Int
    ): ResponseHolder<CommonPrescriptionListInfo>

    suspend fun getPrescriptionInfo(
        code: String
    ): ResponseHolder<CommonPrescriptionInfo>

    suspend fun getPayInfo(
        code: String
    ): ResponseHolder<CommonPayInfo>

    suspend fun getPayInfoThree(
        orderNo: String
    ): ResponseHolder<CommonPayInfo>

    /**
     * goZFBPay and goWeChatPay take the same orderNo and orderTypeKey but return different result
     * types.
     */
    suspend fun goZFBPay(
        orderNo: String, orderTypeKey: String
    ): ResponseHolder<CommonZFBPayInfo>

    suspend fun goWeChatPay(
        orderNo: String, orderTypeKey: String
    ): ResponseHolder<CommonWeChatPayInfo>

    suspend fun queryRemoteDoctorList(
        page: Int, pageSize: Int, isRemote: String
    ): ResponseHolder<CommonRemoteDoctorInfo>

    suspend fun queryUserOrderInfo(
        page: Int, pageSize: Int, state: String, userId: String
    ): ResponseHolder<CommonOrderInfo>

    suspend fun queryCheckListDetail(
        orderNo: String
    ): ResponseHolder<CommonCheckListInfo>

    suspend fun getCheckIdCard(
        idCard: String, name: String
    ): ResponseHolder<LeeCommonInfoThree>

    /**
     * The only member that takes a List of ChecklistIds; it returns LeeCommonInfoEight.
     */
    suspend fun addCheckOrder(
        checklistIds: List<ChecklistIds>,
        doctorId: String,
        expectCheckTime: String,
        idCard: String,
        name: String,
        sex: String
    ): ResponseHolder<LeeCommonInfoEight>

    suspend fun getConfigurationInfo(
        id: String
    ): ResponseHolder<CommonVisitListInfo>

    suspend fun getDoctorStudioAdmissions(
        doctorCode: String
    ): ResponseHolder<CommonAssistantInfo>

    suspend fun getDoctorStudioIllness(
        id: String
    ): ResponseHolder<YZVisitInfo>

    /**
     * The only member that takes a List of MallOrderInfo; it returns LeeCommonInfoFive, as
     * createOTCPayOrder and syncAddress do. The trailing comma changes nothing.
     */
    suspend fun createMallOrder(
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
        orderDetailAddRequests: List<MallOrderInfo>,
    ): ResponseHolder<LeeCommonInfoFive>

    suspend fun createOTCPayOrder(
        mallOrderId: String, remark: String
    ): ResponseHolder<LeeCommonInfoFive>

    /**
     * After id, its fifteen parameters are the same as postFastVisitList's, in the same order, but
     * it returns LeeCommonInfo, while postFastVisitList returns QuickVisitInfo.
     */
    suspend fun modifyDoctorStudioIllness(
        id: String,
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
        consultDiagnosisList: List<MyDiagnosisInfo>
    ): ResponseHolder<LeeCommonInfo>

    suspend fun postFastVisitList(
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
        consultDiagnosisList: List<MyDiagnosisInfo>
    ): ResponseHolder<QuickVisitInfo>

    /**
     * Puts mallOrderId between the picture list and the diagnosis list; it returns
     * CommonUsualVisitInfo, as both postUsualVisitList variants do.
     */
    suspend fun postMallVisitList(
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
    ): ResponseHolder<CommonUsualVisitInfo>

    /**
     * Nine required Strings with no defaults.
     */
    suspend fun postHospitalData(
        workOrderType: String,
        deptCode: String,
        hospCode: String,
        estimateDate: String,
        deviceId: String,
        serviceType: String,
        hospitalName: String,
        patientId: String,
        illness: String
    ): ResponseHolder<LeeCommonInfo>

    /**
     * Takes thirty-two parameters, among them isBuyingMedicine, and the two lists sit at positions
     * 23 and 25.
     */
    suspend fun postUsualVisitList(
        estimateDate: String,
        timeRange: String,
        signalId: String,
        mobile: String,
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
        remark: String,
        consultDiagnosisList: List<MyDiagnosisInfo>,
        mallOrderId: String,
        isBuyingMedicine: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ): ResponseHolder<CommonUsualVisitInfo>

    /**
     * Also thirty-two parameters, but id comes first and there is no isBuyingMedicine, so
     * positions shift and an argument list cannot be copied across from postUsualVisitList.
     */
    suspend fun postUsualVisitListById(
        id: String,
        estimateDate: String,
        timeRange: String,
        signalId: String,
        mobile: String,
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
        remark: String,
        consultDiagnosisList: List<MyDiagnosisInfo>,
        mallOrderId: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ): ResponseHolder<CommonUsualVisitInfo>

    suspend fun cancelZYOrder(
        orderId: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun selectCommodityCategoryList(): ResponseHolder<CommonCommodityCategoryInfo>

    suspend fun feedCostVisitOrder(orderNo: String, reason: String): ResponseHolder<LeeCommonInfo>

    suspend fun getMoreComment(
        page: Int,
        pageSize: Int,
        doctorCode: String
    ): ResponseHolder<CommonUserEvaluationInfo>

    suspend fun bindMallWithVisit(inquiryId: String, orderId: String): ResponseHolder<LeeCommonInfo>

    suspend fun queryVisitOrderDetail(orderNo: String): ResponseHolder<CommonOrderVisitInfo>

    /**
     * Paged, yet it returns the generic LeeCommonInfo.
     */
    suspend fun getMallOrderList(
        page: Int,
        pageSize: Int,
        tabStatusCode: String
    ): ResponseHolder<LeeCommonInfo>

    /**
     * Looks up by a single orderId, while queryWLDetailByComNum takes com and num and returns
     * CommonThirdLogisticsInfo.
     */
    suspend fun queryWLDetailByOrderId(orderId: String): ResponseHolder<CommonLogisticsInfo>

    suspend fun queryWLDetailByComNum(com: String, num: String): ResponseHolder<CommonThirdLogisticsInfo>

    suspend fun updateUserInfoTwo(nickName: String, sex: String): ResponseHolder<LoginCommonInfo>

    /**
     * Takes a token argument directly, unlike most members.
     */
    suspend fun getHealthAssessment(token: String, type: String): ResponseHolder<LeeCommonInfo>

    /**
     * checkService, queryToBePaid and checkData all return CommonServiceInfo; the cost parameters
     * here are Strings.
     */
    suspend fun checkService(
        consultType: String,
        doctorCode: String,
        textCost: String,
        mobileCost: String,
        videoCost: String,
        userId: String
    ): ResponseHolder<CommonServiceInfo>

    /**
     * Has the same two parameters as checkData, so only the method name distinguishes them.
     */
    suspend fun queryToBePaid(
        doctorCode: String,
        userId: String
    ): ResponseHolder<CommonServiceInfo>

    suspend fun checkData(
        doctorCode: String,
        userId: String
    ): ResponseHolder<CommonServiceInfo>

    suspend fun goToPayInfo(
        inquiryId: String,
        inquiryOrderId: String,
        tagType: String
    ): ResponseHolder<CommonToPayInfo>

    suspend fun upgradeVisit(
        doctorId: String,
        mobile: String,
        video: String
    ): ResponseHolder<CommonCostInfo>

    suspend fun makeInHospitalList(
    ): ResponseHolder<CommonMakeHospitalInfo>

    suspend fun makeInHospitalLists(
        page: Int,
        patientId: String,
        serviceType: String,
        state: String
    ): ResponseHolder<CommonMakeHospitalInfos>

    suspend fun deleteUserInfo(): ResponseHolder<LeeCommonInfo>

    /**
     * Same as updateSeeDoctorPeopleData with id added in front; isDefault is an Int in both.
     */
    suspend fun addSeeDoctorPeopleData(
        id: String,
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo>

    /**
     * Takes only id but returns the full CommonSeeDoctorPeopleInfo.
     */
    suspend fun editSeeDoctorPeopleData(
        id: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo>

    suspend fun updateSeeDoctorPeopleData(
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo>

    suspend fun deleteSeeDoctorPeopleData(id: String): ResponseHolder<LeeCommonInfo>

    suspend fun getSeeDoctorPeopleData(): ResponseHolder<CommonSeeDoctorInfo>

    suspend fun checkVersion(app: String, version: String): ResponseHolder<CommonVersionInfo>

    suspend fun chooseDoctorInMall(userId: String): ResponseHolder<CommonChooseDoctorInfo>

    /**
     * orderAmount and mobile are Strings.
     */
    suspend fun createVisitOrder(
        inquiryId: String,
        orderAmount: String,
        consultType: String,
        mobile: String
    ): ResponseHolder<CommonChatOrderInfo>

    suspend fun getOTCOrderInfo(id: String): ResponseHolder<OTCOrderInfo>

    suspend fun getOrderDetailsByOrderId(inquiryId: String, orderId: String): ResponseHolder<LeeCommonInfo>

    suspend fun getStatisticAdd(
        parameter: String,
        port: String,
        type: String,
        url: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun mallAuthorization(mobile: String): ResponseHolder<LeeCommonInfoNine>

    /**
     * score is a String, so a numeric score has to be formatted by the caller.
     */
    suspend fun publishEvaluation(
        doctorCode: String,
        inquiryType: String,
        score: String,
        scoreRemark: String
    ): ResponseHolder<LeeCommonInfo>

    suspend fun queryDiagnosisList(
        page: Int,
        pageSize: Int,
        diagnosisName: String
    ): ResponseHolder<CommonDiagnlsisInfo>

    suspend fun queryEvaluateByOrderId(orderId: String): ResponseHolder<OrderEvaluateInfo>

    suspend fun queryIngAmount(): ResponseHolder<CommonIngAmountInfo>

    /**
     * page and pageSize are both required.
     */
    suspend fun queryPriceAnnounce(page: Int, pageSize: Int): ResponseHolder<CommonPriceAnnounceInfo>

    suspend fun remindUserMessage(inquiryCode: String): ResponseHolder<LeeCommonInfo>
}
