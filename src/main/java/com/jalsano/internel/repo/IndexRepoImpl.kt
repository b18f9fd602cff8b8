/*
 * Turns each IndexRepo call into exactly one HTTP request through the LeeHttp singleton and
 * returns the ResponseHolder that LeeHttp produces. Every method follows the same path: it picks
 * an endpoint string built on URL_BASE (three carry their own hosts), puts the arguments into a
 * string map, or serializes them to JSON text with GsonUtils when the body nests lists of objects,
 * and usually adds a "token" header read from SpUtils at call time. It then passes a Gson
 * TypeToken so LeeHttp knows what to parse. Picture paths and diagnosis entries are wrapped into
 * small info objects before serialization, and upload paths become java.io.File values. No state
 * is kept between calls, so a token saved to SpUtils affects only later requests.
 */
package com.jalsano.internel.repo

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.AdvertisingInfo
import com.jalsano.internel.info.CheckMenuInfo
import com.jalsano.internel.info.ChecklistIds
import com.jalsano.internel.info.ChooseDiagnosisInfo
import com.jalsano.internel.info.ChoosePicInfo
import com.jalsano.internel.info.ChoosePicInfoTwo
import com.jalsano.internel.info.ChooseYZDiagnosisInfo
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
import java.io.File

/**
 * Root of almost every endpoint below. The URL fields interpolate it when an instance is
 * constructed, so changing it moves all of them together. URL_GET_ORDER_INFO, URL_GET_PAY_INFO and
 * URL_GET_TO_PAY_INFO spell out their own hosts and do not follow it.
 */
private const val URL_BASE = "https://mobile.health-portal.example"//主环境

/**
 * Holds only endpoint strings, as ordinary instance fields computed once per instance, and no
 * method writes to them. Each override is a suspend function that forwards to LeeHttp and returns
 * its result unchanged, with no retries, caching or error mapping here. Any failure handling
 * therefore belongs to LeeHttp or to the callers.
 */
class IndexRepoImpl : IndexRepo {
    /**
     * Home-page list endpoints. getHomeDoctorList, getHomeHospitalList, getHomeVideoList,
     * getHomeQAList and getHomeScienceList post to these with null params and null headers, so
     * these feeds never send a token.
     */
    private val URL_HOME_DOCTOR = "$URL_BASE/app_server/home/getDoctorList"
    private val URL_HOME_HOSPITAL = "$URL_BASE/app_server/home/getHospitalList"
    private val URL_HOME_VIDEO = "$URL_BASE/app_server/home/getVideoList"
    private val URL_HOME_QA = "$URL_BASE/app_server/home/getQAList"//首页问答
    private val URL_HOME_ARTICLE = "$URL_BASE/app_server/home/getArticleList"//首页文章
    private val URL_HOME_MALL = "$URL_BASE/app_server/home/getMallList"
    /**
     * Used only by getADList, which forwards the caller's map unchanged and sends no token header.
     */
    private val URL_DOCTOR_AD = "$URL_BASE/app_server/doctor/getDoctorAD"
    /**
     * Shared by getHomeDoctorNewList and both getDoctorList overloads. Only the getDoctorList
     * variants add a "userId" entry, and none of the three sends a token header.
     */
    private val URL_DOCTOR_LIST = "$URL_BASE/app_server/doctor/getDoctorList"
    private val URL_HOSPITAL_LIST = "$URL_BASE/app_server/hospital/getHospitalList"
    /**
     * Read by getAreaData with a plain GET. The fuller province/city/area data comes from
     * URL_PROVINCE_CITY_AREA through getAllAreaData.
     */
    private val URL_AREA = "$URL_BASE/app_server/area/getAreas"
    private val URL_DOTCTOR_DISEASE = "$URL_BASE/app_server/doctor/getDoctorDisease"
    private val URL_DOTCTOR_SERVICE = "$URL_BASE/app_server/doctor/getDoctorService"
    /**
     * getDiseaseArticleList posts paging and type here. URL_DISEASE_SCIENCE_URL and
     * URL_KP_DISEASE_VIDEO end in the same path but sit under different prefixes, so they are
     * separate endpoints.
     */
    private val URL_DISEASE_URL = "$URL_BASE/wiki/app_server/getDiseaseList"
    private val URL_DISEASE_SCIENCE_URL = "$URL_BASE/wiki/app_server/getKnowledgeInfo"
    private val URL_KP_DISEASE_VIDEO = "$URL_BASE/knowledge/app_server/getKnowledgeInfo"

    /**
     * getDoctorDetail appends "/" and the id to this path. Most other id-based endpoints here glue
     * the id on with no separator, so the two styles must not be mixed when editing.
     */
    private val URL_DOCTOR_DETAIL = "$URL_BASE/app_server/doctor/getDoctorDetail"
    private val URL_USER_EVALUATION = "$URL_BASE/app_server/doctor/getMyEvaluation"
    private val URL_HOSPITAL_DETAIL = "$URL_BASE/app_server/hospital/getHospitalDetail"
    /**
     * Holds the same path as URL_SPECIAL_DISEASE_CENTER. getHomeDiseaseCenterList posts to this
     * one with no params, while getSpecialDiseaseData posts an id to the other.
     */
    private val URL_SPECIAL_DISEASE = "$URL_BASE/wiki/app_server/getSpecialDisList"
    private val URL_HOT_NEWS = "$URL_BASE/app_server/home/getHotHeadlines"//获取首页资讯

    /**
     * getNewsDetail adds "/" plus the article id, and the request carries no headers or params.
     */
    private val URL_ARTICLE_DETAIL = "$URL_BASE/app_server/knowledge/getArticleDetail"
    private val URL_ARTICLE_DETAIL_LIST =
        "$URL_BASE/app_server/knowledge/getRecommendArticles"
    private val URL_QA_LIST = "$URL_BASE/app_server/knowledge/getDocterQaList"
    private val URL_VIDEO_DETAIL = "$URL_BASE/app_server/knowledge/getVideoDetail"
    private val URL_DISEASE_DETAIL = "$URL_BASE/app_server/condition/getConditiondetail"
    private val URL_DISEASE_MORE = "$URL_BASE/app_server/condition/getconditionRelative"
    private val URL_HOME_MORE_ARTICL = "$URL_BASE/app_server/home/getArticlePageQuery"
    private val URL_HOME_MORE_QA = "$URL_BASE/app_server/home/getQaPageQuery"
    /**
     * Target of focusOnDoctor, which posts doctorId and status. URL_FOLLOW_DOCTOR, a different
     * path, is used by getFollowDoctorCount.
     */
    private val URL_FOCUS_ON_DOCTOR = "$URL_BASE/app_server/doctor/addConcert"
    private val URL_DOCTOR_CONTENT = "$URL_BASE/app_server/doctor/getVideoArticleQAList"
    private val URL_MORE_QA_TAG = "$URL_BASE/app_server/knowledge/getQATagList"
    private val URL_VIDEO_AD = "$URL_BASE/app_server/knowledge/getVideoAdList"


    /**
     * getVideoListParam reads the tag list from here. getVideoLisBytParam then queries
     * URL_VIDEO_LIST_BY_PARAM with a chosen type.
     */
    private val URL_VIDEO_PARAM = "$URL_BASE/app_server/home/getVideoTagList"
    private val URL_VIDEO_LIST_BY_PARAM =
        "$URL_BASE/app_server/knowledge/getVideoListByTag"


    private val URL_SPECIAL_DISEASE_CENTER = "$URL_BASE/wiki/app_server/getSpecialDisList"

    /**
     * getVerifyCode posts the user name here without a token. userLogin then posts to
     * URL_USER_LOGIN, and userLoginByRSA posts to URL_USER_LOGIN_V3.
     */
    private val URL_VERIFY_CODE = "$URL_BASE/app_server/user/get_verify_code.do"
    private val URL_USER_LOGIN =
        "$URL_BASE/app_server/user/user_login_verify_code_new.do"
    private val URL_USER_LOGIN_V2 = "$URL_BASE/app_server/user/login_v2.do"
    private val URL_USER_LOGIN_V3 = "$URL_BASE/app_server/user/login_v3.do"

    /**
     * getPublicKey reads this with a bare GET: no headers and no params.
     */
    private val URL_USER_PUBLIC_KEY = "$URL_BASE/app_server/user/getPublicKey.do"
    private val URL_USER_LOGOUT = "$URL_BASE/app_server/user/logout.do"
    /**
     * Target of refreshToken, which sends the refresh token in the headers map and no form fields.
     */
    private val URL_VERIFY_TOKEN = "$URL_BASE/app_server/user/verifyToKen.do"
    private val URL_PROVINCE_CITY_AREA =
        "$URL_BASE/app_server/Qiniu/getauthorizeaddress.do"

    /**
     * Patient record endpoints. getSeeDoctorPeopleData lists records, addSeeDoctorPeopleData adds
     * one, deleteSeeDoctorPeopleData deletes by id, editSeeDoctorPeopleData reads one by id, and
     * updateSeeDoctorPeopleData writes one.
     */
    private val URL_SEE_DOCTOR_LIST = "$URL_BASE/app_server/user/seeDoctor/list.do"
    private val URL_SEE_DOCTOR_ADD = "$URL_BASE/app_server/user/seeDoctor/add.do"
    private val URL_SEE_DOCTOR_DELETE = "$URL_BASE/app_server/user/seeDoctor/delete.do"
    private val URL_SEE_DOCTOR_EDIT = "$URL_BASE/app_server/user/seeDoctor/edit.do"
    private val URL_SEE_DOCTOR_UPDATE = "$URL_BASE/app_server/user/seeDoctor/update.do"
    /**
     * Shared by queryPicData, which pages by filters, and queryPicDataByCode, which asks for a
     * single record by inquiryCode. URL_PIC_VISIT_BY_ID below takes the id in the path instead.
     */
    private val URL_PIC_VISIT = "$URL_BASE/app_server/user/getFollowupList.do"
    private val URL_PIC_VISIT_BY_ID =
        "$URL_BASE/app_server/user/getFollowupListByRecordID.do"
    private val URL_FAST_VISIT = "$URL_BASE/app_server/user/get_revisitFee.do"
    private val URL_USER_ADDRESS = "$URL_BASE/app_server/user/getAddressList.do"
    /**
     * queryUserAddressDetail appends the id directly after ".do" and sends no params, so the id
     * travels only in the path.
     */
    private val URL_USER_ADDRESS_DETAIL =
        "$URL_BASE/app_server/user/getAddressListByPrescriptionId.do"
    private val URL_FOLLOW_DOCTOR = "$URL_BASE/app_server/doctor/addFavorite.do"
    private val URL_FOLLOW_DOCTOR_LIST = "$URL_BASE/app_server/doctor/getMyFavorite.do"
    private val URL_SAVE_ADDRESS = "$URL_BASE/app_server/user/saveAddress.do"
    private val URL_DELETE_ADDRESS = "$URL_BASE/app_server/user/deleteAddressById.do"
    private val URL_ADD_VISIT = "$URL_BASE/app_server/user/followup.do"
    private val URL_SEE_VISIT_LIST = "$URL_BASE/app_server/user/followupList.do"
    private val URL_POST_QUICK_VISIT = "$URL_BASE/app_server/user/addFastFollowup.do"
    /**
     * Holds the same path as URL_MAKE_IN_HOSPITAL_POST. postMallVisitList and postUsualVisitList
     * send prebuilt JSON text here, while postHospitalData sends a form body through the other
     * name.
     */
    private val URL_POST_USUAl_VISIT = "$URL_BASE/v2_app/payment/wechat_pay_create.do"
    /**
     * Only postUsualVisitListById uses this. It is the edit counterpart of URL_POST_USUAl_VISIT.
     */
    private val URL_POST_USUAl_VISIT_UPDATE = "$URL_BASE/registration/updateOrder.do"
    /**
     * Read by registeredStepOne with no params. The later steps use URL_STEP_TWO_HOSPITAL
     * (getHospitalTypeInfo) and URL_STEP_TWO_SCHEDULE (querySchedulDeptList).
     */
    private val URL_REGISTERED_STEP_ONE =
        "$URL_BASE/doctor_project/ydapp_server/registration/getDoctorScheduling.do"
    private val URL_STEP_TWO_HOSPITAL =
        "$URL_BASE/doctor_project/ydapp_server/user/getHospitalList.do"
    private val URL_STEP_TWO_SCHEDULE = "$URL_BASE/registration/getSchedule.do"
    private val URL_MAKE_IN_HOSPITAL = "$URL_BASE/inhospital/getList.do"
    private val URL_MAKE_IN_HOSPITAL_POST =
        "$URL_BASE/v2_app/payment/wechat_pay_create.do"
    private val URL_MAKE_IN_HOSPITAL_POST_LIST =
        "$URL_BASE/registration/updateGuaHaoOrder.do"
    /**
     * queryNosourceReg posts here and queryNosourceRegUnlimited posts to URL_QUERY_UNLIMITED with
     * an identical map. Only the path and the parsed reply type differ.
     */
    private val URL_QUERY_LIMITED =
        "$URL_BASE/doctor_project/ydapp_server/user/getDoctorInfo.do"
    private val URL_QUERY_UNLIMITED =
        "$URL_BASE/doctor_project/ydapp_server/user/getDoctorList.do"
    private val URL_QUERY_COMMON =
        "$URL_BASE/doctor_project/ydapp_server/registration/getCommonRegist.do"

    private val URL_QUERY_NEW_COMMON =
        "$URL_BASE/doctor_project/ydapp_server/registration/addRegist_v2.do"

    private val URL_POST_COMMON =
        "$URL_BASE/doctor_project/ydapp_server/registration/addCommonRegist.do"
    /**
     * checkService posts the consult type and the three cost strings here.
     */
    private val URL_CHECK_SERVICE =
        "$URL_BASE/app_server/doctor/checkRevisitFee_v2.do"
    /**
     * checkData and queryToBePaid post the same two keys, doctorCode and userId. The only
     * difference is this tcm path versus the newtcm path on the next line.
     */
    private val URL_CHECK_DATA = "$URL_BASE/tcm/selectConsult.do"
    private val URL_CHECK_DATA_BY_PAID = "$URL_BASE/newtcm/selectConsult.do"
    private val URL_PAGE_ILLNESS = "$URL_BASE/doctor_project/ydapp_server/search/search.do"
    private val URL_PAGE_SCHEDULE_VIDEO = "$URL_BASE/app_server/video/getVideoDetail.do"
    private val URL_DEVICE_SELECT =
        "$URL_BASE/doctor_project/ydapp_server/mall/getAllDepartList.do"
    private val URL_HOSPITAL_DEVICE_SELECT =
        "$URL_BASE/doctor_project/ydapp_server/mall/getHospListByChannel.do"
    private val URL_HOSPITAL_DEVICE_DETAIL =
        "$URL_BASE/doctor_project/ydapp_server/mall/getProductList.do"
    /**
     * One of three endpoints on hosts of their own, so changing URL_BASE does not move them.
     * getPrescriptionInfo appends a code to it with a GET.
     */
    private val URL_GET_ORDER_INFO =
        "https://mall-api.health-portal.example/portal/payment/wechat_pay_create_mj.do"
    /**
     * getPayInfo, getPayInfoTwo and getPayInfoThree all post here. They differ only in which key
     * carries the identifier.
     */
    private val URL_GET_PAY_INFO =
        "https://mall-api.health-portal.example/portal/YOUR_WECHAT_APP_ID/notify_product_mj.do"
    /**
     * goToPayInfo posts inquiryId, inquiryOrderId and tagType here with the token header.
     */
    private val URL_GET_TO_PAY_INFO =
        "https://consult-api.health-portal.example/portal/orderCenter/saveAppMarketingCharge.do"

