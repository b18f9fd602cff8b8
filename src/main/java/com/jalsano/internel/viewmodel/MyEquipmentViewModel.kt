/*
 * Issues device, contact, photo-album and video-call requests and exposes each outcome through the
 * MutableLiveData fields for the UI to observe. Every public method starts a coroutine with
 * launchOnUI, makes one call on one of two lazily created repositories, and hangs four callbacks
 * on the returned chain: completion, success, failure with a code and message, and a catch for a
 * throwable. Most calls go to repo; only getEquipmentData, uploadFiles and uploadFile use repo2.
 * The class keeps no state beyond the two repositories and its LiveData fields, and nothing in it
 * forces one call to come before another.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.BluetoothHistoryInfo
import com.jalsano.internel.info.MyContactListInfo
import com.jalsano.internel.info.MyContactRecordListInfo
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.info.MyDevicePhotoListInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.VideoCallInfo
import com.jalsano.internel.info.VideoInviteInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jalsano.internel.repo.IndexRepoRobotImpl

/**
 * The base class supplies launchOnUI and showLoadingUI. The LiveData fields are public vars, so a
 * caller could assign a new instance. Observers registered on the old instance would then stop
 * getting values, so code should observe and post to the instance that already exists.
 */
class MyEquipmentViewModel: BaseAppViewModel() {

    /**
     * Built on first access by the IndexRobotRepoFactory initializer, not at construction.
     * Kotlin's default lazy is synchronized, so concurrent first accesses still produce one
     * instance.
     */
    private val repo: IndexRepoRobotImpl by lazy(IndexRobotRepoFactory)
    /**
     * Built only when getEquipmentData, uploadFiles or uploadFile first touches it, so a screen
     * that never calls those never constructs it.
     */
    private val repo2: IndexRepoImpl by lazy{ IndexRepoImpl() }

    /** 绑定设备响应 */
    var isBindOk = MutableLiveData<Boolean>()
    /** 修改操作响应 */
    var isModifyOk = MutableLiveData<Boolean>()
    /** 解绑设备响应 */
    var isUnBindOk = MutableLiveData<Boolean>()
    /** 删除操作响应 */
    var isDeleteOk = MutableLiveData<Boolean>()
    /** 提示消息 */
    var showMsg = MutableLiveData<String>()
    /** 设备列表响应 */
    var deviceListInfo = MutableLiveData<MutableList<MyDeviceInfo>>()
    /** 加载完成 */
    var isComplete = MutableLiveData<Boolean>()
    /** 照片相册列表 */
    var devicePhotoListInfo = MutableLiveData<MutableList<MyDevicePhotoListInfo>>()
    /** 发送验证码响应 */
    var isSendOk = MutableLiveData<Boolean>()
    /** 保存照片响应 */
    var isSaveOk = MutableLiveData<Boolean>()

    /** 显示相册列表 */
    var choosePicList = MutableLiveData<MutableList<String>>()
    /** 显示选中的图片 */
    var choosePic = MutableLiveData<String>()
    /** 文件上传成功 */
    var isUploadSuccess = MutableLiveData<Boolean>()
    /** 通讯录列表数据 */
    var contactListInfo = MutableLiveData<MutableList<MyContactListInfo>>()
    /** 从哪个页面点击刷新的 */
    var isCompleteFrom = MutableLiveData<Int>()
    /** 通话记录总页数 */
    var contactRecordAllPages = MutableLiveData<Int>()
    /** 通话记录列表数据 */
    var contactRecordListInfo = MutableLiveData<MutableList<MyContactRecordListInfo>>()
    /** 视频通话信息 */
    var videoCallInfo = MutableLiveData<VideoCallInfo>()
    /** 视频邀请信息 */
    var videoInviteInfo = MutableLiveData<VideoInviteInfo>()
    /** 搜索的设备列表 */
    var equipmentInfo = MutableLiveData<List<PostPeopleInfo>>()
    /** 患者列表数据 */
    var patientListInfo = MutableLiveData<List<SeeDoctorPeopleInfo>>()
    /** 当前选择的设备信息 */
    var rotEquipmentInfo = MutableLiveData<BluetoothHistoryInfo>()

