package com.jalsano.common

/**
 * App-wide constants (route paths, extra and event keys) and the state shared between screens
 * while the app runs (the open consultation, where a page was opened from, unread counts...).
 */
object Constants {

    /** 微信开放平台 AppID */
    const val WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /** H5 页面地址 */
    const val H5_URL = "https://m.service.example/"

    // 路由参数键
    const val URL = "url"
    /**
     * Extra keys: sender and receiving screen must use the same string, or the receiver reads
     * null.
     */
    const val ORDER_CODE = "orderCode"
    const val Q_ID = "qId"
    const val ARTICLE_CODE = "articleCode"
    const val DISEASE_CODE = "diseaseCode"
    const val DOCTOR_INFO = "doctorInfo"

    // 事件总线 / 本地存储键
    const val HOME_BANNER_INDEX = "home_banner_index"
    /**
     * Storage keys: data saved under a key is no longer found if its string changes.
     */
    const val MALL_BANNER_INDEX = "mall_banner_index"
    const val PHOTO_GALLERY = "photo_gallery"
    const val HOME_FIRST_PIC = "home_first_pic"

    /** 路由路径 */
    object ARouterPath {
        /**
         * Each path must equal the path registered on its target activity, or the router finds no
         * route.
         */
        const val VIDEODETAIL = "/jalsano/VideoDetailActivity"
        const val PHONEVIDEODETAIL = "/jalsano/PhoneVideoDetailActivity"
        const val WEBVIEWDETAILARTICIELS = "/jalsano/AgreementActivity"
    }

    /** 问诊类型名称: 0 极速问诊, 1 图文问诊, 2 视频问诊, 3 电话问诊; other codes give "". */
    @JvmStatic
    fun queryConsultType(consultType: String?): String = when (consultType) {
        "0" -> "极速问诊"
        "1" -> "图文问诊"
        "2" -> "视频问诊"
        "3" -> "电话问诊"
        else -> ""
    }

    /**
     * Same result as queryConsultType under a second name.
     */
    @JvmStatic
    fun getConsultType(consultType: String?): String = queryConsultType(consultType)

    /** App 是否在前台 */
    @JvmField var IS_APP_FORE = false

    /** 是否在聊天界面 / 候诊中 / 视频中 */
    @JvmField var IS_IN_CHAT = false
    @JvmField var IS_IN_WAIT = false
    @JvmField var IS_IN_VIDEO = false

    /** 页面来源 */
    @JvmField var IS_FROM_PAY = false
    /**
     * All of these fields live in memory only and return to their defaults when the process
     * restarts.
     */
    @JvmField var IS_FROM_MALL = false
    @JvmField var IS_FROM_NOTICATION = false
    @JvmField var IS_BACK_HOME = false
    @JvmField var IS_EDIT_ADDRESS = false
    @JvmField var IS_ONLY_AVATAR = false
    @JvmField var IS_STATUS_CHANGE = false
    @JvmField var HOME_MOBILE_VISIT = false
    @JvmField var isResponse = false

    /** 当前问诊 */
    @JvmField var INQUIRY_ID = ""
    @JvmField var INQUIRY_TYPE = ""
    @JvmField var INQUIRY_STATE = ""
    @JvmField var USUAL_VISIT = ""
    @JvmField var PAY_WHAT_NAME: String? = ""
    @JvmField var UPGRADE_DATA = ""
    @JvmField var YZ_ID = ""

    /** 当前医生 */
    @JvmField var DOCTOR_ID = ""
    @JvmField var DOCTOR_CODE = ""
    @JvmField var DOCTOR_NAME = ""
    @JvmField var DOCTOR_URL = ""
    @JvmField var DOCTOR_EASEMOB = ""

    /** 用户 */
    @JvmField var USER_URL: String? = ""
    @JvmField var USER_PHONE = ""

    /** 订单 */
    @JvmField var MALL_ORDER_ID = ""
    @JvmField var PRESCRIPTION_ORDER_ID = ""
    @JvmField var PRESCRIPTION_ORDER_NO = ""
    @JvmField var REMOTE_TO_PAY = ""
    @JvmField var REMOTE_VISIT_TYPE = ""
    /** 评价: "0" 上传图片, "1" 提交评价 */
    @JvmField var EVALUATE_STATE = ""

    /** 消息 */
    @JvmField var BIZ_ID = ""
    @JvmField var PRESS_GMS_RULES_VALUE = "0"
    /**
     * Unread counts start at 0 on every launch.
     */
    @JvmField var UNREAD_TOTAL_COUNT = 0
    @JvmField var UNREAD_DATA_CENTER_COUNT = 0

    /** 首页 */
    @JvmField var LAST_BOTTOM_INDEX = 0
    @JvmField var CLICK_INDEX = 0
    @JvmField var DETAIL_FROM_WHERE = 0

    /** 视频通话 */
    @JvmField var SW_TOKEN = ""
    @JvmField var CHANNEI_NAME = ""
    @JvmField var LOCAL_UID = "0"
    @JvmField var M_DEVICE_ID = ""
}
