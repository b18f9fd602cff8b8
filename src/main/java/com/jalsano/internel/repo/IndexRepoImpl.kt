package com.jalsano.internel.repo

import javax.inject.Inject

/**
 * Every endpoint below is built from this host, so changing it moves all of them except the three
 * mall and consult addresses, which name their own hosts. It is private to this file, so other
 * files in the package cannot read it.
 */
private const val URL_BASE = "https://mobile.health-portal.example"//主环境

/**
 * Holds the server addresses this repository calls, built once for each instance from the base
 * host when the class is constructed.
 */
class IndexRepoImpl @Inject constructor(private val myDisk: MyDisk) :
    IndexRepo {
    private val URL_HOME_DOCTOR = "$URL_BASE/app_server/home/getDoctorList"
    private val URL_HOME_HOSPITAL = "$URL_BASE/app_server/home/getHospitalList"
    private val URL_HOME_VIDEO = "$URL_BASE/app_server/home/getVideoList"
    private val URL_HOME_QA = "$URL_BASE/app_server/home/getQAList"//首页问答
    private val URL_HOME_ARTICLE = "$URL_BASE/app_server/home/getArticleList"//首页文章
    private val URL_HOME_MALL = "$URL_BASE/app_server/home/getMallList"
    private val URL_DOCTOR_AD = "$URL_BASE/app_server/doctor/getDoctorAD"
    private val URL_DOCTOR_LIST = "$URL_BASE/app_server/doctor/getDoctorList"
    private val URL_HOSPITAL_LIST = "$URL_BASE/app_server/hospital/getHospitalList"
    private val URL_AREA = "$URL_BASE/app_server/area/getAreas"
    private val URL_DOTCTOR_DISEASE = "$URL_BASE/app_server/doctor/getDoctorDisease"
    private val URL_DOTCTOR_SERVICE = "$URL_BASE/app_server/doctor/getDoctorService"
    /**
     * The wiki paths put their service prefix before app_server, not after it, so they cannot be
     * rebuilt by swapping only the last part of an app_server path.
     */
    private val URL_DISEASE_URL = "$URL_BASE/wiki/app_server/getDiseaseList"
    private val URL_DISEASE_SCIENCE_URL = "$URL_BASE/wiki/app_server/getKnowledgeInfo"
    private val URL_KP_DISEASE_VIDEO = "$URL_BASE/knowledge/app_server/getKnowledgeInfo"

    private val URL_DOCTOR_DETAIL = "$URL_BASE/app_server/doctor/getDoctorDetail"
    private val URL_USER_EVALUATION = "$URL_BASE/app_server/doctor/getMyEvaluation"
    private val URL_HOSPITAL_DETAIL = "$URL_BASE/app_server/hospital/getHospitalDetail"
    private val URL_SPECIAL_DISEASE = "$URL_BASE/wiki/app_server/getSpecialDisList"
    private val URL_HOT_NEWS = "$URL_BASE/app_server/home/getHotHeadlines"//获取首页资讯

    private val URL_ARTICLE_DETAIL = "$URL_BASE/app_server/knowledge/getArticleDetail"
    private val URL_ARTICLE_DETAIL_LIST =
        "$URL_BASE/app_server/knowledge/getRecommendArticles"
    private val URL_QA_LIST = "$URL_BASE/app_server/knowledge/getDocterQaList"
    private val URL_VIDEO_DETAIL = "$URL_BASE/app_server/knowledge/getVideoDetail"
    private val URL_DISEASE_DETAIL = "$URL_BASE/app_server/condition/getConditiondetail"
    private val URL_DISEASE_MORE = "$URL_BASE/app_server/condition/getconditionRelative"
    private val URL_HOME_MORE_ARTICL = "$URL_BASE/app_server/home/getArticlePageQuery"
    private val URL_HOME_MORE_QA = "$URL_BASE/app_server/home/getQaPageQuery"
    private val URL_FOCUS_ON_DOCTOR = "$URL_BASE/app_server/doctor/addConcert"
    private val URL_DOCTOR_CONTENT = "$URL_BASE/app_server/doctor/getVideoArticleQAList"
    private val URL_MORE_QA_TAG = "$URL_BASE/app_server/knowledge/getQATagList"
    private val URL_VIDEO_AD = "$URL_BASE/app_server/knowledge/getVideoAdList"


    /**
     * This tag list sits under home, while the list filtered by tag sits under knowledge, so the
     * two calls reach different services.
     */
    private val URL_VIDEO_PARAM = "$URL_BASE/app_server/home/getVideoTagList"
    private val URL_VIDEO_LIST_BY_PARAM =
        "$URL_BASE/app_server/knowledge/getVideoListByTag"


    private val URL_SPECIAL_DISEASE_CENTER = "$URL_BASE/wiki/app_server/getSpecialDisList"

    /**
     * The user endpoints carry the .do suffix while the home, doctor and knowledge paths do not.
     * Keep each path exactly as the server expects.
     */
    private val URL_VERIFY_CODE = "$URL_BASE/app_server/user/get_verify_code.do"
    private val URL_USER_LOGIN =
        "$URL_BASE/app_server/user/user_login_verify_code_new.do"
    /**
     * The login versions are separate endpoints. Choosing one here decides which server flow the
     * login uses, so changing this string alone changes the request contract.
     */
    private val URL_USER_LOGIN_V2 = "$URL_BASE/app_server/user/login_v2.do"
    private val URL_USER_LOGIN_V3 = "$URL_BASE/app_server/user/login_v3.do"

    /**
     * The public key endpoint is distinct from the login paths, so any login that needs the key
     * makes a separate request to this address first.
     */
    private val URL_USER_PUBLIC_KEY = "$URL_BASE/app_server/user/getPublicKey.do"
    private val URL_USER_LOGOUT = "$URL_BASE/app_server/user/logout.do"
    private val URL_VERIFY_TOKEN = "$URL_BASE/app_server/user/verifyToKen.do"
    private val URL_PROVINCE_CITY_AREA =
        "$URL_BASE/app_server/Qiniu/getauthorizeaddress.do"

    private val URL_SEE_DOCTOR_LIST = "$URL_BASE/app_server/user/seeDoctor/list.do"
    private val URL_SEE_DOCTOR_ADD = "$URL_BASE/app_server/user/seeDoctor/add.do"
    private val URL_SEE_DOCTOR_DELETE = "$URL_BASE/app_server/user/seeDoctor/delete.do"
    private val URL_SEE_DOCTOR_EDIT = "$URL_BASE/app_server/user/seeDoctor/edit.do"
    private val URL_SEE_DOCTOR_UPDATE = "$URL_BASE/app_server/user/seeDoctor/update.do"
    private val URL_PIC_VISIT = "$URL_BASE/app_server/user/getFollowupList.do"
    private val URL_PIC_VISIT_BY_ID =
        "$URL_BASE/app_server/user/getFollowupListByRecordID.do"
    private val URL_FAST_VISIT = "$URL_BASE/app_server/user/get_revisitFee.do"
    private val URL_USER_ADDRESS = "$URL_BASE/app_server/user/getAddressList.do"
    private val URL_USER_ADDRESS_DETAIL =
        "$URL_BASE/app_server/user/getAddressListByPrescriptionId.do"
    private val URL_FOLLOW_DOCTOR = "$URL_BASE/app_server/doctor/addFavorite.do"
    private val URL_FOLLOW_DOCTOR_LIST = "$URL_BASE/app_server/doctor/getMyFavorite.do"
    private val URL_SAVE_ADDRESS = "$URL_BASE/app_server/user/saveAddress.do"
    private val URL_DELETE_ADDRESS = "$URL_BASE/app_server/user/deleteAddressById.do"
    private val URL_ADD_VISIT = "$URL_BASE/app_server/user/followup.do"
    private val URL_SEE_VISIT_LIST = "$URL_BASE/app_server/user/followupList.do"
    private val URL_POST_QUICK_VISIT = "$URL_BASE/app_server/user/addFastFollowup.do"
    private val URL_POST_USUAl_VISIT = "$URL_BASE/v2_app/payment/wechat_pay_create.do"
    private val URL_POST_USUAl_VISIT_UPDATE = "$URL_BASE/registration/updateOrder.do"
    /**
     * The registration and hospital steps sit under the doctor_project prefix, while the schedule
     * step calls registration directly under the base host.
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
    private val URL_CHECK_SERVICE =
        "$URL_BASE/app_server/doctor/checkRevisitFee_v2.do"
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
     * This address and the next two are absolute and do not use the base host, so they stay the
     * same when the main environment changes.
     */
    private val URL_GET_ORDER_INFO =
        "https://mall-api.health-portal.example/portal/payment/wechat_pay_create_mj.do"
    private val URL_GET_PAY_INFO =
        "https://mall-api.health-portal.example/portal/YOUR_WECHAT_APP_ID/notify_product_mj.do"
    private val URL_GET_TO_PAY_INFO =
        "https://consult-api.health-portal.example/portal/orderCenter/saveAppMarketingCharge.do"

    private val URL_GET_SW_INFO =
        "$URL_BASE/productCenter/v3_app/payment/wechat_pay_create.do"
    private val URL_UPLOAD_FILES = "$URL_BASE/app_server/user/uploadfiles.do"
    private val URL_UPLOAD_FILE = "$URL_BASE/app_common/uploadfiles_v2.do"
    private val URL_SUGGEST_CALLBACK = "$URL_BASE/app_common/feedback.do"
    private val URL_NEW_SUGGEST_CALLBACK = "$URL_BASE/registration/feedback.do"
    private val URL_DELETE_USER_INFO = "$URL_BASE/app_server/user/cancelAccount.do"
    private val URL_UPDATE_USER_INFO = "$URL_BASE/app_server/user/update.do"
    private val URL_MY_PRESCRIPTION = "$URL_BASE/app_server/user/checkTongChanPreOrderPath.do"
    private val URL_JY_BEFORE_PAY = "$URL_BASE/newtcm/addAppPreTestOrder.do"
    private val URL_WE_CHAT_PAY = "$URL_BASE/newtcm/wxpay.do"
    private val URL_ZFB_PAY = "$URL_BASE/newtcm/alipay.do"
    private val URL_CREATE_CF_ORDER = "$URL_BASE/newtcm/addPreTcmOrder.do"
    private val URL_CREATE_CF_ORDER_NEW = "$URL_BASE/tcm/addPreTcmOrder.do"

    /**
     * Both this order lookup and the report lookup point at the same path, so a server change to
     * that path affects both.
     */
    private val URL_ORDER_BY_CREATE = "$URL_BASE/tcm/selectOneTcmOrder.do"
    private val URL_QUERY_ODER_DETAIL = "$URL_BASE/newtcm/getTcmMainData.do"
    private val URL_UPDATE_CF_ORDER = "$URL_BASE/newtcm/editTcm.do"
    private val URL_MY_MEDICINE = "$URL_BASE/tcm/selectAllTcmEntityList.do"
    private val URL_MY_REPORT = "$URL_BASE/tcm/selectOneTcmOrder.do"
    private val URL_SEARCH = "$URL_BASE/app_server/home/getSearchResult.do"
    private val URL_HOT_SEARCH = "$URL_BASE/app_server/home/getTopKeyword.do"

    //医生搜索历史  doctor; 医院搜索历史  hospital; 文章搜索历史  article; 论坛搜索历史  forum
    private val URL_HOT_SEARCH_DOCTOR = "$URL_BASE/app_server/user/getSearchHistory.do?type=doctor"
    private val URL_HOT_SEARCH_HOSPITAL = "$URL_BASE/app_server/user/getSearchHistory.do?type=hospital"
    private val URL_HOT_SEARCH_ARTICLE = "$URL_BASE/app_server/user/getSearchHistory.do?type=article"
    private val URL_HOT_SEARCH_FORUM = "$URL_BASE/app_server/user/getSearchHistory.do?type=forum"


    private val URL_CONSU_EXPERT_LEVEL =
        "$URL_BASE/app_server/video/getExpertLevelList.do"
    private val URL_ADD_REMOTE_CONSULT = "$URL_BASE/app_server/video/addOrderNew.do"
    private val URL_ADD_SUBJECT_CONSULT = "$URL_BASE/app_server/video/addSubjectOrder.do"
    private val URL_REMOTE_ORDER = "$URL_BASE/app_server/video/getVideoOrderList.do"
    private val URL_REMOTE_DETAIL = "$URL_BASE/app_server/video/getVideoOrderDetail.do"
    private val URL_SUBJECT_ORDER = "$URL_BASE/app_server/video/getSubjectOrder.do"
    private val URL_CONSTANTS_LIST = "$URL_BASE/app_server/video/getConstants.do"
    private val URL_REMOTE_PAY_ZERO =
        "$URL_BASE/app_server/video/updateOrderClosedByRefund.do"
    private val URL_REMOTE_LIST_DATA = "$URL_BASE/app_server/video/getExpertListNew.do"
    private val URL_SUBJECT_LIST_DATA =
        "$URL_BASE/app_server/video/getQuestionListBySubject.do"
    /**
     * This value is relative, with no host or leading slash, so it only resolves once it is joined
     * to a base address elsewhere. Its query string already carries close and page.
     */
    private val URL_HEALTH_ASSESSMENT = "commonlyusedtool/index.html?close=true&page=home"
    private val URL_MORE_COMMENT =
        "$URL_BASE/app_server/doctor/getDoctorEvaluationList.do"
    private val URL_PUBLISH_COMMENT =
        "$URL_BASE/doctor_project/ydapp_server/registration/addEvaluation.do"
    /**
     * The new comment path sits under the one_doctor project service, while the older one sits
     * under ydapp_server registration, so the two reach different services.
     */
    private val URL_PUBLISH_COMMENT_NEW =
        "$URL_BASE/doctor_project/one_doctor/project_server/evaluation/save.do"
    private val URL_FAST_CHAT = "$URL_BASE/app_server/user/getUserChatFastPay.do"
    private val URL_EVALUATION_DETAIL = "$URL_BASE/app_server/video/getEvaluationById.do"
    private val URL_IS_REMOTE = "$URL_BASE/app_server/video/getExpertById.do"
    /**
     * The productCenter v2_app order paths that follow share one service prefix, so a change to
     * that prefix must be made in each of them.
     */
    private val URL_VISIT_COST =
        "$URL_BASE/productCenter/v2_app/order/getoutpatientproductprice.do"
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
     * The shop paths use the product prefix and the order paths use productCenter, even though
     * both serve mall features.
     */
    private val URL_GET_COMMODITY =
        "$URL_BASE/product/v2_app/shop/getdepartmentproduct.do"
    private val URL_GET_COMMODITY_LISTS = "$URL_BASE/product/v2_app/shop/getProductList.do"
    private val URL_GET_COMMODITY_DETAIL =
        "$URL_BASE/product/v2_app/shop/getProductInfoByNumTotal.do"
    private val URL_GET_CAR_LIST = "$URL_BASE/product/v2_app/shop/getCartList.do"
    private val URL_GET_DELETE_CAR_LIST =
        "$URL_BASE/product/v2_app/shop/deleteCart_v2.do"
    private val URL_GET_DELETE_CAR_LISTS = "$URL_BASE/product/v2_app/shop/deleteCart.do"
    private val URL_GET_UPDATE_CAR = "$URL_BASE/product/v2_app/shop/updateCart.do"
    /**
     * Creating a mall order uses the same path as the add order address above, so both calls send
     * to one server endpoint.
     */
    private val URL_CREATE_MALL_ORDER = "$URL_BASE/productCenter/v2_app/order/addOrder.do"
    private val URL_GET_IS_SHELVES = "$URL_BASE/product/v2_app/shop/getShelvesDate.do"
    private val URL_GET_MALL_ORDER_INFO =
        "$URL_BASE/productCenter/v2_app/order/getOrderList.do"
    private val URL_GET_MALL_ORDER_LIST =
        "$URL_BASE/productCenter/v2_app/order/getProductInfo.do"
    private val URL_GET_JPUSH_INFO =
        "$URL_BASE/productCenter/v2_app/order/getMessageList.do"
    private val URL_GET_REGISTER_AMOUNT =
        "$URL_BASE/productCenter/v2_app/order/getRegistrationMasterCategory.do"
    private val URL_QUERY_MALL_EVALUATE =
        "$URL_BASE/product/v2_app/shop/getProductEvaluationByProductId.do"
    private val URL_ADD_MALL_EVALUATE = "$URL_BASE/product/v2_app/shop/addEvaluation.do"
    private val URL_ORDER_DETAIL = "$URL_BASE/productCenter/v2_app/order/getOrderInfo.do"
    private val URL_ORDER_ADDRESS_DETAIL =
        "$URL_BASE/productCenter/v2_app/order/getOrderAddress.do"
    private val URL_REFRESH_TIME =
        "$URL_BASE/productCenter/v2_app/order/checkVisitingTimeOrderStatus.do"
    private val URL_USER_MSG_LIST =
        "$URL_BASE/doctor_project/ydapp_server/registration/getNoticeList.do"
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
    private val URL_ZY_COST_INFO =
        "$URL_BASE/productCenter/v2_app/order/getZyfeecompany.do"
    private val URL_GET_USER_ORDER_INFO =
        "$URL_BASE/productCenter/v2_app/order/getCureStatuForth.do"

    private val URL_CANCEL_REMOTE_CONSULT_INFO =
        "$URL_BASE/productCenter/v2_app/order/closeMediaTeratment.do"

    private val URL_CANCEL_VISIT_ORDER =
        "$URL_BASE/productCenter/v2_app/order/closeVisitingTime.do"


    private val URL_FEED_VISIT_ORDER =
        "$URL_BASE/productCenter/v2_app/order/cancelfeedback.do"

    private val URL_CANCEL_FAST_ORDER =
        "$URL_BASE/productCenter/v2_app/order/closeJustTouchSick.do"

    private val URL_CANCEL_ZY_PRE_ORDER =
        "$URL_BASE/productCenter/v2_app/order/closesign.do"

    private val URL_SYNC_OTC_ADDRESS =
        "$URL_BASE/app_server/user/syncAddress.do"
    private val URL_CREATE_OTC_ORDER =
        "$URL_BASE/productCenter/v2_app/order/updateAddressByOrder.do"
    private val URL_GET_ORDER_DETAIL_BY_ORDERID =
        "$URL_BASE/productCenter/v2_app/order/getOrderInfoNew.do"
    private val URL_BIND_VISIT_WITH_MALL =
        "$URL_BASE/product/v2_app/shop/addpreiodToCart.do"
    /**
     * The check endpoints in this group sit under the one_doctor project service, not under the
     * app_server query paths used by the detection group below.
     */
    private val URL_CEHCKLIST_DETAIL =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/getCheckOrderInfo.do"
    private val URL_WL_BY_ORDERID = "$URL_BASE/newtcm/getTcmOrder.do"
    private val URL_WL_BY_COMNUM = "$URL_BASE/newtcm/getMailInfo.do"
    private val URL_VISIT_ORDER_DETAIL =
        "$URL_BASE/doctor_project/ydapp_server/registration/getMyCommonDetail_new.do"
    private val URL_CHOOSE_DOCTOR_IN_MALL =
        "$URL_BASE/productCenter/v2_app/order/changeRegist.do"
    private val URL_CONFIRM_RECEIVED_ORDER =
        "$URL_BASE/productCenter/v2_app/order/confrimReceipt.do"
    private val URL_FT_IMAGE_COUNT =
        "$URL_BASE/doctor_project/one_doctor/project_server/check/getImgNum.do"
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
     * The electronic record detail is served from a smartJan path, not from the user path used by
     * the record list above.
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
    private val URL_SET_GMS_NOTE =
        "$URL_BASE/gms/app_server/query/checkUserInfo.do"

    //更新检测个人信息：
    private val URL_QUERY_GMS_NOTE =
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

}