    /**
     * getSWToken posts appId, businessId, businessType and channelName here.
     */
    private val URL_GET_SW_INFO =
        "$URL_BASE/productCenter/v3_app/payment/wechat_pay_create.do"
    /**
     * uploadFiles sends a list of File values under the single key "file" through postMultipart.
     * uploadFile sends one File to URL_UPLOAD_FILE through postSingleMultipart.
     */
    private val URL_UPLOAD_FILES = "$URL_BASE/app_server/user/uploadfiles.do"
    private val URL_UPLOAD_FILE = "$URL_BASE/app_common/uploadfiles_v2.do"
    /**
     * suggestCallBack posts plain content here. newSuggestCallBack posts JSON with a type and a
     * picture list to URL_NEW_SUGGEST_CALLBACK.
     */
    private val URL_SUGGEST_CALLBACK = "$URL_BASE/app_common/feedback.do"
    private val URL_NEW_SUGGEST_CALLBACK = "$URL_BASE/registration/feedback.do"
    private val URL_DELETE_USER_INFO = "$URL_BASE/app_server/user/cancelAccount.do"
    private val URL_UPDATE_USER_INFO = "$URL_BASE/app_server/user/update.do"
    /**
     * getPrescriptionList posts here, using the key "page_size" rather than the "pageSize" most
     * lists use.
     */
    private val URL_MY_PRESCRIPTION = "$URL_BASE/app_server/user/checkTongChanPreOrderPath.do"
    /**
     * isCanPay posts the inquiry id here under the key "id".
     */
    private val URL_JY_BEFORE_PAY = "$URL_BASE/newtcm/addAppPreTestOrder.do"
    private val URL_WE_CHAT_PAY = "$URL_BASE/newtcm/wxpay.do"
    private val URL_ZFB_PAY = "$URL_BASE/newtcm/alipay.do"
    /**
     * createCFOrder posts a cfddbm value to this newtcm path. createCFOrderNew posts inquiryId and
     * preId to the tcm path on URL_CREATE_CF_ORDER_NEW.
     */
    private val URL_CREATE_CF_ORDER = "$URL_BASE/newtcm/addPreTcmOrder.do"
    private val URL_CREATE_CF_ORDER_NEW = "$URL_BASE/tcm/addPreTcmOrder.do"

    /**
     * Holds the same path as URL_MY_REPORT. getOTCOrderInfo and getOrderInfo GET it with the id
     * appended, while getMyReport posts the id in the body.
     */
    private val URL_ORDER_BY_CREATE = "$URL_BASE/tcm/selectOneTcmOrder.do"
    private val URL_QUERY_ODER_DETAIL = "$URL_BASE/newtcm/getTcmMainData.do"
    private val URL_UPDATE_CF_ORDER = "$URL_BASE/newtcm/editTcm.do"
    private val URL_MY_MEDICINE = "$URL_BASE/tcm/selectAllTcmEntityList.do"
    private val URL_MY_REPORT = "$URL_BASE/tcm/selectOneTcmOrder.do"
    /**
     * goToSearch reads results here with the keyword as a query param. getHotSearch reads
     * URL_HOT_SEARCH with no params.
     */
    private val URL_SEARCH = "$URL_BASE/app_server/home/getSearchResult.do"
    private val URL_HOT_SEARCH = "$URL_BASE/app_server/home/getTopKeyword.do"

    //医生搜索历史  doctor; 医院搜索历史  hospital; 文章搜索历史  article; 论坛搜索历史  forum
    private val URL_HOT_SEARCH_DOCTOR = "$URL_BASE/app_server/user/getSearchHistory.do?type=doctor"
    /**
     * These, like the doctor variant above, already carry "type=" in their query string.
     * getHospitalListByContent, getSearchArticle and getHomeVideoListByContent (forum) pass page,
     * pageSize and keyword as params on top of that.
     */
    private val URL_HOT_SEARCH_HOSPITAL = "$URL_BASE/app_server/user/getSearchHistory.do?type=hospital"
    private val URL_HOT_SEARCH_ARTICLE = "$URL_BASE/app_server/user/getSearchHistory.do?type=article"
    private val URL_HOT_SEARCH_FORUM = "$URL_BASE/app_server/user/getSearchHistory.do?type=forum"


    /**
     * getConExpertLevel posts the literal JSON text "{}" here.
     */
    private val URL_CONSU_EXPERT_LEVEL =
        "$URL_BASE/app_server/video/getExpertLevelList.do"
    /**
     * uploadConExpertLevel posts here. uploadMultidisciplinary posts to URL_ADD_SUBJECT_CONSULT.
     * Both send JSON text with a picture list.
     */
    private val URL_ADD_REMOTE_CONSULT = "$URL_BASE/app_server/video/addOrderNew.do"
    private val URL_ADD_SUBJECT_CONSULT = "$URL_BASE/app_server/video/addSubjectOrder.do"
    /**
     * getRemotePayInfo chooses between this and URL_SUBJECT_ORDER by its type argument, then
     * appends the code.
     */
    private val URL_REMOTE_ORDER = "$URL_BASE/app_server/video/getVideoOrderList.do"
    private val URL_REMOTE_DETAIL = "$URL_BASE/app_server/video/getVideoOrderDetail.do"
    private val URL_SUBJECT_ORDER = "$URL_BASE/app_server/video/getSubjectOrder.do"
    /**
     * Constants endpoint shared by getHomeMallConstantData, getPostHopeData and getPostPeopleData.
     * Each posts constantCode empty and a groupCode that picks the set.
     */
    private val URL_CONSTANTS_LIST = "$URL_BASE/app_server/video/getConstants.do"
    /**
     * payByZero posts only an id here.
     */
    private val URL_REMOTE_PAY_ZERO =
        "$URL_BASE/app_server/video/updateOrderClosedByRefund.do"
    /**
     * getRemoteList posts here. getSubjectList posts to URL_SUBJECT_LIST_DATA with almost the same
     * map.
     */
    private val URL_REMOTE_LIST_DATA = "$URL_BASE/app_server/video/getExpertListNew.do"
    private val URL_SUBJECT_LIST_DATA =
        "$URL_BASE/app_server/video/getQuestionListBySubject.do"
    private val URL_HEALTH_ASSESSMENT = "commonlyusedtool/index.html?close=true&page=home"
    /**
     * getMoreComment pages doctor evaluations here. publishEvaluation writes to
     * URL_PUBLISH_COMMENT_NEW, not to URL_PUBLISH_COMMENT.
     */
    private val URL_MORE_COMMENT =
        "$URL_BASE/app_server/doctor/getDoctorEvaluationList.do"
    private val URL_PUBLISH_COMMENT =
        "$URL_BASE/doctor_project/ydapp_server/registration/addEvaluation.do"
    private val URL_PUBLISH_COMMENT_NEW =
        "$URL_BASE/doctor_project/one_doctor/project_server/evaluation/save.do"
    /**
     * getFastInChatInfo appends the consult code here and also sends it as a query param.
     */
    private val URL_FAST_CHAT = "$URL_BASE/app_server/user/getUserChatFastPay.do"
    private val URL_EVALUATION_DETAIL = "$URL_BASE/app_server/video/getEvaluationById.do"
    private val URL_IS_REMOTE = "$URL_BASE/app_server/video/getExpertById.do"
    /**
     * upgradeVisit posts doctorId, mobile and video here.
     */
    private val URL_VISIT_COST =
        "$URL_BASE/productCenter/v2_app/order/getoutpatientproductprice.do"
    /**
     * Holds the same path as URL_CREATE_MALL_ORDER. createVisitOrder sends a flat map here, while
     * createMallOrder sends JSON text to the other name.
     */
    private val URL_ADD_ORDER = "$URL_BASE/productCenter/v2_app/order/addOrder.do"
    private val URL_GET_CONFIGURATION_INFO =
        "$URL_BASE/productCenter/v2_app/order/getConfigurationInfo.do"
    private val URL_GET_VISIT_TIME =
        "$URL_BASE/productCenter/v2_app/order/getHalfHourTimes.do"
    private val URL_GET_EVALUATION_INFO =
        "$URL_BASE/productCenter/v2_app/order/getEvaluationInfo.do"
    private val URL_QUERY_DOCTOR_LIST =
        "$URL_BASE/productCenter/v2_app/order/getDoctorListByAreaId.do"
    private val URL_QUERY_DIAGNOSIS_LIST =
        "$URL_BASE/productCenter/v2_app/order/getDiagnoseList.do"
    /**
     * getCommodityCategories and selectCommodityCategoryList both post here with no params and no
     * token.
     */
    private val URL_GET_COMMODITY =
        "$URL_BASE/product/v2_app/shop/getdepartmentproduct.do"
    /**
     * getCommodityLists posts JSON text here. URL_QUERY_ACTICICTY_PZ holds the same path and is
     * read with a GET by queryActivityData.
     */
    private val URL_GET_COMMODITY_LISTS = "$URL_BASE/product/v2_app/shop/getProductList.do"
    private val URL_GET_COMMODITY_DETAIL =
        "$URL_BASE/product/v2_app/shop/getProductInfoByNumTotal.do"
    private val URL_GET_CAR_LIST = "$URL_BASE/product/v2_app/shop/getCartList.do"
    /**
     * deleteCarById appends one id to this path. deleteCarByArraysId posts a JSON array of ids to
     * URL_GET_DELETE_CAR_LISTS.
     */
    private val URL_GET_DELETE_CAR_LIST =
        "$URL_BASE/product/v2_app/shop/deleteCart_v2.do"
    private val URL_GET_DELETE_CAR_LISTS = "$URL_BASE/product/v2_app/shop/deleteCart.do"
    /**
     * updateCarList posts here for both of its branches. The branches differ only in whether an
     * "id" entry is included.
     */
    private val URL_GET_UPDATE_CAR = "$URL_BASE/product/v2_app/shop/updateCart.do"
    private val URL_CREATE_MALL_ORDER = "$URL_BASE/productCenter/v2_app/order/addOrder.do"
    /**
     * shelvesById appends the Long id's decimal text to this path.
     */
    private val URL_GET_IS_SHELVES = "$URL_BASE/product/v2_app/shop/getShelvesDate.do"
    /**
     * getMallOrderInfo GETs this path with an id appended. getMallOrderList posts paging and
     * tabStatusCode to URL_GET_MALL_ORDER_LIST.
     */
    private val URL_GET_MALL_ORDER_INFO =
        "$URL_BASE/productCenter/v2_app/order/getOrderList.do"
    private val URL_GET_MALL_ORDER_LIST =
        "$URL_BASE/productCenter/v2_app/order/getProductInfo.do"
    /**
     * queryJPushInfo reads this with the token header and no params.
     */
    private val URL_GET_JPUSH_INFO =
        "$URL_BASE/productCenter/v2_app/order/getMessageList.do"
    private val URL_GET_REGISTER_AMOUNT =
        "$URL_BASE/productCenter/v2_app/order/getRegistrationMasterCategory.do"
    /**
     * queryEvaluateByOrderId posts to this path with the order id appended and no params.
     * addEvaluate posts JSON text to URL_ADD_MALL_EVALUATE.
     */
    private val URL_QUERY_MALL_EVALUATE =
        "$URL_BASE/product/v2_app/shop/getProductEvaluationByProductId.do"
    private val URL_ADD_MALL_EVALUATE = "$URL_BASE/product/v2_app/shop/addEvaluation.do"
    /**
     * queryOrderDetail adds "/" plus the id and also sends orderId as a query param.
     * queryOrderAddressDetail uses the same "/" form on URL_ORDER_ADDRESS_DETAIL without a param.
     */
    private val URL_ORDER_DETAIL = "$URL_BASE/productCenter/v2_app/order/getOrderInfo.do"
    private val URL_ORDER_ADDRESS_DETAIL =
        "$URL_BASE/productCenter/v2_app/order/getOrderAddress.do"
    /**
     * remindUserMessage posts inquiryCode here.
     */
    private val URL_REFRESH_TIME =
        "$URL_BASE/productCenter/v2_app/order/checkVisitingTimeOrderStatus.do"
    private val URL_USER_MSG_LIST =
        "$URL_BASE/doctor_project/ydapp_server/registration/getNoticeList.do"
    /**
     * queryMsgCenterData pages here, updateMsgCenterData appends an id to URL_UPDATE_DATA_CENTER,
     * and queryMsgCenterUnreadData reads URL_QUERY_DATA_CENTER.
     */
    private val URL_GET_DATA_CENTER =
        "$URL_BASE/doctor_project/ydapp_server/registration/getDataCenterList.do"
    private val URL_UPDATE_DATA_CENTER =
        "$URL_BASE/doctor_project/ydapp_server/registration/switchDataCenter.do"
    private val URL_QUERY_DATA_CENTER =
        "$URL_BASE/doctor_project/ydapp_server/user/getCenterList.do"
    private val URL_CHECK_VERSION =
        "$URL_BASE/doctor_project/ydapp_server/common/checkVersionNumbers.do"

    //续药
    private val URL_XY_COST_INFO =
        "$URL_BASE/productCenter/v2_app/order/getKxfeecompany.do"
    /**
     * xyPreCostInfo posts to URL_XY_COST_INFO and zyPreCostInfo posts to this one. Both send the
     * same orderNo and provincial map.
     */
    private val URL_ZY_COST_INFO =
        "$URL_BASE/productCenter/v2_app/order/getZyfeecompany.do"
    /**
     * queryUserOrderInfo posts paging, state and userId here.
     */
    private val URL_GET_USER_ORDER_INFO =
        "$URL_BASE/productCenter/v2_app/order/getCureStatuForth.do"

    /**
     * cancelRemoteConsultOrder GETs this path with the id appended.
     */
    private val URL_CANCEL_REMOTE_CONSULT_INFO =
        "$URL_BASE/productCenter/v2_app/order/closeMediaTeratment.do"

    /**
     * cancelVisitOrder posts four identifiers here. feedCostVisitOrder posts orderNo and reason to
     * URL_FEED_VISIT_ORDER.
     */
    private val URL_CANCEL_VISIT_ORDER =
        "$URL_BASE/productCenter/v2_app/order/closeVisitingTime.do"


    private val URL_FEED_VISIT_ORDER =
        "$URL_BASE/productCenter/v2_app/order/cancelfeedback.do"

    /**
     * cancelFastOrder posts id and state here.
     */
    private val URL_CANCEL_FAST_ORDER =
        "$URL_BASE/productCenter/v2_app/order/closeJustTouchSick.do"

    /**
     * cancelZYOrder GETs this path with the order id appended.
     */
    private val URL_CANCEL_ZY_PRE_ORDER =
        "$URL_BASE/productCenter/v2_app/order/closesign.do"

    /**
     * syncAddress posts JSON address text here.
     */
    private val URL_SYNC_OTC_ADDRESS =
        "$URL_BASE/app_server/user/syncAddress.do"
    /**
     * createOTCPayOrder posts mallOrderId and remark here.
     */
    private val URL_CREATE_OTC_ORDER =
        "$URL_BASE/productCenter/v2_app/order/updateAddressByOrder.do"
    /**
     * getOrderDetailsByOrderId sends a form body here, one of the few postForm calls.
     */
    private val URL_GET_ORDER_DETAIL_BY_ORDERID =
        "$URL_BASE/productCenter/v2_app/order/getOrderInfoNew.do"
    /**
     * bindMallWithVisit posts inquiryId and mallOrderId here.
     */
    private val URL_BIND_VISIT_WITH_MALL =
        "$URL_BASE/product/v2_app/shop/addpreiodToCart.do"
    /**
     * queryCheckListDetail posts orderNo here with the token header.
     */
    private val URL_CEHCKLIST_DETAIL =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/getCheckOrderInfo.do"
    /**
     * queryWLDetailByOrderId GETs this path with the order id appended. queryWLDetailByComNum
     * posts com and num to URL_WL_BY_COMNUM.
     */
    private val URL_WL_BY_ORDERID = "$URL_BASE/newtcm/getTcmOrder.do"
    private val URL_WL_BY_COMNUM = "$URL_BASE/newtcm/getMailInfo.do"
    /**
     * queryVisitOrderDetail GETs this path with the order number appended.
     */
    private val URL_VISIT_ORDER_DETAIL =
        "$URL_BASE/doctor_project/ydapp_server/registration/getMyCommonDetail_new.do"
    /**
     * chooseDoctorInMall GETs this path with the user id appended.
     */
    private val URL_CHOOSE_DOCTOR_IN_MALL =
        "$URL_BASE/productCenter/v2_app/order/changeRegist.do"
    /**
     * confirmReceivedOrder posts bizId, bizType and ordId here.
     */
    private val URL_CONFIRM_RECEIVED_ORDER =
        "$URL_BASE/productCenter/v2_app/order/confrimReceipt.do"
    /**
     * queryFtImageCount posts here with null params and the token header.
     */
    private val URL_FT_IMAGE_COUNT =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/getImgNum.do"
    /**
     * modifyDFHAddress posts JSON address text here, naming the order by orderId.
     */
    private val URL_UPDATE_MALL_ADDRESS =
        "$URL_BASE/product/v2_app/shop/updateOrderAddress.do"

