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
 * Screen state for device, album, contact and video-call pages. Every call posts its outcome to
 * LiveData instead of returning it. The .value setter must run on the main thread, so every
 * callback below relies on launchOnUI running there.
 */
class MyEquipmentViewModel: BaseAppViewModel() {

    /**
     * Both repositories are created on first use. repo serves most calls, while repo2 serves the
     * search and file uploads.
     */
    private val repo: IndexRepoRobotImpl by lazy{ IndexRepoRobotImpl() }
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
    var deviceListInfo = MutableLiveData<List<MyDeviceInfo>>()
    /** 加载完成 */
    var isComplete = MutableLiveData<Boolean>()
    /** 照片相册列表 */
    var devicePhotoListInfo = MutableLiveData<List<MyDevicePhotoListInfo>>()
    /** 发送验证码响应 */
    var isSendOk = MutableLiveData<Boolean>()
    /** 保存照片响应 */
    var isSaveOk = MutableLiveData<Boolean>()

    /** 显示相册列表 */
    var choosePicList = MutableLiveData<List<String>>()
    /** 显示选中的图片 */
    var choosePic = MutableLiveData<String>()
    /** 文件上传成功 */
    var isUploadSuccess = MutableLiveData<Boolean>()
    /** 通讯录列表数据 */
    var contactListInfo = MutableLiveData<List<MyContactListInfo>>()
    /** 从哪个页面点击刷新的 */
    var isCompleteFrom = MutableLiveData<Int>()
    /** 通话记录总页数 */
    var contactRecordAllPages = MutableLiveData<Int>()
    /** 通话记录列表数据 */
    var contactRecordListInfo = MutableLiveData<List<MyContactRecordListInfo>>()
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
            // The empty first argument and "rotsb" are passed to the repository exactly as
            // written.
            repo2.getPostPeopleData("","rotsb")
                .onCompletion {
                }.onSuccess {  data ->
                    run {
                        equipmentInfo.value = data
                    }
                }.onFailure { code,msg ->
                    run {
                        // Failure posts null, not an empty list, so observers must treat null as
                        // "no data" apart from an empty result.
                        equipmentInfo.value = null
                        // Server-side failures go to showMsg. Thrown exceptions go to the
                        // inherited errorMsg instead, so a page must observe both to show every
                        // error.
                        showMsg.value = msg
                    }
                }.onCatch {
                    equipmentInfo.value = null
                    // it may be null, and so may its message, so errorMsg can receive null.
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 获取患者列表 */
    fun getHelperPatientData(helperId:String){
        launchOnUI {
            repo.getHelperPatientListData(helperId)
                .onCompletion {
                }.onSuccess {  data ->
                    run {
                        // A successful empty result still posts, so observers see an empty list,
                        // not null.
                        patientListInfo.value = data
                    }
                }.onFailure { code,msg ->
                    run {
                        patientListInfo.value = null
                        showMsg.value = msg
                    }
                }.onCatch {
                    patientListInfo.value = null
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 视频接听，开始通话 */
    fun startVideoChat(argoraAppid:String){
        launchOnUI {
            // The answer result is reported through the shared isModifyOk, not through
            // videoCallInfo.
            repo.startVideoChat(argoraAppid)
                .onCompletion {
                }.onSuccess {
                    run {
                        // isModifyOk is shared by the video-call, contact, statistics and
                        // device-edit calls. An observer can't tell which request a true or false
                        // came from, so a page should have only one of them in flight.
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 挂断 */
    fun stopVideoCall(channelName:String,contactMobile:String,deviceId:String){
        launchOnUI {
            // Hang-up, refuse and cancel all take channelName, contactMobile and deviceId in the
            // same order.
            repo.stopVideoCall(channelName,contactMobile,deviceId)
                .onCompletion {
                }.onSuccess {
                    run {
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 拒绝 */
    fun refuseVideoCall(channelName:String,contactMobile:String,deviceId:String){
        launchOnUI {
            repo.refuseVideoCall(channelName,contactMobile,deviceId)
                .onCompletion {
                }.onSuccess {
                    run {
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 取消电话本次会话 */
    fun cancelVideoCall(channelName:String,contactMobile:String,deviceId:String){
        launchOnUI {
            repo.cancelVideoCall(channelName,contactMobile,deviceId)
                .onCompletion {
                }.onSuccess {
                    run {
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 保存联系人信息 */
    fun saveContactInfo(helperId:String,id:String,mobile:String,profilePicture:String,contactName:String){
        launchOnUI {
            repo.saveContactInfo(helperId,id,mobile,profilePicture,contactName)
                .onCompletion {
                }.onSuccess {
                    run {
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 删除联系人信息 */
    fun deleteContactInfo(helperId:String,id:String){
        launchOnUI {
            repo.deleteContactInfo(helperId,id)
                .onCompletion {
                }.onSuccess {
                    run {
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 邀请视频聊天 */
    fun inviteVideoChat(channelName:String,deviceId:String,helperId:String){
        launchOnUI {
            repo.inviteVideoChat(channelName,deviceId,helperId)
                .onCompletion {
                }.onSuccess {
                    run {
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 获取设备统计数据 */
    fun geHelperDeviceStatistics(equipmentType:String,patientId:String,startTime:String,endTime:String,timeType:String,helperId:String){
        launchOnUI {
            repo.geHelperDeviceStatistics(equipmentType,patientId,startTime,endTime,timeType,helperId)
                .onCompletion {
                }.onSuccess {
                    run {
                        // Success only posts true; any statistics returned are not exposed by this
                        // ViewModel.
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 查询设备列表 */
    fun queryDeviceList(){
        launchOnUI {
            repo.queryDeviceList()
                .onCompletion {
                }.onSuccess {  data ->
                    run {
                        // Replaces the whole list; items are not merged with earlier results.
                        deviceListInfo.value = data
                    }
                }.onFailure { code,msg ->
                    run {
                        deviceListInfo.value = null
                        showMsg.value = msg
                    }
                }.onCatch {
                    deviceListInfo.value = null
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 查询通讯录列表 */
    fun queryContactList(helperId:String){
        launchOnUI {
            repo.queryContactList(helperId)
                .onCompletion {
                }.onSuccess {  data ->
                    run {
                        // Replaces the whole contact list on each query.
                        contactListInfo.value = data
                    }
                }.onFailure { code,msg ->
                    run {
                        contactListInfo.value = null
                        showMsg.value = msg
                    }
                }.onCatch {
                    contactListInfo.value = null
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 查询通话记录 */
    fun queryContactRecord(helperId:String,pageNo:String,pageSize:String,from:Int){
        launchOnUI {
            repo.queryContactRecord(helperId,pageNo,pageSize)
                .onCompletion {
                    // onCompletion runs whatever the outcome, so the page that asked (from) always
                    // gets its refresh ended, even on failure or exception.
                    run {
                        isCompleteFrom.value = from
                    }
                }.onSuccess {  data ->
                    run {
                        // The total page count is posted before the list. An observer of the list
                        // can then read the new total, for example to stop loading once pageNo
                        // reaches it. On failure the old total stays in place.
                        contactRecordAllPages.value = data.second
                        // The list holds only the requested page. Appending pages is left to the
                        // observer.
                        contactRecordListInfo.value = data.first
                    }
                }.onFailure { code,msg ->
                    run {
                        // Only the list is cleared on failure; contactRecordAllPages keeps its
                        // last value.
                        contactRecordListInfo.value = null
                        showMsg.value = msg
                    }
                }.onCatch {
                    contactRecordListInfo.value = null
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 绑定设备 */
    fun bindDevice(captcha:String, deviceAlias:String,mobile:String){
        launchOnUI {
            repo.bindDevice(captcha,deviceAlias,mobile)
                .onCompletion {
                }.onSuccess {
                    run {
                        // isBindOk is separate from isModifyOk, so binding results don't trigger
                        // edit handlers.
                        isBindOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isBindOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isBindOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 解绑设备 */
    fun unBindDevice(id:String){
        launchOnUI {
            repo.unBindDevice(id)
                .onCompletion {
                }.onSuccess {
                    run {
                        // isUnBindOk has its own flag, for the same reason as binding.
                        isUnBindOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isUnBindOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isUnBindOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 修改设备 */
    fun modifyDeviceInfo(deviceAlias:String,helperUserCaptcha:String,helperUserMobile:String,id:String){
        launchOnUI {
            repo.modifyDeviceInfo(deviceAlias,helperUserCaptcha,helperUserMobile,id)
                .onCompletion {
                }.onSuccess {
                    run {
                        // This shares isModifyOk with the call and contact operations above.
                        isModifyOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isModifyOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isModifyOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 删除图片 */
    fun deletePhotos(helperId:String,ids:MutableList<String>){
        launchOnUI {
            repo.deletePhotos(helperId,ids)
                .onCompletion {
                }.onSuccess {
                    run {
                        // isDeleteOk is posted once per request, whatever number of ids were sent.
                        isDeleteOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isDeleteOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isDeleteOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 获取相册列表 */
    fun getAlbumList(helperId:String){
        launchOnUI {
            // The album is fetched as page 1 with a page size of 1000 in one request, so only the
            // first 1000 entries ever reach devicePhotoListInfo, and there is no paging here.
            repo.getAlbumList(helperId,"1","1000")
                .onCompletion {
                    // This runs after success, failure or exception alike. It hides the loading
                    // view even though this method never shows it, and it always sets isComplete
                    // so the pull-up refresh stops.
                    showLoadingUI(false)
                   // 关闭上拉刷新
                    isComplete.value = true
                }.onSuccess {  data ->
                    run {
                        devicePhotoListInfo.value = data
                    }
                }.onFailure { code,msg ->
                    run {
                        devicePhotoListInfo.value = null
                        showMsg.value = msg
                    }
                }.onCatch {
                    devicePhotoListInfo.value = null
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 保存照片数据 */
    fun uploadPhotoData(helperId:String,deviceId:String,urls:MutableList<String>){
        launchOnUI {
            // The repository takes deviceId before helperId, which is the reverse of this method's
            // parameter order. Keep the swap if either signature changes.
            repo.uploadPhotoData(deviceId,helperId,urls)
                .onCompletion {
                }.onSuccess {
                    run {
                        // isSaveOk confirms the URLs were saved. Uploading the files themselves is
                        // reported by isUploadSuccess.
                        isSaveOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isSaveOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isSaveOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 上传多个文件 */
    fun uploadFiles(filePaths:MutableList<String>){
        launchOnUI {
            // The loading view is shown before the request starts and is hidden in onCompletion,
            // so it closes on success, failure and exception.
            showLoadingUI(true)
            // All paths go in one request and produce one isUploadSuccess result, not one per
            // file.
            repo2.uploadFiles(filePaths)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    run {
                        // No uploaded URL is posted here. Only the flag is set.
                        isUploadSuccess.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isUploadSuccess.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isUploadSuccess.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 上传文件 */
    fun uploadFile(filePath:String){
        launchOnUI {
            // Same loading pairing as uploadFiles, and it shares isUploadSuccess, so the two
            // uploads should not overlap.
            showLoadingUI(true)
            repo2.uploadFile(filePath)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    run {
                        isUploadSuccess.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isUploadSuccess.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isUploadSuccess.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

    /** 发送验证码 */
    fun sendVerifyCode(mobile:String){
        launchOnUI {
            repo.sendVerifyCode(mobile)
                .onCompletion {
                }.onSuccess {
                    run {
                        // isSendOk only says the request was accepted. The code is checked later
                        // by bindDevice or modifyDeviceInfo.
                        isSendOk.value = true
                    }
                }.onFailure { code,msg ->
                    run {
                        isSendOk.value = false
                        showMsg.value = msg
                    }
                }.onCatch {
                    isSendOk.value = false
                    errorMsg.value  = it?.message
                }
        }
    }

}
