package com.jalsano.internel.repo

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.ChoosePicInfo
import com.jalsano.internel.info.ChoosePicInfoTwo
import com.jalsano.internel.info.CommonCostInfo
import com.jalsano.internel.info.CommonMultidisciplinaryInfo
import com.jalsano.internel.info.CommonRemoteResultInfo
import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo
import com.jalsano.internel.info.CommonUploadFileInfo
import com.jalsano.internel.info.CommonUploadFilesInfo
import com.jalsano.internel.info.FindDoctorInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LeeCommonInfoFour
import com.jalsano.internel.info.LoginCommonInfo
import com.jalsano.internel.info.PreCostInfo
import java.io.File

// Repository implementation: holds the endpoint URL fields and the request methods that
// build their parameter maps and send them to the server.
class IndexRepoImpl : IndexRepo {
    private val URL_DOCTOR_LIST = "${LeeHttp.BASE_URL}remote"
    private val URL_USER_LOGIN = "${LeeHttp.BASE_URL}user/login"

    private val URL_USER_LOGIN_V3 = "${LeeHttp.BASE_URL}user/login/v3"

    private val URL_USER_LOGOUT = "${LeeHttp.BASE_URL}user/logout"
    private val URL_UPLOAD_FILES = "${LeeHttp.BASE_URL}user/remoteConsultation/upLoadMultipleFile"
    private val URL_SEE_DOCTOR_UPDATE = "${LeeHttp.BASE_URL}user/patientLst/add"
    private val URL_UPLOAD_FILE = "${LeeHttp.BASE_URL}user/remoteConsultation/upLoadFile"
    private val URL_UPDATE_USER_INFO = "${LeeHttp.BASE_URL}user/userInfo"

    private val URL_UPDATE_CF_ORDER = "${LeeHttp.BASE_URL}user/prescription/updatePrec"

    private val URL_ADD_REMOTE_CONSULT = "${LeeHttp.BASE_URL}user/remoteConsultation/addRemoteConsultation"
    private val URL_ADD_SUBJECT_CONSULT = "${LeeHttp.BASE_URL}user/subjectConsultation/multidisciplinary"

    private val URL_VISIT_COST = "${LeeHttp.BASE_URL}user/videolsn/initInq"
    private val URL_GET_UPDATE_CAR = "${LeeHttp.BASE_URL}user/shopCarlst/updateShopCar"

    private val URL_UPDATE_DATA_CENTER = "${LeeHttp.BASE_URL}user/userInfoQuestionnaire/"
    private val URL_XY_COST_INFO = "${LeeHttp.BASE_URL}user/prescription/orderPayAmount"
    private val URL_ZY_COST_INFO = "${LeeHttp.BASE_URL}user/prescription/translatePayDetail"

    private val URL_TK_AFTER_VISIT = "${LeeHttp.BASE_URL}user/videolsn/total"

