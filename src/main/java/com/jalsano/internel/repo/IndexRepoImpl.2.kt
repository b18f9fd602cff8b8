package com.jalsano.internel.repo

/**
 * Holds the relative endpoint paths for the repository's requests. Each property is a val with no
 * initializer, so Kotlin requires the init block below to assign every one exactly once before the
 * constructor returns.
 */
class IndexRepoImpl : IndexRepo {

    /**
     * These paths are relative. When one is resolved against a base URL by standard
     * relative-reference rules, a path without a leading slash is appended to the base URL's path.
     * A path that starts with "/" replaces the base path and keeps only its host.
     */
    private val URL_HOME_DOCTOR: String//首页医生
    private val URL_HOME_HOSPITAL: String//首页医院
    private val URL_HOME_VIDEO: String//首页科普视频
    private val URL_HOME_QA: String//首页问答
    private val URL_HOME_ARTICLE: String//首页文章
    private val URL_HOME_MALL: String//首页商城
    private val URL_DOCTOR_AD: String//医生查询页广告
    private val URL_DOCTOR_LIST: String//查询页医生列表
    private val URL_HOSPITAL_LIST: String//技术大厅
    private val URL_AREA: String//地区类型（如省份）
    private val URL_DOTCTOR_DISEASE: String//查询页疾病分类
    private val URL_DOTCTOR_SERVICE: String//查询页问诊服务类型
    private val URL_DISEASE_URL: String//首页疾病分类
    private val URL_DISEASE_SCIENCE_URL: String//疾病科普
    private val URL_KP_DISEASE_VIDEO: String//疾病科普科普视频
    private val URL_DOCTOR_DETAIL: String//医生详情
    private val URL_USER_EVALUATION: String//用户评价
    private val URL_HOSPITAL_DETAIL: String//医院详情
    private val URL_SPECIAL_DISEASE: String//专病中心
    private val URL_HOT_NEWS: String//热点资讯
    private val URL_ARTICLE_DETAIL: String//资讯详情
    private val URL_ARTICLE_DETAIL_LIST: String//资讯详情列表
    private val URL_QA_LIST: String//问答详情列表
    private val URL_VIDEO_DETAIL: String//视频详情
    private val URL_DISEASE_DETAIL: String//疾病详情
    private val URL_DISEASE_MORE: String//更多疾病科普
    private val URL_HOME_MORE_ARTICL: String//查询页相关资讯
    private val URL_HOME_MORE_QA: String//查询页相关问答
    private val URL_FOCUS_ON_DOCTOR: String//关注医生
    private val URL_DOCTOR_CONTENT: String//  查询页医生全部内容
    private val URL_MORE_QA_TAG: String//查询页相关疾病科普标签
    private val URL_VIDEO_AD: String//视频详情页广告
    private val URL_VIDEO_PARAM: String//视频详情页视频分类标签参数
    private val URL_VIDEO_LIST_BY_PARAM: String //视频详情页根据分类标签参数请求视频列表数据
    private val URL_SPECIAL_DISEASE_CENTER: String//专病中心搜索
    private val URL_VERIFY_CODE: String//获取短信验证码
    private val URL_USER_LOGIN: String//登录
    private val URL_USER_LOGIN_V2: String//登录V2
    private val URL_USER_LOGIN_V3: String//登录V3
    private val URL_USER_PUBLIC_KEY: String//新登录相关参数
    private val URL_USER_LOGOUT: String //退出登录
    private val URL_VERIFY_TOKEN: String  //token验证
    private val URL_PROVINCE_CITY_AREA: String //省市，县（区）
    private val URL_SEE_DOCTOR_LIST: String //看诊人列表
    private val URL_SEE_DOCTOR_ADD: String //看诊人添加
    private val URL_SEE_DOCTOR_DELETE: String //看诊人删除
    private val URL_SEE_DOCTOR_EDIT: String //看诊人编辑
    private val URL_SEE_DOCTOR_UPDATE: String //看诊人修改保存
    private val URL_PIC_VISIT: String //图文问诊
    private val URL_PIC_VISIT_BY_ID: String //图文问诊列表中的条目
    private val URL_FAST_VISIT: String //快速问诊
    private val URL_USER_ADDRESS: String //用户地址列表信息
    private val URL_USER_ADDRESS_DETAIL: String //用户地址列表信息详情
    private val URL_FOLLOW_DOCTOR: String //获取关注的数量
    private val URL_FOLLOW_DOCTOR_LIST: String //获取关注的医生列表
    private val URL_SAVE_ADDRESS: String //保存用户地址
    private val URL_DELETE_ADDRESS: String //删除用户地址
    private val URL_ADD_VISIT: String //新增住院相关信息
    private val URL_SEE_VISIT_LIST: String //查看住院相关信息
    private val URL_POST_QUICK_VISIT: String //快速问诊提交信息
    private val URL_POST_USUAl_VISIT: String//图文问诊提交信息
    private val URL_POST_USUAl_VISIT_UPDATE: String//更新图文问诊提交信息
    private val URL_REGISTERED_STEP_ONE: String//预约挂号第一步
    private val URL_STEP_TWO_HOSPITAL: String//院区地图
    private val URL_STEP_TWO_SCHEDULE: String//科室排版
    private val URL_MAKE_IN_HOSPITAL: String//预约挂号（医院）
    private val URL_MAKE_IN_HOSPITAL_POST: String// 到院预约预约
    private val URL_MAKE_IN_HOSPITAL_POST_LIST: String//到院预约列表
    private val URL_QUERY_LIMITED: String//挂号预约（限号）
    private val URL_QUERY_UNLIMITED: String//门诊预约（不限号）
    private val URL_QUERY_COMMON: String//预约挂号（门诊预约 ->普通门诊(号源))


