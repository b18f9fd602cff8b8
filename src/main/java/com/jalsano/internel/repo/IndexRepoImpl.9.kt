package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.ChooseDiagnosisInfo
import com.jalsano.internel.info.ChoosePicInfo
import com.jalsano.internel.info.CommonUsualVisitInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.MallActivityPZInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.QuickVisitInfo
import com.jalsano.internel.info.SuggestPicInfo

/**
 * Desc: 首页模块网络请求仓库
 */
class IndexRepoImpl : IndexRepo {

    //公共的地址
    private val URL_COMMON = "http://app.example:9988/appApi/"

    //快速问诊地址
    private val URL_POST_QUICK_VISIT = "${URL_COMMON}visitRecord/quickQuestionnaireSave"

    //常规问诊地址
    private val URL_POST_USUAl_VISIT = "${URL_COMMON}visitRecord/commonQuestionnaireSave_f"

    //常规问诊地址
    private val URL_POST_USUAl_VISIT_UPDATE = "${URL_COMMON}visitRecord/commonQuestionnaireUpdate_f"

    //常规预约
    private val URL_POST_COMMON = "${URL_COMMON}visitRecord/commonVisitRecordSave_f"

    //在线申请入院
    private val URL_MAKE_IN_HOSPITAL_POST = "${URL_COMMON}hospitalApplication/save"

    //新版问诊意见反馈
    private val URL_NEW_SUGGEST_CALLBACK = "${URL_COMMON}patient/saveUserFeedback"

    //提交问诊评价
    private val URL_PUBLISH_COMMENT_NEW = "${URL_COMMON}visitRecord/evaluateVisit"

    //免费申请拜访
    private val URL_REMOTE_PAY_ZERO = "${URL_COMMON}hospital/queryHospitalList_f"

    //查询活动用户可推荐次数
    private val URL_QUERY_ACTICICTY_PZ = "${URL_COMMON}tuijian/queryResidueRecommendNum"


    /**
     *描述: 新版问诊意见反馈
     */
    override suspend fun newSuggestCallBack(
        feedbackContent: String,
        feedbackType: String,
        feedbackPic: MutableList<SuggestPicInfo>
    ): ResponseHolder<LeeCommonInfo> {
        val requestBodyMap = mapOf(
            "feedbackContent" to feedbackContent,
            "feedbackType" to feedbackType,
            "feedbackPictureList" to if (feedbackPic.size == 0) mutableListOf() else feedbackPic
        )

        return LeeHttp.getInstance().postJsonString(
            url = URL_NEW_SUGGEST_CALLBACK,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            paramsMap = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
        )
    }

    /**
     *描述: 免费申请拜访
     */
    override suspend fun payByZero(
        id: String,
        remoteClinicsState: String
    ): ResponseHolder<LeeCommonInfo> {
        return LeeHttp.getInstance().postJson(
            url = URL_REMOTE_PAY_ZERO,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            paramsMap = mapOf("id" to id),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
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
        consultPictureAppList: MutableList<String>,
        consultDiagnosisList: MutableList<MyDiagnosisInfo>
    ): ResponseHolder<QuickVisitInfo> {

        val pictures = mutableListOf<ChoosePicInfo>()

        if (consultPictureAppList.size > 0) {
            consultPictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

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

        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_QUICK_VISIT, type = object : TypeToken<ResponseHolder<QuickVisitInfo>>() {}.type,
            paramsMap = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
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
        return LeeHttp.getInstance().postForm<LeeCommonInfo>(
            url = URL_MAKE_IN_HOSPITAL_POST, type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            paramsMap = mapOf(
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
            showProgress = false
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
        inquirypictureAppList: MutableList<String>,
        mallOrderId: String,
        consultDiagnosisList: MutableList<MyDiagnosisInfo>
    ): ResponseHolder<CommonUsualVisitInfo> {

        val pictures = mutableListOf<ChoosePicInfo>()

        if (inquirypictureAppList.size > 0) {
            inquirypictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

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

        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_USUAl_VISIT, type = object : TypeToken<ResponseHolder<CommonUsualVisitInfo>>() {}.type,
            paramsMap = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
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
        return LeeHttp.getInstance().postForm<LeeCommonInfo>(
            url = URL_POST_COMMON, type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            paramsMap = mapOf(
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
            showProgress = false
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
        inquirypictureAppList: MutableList<String>,
        remark: String,
        consultDiagnosisList: MutableList<MyDiagnosisInfo>,
        mallOrderId: String,
        isBuyingMedicine: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ): ResponseHolder<CommonUsualVisitInfo> {

        val pictures = mutableListOf<ChoosePicInfo>()

        if (inquirypictureAppList.size > 0) {
            inquirypictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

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

        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_USUAl_VISIT, type = object : TypeToken<ResponseHolder<CommonUsualVisitInfo>>() {}.type,
            paramsMap = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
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
        inquirypictureAppList: MutableList<String>,
        remark: String,
        consultDiagnosisList: MutableList<MyDiagnosisInfo>,
        mallOrderId: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ): ResponseHolder<CommonUsualVisitInfo> {
        val pictures = mutableListOf<ChoosePicInfo>()

        if (inquirypictureAppList.size > 0) {
            inquirypictureAppList.forEach {
                var cPicInfo = ChoosePicInfo()
                cPicInfo.purl = it
                pictures.add(cPicInfo)
            }
        }


        val jzList = mutableListOf<ChooseDiagnosisInfo>()

        if (consultDiagnosisList.size > 0) {
            consultDiagnosisList.forEach {
                var cPicInfo = ChooseDiagnosisInfo()
                cPicInfo.diagnosisName = it.diagnosisName
                cPicInfo.diagnosisCode = it.diagnosisCode
                jzList.add(cPicInfo)
            }
        }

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

        return LeeHttp.getInstance().postJsonString(
            url = URL_POST_USUAl_VISIT_UPDATE, type = object : TypeToken<ResponseHolder<CommonUsualVisitInfo>>() {}.type,
            paramsMap = GsonUtils.toJson(requestBodyMap),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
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
        return LeeHttp.getInstance().postJson(
            url = URL_PUBLISH_COMMENT_NEW,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            paramsMap = mapOf(
                "id" to inquiryId,
                "score" to score,
                "scoreRemark" to scoreRemark,
                "isEvaluate" to "1"
            ),
            headers = mapOf("token" to SpUtils.get("token", "")),
            showProgress = false
        )
    }

    /**
     *描述: 查询免单用户问诊可被推荐用户数量
     */
    override suspend fun queryActivityData(): ResponseHolder<MallActivityPZInfo> {
        return LeeHttp.getInstance().get(
            url = URL_QUERY_ACTICICTY_PZ,
            type = object : TypeToken<ResponseHolder<MallActivityPZInfo>>() {}.type,
            showProgress = false
        )
    }


}