    /** 根据条件搜索rotsb */
    fun getEquipmentData(){
        launchOnUI {
            // Both arguments are fixed literals, so this search takes no input from the caller.
            // The failure branch forwards only the message and drops the code.
            repo2.getPostPeopleData("","rotsb")
                .onCompletion { equipmentDataComplete() }
                .onSuccess { equipmentDataResult(it) }
                .onFailure { code, msg -> equipmentDataError(msg) }
                .onCatch { equipmentDataFailure(it) }
        }
    }

    /** 获取患者列表 */
    fun getHelperPatientData(helperId:String){
        launchOnUI {
            // helperId is passed through unchanged. Unlike the equipment search, failure keeps
            // both the code and the message.
            repo.getHelperPatientListData(helperId)
                .onCompletion { helperPatientComplete() }
                .onSuccess { helperPatientResult(it) }
                .onFailure { code, msg -> onGetHelperPatientDataStringToast(code, msg) }
                .onCatch { onGetHelperPatientDataErrorToast(it) }
        }
    }

    /** 视频接听，开始通话 */
    fun startVideoChat(argoraAppid:String){
        launchOnUI {
            // The answer result is reported through videoCallInfo, not through the shared
            // isModifyOk.
            repo.startVideoChat(argoraAppid)
                .onCompletion { startVideoChatDone() }
                .onSuccess { startVideoChatResult(it) }
                .onFailure { code, msg -> startVideoChatFailure(code, msg) }
                .onCatch { startVideoChatError(it) }
        }
    }

    /** 挂断 */
    fun stopVideoCall(channelName:String,contactMobile:String,deviceId:String){
        launchOnUI {
            // Stop, refuse and cancel all take the same channelName, contactMobile and deviceId
            // triple in the same order. Of the three, stop is the one whose failure path passes
            // only the message.
            repo.stopVideoCall(channelName,contactMobile,deviceId)
                .onCompletion { stopVideoCallDone() }
                .onSuccess { stopVideoCallResult(it) }
                .onFailure { code, msg -> showStopVideoCallMessageError(msg) }
                .onCatch { showStopVideoCallHttpError(it) }
        }
    }

    /** 拒绝 */
    fun refuseVideoCall(channelName:String,contactMobile:String,deviceId:String){
        launchOnUI {
            // Takes the same argument triple as stopVideoCall, but here the failure handler
            // receives the code as well as the message.
            repo.refuseVideoCall(channelName,contactMobile,deviceId)
                .onCompletion { markRefuseVideoCallStep() }
                .onSuccess { handleRefuseVideoCallResult(it) }
                .onFailure { code, msg -> showRefuseVideoCallFailure(code, msg) }
                .onCatch { showRefuseVideoCallError(it) }
        }
    }

    /** 取消电话本次会话 */
    fun cancelVideoCall(channelName:String,contactMobile:String,deviceId:String){
        launchOnUI {
            // Cancel also forwards both the code and the message on failure.
            repo.cancelVideoCall(channelName,contactMobile,deviceId)
                .onCompletion { cancelVideoCallDone() }
                .onSuccess { cancelVideoCallResult(it) }
                .onFailure { code, msg -> cancelVideoCallMessage(code, msg) }
                .onCatch { cancelVideoCallError(it) }
        }
    }

    /** 保存联系人信息 */
    fun saveContactInfo(helperId:String,id:String,mobile:String,profilePicture:String,contactName:String){
        launchOnUI {
            // The five strings are forwarded in declaration order. Nothing here validates them, so
            // empty values reach the repository as given.
            repo.saveContactInfo(helperId,id,mobile,profilePicture,contactName)
                .onCompletion { markSaveContactInfoStep() }
                .onSuccess { handleSaveContactInfoResult(it) }
                .onFailure { code, msg -> showSaveContactInfoFailure(code, msg) }
                .onCatch { showSaveContactInfoError(it) }
        }
    }

    /** 删除联系人信息 */
    fun deleteContactInfo(helperId:String,id:String){
        launchOnUI {
            // Failure and catch each build a fresh handler object, pass it this view model, and
            // invoke it at once with the callback's arguments. Each handler therefore holds the
            // view model only for that one call.
            repo.deleteContactInfo(helperId,id)
                .onCompletion { deleteContactInfoDone() }
                .onSuccess { deleteContactInfoResult(it) }
                .onFailure { code, msg -> DeleteContactInfoMessageToast(this@MyEquipmentViewModel)(code, msg) }
                .onCatch { DeleteContactInfoErrorToast(this@MyEquipmentViewModel)(it) }
        }
    }