    /**
     * Every declared val must be assigned here. Removing an assignment, or assigning one twice,
     * stops the class from compiling.
     */
    init {
        URL_HOME_DOCTOR = "web/api/index/doctor"
        URL_HOME_HOSPITAL = "web/api/index/hosp"
        URL_HOME_VIDEO = "web/api/index/forum"
        URL_HOME_QA = "web/api/index/qa"
        URL_HOME_ARTICLE = "web/api/index/article"
        URL_HOME_MALL = "web/api/mall/homeShow"
        URL_DOCTOR_AD = "web/api/adsense/adsenseList"
        URL_DOCTOR_LIST = "web/api/doctor/doctorList"
        URL_HOSPITAL_LIST = "web/api/hosp/pageList"
        URL_AREA = "web/api/area"
        URL_DOTCTOR_DISEASE = "web/api/qa/tag"
        URL_DOTCTOR_SERVICE = "web/api/doctor/param"
        // This is the same path as URL_HOME_ARTICLE, so the home disease category and the home
        // article requests reach one endpoint.
        URL_DISEASE_URL = "web/api/index/article"
        URL_DISEASE_SCIENCE_URL = "web/api/disease/diseaseSimpleSelect"
        URL_KP_DISEASE_VIDEO = "web/api/forum/pageList"
        URL_DOCTOR_DETAIL = "web/api/doctor/detail"
        URL_USER_EVALUATION = "web/api/evaluate/docEvaluateList"
        URL_HOSPITAL_DETAIL = "web/api/hosp/detail"
        URL_SPECIAL_DISEASE = "web/api/index/specialDisease"
        // This path ends in a fixed segment, 5, and URL_ARTICLE_DETAIL_LIST ends in 3. They differ
        // only by that segment, so changing either number changes which list the server returns.
        URL_HOT_NEWS = "web/api/article/list/5"
        URL_ARTICLE_DETAIL = "web/api/article/detail"
        URL_ARTICLE_DETAIL_LIST = "web/api/article/list/3"
        URL_QA_LIST = "web/api/qa/list"
        URL_VIDEO_DETAIL = "web/api/forum/detail"
        URL_DISEASE_DETAIL = "web/api/disease/detail"
        URL_DISEASE_MORE = "web/api/disease/diseaseSelectList"
        URL_HOME_MORE_ARTICL = "web/api/article/pageList"
        URL_HOME_MORE_QA = "web/api/qa/pageList"
        URL_FOCUS_ON_DOCTOR = "web/api/sys/user/followRecord/add"
        // The query string is part of the constant. A caller that appends its own parameters must
        // join them with "&", not "?", or the URL gets two query strings.
        URL_DOCTOR_CONTENT = "web/api/speedcollocation?code=WZFWSM0001"
        // This is the same path as URL_DOTCTOR_DISEASE.
        URL_MORE_QA_TAG = "web/api/qa/tag"
        URL_VIDEO_AD = "web/api/forum/adsense"
        URL_VIDEO_PARAM = "web/api/forum/param"
        // This is the same path as URL_KP_DISEASE_VIDEO. The video list by parameter and the
        // disease video list share one endpoint and differ only in the parameters sent.
        URL_VIDEO_LIST_BY_PARAM = "web/api/forum/pageList"
        URL_SPECIAL_DISEASE_CENTER = "web/api/specialDisease/detail"
        URL_VERIFY_CODE = "web/api/sys/phone-verifycode"
        URL_USER_LOGIN = "web/api/sys/phone-login"
        // This path and the V3 and public key paths begin with "/", unlike URL_USER_LOGIN. Under
        // the rule above they resolve from the host root rather than under the base path.
        URL_USER_LOGIN_V2 = "/web/api/sys/v2/phone-login"
        URL_USER_LOGIN_V3 = "/web/api/sys/v3/phone-login"
        URL_USER_PUBLIC_KEY = "/web/api/sys/public_key"
        URL_USER_LOGOUT = "web/api/sys/logout"
        URL_VERIFY_TOKEN = "web/api/refresh_token"
        URL_PROVINCE_CITY_AREA = "web/api/area/all"
        URL_SEE_DOCTOR_LIST = "web/api/sys/user/personalcenter/patients"
        URL_SEE_DOCTOR_ADD = "web/api/sys/user/personalcenter/patients/add"
        URL_SEE_DOCTOR_DELETE = "web/api/sys/user/personalcenter/patients/delete"
        URL_SEE_DOCTOR_EDIT = "web/api/sys/user/personalcenter/patients/detail"
        // This is the same path as URL_UPDATE_USER_INFO, so saving a patient and updating user
        // info post to one endpoint.
        URL_SEE_DOCTOR_UPDATE = "web/api/sys/user/personalcenter/update/info"
        URL_PIC_VISIT = "web/api/sys/user/inquiry/page"
        // A trailing slash marks a path that expects an identifier appended directly, for example
        // ".../inquiry/detail/" + id. Dropping the slash joins the id onto the last segment.
        URL_PIC_VISIT_BY_ID = "web/api/sys/user/inquiry/detail/"
        URL_FAST_VISIT = "web/api/sys/user/consult/page"
        URL_USER_ADDRESS = "web/api/sys/user/pataddressinfo/pageList"
        URL_USER_ADDRESS_DETAIL = "web/api/sys/user/pataddressinfo/getDetalleById/"
        URL_FOLLOW_DOCTOR = "web/api/sys/user/follow/getFollowCount"
        URL_FOLLOW_DOCTOR_LIST = "web/api/sys/user/follow/page"
        URL_SAVE_ADDRESS = "web/api/sys/user/pataddressinfo/addPataddressinfo"
        // This path ends in "/" like the other ById paths, so the address id is concatenated as
        // the final segment.
        URL_DELETE_ADDRESS = "web/api/sys/user/pataddressinfo/delPataddressinfoById/"
        URL_ADD_VISIT = "web/api/sys/user/visit/add"
        URL_SEE_VISIT_LIST = "web/api/sys/user/visit/myvisit"
        URL_POST_QUICK_VISIT = "web/api/sys/user/consult/add"
        URL_POST_USUAl_VISIT = "web/api/sys/user/inquiry/wxAdd"
        URL_POST_USUAl_VISIT_UPDATE = "/web/api/sys/user/inquiry/updateInquiry"
        URL_REGISTERED_STEP_ONE = "web/api/nosource/queryScheduleHospitalList"
        URL_STEP_TWO_HOSPITAL = "web/api/sys/user/hospitalDevice/getHospitalTypeInfo"
        URL_STEP_TWO_SCHEDULE = "web/api/nosource/querySchedulDeptList"
        URL_MAKE_IN_HOSPITAL = "web/api/appointment/hospitalList/"
        // This path keeps a trailing slash, but URL_POST_COMMON is the same path without one. The
        // two form different URLs once a value is appended.
        URL_MAKE_IN_HOSPITAL_POST = "web/api/sys/user/appointment/add/"
        URL_MAKE_IN_HOSPITAL_POST_LIST = "web/api/sys/user/appointment/page"
        URL_QUERY_LIMITED = "web/api/nosource/queryNosourceReg"
        URL_QUERY_UNLIMITED = "web/api/nosource/queryNosourceRegUnlimited"
        URL_QUERY_COMMON = "web/api/nosource/queryNosourceCommon"
        URL_QUERY_NEW_COMMON = "web/api/nosource/queryNewNosourceCommon"
        URL_POST_COMMON = "web/api/sys/user/appointment/add"
        URL_CHECK_SERVICE = "web/api/sys/user/inquiry/checkService"
        // A leading "/" appears here and on many later paths, while nearby inquiry paths have
        // none. Keep each one as written, because adding or removing the slash changes where it
        // resolves against a base URL that has its own path.
        URL_CHECK_DATA = "/web/api/sys/user/inquiry/checkData"
        URL_CHECK_DATA_BY_PAID = "/web/api/sys/user/inquiry/queryToBePaid"
        URL_PAGE_ILLNESS = "web/api/sys/user/inquiry/pageIllness"
        URL_PAGE_SCHEDULE_VIDEO = "web/api/nosource/doctorVideoSchedulInfo"
        URL_DEVICE_SELECT = "web/api/device/select"
        URL_HOSPITAL_DEVICE_SELECT = "web/api/sys/user/hospitalDevice/page"
        URL_HOSPITAL_DEVICE_DETAIL = "web/api/sys/user/hospitalDevice/getHospitalDeviceAppInfo/"
        URL_GET_ORDER_INFO = "web/api/sys/user/prescription/getOrderInfo/"
        URL_GET_PAY_INFO = "web/api/sys/user/inquiry/pageInquiryOrder/"
        URL_GET_TO_PAY_INFO = "web/api/sys/user/inquiry/paymentStatus"
        URL_GET_SW_INFO = "web/api/sys/user/agora/token"
        URL_UPLOAD_FILES = "web/api/file/uploads"
        URL_UPLOAD_FILE = "web/api/file/upload"
        URL_SUGGEST_CALLBACK = "web/api/sys/user/personalcenter/advise"
        URL_NEW_SUGGEST_CALLBACK = "web/api/sys/user/feedback/add"
        URL_DELETE_USER_INFO = "web/api/sys/user/personalcenter/sendDeletePatientUser"
        URL_UPDATE_USER_INFO = "web/api/sys/user/personalcenter/update/info"
        URL_MY_PRESCRIPTION = "web/api/sys/user/prescription/page"
        URL_JY_BEFORE_PAY = "web/api/sys/user/inquiry/checkPay"
        URL_WE_CHAT_PAY = "web/api/sys/user/wxpay/create_app"
        URL_ZFB_PAY = "web/api/sys/user/alipay/create_app"
        URL_CREATE_CF_ORDER = "web/api/sys/user/order/add"
        URL_CREATE_CF_ORDER_NEW = "web/api/sys/user/ordInfo/addOrdInfo"
        URL_ORDER_BY_CREATE = "web/api/sys/user/order/getOrdInfo/"
        URL_QUERY_ODER_DETAIL = "/web/api/mall/user/order/getOrderByrescriptionId/"
        URL_UPDATE_CF_ORDER = "web/api/sys/user/order/update"
        URL_MY_MEDICINE = "web/api/sys/user/order/page"
        URL_MY_REPORT = "web/api/sys/user/ftimage/v2/userList"
        URL_SEARCH = "web/api/solr/all"
        URL_HOT_SEARCH = "web/api/disease/hot"
        URL_HOT_SEARCH_DOCTOR = "web/api/solr/doctor"
        URL_HOT_SEARCH_HOSPITAL = "web/api/solr/hospital"
        URL_HOT_SEARCH_ARTICLE = "web/api/solr/article"
        URL_HOT_SEARCH_FORUM = "web/api/solr/forum"
        URL_CONSU_EXPERT_LEVEL = "web/api/remoteConsult/consultationget/level/list"
        URL_ADD_REMOTE_CONSULT = "web/api/sys/user/remoteConsult/addApp"
        URL_ADD_SUBJECT_CONSULT = "web/api/sys/user/remoteClinics/add"
        URL_REMOTE_ORDER = "web/api/sys/user/remoteConsult/queryRemoteClinicsOrderDetail/"
        URL_REMOTE_DETAIL = "web/api/sys/user/remoteConsult/queryRemoteConsultDetail/"
        URL_SUBJECT_ORDER = "web/api/sys/user/remoteClinics/queryRemoteClinicsOrderDetail/"
        URL_CONSTANTS_LIST = "web/api/constants/list/"
        URL_REMOTE_PAY_ZERO = "web/api/sys/user/remoteConsult/UpdateRemoteConsultState"
        URL_REMOTE_LIST_DATA = "web/api/sys/user/remoteConsult/page"
        URL_SUBJECT_LIST_DATA = "web/api/sys/user/remoteClinics/page"
        // This path starts with "api/ncd", not "web/api", so it resolves outside the web/api tree
        // used by every other endpoint here.
        URL_HEALTH_ASSESSMENT = "api/ncd/pages/healthAssess/assessList"
        // This is the same path as URL_USER_EVALUATION.
        URL_MORE_COMMENT = "web/api/evaluate/docEvaluateList"
        URL_PUBLISH_COMMENT = "web/api/sys/user/evaluate/docEvaluateAdd"
        URL_PUBLISH_COMMENT_NEW = "web/api/sys/user/inquiry/update"
        URL_FAST_CHAT = "web/api/sys/user/consult/getConsultCodeInfo/"
        URL_EVALUATION_DETAIL = "web/api/evaluate/evaluateSelect/"
        URL_IS_REMOTE = "web/api/sys/user/remoteClinics/checkUserAndDoctorToBusiness/"
        URL_VISIT_COST = "web/api/doctor/consult"
        URL_ADD_ORDER = "web/api/sys/user/inquiry/wxAddPay"
        // URL_DOCTOR_CONTENT is this path plus a fixed code query. URL_GET_VISIT_TIME adds
        // "/getByCode" instead.
        URL_GET_CONFIGURATION_INFO = "web/api/speedcollocation"
        URL_GET_VISIT_TIME = "web/api/speedcollocation/getByCode"
        URL_GET_EVALUATION_INFO = "web/api/evaluate/docEvaluateStatistics/"
        URL_QUERY_DOCTOR_LIST = "/web/api/doctor/queryDoctorlistPage"
        URL_QUERY_DIAGNOSIS_LIST = "/web/api/diagnosis/page"
        URL_GET_COMMODITY = "/web/api/mall/commodityCategory/selectCommodityCategoryList"
        URL_GET_COMMODITY_LISTS = "/web/api/mall/commodity/pageList"
        URL_GET_COMMODITY_DETAIL = "/web/api/mall/user/commodity/details/"
        URL_GET_CAR_LIST = "/web/api/mall/user/mall/shopcart/getShopCartlist"
        URL_GET_DELETE_CAR_LIST = "/web/api/mall/user/mall/shopcart/delShopCart/"
        URL_GET_DELETE_CAR_LISTS = "/web/api/mall/user/mall/shopcart/batchdelShopCartByIds"
        URL_GET_UPDATE_CAR = "/web/api/mall/user/mall/shopcart/addOrUpdateShopCart"
        URL_CREATE_MALL_ORDER = "/web/api/mall/user/order/createOrder"
        URL_GET_IS_SHELVES = "/web/api/mall/user/mall/shopcart/checkOutCommodity/"
        URL_GET_MALL_ORDER_INFO = "/web/api/mall/user/order/getOrderDetails/"
        URL_GET_MALL_ORDER_LIST = "/web/api/mall/user/order/selectMyOrderList"
        URL_GET_JPUSH_INFO = "/web/api/sys/user/jpush/devdc_link/"
        URL_GET_REGISTER_AMOUNT = "/web/api/sys/user/personalcenter/h5/count/"
        URL_QUERY_MALL_EVALUATE = "/web/api/mall/user/evaluate/queryEvaluateByOrderId/"
        URL_ADD_MALL_EVALUATE = "/web/api/mall/user/evaluate/addEvaluate"
        URL_ORDER_DETAIL = "/web/api/sys/user/ordInfo/getMallOrderByOrderId"
        URL_ORDER_ADDRESS_DETAIL = "/web/api/sys/user/orderAddressInfo/getOrderAddressInfo"
        URL_REFRESH_TIME = "/web/api/sys/user/remindmessage/user"
        URL_USER_MSG_LIST = "/web/api/sys/user/easemobSession/queryEasemobDoctorSession"
        URL_GET_DATA_CENTER = "/web/api/sys/user/jpush/devdc_link_page"
        URL_UPDATE_DATA_CENTER = "/web/api/sys/user/jpush/devdc_link_read/"
        URL_QUERY_DATA_CENTER = "/web/api/sys/user/jpush/devdc_link_unread_size"
        URL_CHECK_VERSION = "/web/api/app_id/renew"
        URL_XY_COST_INFO = "/web/api/sys/user/order/orderStatistics"
        URL_ZY_COST_INFO = "/web/api/sys/user/order/statistics"
        URL_GET_USER_ORDER_INFO = "/web/api/sys/user/ordInfo/pageList"
        URL_CANCEL_REMOTE_CONSULT_INFO = "/web/api/sys/user/remoteConsult/cancelRemoteConsult/"
        URL_CANCEL_VISIT_ORDER = "/web/api/sys/user/inquiry/cancelPayment"
        // This is the same path as URL_TK_CHECK_ORDER, so the visit refund and the check refund
        // share one endpoint.
        URL_FEED_VISIT_ORDER = "/web/api/sys/user/refund/user_refund"
        URL_CANCEL_FAST_ORDER = "/web/api/sys/user/consult/update"
        URL_CANCEL_ZY_PRE_ORDER = "/web/api/sys/user/ordInfo/cancelOrdInfo/"

        URL_SYNC_OTC_ADDRESS = "/web/api/mall/user/order/syncAddress"
        URL_CREATE_OTC_ORDER = "/web/api/mall/user/order/createNoPrescriptionOrdInfo"
        URL_GET_ORDER_DETAIL_BY_ORDERID = "/web/api/sys/user/order/getUserOrderDetailsByOrderId"
        URL_BIND_VISIT_WITH_MALL = "/web/api/mall/user/order/bindOrderInquiryIdById"
        URL_CEHCKLIST_DETAIL = "/web/api/sys/user/bm/check/checkCode"
        URL_WL_BY_ORDERID = "/web/api/sys/user/order/queryDistributorCentreAppInfo/"
        URL_WL_BY_COMNUM = "/web/api/sys/user/order/queryRealTimeExpress"
        URL_VISIT_ORDER_DETAIL = "/web/api/sys/user/ordInfo/details/"
        URL_CHOOSE_DOCTOR_IN_MALL = "/web/api/doctor/mallDoctor/"

        URL_CONFIRM_RECEIVED_ORDER = "/web/api/sys/user/order/orderConfirmReceipt"
        URL_FT_IMAGE_COUNT = "/web/api/sys/user/ftimage/count"

        URL_UPDATE_MALL_ADDRESS = "/web/api/mall/user/order/updateAddress"
        URL_CONFIRM_TK_ORDER = "/web/api/mall/user/order/applyRefund/"
        URL_QUERY_ACTIVITY_DATA = "/web/api/mall/activity/commodity/pageList"
        // This is the same path as URL_GET_COMMODITY_LISTS.
        URL_QUERY_COM_DATA = "/web/api/mall/commodity/pageList"
        URL_QUERY_ACTICICTY_PZ = "/web/api/config/mall/activity"

        URL_QUERY_ACTICICTY_TIME = "/web/api/mall/getActivity"
        URL_QUERY_ELECTRONIC_DATA = "/web/api/sys/user/electronic/select/page"
        URL_QUERY_ELECTRONIC_DDETAIL = "/web/api/sys/user/electronic/select/detail/"
        URL_QUERY_PRICE_ANNOUNCE = "/web/api/user/medicines/publicity/pageList"
        URL_TK_AFTER_VISIT = "/web/api/sys/user/inquiry/refund"

        URL_QUERY_NOTE = "/web/api/sys/user/inquiry/getInqViewInformed"
        URL_SET_NOTE = "/web/api/sys/user/inquiry/setInqViewInformed"
        URL_SET_GMS_NOTE = "/web/api/sys/user/inquiry/setInqUserVerifyAllergy"
        // The getter ends in "/" because the key goes into the path. The setter URL_SET_GMS_NOTE
        // has no trailing slash, so its data goes in the request rather than the path.
        URL_QUERY_GMS_NOTE = "/web/api/sys/user/inquiry/getInqUserVerifyAllergy/"

        URL_GET_CHECK_MENU = "/web/api/user/bm/check/menu"
        URL_GET_CHECK_LIST = "/web/api/user/bm/check/list"
        URL_ADD_CHECK_ORDER = "/web/api/sys/user/bm/check/add"
        URL_CHECK_ID_CARD = "/web/api/sys/user/bm/check/idCard"
        URL_GET_STATISTICS_ADD = "/web/api/statistics/add"
        URL_TK_CHECK_ORDER = "/web/api/sys/user/refund/user_refund"
        URL_APPLY_TK_CHECK_ORDER = "/web/api/sys/user/bm/check/requestRefund/"
        URL_CHECK_BUY_AGAIN_ORDER = "/web/api/sys/user/bm/check/again/"
        URL_DOCTOR_STUDIO_ADMISSIONS = "/web/api/sys/user/doctorStudio/admissions"
        URL_MODIFY_ADMISSIONS_ILLNESS = "/web/api/sys/user/doctorStudio/update"
        URL_GET_ADMISSIONS_ILLNESS = "/web/api/sys/user/doctorStudio/get/"
        URL_CANCEL_ADMISSIONS_ORDER = "/web/api/sys/user/doctorStudio/cancel/"
        URL_LOGIN_BY_WE_CHAT = "/web/api/sys/open/login"
        URL_WE_CHAT_BIND_PHONE = "/web/api/sys/open/bind"
        URL_GET_PREFERENTIAL_DATA = "/web/api/mall/user/preferential/createUserPreferential"
        URL_MY_PREFERENTIAL_DATA = "/web/api/mall/user/preferential/myPreferential"
        // This is the only entry under "openapi". The trailing slash expects a value appended as
        // the final path segment.
        URL_MY_MALL_AUTHORIZATION = "/web/api/openapi/mall/authorization/"
    }
}
