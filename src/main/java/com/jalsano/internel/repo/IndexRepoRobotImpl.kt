/*
 * Maps each robot-helper operation of IndexRepoRobot onto one HTTP call through the LeeHttp
 * singleton and returns the ResponseHolder it gives back. Every method reads the token from
 * SpUtils at call time, so a token saved after this object is created is still picked up, and the
 * object keeps no state beyond its fixed endpoint paths. Requests take one of four shapes: get,
 * postForm, postJson with a map body, or postJsonString with a body already serialized by
 * GsonUtils. Ids, mobiles and paging values are either glued onto path prefixes or sent as body
 * fields. Each call builds a Gson TypeToken so the reply is parsed into the matching info class.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.common.LeeHttp
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonBluetoothHistoryInfo
import com.jalsano.internel.info.CommonContactInfo
import com.jalsano.internel.info.CommonContactRecordInfo
import com.jalsano.internel.info.CommonDeviceListInfo
import com.jalsano.internel.info.CommonDevicePhotoInfo
import com.jalsano.internel.info.CommonMQTTInfo
import com.jalsano.internel.info.CommonSeeDoctorInfo
import com.jalsano.internel.info.CommonVideoCallInfo
import com.jalsano.internel.info.CommonVideoInviteInfo
import com.jalsano.internel.info.LeeCommonInfo

/**
 * File: IndexRepoRobotImpl.kt
 * Description: 首页面板Repository Robot实现层
 */


class IndexRepoRobotImpl : IndexRepoRobot {
  /**
   * Endpoint paths passed to LeeHttp. Those ending in a slash are prefixes that a method completes
   * with a value, so the trailing slash must stay or the value merges into the last path word.
   */
  private val URL_QUERY_BIND_DEVICE_LIST = "web/api/sys/user/robot/query-helper-list"
  private val URL_BIND_DEVICE = "web/api/sys/user/robot/bind-helper"
  private val URL_UNBIND_DEVICE = "web/api/sys/user/robot/unbind-helper/"
  private val URL_MODIFY_DEVICE_INFO = "/web/api/sys/user/robot/update-helper"
  private val URL_SEND_MODIFY_CODE = "web/api/sys/user/robot/bind-helper-send-captcha/"
  private val URL_GET_ALBUM_LIST = "web/api/sys/user/robot/album/help-query-album-list"
  private val URL_DELETE_ALBUM_LIST = "web/api/sys/user/robot/album/help-delete-albums"
  private val URL_UPLOAD_PHOTO_DATA = "web/api/sys/user/robot/album/help-upload-album"
  private val URL_QUERY_CONTACT_LIST = "web/api/sys/user/robot/video/help-contacts/"
  private val URL_DELETE_CONTACT_INFO = "web/api/sys/user/robot/video/help-delete-contacts/"
  private val URL_SAVE_CONTACT_INFO = "web/api/sys/user/robot/video/help-save-contacts"
  private val URL_QUERY_CONTACT_RECORD_LIST =
      "web/api/sys/user/robot/video/help-query-video-call-record/"
  private val URL_REFUSE_CONTACT_INFO = "web/api/sys/user/robot/video/refuse-video-call"
  private val URL_STOP_CONTACT_INFO = "web/api/sys/user/robot/video/stop-video-call"
  private val URL_CANCEL_CONTACT_INFO = "web/api/sys/user/robot/video/cancel-video-call"
  private val URL_INVITE_VIDEO_CHAT = "web/api/sys/user/robot/video/app-invite-video-call"
  private val URL_START_VIDEO_CHAT = "web/api/sys/user/robot/video/start-video-call/"
  private val URL_QUERY_HELPER_PATIENT_LIST =
      "web/api/sys/user/robot/query-helper-patient-list/"
  private val URL_QUERY_HELPER_DEVICE_STATISTICS = "web/api/robot/queryStatistics"
  private val URL_DEEPSEEKR1_STREAM_CHAT =
      "/web/api/sys/user/llm/deepseekr1-stream-chat"
  private val URL_GET_USER_TOKEN = "web/api/sys/user/mqtt/get_user_token"

  /**
   * Only the token map goes out. The anonymous TypeToken subclass keeps the generic type at
   * runtime, so Gson can parse the reply into CommonDeviceListInfo.
   */
  override suspend fun queryDeviceList(): ResponseHolder<CommonDeviceListInfo> =
    LeeHttp.getInstance().get(URL_QUERY_BIND_DEVICE_LIST, mapOf("token" to SpUtils.getString("token","")), null, object : TypeToken<CommonDeviceListInfo>() {}.type,false)