    //退款接口
    private val URL_CONFIRM_TK_ORDER =
        "$URL_BASE/productCenter/v2_app/order/ReturnTeratment.do"

    //本次健康进行中的活动
    private val URL_QUERY_ACTIVITY_DATA =
        "$URL_BASE/doctor_project/ydapp_server/user/getCurrentActivity.do"

    //查询活动绑定的体检机构
    private val URL_QUERY_COM_DATA =
        "$URL_BASE/doctor_project/ydapp_server/mall/getActivityMechanismList.do"

    //查询套餐列表
    private val URL_QUERY_ACTICICTY_PZ =
        "$URL_BASE/product/v2_app/shop/getProductList.do"

    //查询约检时间
    private val URL_QUERY_ACTICICTY_TIME =
        "$URL_BASE/doctor_project/ydapp_server/reservation/getVipActivityAppointmentInfo.do"

    //查询电子档案接口
    private val URL_QUERY_ELECTRONIC_DATA =
        "$URL_BASE/app_server/user/getUserEmr.do"


    /**
     * queryElectronicById GETs this path with the id appended. The list view comes from
     * URL_QUERY_ELECTRONIC_DATA via queryElectronicList.
     */
    private val URL_QUERY_ELECTRONIC_DDETAIL =
        "$URL_BASE/app_server/smartJan/getEmrDetailList.do"

    //查询近期价格公告
    private val URL_QUERY_PRICE_ANNOUNCE =
        "$URL_BASE/app_server/home/getProductNoticeList.do"

    //退款后移交
    private val URL_TK_AFTER_VISIT =
        "$URL_BASE/registration/addFollowup.do"
    //查询当前备注：
    private val URL_QUERY_NOTE =
        "$URL_BASE/app_server/user/selectRemark_v2.do"

    //修改备注：
    private val URL_SET_NOTE =
        "$URL_BASE/app_server/user/updateRemark_v2.do"

    //检测个人信息：
    private val URL_QUERY_GMS_NOTE =
        "$URL_BASE/gms/app_server/query/checkUserInfo.do"

    //更新检测个人信息：
    private val URL_SET_GMS_NOTE =
        "$URL_BASE/gms/app_server/query/updateUserInfo.do"
    /*******************************检测*******************************/
    //查询检测目录
    private val URL_GET_CHECK_MENU =
        "$URL_BASE/app_server/query/querySharCategoryA.do"
    //查询检测项目
    private val URL_GET_CHECK_LIST =
        "$URL_BASE/app_server/query/getSharCartList.do"
    //加入检测目录
    private val URL_ADD_CHECK_ORDER =
        "$URL_BASE/app_server/query/addShareCartList.do"
    //上传身份证
    private val URL_CHECK_ID_CARD =
        "$URL_BASE/app_server/user/releaseIdentityParam.do"
    //获取五项检测统计信息:
    private val URL_GET_STATISTICS_ADD =
        "$URL_BASE/gms/app_server/query/queryCheckStatisticsList.do"
    //时间退订
    private val URL_TK_CHECK_ORDER =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/timeOutUnSub.do"
    //申请退款
    private val URL_APPLY_TK_CHECK_ORDER =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/accountCashOut.do"
    //调用购买
    private val URL_CHECK_BUY_AGAIN_ORDER =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/callBackBuy.do"

    /***********************************门诊***********************************/
    private val URL_DOCTOR_STUDIO_ADMISSIONS = "$URL_BASE/registration/selectDoctorOffice4App.do"
    //修改入院病情
    private val URL_MODIFY_ADMISSIONS_ILLNESS = "$URL_BASE/app_server/user/updateEmrSymptoms.do"
    //获取入院病情
    private val URL_GET_ADMISSIONS_ILLNESS = "$URL_BASE/app_server/user/getEmrSymptoms.do"
    //取消门诊预约
    private val URL_CANCEL_ADMISSIONS_ORDER = "$URL_BASE/registration/cancelRegistrationOffice.do"

    //微信登录
    private val URL_LOGIN_BY_WE_CHAT = "$URL_BASE/app_server/user/wechat/login.do"
    //微信登录绑定手机号
    private val URL_WE_CHAT_BIND_PHONE= "$URL_BASE/app_server/user/appLoginWechat.do"
    //获取优惠券接口
    private val URL_GET_PREFERENTIAL_DATA= "$URL_BASE/app_server/user/getExclusiveCouponList.do"
    //我的优惠券使用列表
    private val URL_MY_PREFERENTIAL_DATA= "$URL_BASE/app_server/user/myApletCouponUserList.do"

    //我的授权提单
    private val URL_MY_MALL_AUTHORIZATION= "$URL_BASE/productCenter/v2_app/order/getMyCommoditiesAuth.do"

