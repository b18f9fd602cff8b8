/*
 * Declares the suspend operations for contacts, video calls, device binding, patient statistics
 * and photo albums, each returning a ResponseHolder that wraps a typed info payload. Because every
 * member is a suspend function, it must be called from a coroutine or another suspend function.
 * Identifiers, page numbers and page sizes are all passed as Strings, so callers convert numeric
 * values before calling. The refuse, cancel and stop video methods share the same channelName,
 * contactMobile and deviceId parameters, and bindDevice and modifyDeviceInfo both take a captcha
 * alongside a mobile number.
 */
package com.jalsano.internel.repo

import com.jalsano.common.http.response.ResponseHolder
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
 * Queries return their own info types, while the action calls (refuse, cancel, stop,
 * sendVerifyCode, bind, unbind, modify, upload, delete and save) all return
 * ResponseHolder<LeeCommonInfo>.
 */
interface IndexRepoRobot {
    //查看好友列表
     suspend fun queryContactList(helperId: String):ResponseHolder<CommonContactInfo>
    //查看联系人记录
    suspend fun queryContactRecord(
        helperId: String,
        pageNo: String,
        pageSize: String
    ): ResponseHolder<CommonContactRecordInfo>

    //    发送邀请消息接口
    suspend fun inviteVideoChat(channelName: String, deviceId: String, helperId: String): ResponseHolder<CommonVideoInviteInfo>
    //    拒绝视频接口
    suspend fun refuseVideoCall(channelName: String, contactMobile: String, deviceId: String): ResponseHolder<LeeCommonInfo>
    //    取消视频接口
    suspend fun cancelVideoCall(channelName: String, contactMobile: String, deviceId: String): ResponseHolder<LeeCommonInfo>
    //    结束视频接口
    suspend fun stopVideoCall(channelName: String, contactMobile: String, deviceId: String): ResponseHolder<LeeCommonInfo>
    //    申请视频接口
    suspend fun startVideoChat(argoraAppid: String): ResponseHolder<CommonVideoCallInfo>
    //       发送验证码
    suspend fun sendVerifyCode(mobile: String): ResponseHolder<LeeCommonInfo>

    //    绑定
    suspend fun bindDevice(
        captcha: String,
        deviceAlias: String,
        mobile: String
    ): ResponseHolder<LeeCommonInfo>

    /**
     * Takes only a generic record id, unlike the video-call methods, which identify a device by
     * deviceId.
     */
    suspend fun unBindDevice(id:String): ResponseHolder<LeeCommonInfo>
    /**
     * Takes no arguments, so the caller does not choose here which devices are listed.
     */
    suspend fun queryDeviceList():ResponseHolder<CommonDeviceListInfo>
    /**
     * The parameter order is alias, captcha, mobile, id, which differs from bindDevice's captcha,
     * alias, mobile order; named arguments prevent swapping these same-typed Strings.
     */
    suspend fun modifyDeviceInfo(deviceAlias: String, helperUserCaptcha: String,
           helperUserMobile: String ,id:String): ResponseHolder<LeeCommonInfo>

    //    查询患者列表
    suspend fun getHelperPatientListData(helperId: String): ResponseHolder<CommonSeeDoctorInfo>

    //    查询某设备对应的血压/心率/血氧/血糖信息
    suspend fun geHelperDeviceStatistics(equipmentType: String,patientId:String,startTime:String,timeType:String,endTime:String
    ,helperId:String): ResponseHolder<CommonBluetoothHistoryInfo>


    //    根据设备id查询mqtt相关信息
    suspend fun getUserToken(deviceId: String, deviceType: String): ResponseHolder<CommonMQTTInfo>

    //添加留影
    suspend fun uploadPhotoData(deviceId: String,helperId: String,urls: List<String>): ResponseHolder<LeeCommonInfo>
    //删除留影
    suspend fun deletePhotos (helperId: String,ids: List<String>): ResponseHolder<LeeCommonInfo>

    //保存常用联系人
    suspend fun saveContactInfo(helperId: String,id:String,mobile: String,profilePicture:String,contactName: String): ResponseHolder<LeeCommonInfo>

    //删除常用联系人
    suspend fun deleteContactInfo ( helperId: String,id: String): ResponseHolder<LeeCommonInfo>

    //查询留影列表
    suspend fun getAlbumList (
        helperId: String,
        pageNo: String,
        pageSize: String
    ): ResponseHolder<CommonDevicePhotoInfo>

}