    /** 邀请视频聊天 */
    fun inviteVideoChat(channelName:String,deviceId:String,helperId:String){
        launchOnUI {
            // The arguments go in the order channelName, deviceId, helperId. This differs from the
            // teardown methods, whose order is channelName, contactMobile, deviceId.
            repo.inviteVideoChat(channelName,deviceId,helperId)
                .onCompletion { onInviteVideoChatInitial() }
                .onSuccess { onInviteVideoChatResult(it) }
                .onFailure { code, msg -> onInviteVideoChatStringToast(code, msg) }
                .onCatch { onInviteVideoChatErrorToast(it) }
        }
    }

    /** 获取设备统计数据 */
    fun geHelperDeviceStatistics(equipmentType:String,patientId:String,startTime:String,endTime:String,timeType:String,helperId:String){
        launchOnUI {
            // The completion action is built without the view model, while the other three
            // handlers receive it. The six filter strings, including startTime and endTime, are
            // passed through unformatted, so the caller must supply them in the form the
            // repository expects.
            repo.geHelperDeviceStatistics(equipmentType,patientId,startTime,endTime,timeType,helperId)
                .onCompletion { GeHelperDeviceStatisticsStart()() }
                .onSuccess { GeHelperDeviceStatisticsResultHandler(this@MyEquipmentViewModel)(it) }
                .onFailure { code, msg -> GeHelperDeviceStatisticsMessageToast(this@MyEquipmentViewModel)(code, msg) }
                .onCatch { GeHelperDeviceStatisticsErrorToast(this@MyEquipmentViewModel)(it) }
        }
    }

    /** 查询设备列表 */
    fun queryDeviceList(){
        launchOnUI {
            // There are no parameters, so nothing filters the query here. Only success uses a
            // handler object; failure and catch use member methods.
            repo.queryDeviceList()
                .onCompletion { DeviceListStartAction()() }
                .onSuccess { DeviceListSuccessHandler(this@MyEquipmentViewModel)(it) }
                .onFailure { code, msg -> showQueryDeviceListFailure(code, msg) }
                .onCatch { showQueryDeviceListError(it) }
        }
    }

    /** 查询通讯录列表 */
    fun queryContactList(helperId:String){
        launchOnUI {
            // All four callbacks use handler objects built per call. The completion action is the
            // only one constructed without the view model.
            repo.queryContactList(helperId)
                .onCompletion { ContactListStartAction()() }
                .onSuccess { ContactListSuccessHandler(this@MyEquipmentViewModel)(it) }
                .onFailure { code, msg -> ContactListErrorToast(this@MyEquipmentViewModel)(code, msg) }
                .onCatch { ContactListHttpErrorToast(this@MyEquipmentViewModel)(it) }
        }
    }

    /** 查询通话记录 */
    fun queryContactRecord(helperId:String,pageNo:String,pageSize:String,from:Int){
        launchOnUI {
            // from never reaches the repository; only the completion action uses it. pageNo and
            // pageSize travel as strings exactly as the caller gives them.
            repo.queryContactRecord(helperId,pageNo,pageSize)
                .onCompletion { ContactRecordStartAction(this@MyEquipmentViewModel, from)() }
                .onSuccess { ContactRecordSuccessHandler(this@MyEquipmentViewModel)(it) }
                .onFailure { code, msg -> ContactRecordErrorToast(this@MyEquipmentViewModel)(code, msg) }
                .onCatch { ContactRecordHttpErrorToast(this@MyEquipmentViewModel)(it) }
        }
    }

    /** 绑定设备 */
    fun bindDevice(captcha:String, deviceAlias:String,mobile:String){
        launchOnUI {
            // The captcha, alias and mobile are passed as given. Nothing in this method checks
            // that sendVerifyCode ran first.
            repo.bindDevice(captcha,deviceAlias,mobile)
                .onCompletion { bindDeviceDone() }
                .onSuccess { bindDeviceResult(it) }
                .onFailure { code, msg -> bindDeviceMessage(code, msg) }
                .onCatch { bindDeviceError(it) }
        }
    }

    /** 解绑设备 */
    fun unBindDevice(id:String){
        launchOnUI {
            // Only the id is sent. Failure forwards the message without the code.
            repo.unBindDevice(id)
                .onCompletion { unBindDeviceNoOp() }
                .onSuccess { handleUnBindDeviceResult(it) }
                .onFailure { code, msg -> showUnBindDeviceMessageError(msg) }
                .onCatch { showUnBindDeviceHttpError(it) }
        }
    }

