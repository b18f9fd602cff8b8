package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.ChecklistIds
import com.jalsano.internel.info.CommonCFAddInfo
import com.jalsano.internel.info.CommonChooseDoctorInfo
import com.jalsano.internel.info.CommonEvaluationDetailInfo
import com.jalsano.internel.info.CommonRemoteVisitInfo
import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo
import com.jalsano.internel.info.CommonServiceInfo
import com.jalsano.internel.info.CommonVersionInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoEight
import com.jalsano.internel.info.LeeCommonInfoThree
import com.jalsano.internel.info.UploadEvaluateInfo

/**
 * Each method reads the token from SpUtils at call time. A token saved after sign-in is therefore
 * picked up by the next request without rebuilding this object, and a missing token is sent as an
 * empty string. Signature checking is turned off for every request.
 */
class IndexRepoImpl : IndexRepo {

    /**
     * These are lateinit, so reading any one before it has been assigned throws
     * UninitializedPropertyAccessException on the first request that uses it. Paths that take an
     * id are used as prefixes, with the id appended directly.
     */
    private lateinit var URL_SEE_DOCTOR_ADD: String
    private lateinit var URL_ADD_VISIT: String
    private lateinit var URL_SEE_VISIT_LIST: String
    private lateinit var URL_CHECK_SERVICE: String
    private lateinit var URL_CHECK_DATA: String
    private lateinit var URL_CREATE_CF_ORDER: String
    private lateinit var URL_CREATE_CF_ORDER_NEW: String
    private lateinit var URL_EVALUATION_DETAIL: String
    private lateinit var URL_IS_REMOTE: String
    private lateinit var URL_ADD_MALL_EVALUATE: String
    private lateinit var URL_CHECK_VERSION: String
    private lateinit var URL_CANCEL_REMOTE_CONSULT_INFO: String
    private lateinit var URL_CANCEL_VISIT_ORDER: String
    private lateinit var URL_CANCEL_FAST_ORDER: String
    private lateinit var URL_CANCEL_ZY_PRE_ORDER: String
    private lateinit var URL_BIND_VISIT_WITH_MALL: String
    private lateinit var URL_CHOOSE_DOCTOR_IN_MALL: String
    private lateinit var URL_CONFIRM_RECEIVED_ORDER: String
    private lateinit var URL_CONFIRM_TK_ORDER: String
    private lateinit var URL_ADD_CHECK_ORDER: String
    private lateinit var URL_CANCEL_ADMISSIONS_ORDER: String



    /**
     * All values are sent as strings. isDefault is turned into its decimal text, for example 1
     * becomes "1". Note that the key is "birthday" in lower case, while the parameter is birthDay.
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
            isCheckSignature = false
        )

    /**
     * The map literal keeps the last value for a repeated key, so each key reaches the body once.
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
            isCheckSignature = false
        )

    /**
     * The page size is fixed at 10 on the client, so callers that page through results must step
     * page by one and treat a short page as the end. Page is sent as text, for example 3 becomes
     * "3".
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
            isCheckSignature = false
        )

    /**
     * The parameter orderId is sent under the key "mallOrderId". The server field name differs
     * from the Kotlin name, so keep that key if you rename the argument.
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
            isCheckSignature = false
        )

    /**
     * The costs are passed through as strings exactly as the caller gives them. No number
     * formatting or rounding happens here.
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
            isCheckSignature = false
        )

    /**
     * This shares the response type CommonServiceInfo with checkService, so both are parsed
     * through the same model.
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
            isCheckSignature = false
        )

    /**
     * Only cfddbm is sent. createCFOrderNew instead identifies the order by inquiryId and preId,
     * and both calls return CommonCFAddInfo.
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
            isCheckSignature = false
        )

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
            isCheckSignature = false
        )

    /**
     * The code goes into the request twice: it is appended straight to the end of the path, and it
     * is also sent as the inquiryCode query parameter. The URL constant must therefore end where
     * the code belongs, with no placeholder.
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
            isCheckSignature = false
        )

    /**
     * As with checkEvaluationDetail, remoteDoctorCode is both appended to the path and sent as a
     * parameter.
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
                isCheckSignature = false
            )

    /**
     * requestType is forwarded unchanged. All four values are required strings, and an empty one
     * is still sent as a key with an empty value.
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
            isCheckSignature = false
        )

    /**
     * Both fields are plain strings posted as JSON; state is not checked on the client.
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
            isCheckSignature = false
        )


    /**
     * The order id is concatenated onto the path without encoding, so an id with reserved URL
     * characters would change the path.
     */
    override suspend fun cancelZYOrder(
        orderId: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CANCEL_ZY_PRE_ORDER + orderId,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isCheckSignature = false
        )


    /**
     * userId is appended to the path, and no query parameters are sent.
     */
    override suspend fun chooseDoctorInMall(
        userId: String
    ): ResponseHolder<CommonChooseDoctorInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CHOOSE_DOCTOR_IN_MALL + userId,
            type = object : TypeToken<ResponseHolder<CommonChooseDoctorInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isCheckSignature = false
        )

    /**
     * Sends no token header, unlike every other call here, so it can run before the user has
     * signed in.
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
            isCheckSignature = false
        )

    /**
     * The id travels only in the path.
     */
    override suspend fun cancelRemoteConsultOrder(
        id: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CANCEL_REMOTE_CONSULT_INFO + id,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isCheckSignature = false
        )




    /**
     * All three ids go in the JSON body, and none is placed in the path.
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
            isCheckSignature = false
        )

    /**
     * This is a form post with no fields; the only data it sends is the order id appended to the
     * path.
     */
    override suspend fun confirmTKOrder(
        ordId: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .postForm(
            url = URL_CONFIRM_TK_ORDER + ordId,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isCheckSignature = false
        )


    /**
     * The body is built as a JSON string with GsonUtils rather than passed as a string map,
     * because checklistIds is a list of objects and has to stay a nested JSON array instead of
     * being flattened to text.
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
            jsonString = GsonUtils.toJson(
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
            isCheckSignature = false
        )

    /**
     * Like addCheckOrder, this serialises the map itself so that evaluateCommoditys goes out as a
     * JSON array of UploadEvaluateInfo objects; an empty list is sent as an empty array.
     */
    override suspend fun addEvaluate(
        orderId: String, evaluateCommoditys: List<UploadEvaluateInfo>
    ): ResponseHolder<LeeCommonInfo> =

        LeeHttp.getInstance()
            .postJsonString(
                url = URL_ADD_MALL_EVALUATE,
                type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
                jsonString = GsonUtils.toJson(
                    mapOf(
                        "orderId" to orderId,
                        "evaluateCommoditys" to evaluateCommoditys
                    )
                ),
                headers = mapOf("token" to SpUtils.getString("token", "")),
                isCheckSignature = false
            )


    /**
     * orderNo is appended to the path of a GET request, so repeating the call sends the same
     * request again.
     */
    override suspend fun cancelDoctorOrder(
        orderNo: String
    ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance()
        .get(
            url = URL_CANCEL_ADMISSIONS_ORDER + orderNo,
            type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type,
            headers = mapOf("token" to SpUtils.getString("token", "")),
            isCheckSignature = false
        )

}
