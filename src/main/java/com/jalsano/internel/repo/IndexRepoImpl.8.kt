package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.AdvertisingInfo
import com.jalsano.internel.info.ChoosePicInfo
import com.jalsano.internel.info.ChooseYZDiagnosisInfo
import com.jalsano.internel.info.CommonAllSearchInfo
import com.jalsano.internel.info.CommonMakeHospitalInfo
import com.jalsano.internel.info.CommonMakeHospitalInfos
import com.jalsano.internel.info.CommonParamVideoInfo
import com.jalsano.internel.info.CommonPreferentailInfo
import com.jalsano.internel.info.CommonThirdLoginInfo
import com.jalsano.internel.info.CommonToPayInfo
import com.jalsano.internel.info.CommonUserEvaluationInfo
import com.jalsano.internel.info.CommonVideoDetailInfo
import com.jalsano.internel.info.CommonVideoParamInfo
import com.jalsano.internel.info.CommonVisitTimeInfo
import com.jalsano.internel.info.CommonWeChatPayInfo
import com.jalsano.internel.info.CommonZFBPayInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoNine
import com.jalsano.internel.info.LeeCommonInfoThree
import com.jalsano.internel.info.MyDiagnosisInfo

class IndexRepoImpl : IndexRepo {
    //用户评价
    private val URL_USER_EVALUATION = BaseParameter.BASE_URL + "inquiry/appraise/list"

    //视频的详情
    private val URL_VIDEO_DETAIL = BaseParameter.BASE_URL + "cms/article/queryDetail"

    //广告
    private val URL_VIDEO_AD = BaseParameter.BASE_URL + "cms/advertising/start"

    //视频的参数列表
    private val URL_VIDEO_PARAM = BaseParameter.BASE_URL + "cms/category/tree"

    //视频列表
    private val URL_VIDEO_LIST_BY_PARAM = BaseParameter.BASE_URL + "cms/video"

    //获取验证码
    private val URL_VERIFY_CODE = BaseParameter.BASE_URL + "portal/user/verfyCode"

    //获取预约的科室
    private val URL_MAKE_IN_HOSPITAL = BaseParameter.BASE_URL + "portal/consult/clinic/"

    //获取预约列表
    private val URL_MAKE_IN_HOSPITAL_POST_LIST = BaseParameter.BASE_URL + "portal/consult/web/page"

    //获取预约微信签名信息
    private val URL_WE_CHAT_PAY = BaseParameter.BASE_URL + "portal/wechat/pay/createorder"
    //获取预约支付宝签名信息
    private val URL_ZFB_PAY = BaseParameter.BASE_URL + "portal/wxalipay/pay/createorder"

    //获取去支付的数据
    private val URL_GET_TO_PAY_INFO = BaseParameter.BASE_URL + "portal/web/consultpay/pay"

    //搜索
    private val URL_SEARCH = BaseParameter.BASE_URL + "portal/home/index/search"

    //获取出诊时间
    private val URL_GET_VISIT_TIME = BaseParameter.BASE_URL + "portal/web/scheduledoctor"

    //积分商城授权登录
    private val URL_MY_MALL_AUTHORIZATION = BaseParameter.BASE_URL + "portal/wallet/wallet/jfscLogin?mobile="

    //个人中心优惠数据列表
    private val URL_MY_PREFERENTIAL_DATA = BaseParameter.BASE_URL + "web/member/discount/result"


    //是否可以支付
    private val URL_JY_BEFORE_PAY = BaseParameter.BASE_URL + "portal/consult/beforeGotoPay"

    //登录绑定手机号码
    private val URL_WE_CHAT_BIND_PHONE = BaseParameter.BASE_URL + "portal/user/third/login/bind/phone"
    //微信登录相关
    private val URL_LOGIN_BY_WE_CHAT = BaseParameter.BASE_URL + "portal/user/third/login"
    //修改地址数据
    private val URL_UPDATE_MALL_ADDRESS = BaseParameter.BASE_URL + "wechat/inquiry/order/modify/address"
    //修改工作站病历数据
    private val URL_MODIFY_ADMISSIONS_ILLNESS = BaseParameter.BASE_URL + "portal/consult/updateIllness"