    /** 修改设备 */
    fun modifyDeviceInfo(deviceAlias:String,helperUserCaptcha:String,helperUserMobile:String,id:String){
        launchOnUI {
            // The alias, captcha, mobile and id are forwarded in declaration order. Failure keeps
            // both the code and the message.
            repo.modifyDeviceInfo(deviceAlias,helperUserCaptcha,helperUserMobile,id)
                .onCompletion { onModifyDeviceInfoInitial() }
                .onSuccess { onModifyDeviceInfoResult(it) }
                .onFailure { code, msg -> onModifyDeviceInfoStringToast(code, msg) }
                .onCatch { onModifyDeviceInfoErrorToast(it) }
        }
    }

    /** 删除图片 */
    fun deletePhotos(helperId:String,ids:MutableList<String>){
        launchOnUI {
            // All ids go in one request. Nothing here checks the list's size, so an empty list is
            // still sent.
            repo.deletePhotos(helperId,ids)
                .onCompletion { DeletePhotosStart()() }
                .onSuccess { DeletePhotosResultHandler(this@MyEquipmentViewModel)(it) }
                .onFailure { code, msg -> DeletePhotosMessageToast(this@MyEquipmentViewModel)(code, msg) }
                .onCatch { DeletePhotosErrorToast(this@MyEquipmentViewModel)(it) }
        }
    }

    /** 获取相册列表 */
    fun getAlbumList(helperId:String){
        launchOnUI {
            // Fixed paging arguments are sent on every call: page "1" with size "1000". This
            // method therefore cannot ask for any later page.
            repo.getAlbumList(helperId,"1","1000")
                .onCompletion {
                    // Loading is hidden on completion even though this method never shows it. The
                    // same call also hides an indicator shown elsewhere, for example by
                    // uploadFiles.
                    showLoadingUI(false)
                   // 关闭上拉刷新
                    albumListComplete()
                }
                .onSuccess { albumListResult(it) }
                .onFailure { code, msg -> albumListError(msg) }
                .onCatch { albumListFailure(it) }
        }
    }

    /** 保存照片数据 */
    fun uploadPhotoData(helperId:String,deviceId:String,urls:MutableList<String>){
        launchOnUI {
            // Failure forwards only the message.
            repo.uploadPhotoData(deviceId,helperId,urls)
                .onCompletion { uploadPhotoDataDone() }
                .onSuccess { handleUploadPhotoResult(it) }
                .onFailure { code, msg -> showUploadPhotoFailure(msg) }
                .onCatch { showUploadPhotoError(it) }
        }
    }

    /** 上传多个文件 */
    fun uploadFiles(filePaths:MutableList<String>){
        launchOnUI {
            // Loading is shown inside the coroutine, before the request. It appears only once
            // launchOnUI runs the block.
            showLoadingUI(true)
            // All paths go in one request and produce one choosePicList result, not one per
            // file.
            repo2.uploadFiles(filePaths)
                .onCompletion { hideUploadFilesLoading() }
                .onSuccess { handleUploadFilesResult(it) }
                .onFailure { code, msg -> showUploadFilesFailure(msg) }
                .onCatch { showUploadFilesError(it) }
        }
    }

    /** 上传文件 */
    fun uploadFile(filePath:String){
        launchOnUI {
            // Same loading pairing as uploadFiles; its result, the uploaded address, goes to
            // choosePic.
            showLoadingUI(true)
            // As with the other repo2 calls, failure passes only the message on.
            repo2.uploadFile(filePath)
                .onCompletion { hideUploadFileLoading() }
                .onSuccess { handleUploadFileResult(it) }
                .onFailure { code, msg -> showUploadFileMessageError(msg) }
                .onCatch { showUploadFileHttpError(it) }
        }
    }

    /** 发送验证码 */
    fun sendVerifyCode(mobile:String){
        launchOnUI {
            // The mobile number is sent as given. Failure keeps both the code and the message.
            repo.sendVerifyCode(mobile)
                .onCompletion { sendVerifyCodeDone() }
                .onSuccess { sendVerifyCodeResult(it) }
                .onFailure { code, msg -> sendVerifyCodeFailure(code, msg) }
                .onCatch { sendVerifyCodeError(it) }
        }
    }

}