    /**
     * Posts a patient record as a flat string map to URL_SEE_DOCTOR_ADD. isDefault is turned into
     * text, so 1 goes out as "1", and the birthDay argument travels under the lower-case key
     * "birthday". id is sent exactly as passed. updateSeeDoctorPeopleData builds the same map
     * without the id and targets the update path.
     */
    override suspend fun addSeeDoctorPeopleData(
        id: String,
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_SEE_DOCTOR_ADD,
            type = object : TypeToken<ResponseHolder<CommonSeeDoctorPeopleInfo>>() {}.type,
            params = mapOf(
                "id" to id,
                "birthday" to birthDay,
                "idCard" to idCard,
                "isDefault" to isDefault.toString(),
                "name" to name,
                "patientType" to patientType,
                "sex" to sex,
                "userRelation" to userRelation,
                "phone" to phone
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Posts the admission details to URL_ADD_VISIT with the stored token. Every value is already
     * text and goes out unchanged, and the reply is parsed as LeeCommonInfo.
     */
    override suspend fun addUserVisit(
        admissionNumber: String,
        deptId: String,
        expectVisitingTime: String,
        hospitalId: String,
        patientName: String,
        wards: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_ADD_VISIT,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "admissionNumber" to admissionNumber,
                "deptId" to deptId,
                "deptId" to deptId,
                "expectVisitingTime" to expectVisitingTime,
                "hospitalId" to hospitalId,
                "patientName" to patientName,
                "wards" to wards
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Pages follow-up records filtered by visitState. page is turned into text and the page size
     * is fixed at "10", so each call returns at most one page of ten from the server's list.
     */
    override suspend fun addUserVisitList(
        visitState: String,
        page: Int
    ): ResponseHolder<CommonRemoteVisitInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_SEE_VISIT_LIST,
            type = object : TypeToken<ResponseHolder<CommonRemoteVisitInfo>>() {}.type,
            params = mapOf(
                "visitState" to visitState,
                "page" to page.toString(),
                "pageSize" to "10"
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * The orderId argument is sent under the key "mallOrderId", and inquiryId keeps its own name.
     * This links the inquiry to a mall order through URL_BIND_VISIT_WITH_MALL.
     */
    override suspend fun bindMallWithVisit(
        inquiryId: String,
        orderId: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_BIND_VISIT_WITH_MALL,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "inquiryId" to inquiryId,
                "mallOrderId" to orderId
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Sends the three cost strings exactly as received, with no number parsing or formatting here.
     * Whatever the caller passes, for example "0" or "0.00", reaches the server as is.
     */
    override suspend fun checkService(
        consultType: String,
        doctorCode: String,
        textCost: String,
        mobileCost: String,
        videoCost: String,
        userId: String
    ): ResponseHolder<CommonServiceInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CHECK_SERVICE,
            type = object : TypeToken<ResponseHolder<CommonServiceInfo>>() {}.type,
            params = mapOf(
                "consultType" to consultType,
                "doctorCode" to doctorCode,
                "textCost" to textCost,
                "mobileCost" to mobileCost,
                "videoCost" to videoCost,
                "userId" to userId
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Same keys as queryToBePaid. Only the endpoint differs, and both parse the reply as
     * CommonServiceInfo.
     */
    override suspend fun checkData(
        doctorCode: String,
        userId: String
    ): ResponseHolder<CommonServiceInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CHECK_DATA,
            type = object : TypeToken<ResponseHolder<CommonServiceInfo>>() {}.type,
            params = mapOf(
                "doctorCode" to doctorCode,
                "userId" to userId
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Older prescription-order call: a single cfddbm value is posted to the newtcm path.
     * createCFOrderNew below posts inquiryId and preId to the tcm path, and both return
     * CommonCFAddInfo.
     */
    override suspend fun createCFOrder(
        cfddbm: String
    ): ResponseHolder<CommonCFAddInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CREATE_CF_ORDER,
            type = object : TypeToken<ResponseHolder<CommonCFAddInfo>>() {}.type,
            params = mapOf(
                "cfddbm" to cfddbm
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Both identifiers go into the JSON map as text, together with the token header.
     */
    override suspend fun createCFOrderNew(
        inquiryId: String,
        preId: String
    ): ResponseHolder<CommonCFAddInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CREATE_CF_ORDER_NEW,
            type = object : TypeToken<ResponseHolder<CommonCFAddInfo>>() {}.type,
            params = mapOf(
                "inquiryId" to inquiryId,
                "preId" to preId
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * The code is used twice: it is glued directly onto the path and also sent as the inquiryCode
     * query param. Both uses read the same argument, so they always agree.
     */
    override suspend fun checkEvaluationDetail(
        code: String
    ): ResponseHolder<CommonEvaluationDetailInfo> = LeeHttp.getInstance()
        .get(
            url = URL_EVALUATION_DETAIL + code,
            params = mapOf(
                "inquiryCode" to code
            ),
            type = object : TypeToken<ResponseHolder<CommonEvaluationDetailInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Same double use as checkEvaluationDetail: remoteDoctorCode is appended to the path and
     * repeated as a query param. The reply is parsed as LeeCommonInfoThree.
     */
    override suspend fun checkIsRemote(
        remoteDoctorCode: String
    ): ResponseHolder<LeeCommonInfoThree> =
        LeeHttp.getInstance()
            .get(
                url = URL_IS_REMOTE + remoteDoctorCode,
                params = mapOf(
                    "remoteDoctorCode" to remoteDoctorCode
                ),
                type = object : TypeToken<ResponseHolder<LeeCommonInfoThree>>() {}.type,
                headers = mapOf("token" to SpUtils.getString("token", "")),
                isInfoResponse = false
            )

    /**
     * Four identifiers go out together in one JSON map. requestType is passed through as text, and
     * its meaning is left to the caller and the server.
     */
    override suspend fun cancelVisitOrder(
        inquiryCode: String,
        inquiryId: String,
        orderNo: String,
        requestType: String

    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CANCEL_VISIT_ORDER,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "inquiryCode" to inquiryCode,
                "inquiryId" to inquiryId,
                "orderNo" to orderNo,
                "requestType" to requestType,
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Posts the order id and the target state as text to URL_CANCEL_FAST_ORDER.
     */
    override suspend fun cancelFastOrder(
        id: String,
        state: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CANCEL_FAST_ORDER,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "id" to id,
                "state" to state
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * A GET with orderId appended to the path and no params map, so the id travels only in the
     * URL.
     */
    override suspend fun cancelZYOrder(
        orderId: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CANCEL_ZY_PRE_ORDER + orderId,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * GET with userId appended to the path. The reply is parsed as CommonChooseDoctorInfo.
     */
    override suspend fun chooseDoctorInMall(
        userId: String
    ): ResponseHolder<CommonChooseDoctorInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CHOOSE_DOCTOR_IN_MALL + userId,
            type = object : TypeToken<ResponseHolder<CommonChooseDoctorInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * Sends app and version with no token header, so this request does not depend on a stored
     * login.
     */
    override suspend fun checkVersion(
        app: String,
        version: String
    ): ResponseHolder<CommonVersionInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CHECK_VERSION,
            type = object : TypeToken<ResponseHolder<CommonVersionInfo>>() {}.type,
            params = mapOf(
                "app" to app,
                "version" to version
            ),
            isInfoResponse = false
        )

    /**
     * GET with the id appended to the path and no params.
     */
    override suspend fun cancelRemoteConsultOrder(
        id: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CANCEL_REMOTE_CONSULT_INFO + id,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * All three keys are required by this map and are sent as text alongside the token header.
     */
    override suspend fun confirmReceivedOrder(
        bizId: String,
        bizType: String,
        ordId: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postJson(
            url = URL_CONFIRM_RECEIVED_ORDER,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "bizId" to bizId,
                "bizType" to bizType,
                "ordId" to ordId
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * A form post whose only data is ordId in the path. No params map is passed, so the form body
     * carries no fields.
     */
    override suspend fun confirmTKOrder(
        ordId: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postForm(
            url = URL_CONFIRM_TK_ORDER + ordId,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * checklistIds is a list of ChecklistIds objects, so the whole map is serialized with
     * GsonUtils here. The list arrives as a nested JSON array, and postJsonString receives
     * finished text rather than a map.
     */
    override suspend fun addCheckOrder(
        checklistIds: List<ChecklistIds>,
        doctorId: String,
        expectCheckTime: String,
        idCard: String,
        name: String,
        sex: String
    ): ResponseHolder<LeeCommonInfoEight> = LeeHttp.getInstance()
        .postJsonString(
            url = URL_ADD_CHECK_ORDER,
            type = object : TypeToken<ResponseHolder<LeeCommonInfoEight>>() {}.type,
            params = GsonUtils.toJson(
                mapOf(
                    "checklistIds" to checklistIds,
                    "doctorId" to doctorId,
                    "expectCheckTime" to expectCheckTime,
                    "idCard" to idCard,
                    "name" to name,
                    "sex" to sex
                )
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * orderId and the list of UploadEvaluateInfo entries are serialized together. Each entry
     * becomes an object inside the "evaluateCommoditys" array.
     */
    override suspend fun addEvaluate(
        orderId: String, evaluateCommoditys: List<UploadEvaluateInfo>
    ): ResponseHolder<LeeCommonInfo> =

        LeeHttp.getInstance()
            .postJsonString(
                url = URL_ADD_MALL_EVALUATE,
                type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
                params = GsonUtils.toJson(
                    mapOf(
                        "orderId" to orderId,
                        "evaluateCommoditys" to evaluateCommoditys
                    )
                ),
                headers = mapOf("token" to SpUtils.getString("token", "")),
                isInfoResponse = false
            )

    /**
     * GET with the order number appended to URL_CANCEL_ADMISSIONS_ORDER and only the token header.
     */
    override suspend fun cancelDoctorOrder(
        orderNo: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CANCEL_ADMISSIONS_ORDER + orderNo,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false
        )

    /**
     * A bare GET with no headers or params, passing the endpoint positionally and the rest by
     * name.
     */
    override suspend fun getAreaData(
    ): ResponseHolder<CommonAreaInfo> {
        return LeeHttp.getInstance().get(
            URL_AREA,
            type = object : TypeToken<CommonAreaInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * Same shape as getAreaData but on URL_PROVINCE_CITY_AREA, with the reply parsed as
     * CommonAreaDataInfo.
     */
    override suspend fun getAllAreaData(
    ): ResponseHolder<CommonAreaDataInfo> {
        return LeeHttp.getInstance().get(
            URL_PROVINCE_CITY_AREA,
            type = object : TypeToken<CommonAreaDataInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * Builds the order body from three code and name pairs (dcdm/dcmc, dddm/ddmc, dpdm/dpmc), the
     * consignee fields and the MallOrderInfo list. It serializes everything once and posts the
     * text. type and headers are positional here, in LeeHttp's order: url, type, params, headers.
     */
    override suspend fun createMallOrder(
        dcdm: String, dcmc: String, dddm: String, ddmc: String, dpdm: String, dpmc: String, consignee: String, consigneeMoblie: String, consigneeXxdz: String, remark: String, orderDetailAddRequests: List<MallOrderInfo>,
    ): ResponseHolder<LeeCommonInfoFive> {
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

        return LeeHttp.getInstance()
            .postJsonString(
                URL_CREATE_MALL_ORDER,
                object : TypeToken<LeeCommonInfoFive>() {}.type,
                params = GsonUtils.toJson(jsonBody),
                mapOf("token" to SpUtils.getString("token", "")),
                isInfoResponse = false,
            )
    }

    /**
     * Flat map posted through postJson. Unlike createMallOrder, nothing here is nested, so no Gson
     * step is needed.
     */
    override suspend fun createOTCPayOrder(
        mallOrderId: String, remark: String,
    ): ResponseHolder<LeeCommonInfoFive> {
        return LeeHttp.getInstance()
            .postJson(
                URL_CREATE_OTC_ORDER,
                object : TypeToken<LeeCommonInfoFive>() {}.type,
                mapOf(
                    "mallOrderId" to mallOrderId,
                    "remark" to remark,
                ),
                mapOf("token" to SpUtils.getString("token", "")),
                isInfoResponse = false,
            )
    }

    /**
     * Posts to URL_ADD_ORDER, which holds the same path as URL_CREATE_MALL_ORDER. This method
     * sends a flat string map of inquiry and amount fields rather than a JSON text body.
     */
    override suspend fun createVisitOrder(
        inquiryId: String, orderAmount: String, consultType: String, mobile: String
    ): ResponseHolder<CommonChatOrderInfo> {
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
                isInfoResponse = false,
            )
    }

    /**
     * GET with bizId appended to the refund-application path. The second positional argument is
     * the headers map.
     */
    override suspend fun getCheckApplyTK(
        bizId: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().get(
            URL_APPLY_TK_CHECK_ORDER + bizId,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * page becomes text and pageSize is fixed at "10". patientId and state filter the results, and
     * all values are plain strings.
     */
    override suspend fun fastQueryPicData(
        consultType: String, state: String, page: Int, patientId: String
    ): ResponseHolder<CommonMyFastVisitInfo> {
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
            isInfoResponse = false,
        )
    }

    /**
     * Bulk removal: the ids list is serialized with GsonUtils, so for example two ids become one
     * JSON array under "ids". deleteCarById removes a single item through the path instead.
     */
    override suspend fun deleteCarByArraysId(
        ids: List<Long>,
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().postJsonString(
            URL_GET_DELETE_CAR_LISTS,
            object : TypeToken<LeeCommonInfo>() {}.type,
            GsonUtils.toJson(
                mapOf("ids" to ids)
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * Removes one item: the Long id's decimal text is glued onto the deleteCart_v2 path, and no
     * body is sent.
     */
    override suspend fun deleteCarById(id: Long)
        : ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().get(
            URL_GET_DELETE_CAR_LIST + id,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * Posts only the record id, together with the token header.
     */
    override suspend fun deleteSeeDoctorPeopleData(
        id: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().postJson(
            URL_SEE_DOCTOR_DELETE,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "id" to id,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * Posts the ID number and name as a JSON map. The reply is parsed as LeeCommonInfoThree.
     */
    override suspend fun getCheckIdCard(
        idCard: String, name: String
    ): ResponseHolder<LeeCommonInfoThree> {
        return LeeHttp.getInstance().postJson(
            URL_CHECK_ID_CARD,
            object : TypeToken<LeeCommonInfoThree>() {}.type,
            mapOf(
                "idCard" to idCard,
                "name" to name,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * Posts orderNo to URL_TK_CHECK_ORDER. The reply carries only the common LeeCommonInfo fields.
     */
    override suspend fun getCheckTK(
        orderNo: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().postJson(
            URL_TK_CHECK_ORDER,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "orderNo" to orderNo,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * A GET with no token and no params, so the check menu loads without a login.
     */
    override suspend fun getCheckMenu():
            ResponseHolder<CheckMenuInfo> {
        return LeeHttp.getInstance().get(
            URL_GET_CHECK_MENU,
            type = object : TypeToken<CheckMenuInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * GET with bizId appended to the path and only the token header.
     */
    override suspend fun getCheckOrderAgain(
        bizId: String
    ): ResponseHolder<CommonCheckAgainInfo> {
        return LeeHttp.getInstance().get(
            URL_CHECK_BUY_AGAIN_ORDER + bizId,
            mapOf("token" to SpUtils.getString("token", "")), // 必带参数
            type = object : TypeToken<CommonCheckAgainInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * Posts the order number and the free-text reason exactly as given.
     */
    override suspend fun feedCostVisitOrder(
        orderNo: String, reason: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().postJson(
            URL_FEED_VISIT_ORDER,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "orderNo" to orderNo,
                "reason" to reason,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * No params are passed, so the named headers argument is needed to skip over the params slot.
     */
    override suspend fun getCarList(): ResponseHolder<CommonCarInfo> {
        return LeeHttp.getInstance().postJson(
            URL_GET_CAR_LIST,
            object : TypeToken<CommonCarInfo>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * Despite the name, this only reads data: a GET sending id as a query param. The reply type is
     * the same CommonSeeDoctorPeopleInfo that the add and update calls return.
     */
    override suspend fun editSeeDoctorPeopleData(
        id: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo> {
        return LeeHttp.getInstance().get(
            URL_SEE_DOCTOR_EDIT,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf(
                "id" to id,
            ),
            object : TypeToken<CommonSeeDoctorPeopleInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * Posts with no params and no token. selectCommodityCategoryList makes the same request using
     * positional nulls.
     */
    override suspend fun getCommodityCategories():
            ResponseHolder<CommonCommodityCategoryInfo> {
        return LeeHttp.getInstance().postJson(
            URL_GET_COMMODITY,
            object : TypeToken<CommonCommodityCategoryInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * The id is glued onto the path and the post has no params, so the commodity is identified
     * only by the URL.
     */
    override suspend fun getCommodityDetail(
        id: Long
    ): ResponseHolder<CommonCommodityDetailInfo> {
        return LeeHttp.getInstance().postJson(
            URL_GET_COMMODITY_DETAIL + id,
            object : TypeToken<CommonCommodityDetailInfo>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * GET with the address id appended to URL_DELETE_ADDRESS and only the token header.
     */
    override suspend fun deleteUserAddressDetail(
        id: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().get(
            URL_DELETE_ADDRESS + id,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * doctorId and status go out as text. The status values themselves are decided by the caller.
     */
    override suspend fun focusOnDoctor(
        doctorId: String, status: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().postJson(
            URL_FOCUS_ON_DOCTOR,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf(
                "doctorId" to doctorId,
                "status" to status,
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            isInfoResponse = false,
        )
    }

    /**
     * A GET carrying only the token header. The server identifies the account from that header
     * alone.
     */
    override suspend fun deleteUserInfo():
            ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().get(
            URL_DELETE_USER_INFO,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * GET with doctorCode appended to URL_GET_EVALUATION_INFO and only the token header.
     */
    override suspend fun docEvaluateStatistics(
        doctorCode: String
    ): ResponseHolder<CommonUserEvaluationTotalInfo> {
        return LeeHttp.getInstance().get(
            URL_GET_EVALUATION_INFO + doctorCode,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<CommonUserEvaluationTotalInfo>() {}.type,
            isInfoResponse = false,
        )
    }

    /**
     * The caller's map is forwarded untouched as the body, and no token header is attached.
     */
    override suspend fun getADList(
        params: Map<String, String>
    ): ResponseHolder<AdvertisingInfo> {
        return LeeHttp.getInstance().postJson(
            URL_DOCTOR_AD,
            object : TypeToken<AdvertisingInfo>() {}.type,
            params,
            isInfoResponse = false,
        )
    }

    /**
     * 获取首页医生列表
     */
    override suspend fun getHomeDoctorList(): ResponseHolder<CommonInfo> {
        // Positional nulls mean no params and no headers, so the home doctor list is requested
        // without a token.
        return LeeHttp.getInstance().postJson(URL_HOME_DOCTOR,object : TypeToken<ResponseHolder<CommonInfo>>() {}.type, null, null, false)
    }

    /**
     * 获取首页科室列表
     */
    override suspend fun getHomeHospitalList(): ResponseHolder<CommonHospitalInfo> {
        // Same empty request as getHomeDoctorList, but on the hospital endpoint with a
        // CommonHospitalInfo reply.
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
        // Posts to URL_DOCTOR_LIST with the caller's page size, unlike the fixed ten used
        // elsewhere. It sends no userId and no token header, unlike getDoctorList.
        return LeeHttp.getInstance().postJson(URL_DOCTOR_LIST,
            object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type,
            mapOf("page" to page.toString(), "pageSize" to pageSize.toString(),"serve" to serve), null, false)
    }

    /**
     * 获取首页专病中心
     */
    override suspend fun getHomeDiseaseCenterList(): ResponseHolder<CommonDiseaseCenterInfo> {
        // Posts with no params or headers to the same path that getSpecialDiseaseData calls
        // through URL_SPECIAL_DISEASE_CENTER.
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
        // A GET with null headers and null params, so the service type list needs no login.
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
        // page_no and page_size are renamed to "page" and "pageSize" and turned into text, so for
        // example (2, 20) goes out as "2" and "20".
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
        // userIds stays empty unless a token is stored, because TextUtils.isEmpty is true for
        // empty or null text. So with a blank token "userId" is sent as empty text, and with a
        // stored token and a saved userId of "42" it is sent as "42".
        var userIds = ""
        if (!TextUtils.isEmpty(SpUtils.getString("token", ""))){
            userIds = SpUtils.getString("userId","")
        }
        // Eight keys; the diseaseid argument goes out as "diseaseId". The token is only read to
        // decide on userId and is not attached as a header.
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
        // The doctor history URL already contains type=doctor, so only page, a fixed pageSize of
        // "10" and keyword are added as params, with null headers.
        return LeeHttp.getInstance().get(URL_HOT_SEARCH_DOCTOR, null,
            mapOf("page" to page_no.toString(),"pageSize" to "10" ,"keyword" to keyword),
            object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type, false)
    }

    /**
     * 获取医生详情
     */
    override suspend fun getDoctorDetail(id: String): ResponseHolder<CommonDoctorDetailInfo> {
        // The id is added after a "/" separator. The request has no headers or params.
        return LeeHttp.getInstance().get("$URL_DOCTOR_DETAIL/$id", null, null, object : TypeToken<ResponseHolder<CommonDoctorDetailInfo>>() {}.type, false)
    }

    /**
     * 获取疾病科普列表
     */
    override suspend fun getDiseaseList(
        page_no: Int,
        page_size: Int
    ): ResponseHolder<DiseaseSimpleInfo> {
        // Posts page and pageSize to URL_DISEASE_SCIENCE_URL with no token.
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
        // Adds type and realviewCount, passed through as given, to the usual page fields.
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
        // Posts to URL_FOLLOW_DOCTOR with doctorId, followUserId and a fixed pageSize of "10". The
        // reply is parsed as LeeCommonInfoThree.
        return LeeHttp.getInstance().postJson(URL_FOLLOW_DOCTOR, object : TypeToken<ResponseHolder<LeeCommonInfoThree>>() {}.type, mapOf(
            "doctorId" to doctorId,"followUserId" to followUserId, "page" to page.toString(),"pageSize" to "10"
        ), mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * 获取关注的医生
     */
    override suspend fun getFollowDoctorList(page: Int): ResponseHolder<FindDoctorInfo> {
        // Pages the logged-in user's followed doctors ten at a time, using the token header.
        return LeeHttp.getInstance().postJson(
            URL_FOLLOW_DOCTOR_LIST, object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type,
            mapOf("page" to page.toString(),"pageSize" to "10"),mapOf("token" to SpUtils.getString("token", "")), false)

    }

    /**
     * 获取专病中心
     */
    override suspend fun getDiseaseDetailList(id: String): ResponseHolder<CommonDiseaseDetailInfo> {
        // The id argument is sent as the "diseaseId" query param, with no headers.
        return LeeHttp.getInstance().get(URL_DISEASE_DETAIL, null,
            mapOf("diseaseId" to id),object : TypeToken<ResponseHolder<CommonDiseaseDetailInfo>>() {}.type, false)
    }

    /**
     * 获取问诊列表配置信息
     */

    override suspend fun getConfigurationInfo(id: String): ResponseHolder<CommonVisitListInfo> {
        // The id argument is sent as the "code" query param, together with the token header.
        return LeeHttp.getInstance().get(URL_GET_CONFIGURATION_INFO, mapOf("token" to SpUtils.getString("token", "")),
            mapOf("code" to id), object : TypeToken<ResponseHolder<CommonVisitListInfo>>() {}.type, false)
    }

    /**
     * The id is glued onto URL_GET_ADMISSIONS_ILLNESS, and the params slot is null.
     */
    override suspend fun getDoctorStudioIllness(id: String): ResponseHolder<YZVisitInfo> {
        return LeeHttp.getInstance().get(URL_GET_ADMISSIONS_ILLNESS+id, mapOf("token" to SpUtils.getString("token", "")), null, object : TypeToken<ResponseHolder<YZVisitInfo>>() {}.type, false)
    }

    /**
     * Posts doctorCode with the token to URL_DOCTOR_STUDIO_ADMISSIONS.
     */
    override suspend fun getDoctorStudioAdmissions(doctorCode:String):ResponseHolder<CommonAssistantInfo> {
        return LeeHttp.getInstance().postJson(URL_DOCTOR_STUDIO_ADMISSIONS,object : TypeToken<ResponseHolder<CommonAssistantInfo>>() {}.type,
            mapOf("doctorCode" to doctorCode),mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * 查询名医等级
     */
    override suspend fun getConExpertLevel(): ResponseHolder<CommonConExpertLevelInfo> {

        // The body is the literal JSON text "{}", an empty object, so the endpoint receives a
        // valid JSON body with no fields.
        return LeeHttp.getInstance().postJsonString(URL_CONSU_EXPERT_LEVEL,object : TypeToken<ResponseHolder<CommonConExpertLevelInfo>>() {}.type,"{}",mapOf("token" to SpUtils.getString("token", "")), false)
    }

    /**
     * prescriptionDrugs is sent under the key "secondLevelCategoryId". The map differs between the
     * two branches only in the "recommend" entry.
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
        // When isRecommend is true the map gains "recommend" set to "1". When it is false the key
        // is absent altogether rather than set to "0", so the server sees six keys instead of
        // seven.
        val map = if (isRecommend)
            mapOf("page" to page.toString(), "pageSize" to pageSize.toString(), "categoryId" to categoryId,"commodityInformation" to commodityInformation,"pharmacy" to pharmacy,"recommend" to "1","secondLevelCategoryId" to  prescriptionDrugs)
        else mapOf("page" to page.toString(), "pageSize" to pageSize.toString(), "categoryId" to categoryId,"commodityInformation" to commodityInformation,"pharmacy" to pharmacy,"secondLevelCategoryId" to  prescriptionDrugs)
        // Every value is a string, but the map is still serialized to JSON text and posted without
        // a token header.
        return LeeHttp.getInstance().postJsonString(URL_GET_COMMODITY_LISTS, object : TypeToken<ResponseHolder<CommonCommodityListInfo>>() {}.type, GsonUtils.toJson(map), null, false)
    }

    /**
     * consultCode is both glued onto the path and sent as a query param, together with the token
     * header.
     */
    override suspend fun getFastInChatInfo(consultCode: String): ResponseHolder<QuickVisitInfo> {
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
        // Two tokens travel separately: the stored one as a header and the caller's one as the
        // "token" query param, next to type.
        return LeeHttp.getInstance().get(URL_HEALTH_ASSESSMENT,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf("token" to token,"type" to type), object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type, false)
    }

    /**
     * Asks the constants endpoint for the fixed group "androidShowSwitch" with an empty
     * constantCode. The reply is parsed as CommonPostPeopleInfo.
     */
    override suspend fun getHomeMallConstantData(): ResponseHolder<CommonPostPeopleInfo> {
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
    ): ResponseHolder<HomeNewsArticleInfo> {
        // This endpoint takes its page length under the key "size", fixed at "10", not "pageSize".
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
    ): ResponseHolder<CommonMoreQAInfo> {
        // Sends disease, symptom and search filters together with paging. Empty strings are passed
        // through as they are.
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

    override suspend fun getHomeQAList(): ResponseHolder<CommonQAInfo> {
        // No params and no headers. The home QA list is parsed as CommonQAInfo.
        return LeeHttp.getInstance().postJson(
            URL_HOME_QA,
            object : TypeToken<ResponseHolder<CommonQAInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getHomeScienceList(): ResponseHolder<CommonArticleInfo> {
        // Reads URL_HOME_ARTICLE with an empty request. The reply type CommonArticleInfo is shared
        // with getDiseaseArticleList.
        return LeeHttp.getInstance().postJson(
            URL_HOME_ARTICLE,
            object : TypeToken<ResponseHolder<CommonArticleInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getHomeVideoList(): ResponseHolder<CommonVideoInfo> {
        // Empty request to URL_HOME_VIDEO, parsed as CommonVideoInfo.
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
    ): ResponseHolder<CommonParamVideoInfo> {
        // Reads the forum search history URL (type=forum) with the token header, paging ten at a
        // time by keyword.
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

    override suspend fun getHospitalDetail(id: String): ResponseHolder<CommonHospitalDetailInfo> {
        // The id goes out as the "hospitalId" query param, with null headers.
        return LeeHttp.getInstance().get(
            URL_HOSPITAL_DETAIL,
            null,
            mapOf("hospitalId" to id),
            object : TypeToken<ResponseHolder<CommonHospitalDetailInfo>>() {}.type,
            false
        )
    }

    override suspend fun getHospitalDeviceAppInfo(code: String): ResponseHolder<CommonDeviceDetailInfo> {
        // The code is appended to the device detail path by string template, and params are null.
        return LeeHttp.getInstance().get(
            "$URL_HOSPITAL_DEVICE_DETAIL$code",
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<CommonDeviceDetailInfo>>() {}.type,
            false
        )
    }

    override suspend fun getHospitalList(
        page_no: Int,
        page_size: Int,
        cityId: String,
        provinceId: String,
        type: String
    ): ResponseHolder<CommonMyHospitalInfo> {
        // Sends paging plus cityId, provinceId and type, all as text and without a token.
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
    ): ResponseHolder<CommonMyHospitalInfo> {
        // Uses the hospital search history URL with a fixed pageSize of "10" and no headers.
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
    ): ResponseHolder<CommonRegisterTwoInfo> {
        // Posts shopCode and type with the token to the step-two hospital list.
        return LeeHttp.getInstance().postJson(
            URL_STEP_TWO_HOSPITAL,
            object : TypeToken<ResponseHolder<CommonRegisterTwoInfo>>() {}.type,
            mapOf("shopCode" to shopCode, "type" to type),
            mapOf("token" to SpUtils.getString("token", "")),
            false)
    }

    override suspend fun getHotSearch(): ResponseHolder<CommonSearchHotInfo> {
        // GET with the token header and null params.
        return LeeHttp.getInstance().get(
            URL_HOT_SEARCH,
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<CommonSearchHotInfo>>() {}.type,
            false)
    }

    override suspend fun getInqUserVerifyAllergy(inquiryCode: String): ResponseHolder<LeeCommonInfoOne> {
        // Reads the stored allergy confirmation with inquiryCode glued onto the path.
        // setInqUserVerifyAllergy writes it back, with inquiryCode in the body.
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
    ): ResponseHolder<CommonChooseListInfo> {
        // The Int arguments are turned into text. hospCode.toString() returns the same string, so
        // every value goes out as a plain string.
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

    override suspend fun getMallOrderInfo(id: String): ResponseHolder<CommonMallOrderInfo> {
        // GET with id appended to URL_GET_MALL_ORDER_INFO and params null.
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
    ): ResponseHolder<LeeCommonInfo> {
        // Posts paging and tabStatusCode. The reply is parsed as the generic LeeCommonInfo.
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
    ): ResponseHolder<CommonUserEvaluationInfo> {
        // Same key set as getUserEvaluation, but sent with the token header and to a different
        // endpoint.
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

    override suspend fun getMoreDiseaseList(): ResponseHolder<CommonDiseaseListInfo> {
        // GET with null headers and params. The reply is parsed as CommonDiseaseListInfo.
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
    ): ResponseHolder<CommonPrescriptionListInfo> {
        // orderzt filters the list and page_size goes out as "pageSize". The reply type is the
        // same as getPrescriptionList's.
        return LeeHttp.getInstance().postJson(
            URL_MY_MEDICINE,
            object : TypeToken<ResponseHolder<CommonPrescriptionListInfo>>() {}.type,
            mapOf("orderzt" to orderzt, "page" to page.toString(), "pageSize" to page_size.toString()),
            mapOf("token" to SpUtils.getString("token", "")),
            false)
    }

    override suspend fun getMyReport(id: String): ResponseHolder<CommonMyReportTwoInfo> {
        // Posts the id in the body to a path equal to URL_ORDER_BY_CREATE. Callers of that field
        // send the id in the path instead.
        return LeeHttp.getInstance().postJson(
            URL_MY_REPORT,
            object : TypeToken<ResponseHolder<CommonMyReportTwoInfo>>() {}.type,
            mapOf("id" to id),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun getNewsDetail(id: String): ResponseHolder<CommonNewsDetailInfo> {
        // Builds the path with an explicit "/" before the id, and passes no headers or params.
        return LeeHttp.getInstance().get(
            URL_ARTICLE_DETAIL + "/" + id,
            null,
            null,
            object : TypeToken<ResponseHolder<CommonNewsDetailInfo>>() {}.type,
            false
        )
    }

    override suspend fun getNewsDetailArticleList(): ResponseHolder<CommonNewsArticleInfo> {
        // Empty post for recommended articles, parsed as CommonNewsArticleInfo.
        return LeeHttp.getInstance().postJson(
            URL_ARTICLE_DETAIL_LIST,
            object : TypeToken<ResponseHolder<CommonNewsArticleInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getNewsHeadlinesList(): ResponseHolder<CommonNewsHeadlineInfo> {
        // Empty post to URL_HOT_NEWS, parsed as CommonNewsHeadlineInfo.
        return LeeHttp.getInstance().postJson(
            URL_HOT_NEWS,
            object : TypeToken<ResponseHolder<CommonNewsHeadlineInfo>>() {}.type,
            null,
            null,
            false
        )
    }

    override suspend fun getOTCOrderInfo(id: String): ResponseHolder<OTCOrderInfo> {
        // Same URL and request shape as getOrderInfo. Only the parsed reply type differs:
        // OTCOrderInfo here, CommonCFOrderInfo there.
        return LeeHttp.getInstance().get(
            URL_ORDER_BY_CREATE + id,
            mapOf("token" to SpUtils.getString("token", "")),
            null,
            object : TypeToken<ResponseHolder<OTCOrderInfo>>() {}.type,
            false
        )
    }

    override suspend fun getOrderDetailsByOrderId(inquiryId: String, orderId: String): ResponseHolder<LeeCommonInfo> {
        // Form fields rather than JSON: both ids go out through postForm with the token header.
        val map = mapOf("inquiryId" to inquiryId, "orderId" to orderId)
        return LeeHttp.getInstance().postForm(URL_GET_ORDER_DETAIL_BY_ORDERID, object : TypeToken<LeeCommonInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getOrderInfo(orderNo: String): ResponseHolder<CommonCFOrderInfo> {
        // GET with orderNo glued onto URL_ORDER_BY_CREATE and only the token header.
        return LeeHttp.getInstance().get(URL_ORDER_BY_CREATE + orderNo, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonCFOrderInfo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getOrderInfoNew(id: String): ResponseHolder<CommonCFNewOrderInfo> {
        // GET with the id glued onto URL_QUERY_ODER_DETAIL.
        return LeeHttp.getInstance().get(URL_QUERY_ODER_DETAIL + id, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonCFNewOrderInfo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getPayInfo(inquiryId: String): ResponseHolder<CommonPayInfo> {
        // One of three callers of URL_GET_PAY_INFO. All three send pageSize "1" and page "1" and
        // differ only in the key: "inquiryId" here, "orderNo" in getPayInfoThree and
        // "inquiryOrderId" in getPayInfoTwo.
        val map = mapOf("inquiryId" to inquiryId, "pageSize" to "1", "page" to "1")
        return LeeHttp.getInstance().postJson(URL_GET_PAY_INFO, object : TypeToken<CommonPayInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPayInfoThree(code: String): ResponseHolder<CommonPayInfo> {
        // Sends the code under "orderNo".
        val map = mapOf("orderNo" to code, "pageSize" to "1", "page" to "1")
        return LeeHttp.getInstance().postJson(URL_GET_PAY_INFO, object : TypeToken<CommonPayInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPayInfoTwo(code: String): ResponseHolder<CommonPayInfo> {
        // Sends the code under "inquiryOrderId".
        val map = mapOf("inquiryOrderId" to code, "pageSize" to "1", "page" to "1")
        return LeeHttp.getInstance().postJson(URL_GET_PAY_INFO, object : TypeToken<CommonPayInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPostHopeData(constantCode: String, groupCode: String): ResponseHolder<CommonPostHopeInfo> {
        // Posts the fixed group "remote_clinics_theme" with an empty constantCode to the constants
        // endpoint.
        val map = mapOf("constantCode" to "", "groupCode" to "remote_clinics_theme")
        return LeeHttp.getInstance().postJson(URL_CONSTANTS_LIST, object : TypeToken<CommonPostHopeInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPostPeopleData(constantCode: String, groupCode: String): ResponseHolder<CommonPostPeopleInfo> {
        // groupCode selects the constant group, and the constantCode key goes out as empty text.
        val map = mapOf("constantCode" to "", "groupCode" to groupCode)
        return LeeHttp.getInstance().postJson(URL_CONSTANTS_LIST, object : TypeToken<CommonPostPeopleInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPreferentialData(preferentialDetailsId: String, preferentialId: String): ResponseHolder<LeeCommonInfo> {
        // Posts both preferential ids with the token to URL_GET_PREFERENTIAL_DATA.
        val map = mapOf("preferentialDetailsId" to preferentialDetailsId, "preferentialId" to preferentialId)
        return LeeHttp.getInstance().postJson(URL_GET_PREFERENTIAL_DATA, object : TypeToken<LeeCommonInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPrescriptionInfo(code: String): ResponseHolder<CommonPrescriptionInfo> {
        // GET with the code appended to URL_GET_ORDER_INFO, which sits on its own host rather than
        // URL_BASE.
        return LeeHttp.getInstance().get(URL_GET_ORDER_INFO + code, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonPrescriptionInfo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getPrescriptionList(
        cfzt: String,
        hdzt: String,
        sfbz: String,
        page: Int,
        page_size: Int
    ): ResponseHolder<CommonPrescriptionListInfo> {
        // Uses "page_size" as the key, while getMyMedicine sends "pageSize". The names must match
        // what each endpoint reads.
        val map = mapOf("page" to page.toString(), "page_size" to page_size.toString(), "cfzt" to cfzt, "hdzt" to hdzt, "sfbz" to sfbz)
        return LeeHttp.getInstance().postJson(URL_MY_PRESCRIPTION, object : TypeToken<CommonPrescriptionListInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getPublicKey(): ResponseHolder<UserKeyInfo> {
        // No token is attached.
        return LeeHttp.getInstance().get(URL_USER_PUBLIC_KEY, type = object : TypeToken<UserKeyInfo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getQAChooseList(tagType: Int): ResponseHolder<CommonQAChooseInfo> {
        // tagType is turned into text. No headers are sent, so the tag list loads without a login.
        val map = mapOf("tagType" to tagType.toString())
        return LeeHttp.getInstance().postJson(URL_MORE_QA_TAG, object : TypeToken<CommonQAChooseInfo?>() {}.type, map, isInfoResponse = false)
    }

    override suspend fun getQAMoreList(allCount: String): ResponseHolder<CommonQADetailInfo> {
        // allCount is the only field, passed through as text.
        val map = mapOf("allCount" to allCount)
        return LeeHttp.getInstance().postJson(URL_QA_LIST, object : TypeToken<CommonQADetailInfo?>() {}.type, map, isInfoResponse = false)
    }

    override suspend fun getRemoteDetailInfo(code: String): ResponseHolder<CommonRemoteDetailInfo> {
        // GET with the code appended to URL_REMOTE_DETAIL and only the token header.
        return LeeHttp.getInstance().get(URL_REMOTE_DETAIL + code, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonRemoteDetailInfo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getRemoteList(
        page: Int,
        patientId: String,
        remoteClinicsState: String
    ): ResponseHolder<CommonRemoteListInfo> {
        // remoteClinicsState goes out under "remoteConsultState". getSubjectList keeps the key
        // "remoteClinicsState".
        val map = mapOf("page" to page.toString(), "pageSize" to "10", "patientId" to patientId, "remoteConsultState" to remoteClinicsState)
        return LeeHttp.getInstance().postJson(URL_REMOTE_LIST_DATA, object : TypeToken<CommonRemoteListInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getRemotePayInfo(
        code: String,
        type: String
    ): ResponseHolder<CommonRemotePayInfo> {
        // Only "0" selects the remote order path. Any other value, such as "1" or an empty string,
        // falls to URL_SUBJECT_ORDER, and the code is then appended to whichever path was chosen.
        val url = if (type == "0") URL_REMOTE_ORDER else URL_SUBJECT_ORDER
        return LeeHttp.getInstance().get(url + code, mapOf("token" to SpUtils.getString("token", "")), type = object : TypeToken<CommonRemotePayInfo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getSWToken(
        appId: String,
        businessId: String,
        businessType: String,
        channelName: String
    ): ResponseHolder<CommonSWInfo> {
        // Four fields passed through unchanged, sent with the token header.
        val map = mapOf("appId" to appId, "businessId" to businessId, "businessType" to businessType, "channelName" to channelName)
        return LeeHttp.getInstance().postJson(URL_GET_SW_INFO, object : TypeToken<CommonSWInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getSearchArticle(page: Int, keyword: String): ResponseHolder<HomeNewsArticleInfo> {
        val map = mapOf("page" to page.toString(), "pageSize" to "10", "keyword" to keyword)
        // Reads the article search history URL (type=article) with a fixed pageSize of "10" and
        // the token header.
        val type = object : TypeToken<HomeNewsArticleInfo?>() {}.type
        return LeeHttp.getInstance().get(URL_HOT_SEARCH_ARTICLE, mapOf("token" to SpUtils.getString("token", "")), map, type, false)
    }

    override suspend fun getSeeDoctorPeopleData(): ResponseHolder<CommonSeeDoctorInfo> {
        // Headers only: the token identifies whose records are listed.
        return LeeHttp.getInstance().postJson(URL_SEE_DOCTOR_LIST, object : TypeToken<CommonSeeDoctorInfo?>() {}.type, headers = mapOf("token" to SpUtils.getString("token", "")), isInfoResponse = false)
    }

    override suspend fun getSpecialDiseaseData(id: String): ResponseHolder<CommonSpecialDiseaseInfo> {
        val map = mapOf("id" to id)
        // Posts the id to the same path as URL_SPECIAL_DISEASE, without a token.
        return LeeHttp.getInstance().postJson(URL_SPECIAL_DISEASE_CENTER, object : TypeToken<CommonSpecialDiseaseInfo?>() {}.type, map, isInfoResponse = false)
    }

    override suspend fun getSpeedcollocation(): ResponseHolder<LeeCommonInfoTwo> {
        // Bare GET with no headers or params. The reply is parsed as LeeCommonInfoTwo.
        return LeeHttp.getInstance().get(URL_DOCTOR_CONTENT, type = object : TypeToken<LeeCommonInfoTwo?>() {}.type, isInfoResponse = false)
    }

    override suspend fun getStatisticAdd(
        parameter: String,
        port: String,
        type: String,
        url: String
    ): ResponseHolder<LeeCommonInfo> {
        // Posts four descriptive fields to the statistics endpoint with no token.
        val map = mapOf("parameter" to parameter, "port" to port, "type" to type, "url" to url)
        return LeeHttp.getInstance().postJson(URL_GET_STATISTICS_ADD, object : TypeToken<LeeCommonInfo?>() {}.type, map, isInfoResponse = false)
    }

    override suspend fun getSubjectList(
        page: Int,
        patientId: String,
        remoteClinicsState: String
    ): ResponseHolder<CommonSubjectListInfo> {
        // Same shape as getRemoteList, but the state keeps the key "remoteClinicsState" and the
        // reply is CommonSubjectListInfo.
        val map = mapOf("page" to page.toString(), "pageSize" to "10", "patientId" to patientId, "remoteClinicsState" to remoteClinicsState)
        return LeeHttp.getInstance().postJson(URL_SUBJECT_LIST_DATA, object : TypeToken<CommonSubjectListInfo?>() {}.type, map, mapOf("token" to SpUtils.getString("token", "")), false)
    }

    override suspend fun getUserEvaluation(
        page_no: Int,
        page_size: Int,
        doctorCode: String
    ): ResponseHolder<CommonUserEvaluationInfo> {
        // No token header here, unlike getMoreComment, which takes the same three values.
        return LeeHttp.getInstance().postJson(
            URL_USER_EVALUATION, object : TypeToken<ResponseHolder<CommonUserEvaluationInfo>>() {}.type, mapOf(
                "page" to page_no.toString(),
                "pageSize" to page_size.toString(),
                "doctorCode" to doctorCode
            ),
            isInfoResponse = false
        )
    }

    override suspend fun getVerifyCode(userName: String): ResponseHolder<LeeCommonInfo> {
        // Posts userName without a token, since it runs before any login.
        return LeeHttp.getInstance().postJson(
            URL_VERIFY_CODE,
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            mapOf("userName" to userName),
            isInfoResponse = false
        )
    }

    override suspend fun getVideoADList(): ResponseHolder<AdvertisingInfo> {
        // Empty post, parsed as AdvertisingInfo, the same type getADList returns.
        return LeeHttp.getInstance().postJson(
            URL_VIDEO_AD,
            object : TypeToken<ResponseHolder<AdvertisingInfo>>() {}.type,
            isInfoResponse = false
        )
    }

    override suspend fun getVideoDetailList(id: String): ResponseHolder<CommonVideoDetailInfo> {
        // Posts the id to URL_VIDEO_DETAIL without a token.
        return LeeHttp.getInstance().postJson(
            URL_VIDEO_DETAIL,
            object : TypeToken<ResponseHolder<CommonVideoDetailInfo>>() {}.type,
            mapOf("id" to id),
            isInfoResponse = false
        )
    }

    /**
     * pageSize is fixed at "10" and no token is sent.
     */
    override suspend fun getVideoLisBytParam(
        page: Int,
        type: String,
        realviewCount: String,
        departmentCode: String
    ): ResponseHolder<CommonParamVideoInfo> {
        // "departmentCode" appears twice; the later entry wins
        return LeeHttp.getInstance().postJson(
            URL_VIDEO_LIST_BY_PARAM, object : TypeToken<ResponseHolder<CommonParamVideoInfo>>() {}.type, mapOf(
                "page" to page.toString(),
                "pageSize" to "10",
                "departmentCode" to "",
                "type" to type,
                "realviewCount" to realviewCount,
                "departmentCode" to departmentCode
            ),
            isInfoResponse = false
        )
    }

    override suspend fun getVideoListParam(): ResponseHolder<CommonVideoParamInfo> {
        // GET with no headers or params for the video tag list.
        return LeeHttp.getInstance().get(
            URL_VIDEO_PARAM,
            type = object : TypeToken<ResponseHolder<CommonVideoParamInfo>>() {}.type,
            isInfoResponse = false
        )
    }

    override suspend fun getVisitTime(id: String): ResponseHolder<CommonVisitTimeInfo> {
        // The id argument is sent under the key "code", with the token header.
        return LeeHttp.getInstance().postJson(
            URL_GET_VISIT_TIME,
            object : TypeToken<ResponseHolder<CommonVisitTimeInfo>>() {}.type,
            mapOf("code" to id),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun goToPayInfo(
        inquiryId: String,
        inquiryOrderId: String,
        tagType: String
    ): ResponseHolder<CommonToPayInfo> {
        // Posts three fields to a host of its own with the token header.
        return LeeHttp.getInstance().postJson(
            URL_GET_TO_PAY_INFO,
            object : TypeToken<ResponseHolder<CommonToPayInfo>>() {}.type,
            mapOf(
                "inquiryId" to inquiryId,
                "inquiryOrderId" to inquiryOrderId,
                "tagType" to tagType
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun goToSearch(keyword: String): ResponseHolder<CommonAllSearchInfo> {
        // The keyword is sent as a query param, with the token header.
        return LeeHttp.getInstance().get(
            URL_SEARCH,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf("keyword" to keyword),
            object : TypeToken<ResponseHolder<CommonAllSearchInfo>>() {}.type,
            false
        )
    }

    override suspend fun goWeChatPay(
        orderNo: String,
        orderTypeKey: String
    ): ResponseHolder<CommonWeChatPayInfo> {
        // Puts a fixed appid constant ahead of orderNo and orderTypeKey. goZFBPay builds the same
        // map with its own appid constant and endpoint.
        return LeeHttp.getInstance().postJson(
            URL_WE_CHAT_PAY,
            object : TypeToken<ResponseHolder<CommonWeChatPayInfo>>() {}.type,
            mapOf(
                "appid" to "YOUR_WECHAT_APP_ID",
                "orderNo" to orderNo,
                "orderTypeKey" to orderTypeKey
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun goZFBPay(
        orderNo: String,
        orderTypeKey: String
    ): ResponseHolder<CommonZFBPayInfo> {
        // Same three-key body as goWeChatPay. Only the appid constant and the endpoint differ.
        return LeeHttp.getInstance().postJson(
            URL_ZFB_PAY,
            object : TypeToken<ResponseHolder<CommonZFBPayInfo>>() {}.type,
            mapOf(
                "appid" to "YOUR_ALIPAY_APP_ID",
                "orderNo" to orderNo,
                "orderTypeKey" to orderTypeKey
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun isCanPay(inquiryId: String): ResponseHolder<LeeCommonInfoThree> {
        // The inquiryId argument is sent under the key "id".
        return LeeHttp.getInstance().postJson(
            URL_JY_BEFORE_PAY,
            object : TypeToken<ResponseHolder<LeeCommonInfoThree>>() {}.type,
            mapOf(
                "id" to inquiryId
            ),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    override suspend fun loginBindPhone(
        phone: String,
        source: String,
        verifyCode: String,
        wxOpenUserId: String
    ): ResponseHolder<CommonThirdLoginInfo> {
        // Sends the phone, code and external user id. The stored token header is attached as well,
        // even though no login may exist yet.
        return LeeHttp.getInstance().postJson(
            URL_WE_CHAT_BIND_PHONE, object : TypeToken<ResponseHolder<CommonThirdLoginInfo>>() {}.type, mapOf(
                "phone" to phone,
                "source" to source,
                "verifyCode" to verifyCode,
                "wxOpenUserId" to wxOpenUserId
            ), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    override suspend fun loginByThirdWeChat(
        code: String,
        source: String
    ): ResponseHolder<CommonThirdLoginInfo> {
        // Posts the code and source with the stored token header.
        return LeeHttp.getInstance().postJson(
            URL_LOGIN_BY_WE_CHAT, object : TypeToken<ResponseHolder<CommonThirdLoginInfo>>() {}.type, mapOf(
                "code" to code,
                "source" to source
            ), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    override suspend fun makeInHospitalList(): ResponseHolder<CommonMakeHospitalInfo> {
        // The literal text "4" is glued onto the path. There is no params map.
        return LeeHttp.getInstance().get(
            URL_MAKE_IN_HOSPITAL + "4",
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<ResponseHolder<CommonMakeHospitalInfo>>() {}.type,
            isInfoResponse = false
        )
    }

    override suspend fun makeInHospitalLists(
        page: Int,
        patientId: String,
        serviceType: String,
        state: String
    ): ResponseHolder<CommonMakeHospitalInfos> {
        // Pages hospital orders ten at a time, filtered by state, serviceType and patientId.
        return LeeHttp.getInstance().postJson(
            URL_MAKE_IN_HOSPITAL_POST_LIST, object : TypeToken<ResponseHolder<CommonMakeHospitalInfos>>() {}.type, mapOf(
                "state" to state,
                "serviceType" to serviceType,
                "patientId" to patientId,
                "pageSize" to "10",
                "page" to page.toString()
            ), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    override suspend fun mallAuthorization(mobile: String): ResponseHolder<LeeCommonInfoNine> {
        // The mobile number is glued onto the path of the authorization list request.
        return LeeHttp.getInstance().get(
            URL_MY_MALL_AUTHORIZATION + mobile,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<ResponseHolder<LeeCommonInfoNine>>() {}.type,
            isInfoResponse = false
        )
    }

    override suspend fun modifyDFHAddress(
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        orderId: String
    ): ResponseHolder<LeeCommonInfo> {
        // Every value here is text, but the map is serialized with GsonUtils and posted as a JSON
        // string. orderId names the order whose address changes.
        val mpap: Map<String, String> = mapOf(
            "dcdm" to dcdm,
            "dcmc" to dcmc,
            "dddm" to dddm,
            "ddmc" to ddmc,
            "dpdm" to dpdm,
            "dpmc" to dpmc,
            "orderId" to orderId,
            "consignee" to consignee,
            "consigneeMoblie" to consigneeMoblie,
            "consigneeXxdz" to consigneeXxdz
        )
        return LeeHttp.getInstance().postJsonString(
            URL_UPDATE_MALL_ADDRESS, object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type, GsonUtils.toJson(mpap), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    override suspend fun modifyDoctorStudioIllness(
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
    ): ResponseHolder<LeeCommonInfo> {

        // Wraps each picture path into a ChoosePicInfo with purl set. The size check only skips an
        // empty loop, so with no paths the list is still sent, just empty.
        val listSelect = ArrayList<ChoosePicInfo>()
        if (consultPictureAppList.size>0){
            consultPictureAppList.forEach {
                val item = ChoosePicInfo()
                item.purl = it
                listSelect.add(item)
            }
        }

        // Copies name, code and id into ChooseYZDiagnosisInfo. The fast and usual visit posts
        // build ChooseDiagnosisInfo, which copies no id.
        val listSelectTwo = ArrayList<ChooseYZDiagnosisInfo>()
        if (consultDiagnosisList.size>0){
            consultDiagnosisList.forEach {
                val item = ChooseYZDiagnosisInfo()
                item.diagnosisName = it.diagnosisName
                item.diagnosisCode = it.diagnosisCode
                item.id = it.id
                listSelectTwo.add(item)
            }
        }

        // Pictures go out under "inquirypictureAppList" and diagnoses under "diagnosisList". These
        // keys differ from the parameter names consultPictureAppList and consultDiagnosisList.
        val mpap: Map<String, Any> = mapOf(
            "id" to id,
            "illness" to illness,
            "dcmc" to dcmc,
            "ddmc" to ddmc,
            "dpmc" to dpmc,
            "dpdm" to dpdm,
            "dcdm" to dcdm,
            "dddm" to dddm,
            "jyms" to jyms,
            "patientId" to patientId,
            "sc" to sc,
            "sfjy" to sfjy,
            "sfyy" to sfyy,
            "yyms" to yyms,
            "inquirypictureAppList" to listSelect,
            "diagnosisList" to listSelectTwo
        )
        return LeeHttp.getInstance().postJsonString(
            URL_MODIFY_ADMISSIONS_ILLNESS, object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type, GsonUtils.toJson(mpap), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    override suspend fun myPreferentialData(): ResponseHolder<CommonPreferentailInfo> {
        // A form post with no params. Only the token header tells the server whose coupons to
        // list.
        return LeeHttp.getInstance().postForm(
            URL_MY_PREFERENTIAL_DATA, object : TypeToken<ResponseHolder<CommonPreferentailInfo>>() {}.type, headers = mapOf("token" to SpUtils.getString("token", "")), isInfoResponse = false
        )
    }

    /**
     *描述: 新版问诊意见反馈
     */
    override suspend fun newSuggestCallBack(
        feedbackContent: String,
        feedbackType: String,
        feedbackPic: List<SuggestPicInfo>
    ): ResponseHolder<LeeCommonInfo> {
        // An empty list is replaced by a fresh empty one and any other list is used as is. Either
        // way "feedbackPictureList" holds a list of SuggestPicInfo objects.
        val requestBodyMap = mapOf(
            "feedbackContent" to feedbackContent,
            "feedbackType" to feedbackType,
            "feedbackPictureList" to if (feedbackPic.size == 0) mutableListOf() else feedbackPic
        )

        // Posts the serialized feedback body to the newer feedback endpoint.
        return LeeHttp.getInstance().postJsonString(
            url = URL_NEW_SUGGEST_CALLBACK,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 免费申请拜访
     */
    override suspend fun payByZero(
        id: String,
        remoteClinicsState: String
    ): ResponseHolder<LeeCommonInfo> {
        // Posts only the id, with the token header.
        return LeeHttp.getInstance().postJson(
            url = URL_REMOTE_PAY_ZERO,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf("id" to id),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 快速问诊
     */
    override suspend fun postFastVisitList(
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
    ): ResponseHolder<QuickVisitInfo> {

        // Each picture path becomes a ChoosePicInfo with purl set. An empty input leaves an empty
        // list, which is still sent.
        val pictures = mutableListOf<ChoosePicInfo>()

        if (consultPictureAppList.size > 0) {
            consultPictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        // Only the name and code of each MyDiagnosisInfo are copied into ChooseDiagnosisInfo.
        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

        // Unlike the usual visit posts, the lists keep the keys "consultPictureAppList" and
        // "consultDiagnosisList" here.
        val requestBodyMap = mapOf(
            "illness" to illness,
            "dcmc" to dcmc,
            "ddmc" to ddmc,
            "dpmc" to dpmc,
            "dpdm" to dpdm,
            "dcdm" to dcdm,
            "dddm" to dddm,
            "jyms" to jyms,
            "patientId" to patientId,
            "sc" to sc,
            "sfjy" to sfjy,
            "sfyy" to sfyy,
            "yyms" to yyms,
            "consultPictureAppList" to pictures,
            "consultDiagnosisList" to jzList
        )

        // The body is serialized once and posted to URL_POST_QUICK_VISIT. The reply is
        // QuickVisitInfo.
        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_QUICK_VISIT, type = object : TypeToken<ResponseHolder<QuickVisitInfo>>() {}.type,
            params = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 在线申请入院
     */
    override suspend fun postHospitalData(
        workOrderType: String,
        deptCode: String,
        hospCode: String,
        estimateDate: String,
        deviceId: String,
        serviceType: String,
        hospitalName: String,
        patientId: String,
        illness: String
    ): ResponseHolder<LeeCommonInfo> {
        // Sends nine fields as a form body to URL_MAKE_IN_HOSPITAL_POST, whose path equals
        // URL_POST_USUAl_VISIT.
        return LeeHttp.getInstance().postForm<LeeCommonInfo>(
            url = URL_MAKE_IN_HOSPITAL_POST, type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "workOrderType" to workOrderType,
                "deptCode" to deptCode,
                "hospCode" to hospCode,
                "estimateDate" to estimateDate,
                "deviceId" to deviceId,
                "serviceType" to serviceType,
                "hospitalName" to hospitalName,
                "patientId" to patientId,
                "illness" to illness
            ),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 加抗统一预约问诊下单接口
     */
    override suspend fun postMallVisitList(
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
        inquirypictureAppList: List<String>,
        mallOrderId: String,
        consultDiagnosisList: List<MyDiagnosisInfo>
    ): ResponseHolder<CommonUsualVisitInfo> {

        // Builds ChoosePicInfo entries from the picture paths. An empty input leaves an empty
        // list.
        val pictures = mutableListOf<ChoosePicInfo>()

        if (inquirypictureAppList.size > 0) {
            inquirypictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        // Copies the name and code of each diagnosis, with no id.
        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

        // Pictures go under "inquirypictureAppList" and diagnoses under "diagnosisList".
        // mallOrderId ties the visit to a mall order.
        val requestBodyMap = mapOf(
            "consultType" to consultType,
            "deptCode" to deptCode,
            "orderAmount" to orderAmount,
            "doctorCode" to doctorCode,
            "hospCode" to hospCode,
            "illness" to illness,
            "dcmc" to dcmc,
            "ddmc" to ddmc,
            "dpmc" to dpmc,
            "dpdm" to dpdm,
            "dcdm" to dcdm,
            "dddm" to dddm,
            "jyms" to jyms,
            "patientId" to patientId,
            "sc" to sc,
            "sfjy" to sfjy,
            "sfyy" to sfyy,
            "yyms" to yyms,
            "inquirypictureAppList" to pictures,
            "mallOrderId" to mallOrderId,
            "diagnosisList" to jzList

        )

        // Same endpoint as postUsualVisitList, and both parse the reply as CommonUsualVisitInfo.
        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_USUAl_VISIT, type = object : TypeToken<ResponseHolder<CommonUsualVisitInfo>>() {}.type,
            params = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 常规预约
     */
    override suspend fun postNosourceCommon(
        hospCode: String,
        deptCode: String,
        signalType: String,
        doctorCode: String,
        serviceType: String,
        ampm: String,
        patientId: String,
        illness: String,
        estimateDate: String,
        signalId: String
    ): ResponseHolder<LeeCommonInfo> {
        // The ampm argument goes out under the key "amPm". All values are sent as form fields.
        return LeeHttp.getInstance().postForm<LeeCommonInfo>(
            url = URL_POST_COMMON, type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "hospCode" to hospCode,
                "deptCode" to deptCode,
                "signalType" to signalType,
                "doctorCode" to doctorCode,
                "serviceType" to serviceType,
                "amPm" to ampm,
                "patientId" to patientId,
                "illness" to illness,
                "estimateDate" to estimateDate,
                "signalId" to signalId
            ),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 常规问诊
     */
    override suspend fun postUsualVisitList(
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
        inquirypictureAppList: List<String>,
        remark: String,
        consultDiagnosisList: List<MyDiagnosisInfo>,
        mallOrderId: String,
        isBuyingMedicine: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ): ResponseHolder<CommonUsualVisitInfo> {

        // Picture paths become ChoosePicInfo entries. With no paths, the list is sent empty.
        val pictures = mutableListOf<ChoosePicInfo>()

        if (inquirypictureAppList.size > 0) {
            inquirypictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        // Copies only the name and code of each diagnosis.
        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

        // The history arguments are renamed in the body: xbsValue to currentMedicalHistory,
        // jwsValue to pastHistory, jzsValue to familyHistory, yys to zyHistory and lxbsValue to
        // epidemicHistory.
        val requestBodyMap = mapOf(
            "estimateDate" to estimateDate,
            "timeRange" to timeRange,
            "signalId" to signalId,
            "mobile" to mobile,
            "consultType" to consultType,
            "deptCode" to deptCode,
            "orderAmount" to orderAmount,
            "doctorCode" to doctorCode,
            "hospCode" to hospCode,
            "illness" to illness,
            "dcmc" to dcmc,
            "ddmc" to ddmc,
            "dpmc" to dpmc,
            "dpdm" to dpdm,
            "dcdm" to dcdm,
            "dddm" to dddm,
            "jyms" to jyms,
            "patientId" to patientId,
            "sc" to sc,
            "sfjy" to sfjy,
            "sfyy" to sfyy,
            "yyms" to yyms,
            "inquirypictureAppList" to pictures,
            "remark" to remark,
            "diagnosisList" to jzList,
            "mallOrderId" to mallOrderId,
            "isBuyingMedicine" to isBuyingMedicine,
            "currentMedicalHistory" to xbsValue,
            "pastHistory" to jwsValue,
            "familyHistory" to jzsValue,
            "zyHistory" to yys,
            "epidemicHistory" to lxbsValue

        )

        // Serialized once and posted to URL_POST_USUAl_VISIT, which holds the same path as
        // URL_MAKE_IN_HOSPITAL_POST.
        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_USUAl_VISIT, type = object : TypeToken<ResponseHolder<CommonUsualVisitInfo>>() {}.type,
            params = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 常规问诊编辑
     */
    override suspend fun postUsualVisitListById(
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
        inquirypictureAppList: List<String>,
        remark: String,
        consultDiagnosisList: List<MyDiagnosisInfo>,
        mallOrderId: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ): ResponseHolder<CommonUsualVisitInfo> {
        // Builds the pictures the same way as postUsualVisitList.
        val pictures = mutableListOf<ChoosePicInfo>()

        if (inquirypictureAppList.size > 0) {
            inquirypictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        // Copies the name and code of each diagnosis, with no id.
        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

        // The id argument is sent as "inquiryId", and the history fields use the same renames as
        // postUsualVisitList.
        val requestBodyMap = mapOf(
            "inquiryId" to id,
            "estimateDate" to estimateDate,
            "timeRange" to timeRange,
            "signalId" to signalId,
            "mobile" to mobile,
            "consultType" to consultType,
            "orderAmount" to orderAmount,
            "doctorCode" to doctorCode,
            "illness" to illness,
            "dcmc" to dcmc,
            "ddmc" to ddmc,
            "dpmc" to dpmc,
            "dpdm" to dpdm,
            "dcdm" to dcdm,
            "dddm" to dddm,
            "jyms" to jyms,
            "patientId" to patientId,
            "sc" to sc,
            "sfjy" to sfjy,
            "sfyy" to sfyy,
            "yyms" to yyms,
            "inquirypictureAppList" to pictures,
            "remark" to remark,
            "diagnosisList" to jzList,
            "mallOrderId" to mallOrderId,
            "currentMedicalHistory" to xbsValue,
            "pastHistory" to jwsValue,
            "familyHistory" to jzsValue,
            "zyHistory" to yys,
            "epidemicHistory" to lxbsValue
        )

        // Posts to the update path URL_POST_USUAl_VISIT_UPDATE rather than the create path.
        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_USUAl_VISIT_UPDATE, type = object : TypeToken<ResponseHolder<CommonUsualVisitInfo>>() {}.type,
            params = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 提交问诊评价
     */
    override suspend fun publishEvaluation(
        inquiryId: String,
        inquiryType: String,
        score: String,
        scoreRemark: String
    ): ResponseHolder<LeeCommonInfo> {
        // inquiryId is sent under "id" and "isEvaluate" is fixed at "1". Score and remark pass
        // through as text.
        return LeeHttp.getInstance().postJson(
            url = URL_PUBLISH_COMMENT_NEW,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            params = mapOf(
                "id" to inquiryId,
                "score" to score,
                "scoreRemark" to scoreRemark,
                "isEvaluate" to "1"
            ),
            headers = mapOf("token" to SpUtils.get("token", "")),
            isInfoResponse = false
        )
    }

    /**
     *描述: 查询免单用户问诊可被推荐用户数量
     */
    override suspend fun queryActivityData(): ResponseHolder<MallActivityPZInfo> {
        // GET with no headers or params on a path equal to URL_GET_COMMODITY_LISTS.
        return LeeHttp.getInstance().get(
            url = URL_QUERY_ACTICICTY_PZ,
            type = object : TypeToken<ResponseHolder<MallActivityPZInfo>>() {}.type,
            isInfoResponse = false
        )
    }

    // 查询电子病历列表
    override suspend fun queryElectronicList(page: Int, pageSize: Int): ResponseHolder<CommonEleCaseInfo> =
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().get(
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
        LeeHttp.getInstance().postJson(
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
     * Reuses the list endpoint for one record: page "1" and pageSize "1" with only inquiryCode as
     * the filter, so the reply holds at most the first match.
     */
    override suspend fun queryPicDataByCode(inquiryCode: String): ResponseHolder<CommonMyVisitInfo> =
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
            URL_PAGE_ILLNESS,
            object : TypeToken<ResponseHolder<CommonIllnessInfo>>() {}.type,
            mapOf("patientId" to patientId,
                "userId" to userId),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询设备信息
    override suspend fun queryHospitalDevice(type: String): ResponseHolder<CommonTopInfo> =
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().get(
            URL_GET_JPUSH_INFO,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<LeeCommonInfoSix>>() {}.type,
            false
        )

    // 查询订单评价
    override suspend fun queryEvaluateByOrderId(orderId: String): ResponseHolder<OrderEvaluateInfo> =
        LeeHttp.getInstance().postJson(
            URL_QUERY_MALL_EVALUATE+ orderId,
            object : TypeToken<ResponseHolder<OrderEvaluateInfo>>() {}.type,
            null,
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询订单详情
    override suspend fun queryOrderDetail(orderId: String): ResponseHolder<LeeCommonInfo> =
        LeeHttp.getInstance().get(
            "$URL_ORDER_DETAIL/$orderId",
            mapOf("token" to SpUtils.getString("token","")),
            mapOf("orderId" to orderId),
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            false
        )

    // 查询订单地址详情
    override suspend fun queryOrderAddressDetail(orderId: String): ResponseHolder<LeeCommonInfo> =
        LeeHttp.getInstance().get(
            "$URL_ORDER_ADDRESS_DETAIL/$orderId",
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            false
        )

    // 查询消息中心
    override suspend fun queryMsgCenterData(page: Int, pageSize: Int): ResponseHolder<CommonDataCenterInfo> =
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().get(
            URL_QUERY_DATA_CENTER,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<CommonDataUnreadInfo>>() {}.type,
            false
        )

    // 商品列表
    override suspend fun queryCommodityPageList(page: Int, page_size: Int): ResponseHolder<MallActivityInfo> =
        LeeHttp.getInstance().postJson(
            URL_QUERY_ACTIVITY_DATA,
            object : TypeToken<ResponseHolder<MallActivityInfo>>() {}.type,
            mapOf("page" to "1",
                "pageSize" to "3"),
            null,
            false
        )

    // 商品列表
    override suspend fun queryCommodityPageData(page: Int, page_size: Int, commodityInformation: String): ResponseHolder<CommonCommodityListInfo> =
        LeeHttp.getInstance().postJson(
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
        LeeHttp.getInstance().postJson(
            URL_CEHCKLIST_DETAIL,
            object : TypeToken<ResponseHolder<CommonCheckListInfo>>() {}.type,
            mapOf("orderNo" to orderNo),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询挂号金额
    override suspend fun queryIngAmount(): ResponseHolder<CommonIngAmountInfo> =
        LeeHttp.getInstance().get(
            URL_GET_REGISTER_AMOUNT,
            mapOf("token" to SpUtils.getString("token","")),
            null,
            object : TypeToken<ResponseHolder<CommonIngAmountInfo>>() {}.type,
            false
        )

    // 查询通知事项
    override suspend fun queryInqViewInformed(inquiryCode: String): ResponseHolder<LeeCommonInfoOne> =
        LeeHttp.getInstance().postJson(
            URL_QUERY_NOTE,
            object : TypeToken<ResponseHolder<LeeCommonInfoOne>>() {}.type,
            mapOf("inquiryCode" to inquiryCode),
            mapOf("token" to SpUtils.getString("token","")),
            false
        )

    // 查询活动时间
    override suspend fun queryActivityEndTime(): ResponseHolder<LeeCommonInfoOne> =
        LeeHttp.getInstance().postJson(
            URL_QUERY_ACTICICTY_TIME,
            object : TypeToken<ResponseHolder<LeeCommonInfoOne>>() {}.type,
            null,
            null,
            false
        )

    /**
     * Posts the carrier code and tracking number with the token header.
     */
    override suspend fun queryWLDetailByComNum(
        com: String,
        num: String
    ): ResponseHolder<CommonThirdLogisticsInfo> =
        LeeHttp.getInstance().postJson(
            URL_WL_BY_COMNUM,
            object : TypeToken<CommonThirdLogisticsInfo>() {}.type,
            mapOf("com" to com, "num" to num), mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    /**
     * GET with orderId glued onto URL_WL_BY_ORDERID and params null.
     */
    override suspend fun queryWLDetailByOrderId(orderId: String): ResponseHolder<CommonLogisticsInfo> =
        LeeHttp.getInstance().get(
            url = URL_WL_BY_ORDERID + orderId,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            params = null,
            type = object : TypeToken<CommonLogisticsInfo>() {}.type,
            false
        )

    /**
     * GET with orderNo appended to URL_VISIT_ORDER_DETAIL.
     */
    override suspend fun queryVisitOrderDetail(orderNo: String): ResponseHolder<CommonOrderVisitInfo> =
        LeeHttp.getInstance().get(
            url = URL_VISIT_ORDER_DETAIL + orderNo,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            params = null,
            type = object : TypeToken<CommonOrderVisitInfo>() {}.type,
            false
        )

    /**
     * Posts the three codes with the token header to URL_PAGE_SCHEDULE_VIDEO.
     */
    override suspend fun queryVideoSchedulInfo(
        deptCode: String,
        doctorCode: String,
        hospCode: String
    ): ResponseHolder<CommonScheduleVideoInfo> =
        LeeHttp.getInstance().postJson(
            URL_PAGE_SCHEDULE_VIDEO,
            object : TypeToken<CommonScheduleVideoInfo>() {}.type,
            mapOf(
                "deptCode" to deptCode,
                "doctorCode" to doctorCode,
                "hospCode" to hospCode,
            ), mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    override suspend fun queryPriceAnnounce(
        page: Int,
        pageSize: Int
    ): ResponseHolder<CommonPriceAnnounceInfo> {

        // String templates turn the Ints into text, so (1, 20) becomes "1" and "20". No token is
        // attached.
        return LeeHttp.getInstance().postJson(
            URL_QUERY_PRICE_ANNOUNCE,
            object : TypeToken<CommonPriceAnnounceInfo>() {}.type,
            mapOf("page" to "$page", "pageSize" to "$pageSize"),
            null,
            false
        )
    }

    /**
     * isRemote is passed through as text along with paging.
     */
    override suspend fun queryRemoteDoctorList(
        page: Int,
        pageSize: Int,
        isRemote: String
    ): ResponseHolder<CommonRemoteDoctorInfo> =
        LeeHttp.getInstance().postJson(
            URL_QUERY_DOCTOR_LIST,
            object : TypeToken<CommonRemoteDoctorInfo>() {}.type,
            mapOf("page" to "$page","pageSize" to "$pageSize","isRemote" to isRemote),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    /**
     * inquiryId is glued onto the path and repeated as a query param.
     */
    override suspend fun queryPicDataById(inquiryId: String): ResponseHolder<CommonSingleMyVisitInfo> =
        LeeHttp.getInstance().get(
            URL_PIC_VISIT_BY_ID + inquiryId,
            mapOf("token" to SpUtils.getString("token", "")),
            mapOf("inquiryId" to inquiryId),
            object : TypeToken<CommonSingleMyVisitInfo>() {}.type,
            false
        )

    /**
     * Four fields go out as text, with the token header.
     */
    override suspend fun queryUserOrderInfo(
        page: Int,
        pageSize: Int,
        state: String,
        userId: String
    ): ResponseHolder<CommonOrderInfo> =
        LeeHttp.getInstance().postJson(
            URL_GET_USER_ORDER_INFO,
            object : TypeToken<CommonOrderInfo>() {}.type,
            mapOf("page" to "$page", "pageSize" to "$pageSize", "state" to state, "userId" to userId),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    /**
     * Same request as getCommodityCategories, written with positional nulls for params and
     * headers.
     */
    override suspend fun selectCommodityCategoryList(): ResponseHolder<CommonCommodityCategoryInfo> =
        LeeHttp.getInstance().postJson(URL_GET_COMMODITY, object : TypeToken<CommonCommodityCategoryInfo>() {}.type, null, null, false)

    /**
     * Posts only the content, to the older feedback path.
     */
    override suspend fun suggestCallBack(content: String): ResponseHolder<LeeCommonInfo> =
        LeeHttp.getInstance().postJson(
            URL_SUGGEST_CALLBACK,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf("content" to content),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    /**
     * Posts hospCode without a token header.
     */
    override suspend fun querySchedulDeptList(hospCode: String): ResponseHolder<CommonRegisterThreeInfo> =
        LeeHttp.getInstance().postJson(
            URL_STEP_TWO_SCHEDULE,
            object : TypeToken<CommonRegisterThreeInfo>() {}.type,
            mapOf("hospCode" to hospCode),
            null,
            false
        )

    /**
     * Same keys as checkData, but sent to the newtcm path.
     */
    override suspend fun queryToBePaid(
        doctorCode: String, userId: String
    ): ResponseHolder<CommonServiceInfo> =
        LeeHttp.getInstance().postJson(
            URL_CHECK_DATA_BY_PAID,
            object : TypeToken<CommonServiceInfo>() {}.type,
            mapOf("doctorCode" to doctorCode, "userId" to userId),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    /**
     * Posts with null params and the token header.
     */
    override suspend fun registeredStepOne(): ResponseHolder<CommonRegisterOneInfo> =
        LeeHttp.getInstance().postJson(
            URL_REGISTERED_STEP_ONE,
            object : TypeToken<CommonRegisterOneInfo>() {}.type,
            null,
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    // The refresh token travels in the headers slot, the form parameters stay empty
    override suspend fun refreshToken(token: String): ResponseHolder<TokenInfo> =
        LeeHttp.getInstance().postForm(
            URL_VERIFY_TOKEN,
            object : TypeToken<TokenInfo>() {}.type,
            null,
            mapOf("refreshToken" to token),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 病程提醒
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun remindUserMessage(inquiryCode: String): ResponseHolder<LeeCommonInfo> =
        LeeHttp.getInstance().postJson(
            URL_REFRESH_TIME,
            object : TypeToken<LeeCommonInfo>() {}.type,
            mapOf("inquiryCode" to inquiryCode),
            mapOf("token" to SpUtils.getString("token", "")),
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
    ): ResponseHolder<LeeCommonInfoFive> =
        LeeHttp.getInstance().postJsonString(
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
            mapOf("token" to SpUtils.getString("token", "")),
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
    ): ResponseHolder<CommonUserAddressDetailInfo> =
        LeeHttp.getInstance().postJson(
            url = URL_SAVE_ADDRESS,
            type = object : TypeToken<CommonUserAddressDetailInfo>() {}.type,
            params = mapOf(
                "consignee" to consignee, "dcmc" to dcmc, "ddmc" to ddmc,
                "dpmc" to dpmc, "id" to id, "isDefault" to "$isDefault",
                "moblie" to moblie, "xxdz" to xxdz, "dpdm" to dpdm,
                "dcdm" to dcdm, "dddm" to dddm, "sex" to sex
            ),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 设置GMS信息
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun setInqUserVerifyAllergy(
        userVerifyAllergy: String,
        inquiryCode: String
    ): ResponseHolder<LeeCommonInfo> =
        LeeHttp.getInstance().postJson(
            url = URL_SET_GMS_NOTE,
            type = object : TypeToken<LeeCommonInfo>() {}.type,
            params = mapOf("inquiryCode" to inquiryCode, "userVerifyAllergy" to userVerifyAllergy),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 查询收货地址列表
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun queryUserAddress(): ResponseHolder<CommonUserAddressInfo> =
        LeeHttp.getInstance().postJson(
            url = URL_USER_ADDRESS,
            type = object : TypeToken<CommonUserAddressInfo>() {}.type,
            params = null,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 查询收货地址详情
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun queryUserAddressDetail(id: String): ResponseHolder<CommonUserAddressDetailInfo> =
        LeeHttp.getInstance().get(
            url = URL_USER_ADDRESS_DETAIL + id,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            params = null,
            type = object : TypeToken<CommonUserAddressDetailInfo>() {}.type,
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 查询消息列表
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun queryUserMsgList(): ResponseHolder<CommonMessageListInfo> =
        LeeHttp.getInstance().get(
            url = URL_USER_MSG_LIST,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            params = null,
            type = object : TypeToken<CommonMessageListInfo>() {}.type,
            false
        )

    ///////////////////////////////////////////////////////////////////////////
    // 设置告知书信息
    ///////////////////////////////////////////////////////////////////////////

    override suspend fun setInqViewInformed(inquiryCode: String): ResponseHolder<LeeCommonInfoOne> =
        LeeHttp.getInstance().postJson(
            url = URL_SET_NOTE,
            type = object : TypeToken<LeeCommonInfoOne>() {}.type,
            params = mapOf("inquiryCode" to inquiryCode),
            headers = mapOf("token" to SpUtils.getString("token", "")),
            false
        )

    /**
     * GET with the Long id glued onto the path. Params are null.
     */
    override suspend fun shelvesById(id: Long): ResponseHolder<LeeCommonInfoThree> =
        LeeHttp.getInstance().get(
            url = URL_GET_IS_SHELVES + id,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            params = null,
            type = object : TypeToken<LeeCommonInfoThree>() {}.type,
            false
        )

    /**
     * Named arguments with an explicit generic LeeCommonInfo. The request posts bizId with the
     * token header.
     */
    override suspend fun tkAfterVisit(bizId: String): ResponseHolder<LeeCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
        val params = mapOf("bizId" to bizId)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<LeeCommonInfo>(
            url = URL_TK_AFTER_VISIT,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Both branches post to URL_GET_UPDATE_CAR with the same type and header. They differ only in
     * whether the cart row id is included.
     */
    override suspend fun updateCarList(
        commodityId: Long,
        commodityNum: Int,
        id: Long,
        isAdd: Boolean
    ): ResponseHolder<LeeCommonInfo> {
        // When isAdd is true, only commodityId and commodityNum are sent, so the server gets no
        // row id.
        if (isAdd) {
            val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
            val params = mapOf(
                "commodityId" to commodityId.toString(),
                "commodityNum" to commodityNum.toString()
            )
            val headers = mapOf("token" to SpUtils.getString("token", ""))
            return LeeHttp.getInstance().postJson<LeeCommonInfo>(
                url = URL_GET_UPDATE_CAR,
                type = type,
                params = params,
                headers = headers,
                isInfoResponse = false
            )
        } else {
            // When isAdd is false, the row id is added as a third key. For example, id 12 goes out
            // as "12" next to the commodity fields.
            val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
            val params = mapOf(
                "commodityId" to commodityId.toString(),
                "commodityNum" to commodityNum.toString(),
                "id" to id.toString()
            )
            val headers = mapOf("token" to SpUtils.getString("token", ""))
            return LeeHttp.getInstance().postJson<LeeCommonInfo>(
                url = URL_GET_UPDATE_CAR,
                type = type,
                params = params,
                headers = headers,
                isInfoResponse = false
            )
        }
    }

    /**
     * GET with the id glued onto the switch path. No params are sent.
     */
    override suspend fun updateMsgCenterData(id: String): ResponseHolder<LeeCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().get<LeeCommonInfo>(
            url = URL_UPDATE_DATA_CENTER + id,
            headers = headers,
            type = type,
            isInfoResponse = false
        )
    }

    /**
     * Posts three text fields to URL_UPDATE_CF_ORDER. The reply is parsed as LeeCommonInfoFour.
     */
    override suspend fun updateOrderInfo(
        ypfl: String,
        id: String,
        addressid: String
    ): ResponseHolder<LeeCommonInfoFour> {
        val type = object : TypeToken<ResponseHolder<LeeCommonInfoFour>>() {}.type
        val params = mapOf("ypfl" to ypfl, "id" to id, "addressid" to addressid)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<LeeCommonInfoFour>(
            url = URL_UPDATE_CF_ORDER,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Sends the same fields as addSeeDoctorPeopleData except id, to URL_SEE_DOCTOR_UPDATE.
     */
    override suspend fun updateSeeDoctorPeopleData(
        birthDay: String,
        idCard: String, isDefault: Int,
        name: String,
        patientType: String,
        sex: String, userRelation: String,
        phone: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo> {
        val type = object : TypeToken<ResponseHolder<CommonSeeDoctorPeopleInfo>>() {}.type
        val params = mapOf(
            "birthday" to birthDay,
            "idCard" to idCard,
            "isDefault" to isDefault.toString(),
            "name" to name,
            "patientType" to patientType,
            "sex" to sex,
            "userRelation" to userRelation,
            "phone" to phone
        )
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<CommonSeeDoctorPeopleInfo>(
            url = URL_SEE_DOCTOR_UPDATE,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Sends avatar, nickName and sex. updateUserInfoTwo posts the same endpoint without avatar.
     */
    override suspend fun updateUserInfo(
        avatar: String,
        nickName: String,
        sex: String
    ): ResponseHolder<LoginCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val params = mapOf("avatar" to avatar, "nickName" to nickName, "sex" to sex)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<LoginCommonInfo>(
            url = URL_UPDATE_USER_INFO,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Only two keys, so the avatar is not part of this request.
     */
    override suspend fun updateUserInfoTwo(
        nickName: String,
        sex: String
    ): ResponseHolder<LoginCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val params = mapOf("nickName" to nickName, "sex" to sex)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<LoginCommonInfo>(
            url = URL_UPDATE_USER_INFO,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Posts doctorId, mobile and video as text to URL_VISIT_COST.
     */
    override suspend fun upgradeVisit(
        doctorId: String,
        mobile: String,
        video: String
    ): ResponseHolder<CommonCostInfo> {
        val type = object : TypeToken<ResponseHolder<CommonCostInfo>>() {}.type
        val params = mapOf("doctorId" to doctorId, "mobile" to mobile, "video" to video)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<CommonCostInfo>(
            url = URL_VISIT_COST,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * illnessDescription is sent under the key "mainSuit". Pictures become ChoosePicInfoTwo
     * entries, and the body is serialized with GsonUtils.
     */
    override suspend fun uploadConExpertLevel(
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
    ): ResponseHolder<CommonRemoteResultInfo> {
        val type = object : TypeToken<ResponseHolder<CommonRemoteResultInfo>>() {}.type
        val realListData: MutableList<ChoosePicInfoTwo> = mutableListOf()
        // Each path becomes an entry with url set and fileType "1". An empty list still leaves
        // "pictrues" as an empty list in the body.
        if (pictrues.size > 0) {
            for (item in pictrues) {
                realListData.add(ChoosePicInfoTwo().apply {
                    this.url = item
                    this.fileType = "1"
                })
            }
        }
        val params = mapOf(
            "consultClassCode" to consultClassCode,
            "consultClassName" to consultClassName,
            "consultMoney" to consultMoney,
            "mobile" to mobile,
            "idCard" to idCard,
            "patientId" to patientId,
            "ph" to ph,
            "hpi" to hpi,
            "mainSuit" to illnessDescription,
            "primaryDiagnosis" to primaryDiagnosis,
            "remarks" to remarks,
            "realName" to realName,
            "userRelation" to userRelation,
            "pictrues" to realListData
        )
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJsonString<CommonRemoteResultInfo>(
            url = URL_ADD_REMOTE_CONSULT,
            type = type,
            params = GsonUtils.toJson(params),
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Wraps the path in a java.io.File, whose constructor does not check that the file exists. It
     * is sent under "file" through postSingleMultipart.
     */
    override suspend fun uploadFile(filePath: String): ResponseHolder<CommonUploadFileInfo> {
        val type = object : TypeToken<ResponseHolder<CommonUploadFileInfo>>() {}.type
        val params = mapOf("file" to File(filePath))
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postSingleMultipart<CommonUploadFileInfo>(
            url = URL_UPLOAD_FILE,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    override suspend fun uploadFiles(filepaths: List<String>): ResponseHolder<CommonUploadFilesInfo> {
        // Turns each path into a File in input order. An empty path list gives an empty file list,
        // which postMultipart still receives under "file".
        val fileList: MutableList<File> = mutableListOf()
        for (item in filepaths) {
            fileList.add(File(item))
        }
        val type = object : TypeToken<ResponseHolder<CommonUploadFilesInfo>>() {}.type
        val params = mapOf("file" to fileList)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postMultipart<CommonUploadFilesInfo>(
            url = URL_UPLOAD_FILES,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Pictures become ChoosePicInfo entries with purl set. The body is serialized and posted to
     * URL_ADD_SUBJECT_CONSULT.
     */
    override suspend fun uploadMultidisciplinary(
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
    ): ResponseHolder<CommonMultidisciplinaryInfo> {
        // Named typeToken because the parameter "type" already holds a form value that is sent in
        // the body.
        val typeToken = object : TypeToken<ResponseHolder<CommonMultidisciplinaryInfo>>() {}.type
        val realListData: MutableList<ChoosePicInfo> = mutableListOf()
        if (pictrues.size > 0) {
            for (item in pictrues) {
                realListData.add(ChoosePicInfo().apply {
                    this.purl = item
                })
            }
        }
        val params = mapOf(
            "remoteDeptCode" to remoteDeptCode,
            "remoteDoctorCode" to remoteDoctorCode,
            "remoteHospCode" to remoteHospCode,
            "diseases" to diseases,
            "dpmc" to dpmc,
            "dpdm" to dpdm,
            "mobile" to mobile,
            "illnessDescription" to illnessDescription,
            "isIzation" to isIzation,
            "meetingTheme" to meetingTheme,
            "patientId" to patientId,
            "patientRelation" to patientRelation,
            "type" to type,
            "pictrues" to realListData
        )
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJsonString<CommonMultidisciplinaryInfo>(
            url = URL_ADD_SUBJECT_CONSULT,
            type = typeToken,
            params = GsonUtils.toJson(params),
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Posts userName and verifyCode with source "android" and no token header.
     */
    override suspend fun userLogin(
        userName: String,
        verifyCode: String
    ): ResponseHolder<LoginCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val params = mapOf("userName" to userName, "verifyCode" to verifyCode, "source" to "android")
        return LeeHttp.getInstance().postJson<LoginCommonInfo>(
            url = URL_USER_LOGIN,
            type = type,
            params = params,
            isInfoResponse = false
        )
    }

    /**
     * Sends the same three fields as userLogin, exactly as received, to URL_USER_LOGIN_V3.
     */
    override suspend fun userLoginByRSA(
        userName: String,
        verifyCode: String
    ): ResponseHolder<LoginCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val params = mapOf("userName" to userName, "verifyCode" to verifyCode, "source" to "android")
        return LeeHttp.getInstance().postJson<LoginCommonInfo>(
            url = URL_USER_LOGIN_V3,
            type = type,
            params = params,
            isInfoResponse = false
        )
    }

    /**
     * Posts with only the token header and no params.
     */
    override suspend fun userLogout(): ResponseHolder<LoginCommonInfo> {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<LoginCommonInfo>(
            url = URL_USER_LOGOUT,
            type = type,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Posts orderNo and provincial to URL_XY_COST_INFO. zyPreCostInfo sends the same map to
     * URL_ZY_COST_INFO.
     */
    override suspend fun xyPreCostInfo(orderNo: String, provincial: String): ResponseHolder<PreCostInfo> {
        val type = object : TypeToken<ResponseHolder<PreCostInfo>>() {}.type
        val params = mapOf("orderNo" to orderNo, "provincial" to provincial)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<PreCostInfo>(
            url = URL_XY_COST_INFO,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Same request as xyPreCostInfo, on the other fee endpoint.
     */
    override suspend fun zyPreCostInfo(orderNo: String, provincial: String): ResponseHolder<PreCostInfo> {
        val type = object : TypeToken<ResponseHolder<PreCostInfo>>() {}.type
        val params = mapOf("orderNo" to orderNo, "provincial" to provincial)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.getInstance().postJson<PreCostInfo>(
            url = URL_ZY_COST_INFO,
            type = type,
            params = params,
            headers = headers,
            isInfoResponse = false
        )
    }

    /**
     * Shorter overload that sends only paging, serve and userId, with no token header.
     * getDoctorListByServe calls it with a page length of ten.
     */
    override suspend fun getDoctorList(
        page_no: Int,
        page_size: Int,
        serve: String
    ): ResponseHolder<FindDoctorInfo> {
        val type = object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type
        // The user id is only sent when a user is logged in
        var userIdPage = ""
        if (!TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            userIdPage = SpUtils.getString("userId", "")
        }
        // For example, page_no 2 with page_size 10 goes out as "2" and "10", next to serve and the
        // userId chosen above.
        val params = mapOf(
            "page" to page_no.toString(),
            "pageSize" to page_size.toString(),
            "serve" to serve,
            "userId" to userIdPage
        )
        return LeeHttp.getInstance().postJson<FindDoctorInfo>(
            url = URL_DOCTOR_LIST,
            type = type,
            params = params,
            isInfoResponse = false
        )
    }

    // The interface leaves the page length to the implementation: ten, as the doctor lists use.
    override suspend fun getDoctorListByServe(page_no: Int, serve: String) = getDoctorList(page_no, 10, serve)
}