    /**
     * Page numbers are converted to strings for the JSON body. No token header is sent, and the
     * loading indicator is turned off.
     */
    override suspend fun getUserEvaluation(
        page_no: Int,
        page_size: Int,
        doctorCode: String
    ): ResponseHolder<CommonUserEvaluationInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_USER_EVALUATION, object : TypeToken<ResponseHolder<CommonUserEvaluationInfo>>() {}.type, mapOf(
                "page" to page_no.toString(),
                "pageSize" to page_size.toString(),
                "doctorCode" to doctorCode
            ),
            isShowLoading = false
        )
    }

    /**
     * Posts only userName and sends no token, so this works before login.
     */
    override suspend fun getVerifyCode(userName: String): ResponseHolder<LeeCommonInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_VERIFY_CODE,
            object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            mapOf("userName" to userName),
            isShowLoading = false
        )
    }

    /**
     * Posts with no body and no headers. The response is parsed as
     * ResponseHolder<AdvertisingInfo>.
     */
    override suspend fun getVideoADList(): ResponseHolder<AdvertisingInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_VIDEO_AD,
            object : TypeToken<ResponseHolder<AdvertisingInfo>>() {}.type,
            isShowLoading = false
        )
    }

    override suspend fun getVideoDetailList(id: String): ResponseHolder<CommonVideoDetailInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_VIDEO_DETAIL,
            object : TypeToken<ResponseHolder<CommonVideoDetailInfo>>() {}.type,
            mapOf("id" to id),
            isShowLoading = false
        )
    }

    /**
     * Sends a fixed page size of "10" together with the caller's page number. The "departmentCode"
     * key is listed twice in mapOf, and the later pair replaces the earlier empty one, so the
     * caller's departmentCode is what gets sent.
     */
    override suspend fun getVideoLisBytParam(
        page: Int,
        type: String,
        realviewCount: String,
        departmentCode: String
    ): ResponseHolder<CommonParamVideoInfo>? {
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
            isShowLoading = false
        )
    }

    /**
     * GET with no query and no token. The named type argument skips the positional header and
     * query maps.
     */
    override suspend fun getVideoListParam(): ResponseHolder<CommonVideoParamInfo>? {
        return LeeHttp.getInstance().get(
            URL_VIDEO_PARAM,
            type = object : TypeToken<ResponseHolder<CommonVideoParamInfo>>() {}.type,
            isShowLoading = false
        )
    }

    /**
     * The id parameter is sent under the key "code". The token comes from SpUtils with a default
     * of "", so an empty token header is sent when none is stored.
     */
    override suspend fun getVisitTime(id: String): ResponseHolder<CommonVisitTimeInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_GET_VISIT_TIME,
            object : TypeToken<ResponseHolder<CommonVisitTimeInfo>>() {}.type,
            mapOf("code" to id),
            mapOf("token" to SpUtils.getString("token", "")),
            false
        )
    }

    /**
     * Like the other token calls, it passes false positionally for the loading flag after the
     * header map.
     */
    override suspend fun goToPayInfo(
        inquiryId: String,
        inquiryOrderId: String,
        tagType: String
    ): ResponseHolder<CommonToPayInfo>? {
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

    /**
     * GET where the second argument is the header map and the third is the query map. Here that
     * means the token is a header and keyword is a query parameter.
     */
    override suspend fun goToSearch(keyword: String): ResponseHolder<CommonAllSearchInfo>? {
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
    ): ResponseHolder<CommonWeChatPayInfo>? {
        // The appid value is a fixed string in this body, not something the caller passes in. The
        // stored login token goes in the "token" header.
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
    ): ResponseHolder<CommonZFBPayInfo>? {
        // Same body shape as goWeChatPay, but posted to the Alipay order URL with its own fixed
        // appid.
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

    /**
     * The inquiryId parameter is sent under the key "id" and must be checked before going on to
     * payment.
     */
    override suspend fun isCanPay(inquiryId: String): ResponseHolder<LeeCommonInfoThree>? {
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

    /**
     * Sends the stored token along even during third-party login binding. If no token is stored,
     * an empty string is sent.
     */
    override suspend fun loginBindPhone(
        phone: String,
        source: String,
        verifyCode: String,
        wxOpenUserId: String
    ): ResponseHolder<CommonThirdLoginInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_WE_CHAT_BIND_PHONE, object : TypeToken<ResponseHolder<CommonThirdLoginInfo>>() {}.type, mapOf(
                "phone" to phone,
                "source" to source,
                "verifyCode" to verifyCode,
                "wxOpenUserId" to wxOpenUserId
            ), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    /**
     * Posts the third-party login code and source. The response type is shared with
     * loginBindPhone.
     */
    override suspend fun loginByThirdWeChat(
        code: String,
        source: String
    ): ResponseHolder<CommonThirdLoginInfo>? {
        return LeeHttp.getInstance().postJson(
            URL_LOGIN_BY_WE_CHAT, object : TypeToken<ResponseHolder<CommonThirdLoginInfo>>() {}.type, mapOf(
                "code" to code,
                "source" to source
            ), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    /**
     * The clinic path is completed by appending the fixed segment "4" to URL_MAKE_IN_HOSPITAL,
     * which ends in '/'.
     */
    override suspend fun makeInHospitalList(): ResponseHolder<CommonMakeHospitalInfo>? {
        return LeeHttp.getInstance().get(
            URL_MAKE_IN_HOSPITAL + "4",
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<ResponseHolder<CommonMakeHospitalInfo>>() {}.type,
            isShowLoading = false
        )
    }

    /**
     * Pages by the caller's page number with the page size fixed at "10". All values are sent as
     * strings.
     */
    override suspend fun makeInHospitalLists(
        page: Int,
        patientId: String,
        serviceType: String,
        state: String
    ): ResponseHolder<CommonMakeHospitalInfos>? {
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

    /**
     * The mobile number is appended straight onto a URL ending in "?mobile=" without any encoding.
     * Characters such as '+' or '&' in it would change the query string.
     */
    override suspend fun mallAuthorization(mobile: String): ResponseHolder<LeeCommonInfoNine>? {
        return LeeHttp.getInstance().get(
            URL_MY_MALL_AUTHORIZATION + mobile,
            mapOf("token" to SpUtils.getString("token", "")),
            type = object : TypeToken<ResponseHolder<LeeCommonInfoNine>>() {}.type,
            isShowLoading = false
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
    ): ResponseHolder<LeeCommonInfo>? {
        // Builds the address body as a map and turns it into a JSON string for postJsonString
        // instead of passing the map to postJson. The keys, including "consigneeMoblie", are sent
        // exactly as spelled here.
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
    ): ResponseHolder<LeeCommonInfo>? {

        // Wraps each picture URL in a ChoosePicInfo with only purl set. An empty input gives an
        // empty list, which is still sent rather than left out.
        val listSelect = ArrayList<ChoosePicInfo>()
        if (consultPictureAppList.size>0){
            consultPictureAppList.forEach {
                val item = ChoosePicInfo()
                item.purl = it
                listSelect.add(item)
            }
        }

        // Copies only diagnosisName, diagnosisCode and id from each MyDiagnosisInfo into a
        // ChooseYZDiagnosisInfo. Any other fields are not carried into the request.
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

        // Mixes plain strings with two lists, so the map is typed Any and serialized with
        // GsonUtils into one JSON body. The picture list goes out under the key
        // "inquirypictureAppList" even though the parameter is named consultPictureAppList.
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
        // Every call in this class returns a nullable ResponseHolder, so callers must handle null.
        return LeeHttp.getInstance().postJsonString(
            URL_MODIFY_ADMISSIONS_ILLNESS, object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type, GsonUtils.toJson(mpap), mapOf("token" to SpUtils.getString("token", "")), false
        )
    }

    /**
     * Form post with no body fields, only the token header. Named arguments are used because the
     * body parameter is omitted.
     */
    override suspend fun myPreferentialData(): ResponseHolder<CommonPreferentailInfo>? {
        return LeeHttp.getInstance().postForm(
            URL_MY_PREFERENTIAL_DATA, object : TypeToken<ResponseHolder<CommonPreferentailInfo>>() {}.type, headers = mapOf("token" to SpUtils.getString("token", "")), isShowLoading = false
        )
    }


}