    override suspend fun tkAfterVisit(bizId: String): ResponseHolder<LeeCommonInfo>? {
        val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
        val params = mapOf("bizId" to bizId)
        // Every call with a headers map reads the token again from SpUtils at call time, so a
        // token saved after login is used at once; with no token the header is an empty string.
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<LeeCommonInfo>(
            url = URL_TK_AFTER_VISIT,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun updateCarList(
        commodityId: Long,
        commodityNum: Int,
        id: Long,
        isAdd: Boolean
    ): ResponseHolder<LeeCommonInfo>? {
        // Adding to the cart sends only the commodity and count; any other change also sends the
        // cart row id, and the id argument is ignored when isAdd is true.
        if (isAdd) {
            val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
            val params = mapOf(
                "commodityId" to commodityId.toString(),
                "commodityNum" to commodityNum.toString()
            )
            val headers = mapOf("token" to SpUtils.getString("token", ""))
            return LeeHttp.instance.postJson<LeeCommonInfo>(
                url = URL_GET_UPDATE_CAR,
                type = type,
                params = params,
                headers = headers,
                showLoading = false
            )
        } else {
            val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
            val params = mapOf(
                "commodityId" to commodityId.toString(),
                "commodityNum" to commodityNum.toString(),
                "id" to id.toString()
            )
            val headers = mapOf("token" to SpUtils.getString("token", ""))
            return LeeHttp.instance.postJson<LeeCommonInfo>(
                url = URL_GET_UPDATE_CAR,
                type = type,
                params = params,
                headers = headers,
                showLoading = false
            )
        }
    }

    override suspend fun updateMsgCenterData(id: String): ResponseHolder<LeeCommonInfo>? {
        val type = object : TypeToken<ResponseHolder<LeeCommonInfo>>() {}.type
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.get<LeeCommonInfo>(
            url = URL_UPDATE_DATA_CENTER + id,
            headers = headers,
            type = type,
            showLoading = false
        )
    }

    override suspend fun updateOrderInfo(
        ypfl: String,
        id: String,
        addressid: String
    ): ResponseHolder<LeeCommonInfoFour>? {
        val type = object : TypeToken<ResponseHolder<LeeCommonInfoFour>>() {}.type
        // The response is read as LeeCommonInfoFour, not LeeCommonInfo like the other update
        // calls.
        val params = mapOf("ypfl" to ypfl, "id" to id, "addressid" to addressid)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<LeeCommonInfoFour>(
            url = URL_UPDATE_CF_ORDER,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun updateSeeDoctorPeopleData(
        birthDay: String,
        idCard: String, isDefault: Int,
        name: String,
        patientType: String,
        sex: String, userRelation: String,
        phone: String
    ): ResponseHolder<CommonSeeDoctorPeopleInfo>? {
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
        return LeeHttp.instance.postJson<CommonSeeDoctorPeopleInfo>(
            url = URL_SEE_DOCTOR_UPDATE,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun updateUserInfo(
        avatar: String,
        nickName: String,
        sex: String
    ): ResponseHolder<LoginCommonInfo>? {
        // Same endpoint as updateUserInfoTwo; this one also sends the avatar.
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val params = mapOf("avatar" to avatar, "nickName" to nickName, "sex" to sex)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<LoginCommonInfo>(
            url = URL_UPDATE_USER_INFO,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun updateUserInfoTwo(
        nickName: String,
        sex: String
    ): ResponseHolder<LoginCommonInfo>? {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        // Same endpoint as updateUserInfo but with no avatar key, so the avatar is left out of the
        // body.
        val params = mapOf("nickName" to nickName, "sex" to sex)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<LoginCommonInfo>(
            url = URL_UPDATE_USER_INFO,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun upgradeVisit(
        doctorId: String,
        mobile: String,
        video: String
    ): ResponseHolder<CommonCostInfo>? {
        val type = object : TypeToken<ResponseHolder<CommonCostInfo>>() {}.type
        // The "video" value is passed through as given; the cost comes back in CommonCostInfo.
        val params = mapOf("doctorId" to doctorId, "mobile" to mobile, "video" to video)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<CommonCostInfo>(
            url = URL_VISIT_COST,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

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
        pictrues: MutableList<String>
    ): ResponseHolder<CommonRemoteResultInfo>? {
        val type = object : TypeToken<ResponseHolder<CommonRemoteResultInfo>>() {}.type
        val realListData: MutableList<ChoosePicInfoTwo> = mutableListOf()
        // An empty list still adds "pictrues" to the JSON, as an empty array, because realListData
        // is created before this check.
        if (pictrues.size > 0) {
            for (item in pictrues) {
                realListData.add(ChoosePicInfoTwo().apply {
                    this.url = item
                    // Every picture in this request is sent with fileType "1"; the list keeps the
                    // order of the given paths.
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
        // This body holds a list of objects, so it is serialised to a JSON string here with Gson
        // instead of going through postJson's flat string map.
        return LeeHttp.instance.postJsonString<CommonRemoteResultInfo>(
            url = URL_ADD_REMOTE_CONSULT,
            type = type,
            jsonString = GsonUtils.toJson(params),
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun uploadFile(filePath: String): ResponseHolder<CommonUploadFileInfo>? {
        val type = object : TypeToken<ResponseHolder<CommonUploadFileInfo>>() {}.type
        // A single file goes under the multipart field "file"; the File is only wrapped here, and
        // its existence is not checked.
        val params = mapOf("file" to File(filePath))
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postSingleMultipart<CommonUploadFileInfo>(
            url = URL_UPLOAD_FILE,
            type = type,
            fileParams = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun uploadFiles(filepaths: MutableList<String>): ResponseHolder<CommonUploadFilesInfo>? {
        // Paths become File objects in the same order; all of them are sent under the one field
        // "file".
        val fileList: MutableList<File> = mutableListOf()
        for (item in filepaths) {
            fileList.add(File(item))
        }
        val type = object : TypeToken<ResponseHolder<CommonUploadFilesInfo>>() {}.type
        // An empty path list still sends the request with an empty file list.
        val params = mapOf("file" to fileList)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postMultipart<CommonUploadFilesInfo>(
            url = URL_UPLOAD_FILES,
            type = type,
            fileParams = params,
            headers = headers,
            showLoading = false
        )
    }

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
        pictrues: MutableList<String>
    ): ResponseHolder<CommonMultidisciplinaryInfo>? {
        // Named typeToken because the parameter "type" is already taken by the request field of
        // that name.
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
        // The picture list is nested in the body, so the map is turned into a JSON string before
        // sending, as for the remote consultation.
        return LeeHttp.instance.postJsonString<CommonMultidisciplinaryInfo>(
            url = URL_ADD_SUBJECT_CONSULT,
            type = typeToken,
            jsonString = GsonUtils.toJson(params),
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun userLogin(
        userName: String,
        verifyCode: String
    ): ResponseHolder<LoginCommonInfo>? {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        // Login sends no token header, since no token exists before login; "source" is always
        // "android".
        val params = mapOf("userName" to userName, "verifyCode" to verifyCode, "source" to "android")
        return LeeHttp.instance.postJson<LoginCommonInfo>(
            url = URL_USER_LOGIN,
            type = type,
            params = params,
            showLoading = false
        )
    }

    override suspend fun userLoginByRSA(
        userName: String,
        verifyCode: String
    ): ResponseHolder<LoginCommonInfo>? {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        // Same body as userLogin; only the endpoint differs, which is the v3 login path.
        val params = mapOf("userName" to userName, "verifyCode" to verifyCode, "source" to "android")
        return LeeHttp.instance.postJson<LoginCommonInfo>(
            url = URL_USER_LOGIN_V3,
            type = type,
            params = params,
            showLoading = false
        )
    }

    override suspend fun userLogout(): ResponseHolder<LoginCommonInfo>? {
        val type = object : TypeToken<ResponseHolder<LoginCommonInfo>>() {}.type
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        // Logout sends no body, only the stored token.
        return LeeHttp.instance.postJson<LoginCommonInfo>(
            url = URL_USER_LOGOUT,
            type = type,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun xyPreCostInfo(orderNo: String, provincial: String): ResponseHolder<PreCostInfo>? {
        val type = object : TypeToken<ResponseHolder<PreCostInfo>>() {}.type
        // Western and Chinese medicine cost lookups send the same body and differ only in the
        // endpoint.
        val params = mapOf("orderNo" to orderNo, "provincial" to provincial)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<PreCostInfo>(
            url = URL_XY_COST_INFO,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun zyPreCostInfo(orderNo: String, provincial: String): ResponseHolder<PreCostInfo>? {
        val type = object : TypeToken<ResponseHolder<PreCostInfo>>() {}.type
        val params = mapOf("orderNo" to orderNo, "provincial" to provincial)
        val headers = mapOf("token" to SpUtils.getString("token", ""))
        return LeeHttp.instance.postJson<PreCostInfo>(
            url = URL_ZY_COST_INFO,
            type = type,
            params = params,
            headers = headers,
            showLoading = false
        )
    }

    override suspend fun getDoctorList(
        page_no: Int,
        page_size: Int,
        serve: String
    ): ResponseHolder<FindDoctorInfo>? {
        val type = object : TypeToken<ResponseHolder<FindDoctorInfo>>() {}.type
        // The user id is only sent when a user is logged in
        var userIdPage = ""
        // The userId is sent only when a token is stored; with no token it goes out as an empty
        // string, so the key is always present in the request.
        if (!TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            userIdPage = SpUtils.getString("userId", "")
        }
        // Page numbers are sent as strings, e.g. page_no 2 and page_size 10 become "2" and "10".
        val params = mapOf(
            "page" to page_no.toString(),
            "pageSize" to page_size.toString(),
            "serve" to serve,
            "userId" to userIdPage
        )
        // The doctor list is sent with no token header, even when a user is logged in.
        return LeeHttp.instance.postJson<FindDoctorInfo>(
            url = URL_DOCTOR_LIST,
            type = type,
            params = params,
            showLoading = false
        )
    }
}