  /**
   * The three arguments travel as a JSON map body. Renaming a Kotlin parameter leaves the request
   * unchanged, but editing a key string changes the field the server receives.
   */
  override suspend fun bindDevice(
    captcha: String,
    deviceAlias: String,
    mobile: String
  ): ResponseHolder<LeeCommonInfo> = LeeHttp.getInstance().postJson(URL_BIND_DEVICE,object : TypeToken<LeeCommonInfo>() {}.type,
      mapOf("captcha" to captcha, "deviceAlias" to deviceAlias, "mobile" to mobile),
      mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The id becomes the last path segment, e.g. id "12" gives ".../unbind-helper/12", and the form
   * body is null.
   */
  override suspend fun unBindDevice(id: String): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postForm(URL_UNBIND_DEVICE + id
        ,object : TypeToken<LeeCommonInfo>() {}.type,
        null, mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The parameter order differs from the map order. The keys decide which field each value fills,
   * so callers must still pass deviceAlias, helperUserCaptcha, helperUserMobile and id in the
   * declared order.
   */
  override suspend fun modifyDeviceInfo(
    deviceAlias: String,
    helperUserCaptcha: String,
    helperUserMobile: String,
    id: String
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJson(URL_MODIFY_DEVICE_INFO,object : TypeToken<LeeCommonInfo>() {}.type,
        mapOf("helperUserCaptcha" to helperUserCaptcha, "deviceAlias" to deviceAlias, "helperUserMobile" to helperUserMobile, "id" to id),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The mobile is appended straight onto the path prefix. It is not escaped or checked here, so it
   * must already be a plain path segment.
   */
  override suspend fun sendVerifyCode(mobile: String): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().get(URL_SEND_MODIFY_CODE+mobile,mapOf("token" to SpUtils.getString("token",""))
        , null,object : TypeToken<LeeCommonInfo>() {}.type,false)

  /**
   * The paging values are strings, so no number range is enforced here; they go into the JSON body
   * exactly as passed.
   */
  override suspend fun getAlbumList(
    helperId: String,
    pageNo: String,
    pageSize: String
  ): ResponseHolder<CommonDevicePhotoInfo> =
    LeeHttp.getInstance().postJson(URL_GET_ALBUM_LIST,object : TypeToken<CommonDevicePhotoInfo>() {}.type,
        mapOf("helperId" to helperId, "pageNo" to pageNo, "pageSize" to pageSize),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The body mixes a string with a list, so it is serialized up front with GsonUtils. Gson writes
   * the ids as a JSON array, and an empty list is sent as an empty array.
   */
  override suspend fun deletePhotos(
    helperId: String,
    ids: List<String>
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJsonString(URL_DELETE_ALBUM_LIST,object : TypeToken<LeeCommonInfo>() {}.type,
        GsonUtils.toJson(mapOf("helperId" to helperId, "ids" to ids)),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * Same pre-serialization as deletePhotos, so the urls list reaches the body as a JSON array
   * alongside the two id strings.
   */
  override suspend fun uploadPhotoData(
    deviceId: String,
    helperId: String,
    urls: List<String>
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJsonString(URL_UPLOAD_PHOTO_DATA,object : TypeToken<LeeCommonInfo>() {}.type,
        GsonUtils.toJson(mapOf("deviceId" to deviceId, "helperId" to helperId, "urls" to urls)),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The helperId is appended to the path and is the only value besides the token map.
   */
  override suspend fun queryContactList(helperId: String): ResponseHolder<CommonContactInfo> =
    LeeHttp.getInstance().get(URL_QUERY_CONTACT_LIST+helperId,mapOf("token" to SpUtils.getString("token","")),
        null,object : TypeToken<CommonContactInfo>() {}.type,false)

  /**
   * Both ids go in the path, joined by "/": helperId "7" and id "3" give
   * ".../help-delete-contacts/7/3". The JSON body is null.
   */
  override suspend fun deleteContactInfo(
    helperId: String,
    id: String
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJson(URL_DELETE_CONTACT_INFO+helperId +"/"+id, object : TypeToken<LeeCommonInfo>() {}.type,
        null,mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * All five values are sent in one JSON map, including id, so both id and the contact fields
   * reach the same endpoint.
   */
  override suspend fun saveContactInfo(
    helperId: String,
    id: String,
    mobile: String,
    profilePicture: String,
    contactName: String
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJson(URL_SAVE_CONTACT_INFO,object : TypeToken<LeeCommonInfo>() {}.type,
        mapOf("helperId" to helperId, "id" to id, "mobile" to mobile, "profilePicture" to profilePicture, "contactName" to contactName),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The three values are joined by "-" into one segment: helperId "7", pageNo "1", pageSize "20"
   * give ".../help-query-video-call-record/7-1-20". A "-" inside helperId would make that segment
   * ambiguous.
   */
  override suspend fun queryContactRecord(
    helperId: String,
    pageNo: String,
    pageSize: String
  ): ResponseHolder<CommonContactRecordInfo> =
    LeeHttp.getInstance().get(URL_QUERY_CONTACT_RECORD_LIST+helperId+"-"+pageNo+"-"+pageSize,mapOf("token" to SpUtils.getString("token","")),
        null,object : TypeToken<CommonContactRecordInfo>() {}.type,false)

  /**
   * refuseVideoCall, stopVideoCall and cancelVideoCall send the same three-field body. Only the
   * endpoint differs, so the method a caller picks is what separates the three actions.
   */
  override suspend fun refuseVideoCall(
    channelName: String,
    contactMobile: String,
    deviceId: String
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJson(URL_REFUSE_CONTACT_INFO,object : TypeToken<LeeCommonInfo>() {}.type,
        mapOf("channelName" to channelName, "contactMobile" to contactMobile, "deviceId" to deviceId),
        mapOf("token" to SpUtils.getString("token","")),false)

  override suspend fun stopVideoCall(
    channelName: String,
    contactMobile: String,
    deviceId: String
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJson(URL_STOP_CONTACT_INFO,object : TypeToken<LeeCommonInfo>() {}.type,
        mapOf("channelName" to channelName, "contactMobile" to contactMobile, "deviceId" to deviceId),
        mapOf("token" to SpUtils.getString("token","")),false)

  override suspend fun cancelVideoCall(
    channelName: String,
    contactMobile: String,
    deviceId: String
  ): ResponseHolder<LeeCommonInfo> =
    LeeHttp.getInstance().postJson(URL_CANCEL_CONTACT_INFO,object : TypeToken<LeeCommonInfo>() {}.type,
        mapOf("channelName" to channelName, "contactMobile" to contactMobile, "deviceId" to deviceId),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The helperId argument is sent under the key "helpId", not "helperId". Changing that key
   * changes the request.
   */
  override suspend fun inviteVideoChat(
    channelName: String,
    deviceId: String,
    helperId: String
  ): ResponseHolder<CommonVideoInviteInfo> =
    LeeHttp.getInstance().postJson(URL_INVITE_VIDEO_CHAT,object : TypeToken<CommonVideoInviteInfo>() {}.type,
        mapOf("channelName" to channelName, "deviceId" to deviceId, "helpId" to helperId),
        mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The argoraAppid is appended to the path with a null form body, and the reply is parsed as
   * CommonVideoCallInfo rather than the common result type.
   */
  override suspend fun startVideoChat(argoraAppid: String): ResponseHolder<CommonVideoCallInfo> =
    LeeHttp.getInstance().postForm(URL_START_VIDEO_CHAT+argoraAppid,object : TypeToken<CommonVideoCallInfo>() {}.type,
        null,mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * This is a POST with no form body. The helperId in the path and the token map are all that is
   * sent.
   */
  override suspend fun getHelperPatientListData(helperId: String): ResponseHolder<CommonSeeDoctorInfo> =
    LeeHttp.getInstance().postForm(URL_QUERY_HELPER_PATIENT_LIST +helperId,object : TypeToken<CommonSeeDoctorInfo>() {}.type,
        null,mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * All six filters are strings placed in one JSON map. The time strings are not parsed or checked
   * here, so their format is left to the caller.
   */
  override suspend fun geHelperDeviceStatistics(
    equipmentType: String,
    patientId: String,
    startTime: String,
    endTime: String,
    timeType: String,
    helperId: String
  ): ResponseHolder<CommonBluetoothHistoryInfo> =LeeHttp.getInstance().postJson( URL_QUERY_HELPER_DEVICE_STATISTICS,object : TypeToken<CommonBluetoothHistoryInfo>() {}.type,
      mapOf("equipmentType" to equipmentType, "patientId" to patientId, "startTime" to startTime, "endTime" to endTime, "timeType" to timeType, "helperId" to helperId),
      mapOf("token" to SpUtils.getString("token","")),false)

  /**
   * The two device values go in a JSON body, and the reply is parsed as CommonMQTTInfo.
   */
  override suspend fun getUserToken(deviceId: String, deviceType: String): ResponseHolder<CommonMQTTInfo> =
    LeeHttp.getInstance().postJson(URL_GET_USER_TOKEN,object : TypeToken<CommonMQTTInfo>() {}.type,
        mapOf("deviceId" to deviceId, "deviceType" to deviceType),
        mapOf("token" to SpUtils.getString("token","")),false)

}
