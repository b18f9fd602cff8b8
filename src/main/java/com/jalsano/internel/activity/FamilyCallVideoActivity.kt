/*
 * Runs an outgoing video call screen: it invites a remote party, waits up to 60 seconds for them
 * to join an Agora channel, then shows the local and remote video until one side hangs up.
 * initialize injects the routed extras, starts the no-answer countdown, sets up icons and
 * listeners, subscribes to a refusal MQTT topic and checks camera and microphone permissions, and
 * the invitation goes out once those permissions are held. When the view model publishes the
 * invite result, the engine is created and joins the channel, and its callbacks then drive the
 * remote view, cancel the timer or close the screen. remoteUId and isAnswer are shared state read
 * by hang-up, timeout and teardown.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityFamilyCallVideoBinding
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.info.VideoCallInfo
import com.jalsano.internel.info.VideoInviteInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.jalsano.internel.widget.VideoSettings
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions
import com.jalsano.common.utils.MqttManager
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import kotlin.jvm.JvmField

@Route(path = "/jalsano/FamilyCallVideoActivity")
class FamilyCallVideoActivity : BaseAppBVMActivity<ActivityFamilyCallVideoBinding, MyEquipmentViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Filled from the intent by the generated injector in initialize; it supplies the channel
     * name, token and uid for joining, and the channel name for the MQTT topic.
     */
    @Autowired
    @JvmField
    var swInfo: VideoCallInfo = VideoCallInfo()
    private var localFrame: SurfaceView? = null
    // 远端窗口
    private var remoteFrame: SurfaceView? = null
    // 远端用户uid
    var remoteUId = 0
    // 用户声音开关变量
    private var isSetVoice = true
    /**
     * Only decides which camera icon is shown; each click flips it while switchCamera toggles the
     * real camera.
     */
    private var isReverseCamera = false
    // 控制声音声音开关图标
    private var drawableChoose: Drawable? = null
    private var drawableUnChoose: Drawable? = null
    // 控制摄像头开关图标
    private var drawableCameraChoose: Drawable? = null
    private var drawableCameraUnChoose: Drawable? = null
    /**
     * Created in initializeAndJoinChannel; the other methods dereference it with !!, so they rely
     * on that having run.
     */
    private var mRtcEngine: RtcEngine? = null
    // 视频 config
    private var globalSettings: VideoSettings? = null
    // mqtt订阅返回是否成功
    private var isSubscribeMQTT = false
    // sdk回调动作0和其他具体数值
    private var isAnswer = -1
    /**
     * Set by the videoInviteInfo observer; its toUserMobile is required for cancelling or stopping
     * the call, so while it is null a hang-up only closes the screen.
     */
    var inviteInfo: VideoInviteInfo? = null
    @Autowired
    @JvmField
    var deviceInfo: MyDeviceInfo = MyDeviceInfo()
    // 用户权限管理数组
    private var mPermissions: Array<String> = arrayOf("")

    // 初始化声网
    private fun initializeAndJoinChannel() {
        try {
            // If create throws, mRtcEngine stays null and the catch below returns, so a failed
            // init ends this flow without using the engine.
            mRtcEngine = RtcEngine.create(
                baseContext,
                "YOUR_AGORA_APP_ID",
                mRtcEventHandler
            )
        } catch (e: Exception) {
            LogUtils.e("初始化失败：" + e.message)
            return
        }
        // Defaults are set only on the first call; the strings stored here are read back through
        // valueOf below, so they must be exact FRAME_RATE and ORIENTATION_MODE constant names.
        if (globalSettings == null) {
            globalSettings = VideoSettings()
            globalSettings!!.setDimensions("VD_640x360")
            globalSettings!!.setFrameRate(VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7.name)
            globalSettings!!.setOrientationMode(VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE.name)
        }
        // The encoded size is fixed rather than taken from the settings: 480 * 16 / 10 = 768 wide
        // by 480 high, a 16:10 frame, with frame rate and orientation read from globalSettings.
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                480 * 16 / 10,
                480,
                VideoEncoderConfiguration.FRAME_RATE.valueOf(globalSettings!!.frameRate),
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(globalSettings!!.orientationMode)
            )
        )
        mRtcEngine!!.apply { enableVideo() }
        setupLocalVideo()
        joinChannel()
    }

    // 发送邀请
    private fun inviteVideoChat() {
        // The answer comes back through viewModel.videoInviteInfo, whose observer in initData
        // starts the engine, so nothing joins the channel until the invitation has been sent.
        swInfo?.let {
            viewModel.inviteVideoChat(
                it.channelName, Constants.M_DEVICE_ID.toString(),
                deviceInfo.id
            )
        }
    }

    // 加入频道
    private fun joinChannel() {
        swInfo?.let {
            // joinChannel returns 0 on success and a negative code on failure; isAnswer keeps that
            // value (it starts at -1), and onDestroy leaves and destroys the engine only when it
            // is 0. The uid is narrowed with toInt, so it must fit in an Int.
            isAnswer = mRtcEngine!!.joinChannel(
                it.token,
                it.channelName,
                "",
                it.uid.toInt()
            )
            LogUtils.e("isAnswer=$isAnswer")
        }

    }

    // 点击静音图标
    private fun onLocalAudioMuteClicked(txt: TextView) {
        // Each click flips isSetVoice; turning the microphone off shows the choose icon, and
        // turning it back on shows the unchoose icon.
        isSetVoice = if (isSetVoice) {
            mRtcEngine!!.enableLocalAudio(false)
            txt.setCompoundDrawables(null, drawableChoose, null, null)
            false
        } else {
            mRtcEngine!!.enableLocalAudio(true)
            txt.setCompoundDrawables(null, drawableUnChoose, null, null)
            true
        }
    }

    // 点击显示本地视频图柄
    private fun onLocalVideoMuteClicked(isMute: Boolean) {
        mRtcEngine!!.muteLocalVideoStream(isMute)
        val surfaceView = binding.localVideoViewContainer.getChildAt(0) as SurfaceView
        surfaceView.visibility = if (isMute) View.GONE else View.VISIBLE
    }

    // 控制远端视频显示
    private fun onRemoteUserVideoMuted(uid: Int, mutex: Boolean) {
        val container: FrameLayout = binding.remoteVideoViewContainer
        val surfaceView: SurfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        // The tag is written by setWidthHeight with remoteUId, so only the view of the user named
        // in the callback is hidden or shown, and a callback for any other uid changes nothing.
        if (tag != null && tag as Int == uid) {
            surfaceView.visibility = if (mutex) View.GONE else View.VISIBLE
        }
    }

    // 转换摄像头
    private fun onSwitchCameraClicked(txt: TextView) {
        // isReverseCamera starts false, so the first click shows the unchoose icon and sets it to
        // true.
        isReverseCamera = if (!isReverseCamera) {
            txt.setCompoundDrawables(null, drawableCameraUnChoose, null, null)
            true
        } else {
            txt.setCompoundDrawables(null, drawableCameraChoose, null, null)
            false
        }
        mRtcEngine!!.switchCamera()
    }

    // mqtt取消订阅
    private fun onUnSubscribeMQTT(topic: String) {
        // Unsubscribe blocks a worker thread, keeping the main thread free; the screen closes
        // only when it reports true, otherwise isSubscribeMQTT stays set.
        if (isSubscribeMQTT) {
            Thread {
                val unSubscribe = MqttManager.getInstance(this@FamilyCallVideoActivity)
                    .unsubscribe(topic).get()
                if (unSubscribe) {
                    isSubscribeMQTT = false
                    finish()
                    LogUtils.e("取消订阅1.2.3")
                }
            }.start()
        } else {
            // Nothing was subscribed, because subscribe failed or has not reported success yet, so
            // there is nothing to undo and the screen closes at once.
            finish()
            LogUtils.e("订阅失败 finish界面")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_family_call_video
    }

    /**
     * Injection comes first because onSubscribeMQTT builds its topic from swInfo.channelName, and
     * requireSomePermission may send the invite with swInfo and deviceInfo right away; the
     * 60-second no-answer countdown starts before either.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        startTimer(TIME_TAG,60L)
        initData()
        onSubscribeMQTT()
        requireSomePermission()
    }
    private fun initData(){
        // Each icon gets bounds from its minimum size because setCompoundDrawables needs drawables
        // whose bounds are already set.
        drawableChoose = getDrawable(CommonR.drawable.video_voice_choose)
        if (drawableChoose != null) {
            drawableChoose!!.setBounds(
                0,
                0,
                drawableChoose!!.minimumWidth,
                drawableChoose!!.minimumHeight
            )
        }
        drawableUnChoose = getDrawable(CommonR.drawable.video_voice_unchoose)
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0,
                0,
                drawableUnChoose!!.minimumWidth,
                drawableUnChoose!!.minimumHeight
            )
        }
        // 初始化摄像头icon
        drawableCameraChoose = getDrawable(CommonR.drawable.video_reverse_camera)
        if (drawableCameraChoose != null) {
            drawableCameraChoose!!.setBounds(
                0,
                0,
                drawableCameraChoose!!.minimumWidth,
                drawableCameraChoose!!.minimumHeight
            )
        }
        drawableCameraUnChoose = getDrawable(CommonR.drawable.video_verse_camera)
        if (drawableCameraUnChoose != null) {
            drawableCameraUnChoose!!.setBounds(
                0,
                0,
                drawableCameraUnChoose!!.minimumWidth,
                drawableCameraUnChoose!!.minimumHeight
            )
        }
        // hungUpTxt acts as the camera-switch control; hanging up is bound to hungUpIv below.
        binding.hungUpTxt.singleClick {
            onSwitchCameraClicked(binding.hungUpTxt)
        }
        binding.voiceSetTxt.singleClick {
            onLocalAudioMuteClicked(binding.voiceSetTxt)
        }
        // With no remote user yet (remoteUId still 0) the pending invitation is cancelled,
        // otherwise the running call is stopped; if swInfo, inviteInfo or its toUserMobile is null
        // no request is sent, but the screen still closes.
        binding.hungUpIv.singleClick {
            swInfo?.let {
                inviteInfo?.let { info ->
                    info.toUserMobile?.let { phone ->
                        // 远端用户ID为空时,用取消邀请接口,否则则调用挂断
                        if (remoteUId == 0)
                            viewModel.cancelVideoCall(
                                it.channelName, phone,
                                Constants.M_DEVICE_ID.toString()
                            )
                        else
                            viewModel.stopVideoCall(
                                it.channelName, phone,
                                Constants.M_DEVICE_ID.toString()
                            )
                    }
                }
            }
            finish()
        }
        // The invite result triggers joining: each emission replaces inviteInfo, shows the
        // callee's avatar (or the default when it is empty) and name, and runs
        // initializeAndJoinChannel.
        observeNonNull(viewModel.videoInviteInfo, this) {
            inviteInfo = it
            if (TextUtils.isEmpty(it.toUserAvatar)) {
                binding.robotImg.setImageResource(CommonR.drawable.default_avater)
            } else {
                binding.robotImg.load(1, it.toUserAvatar)
            }
            binding.robotTxt.text = "你邀请${it.toUser}视频聊天"
            initializeAndJoinChannel()
        }
        // A refusal event under this bus key closes the screen, whatever Boolean value is posted.
        LiveEventBus.get<Boolean>("robot_refuse_video_chat").observe(this){
            showToast("对方已拒绝")
            finish()
        }
    }


    /**
     * With back disabled, the screen is left through hang-up, the no-answer timeout, a refusal or
     * the remote user going offline.
     */
    override fun onBackPressed() {
        // 屏蔽返回键 重写方法即可
    }

    override fun onDestroy() {
        super.onDestroy()
        // Engine teardown is tied to a successful join: if creation failed or joinChannel returned
        // non-zero, isAnswer is not 0 and the engine is neither left nor destroyed here.
        if (isAnswer == 0) {
            if (mRtcEngine != null) {
                mRtcEngine!!.leaveChannel()
            }
            RtcEngine.destroy()
            mRtcEngine = null
        }
        cancelTimer()
        // The topic is built the same way as in onSubscribeMQTT, so the subscription made there is
        // the one removed.
        onUnSubscribeMQTT("robot_video/refuse_robot_video/" + swInfo.channelName)
    }

    private fun setupLocalVideo() {
        localFrame = RtcEngine.CreateRendererView(baseContext)
        // 是否支持多个视图设置的样式Z轴为顶级
        localFrame!!.setZOrderMediaOverlay(true)
        binding.localVideoViewContainer.addView(localFrame)
        // The local canvas uses swInfo.uid, the same uid passed to joinChannel.
        swInfo?.let {
            mRtcEngine!!.setupLocalVideo(
                VideoCanvas(
                    localFrame,
                    VideoCanvas.RENDER_MODE_FIT,
                    it.uid.toInt()
                )
            )
        }
    }

    /**
     * 视频窗口的回调,在这可以对界面上的控件进行操作
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        // 用户上线加入回调
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Engine callbacks arrive off the main thread, so view work is posted with
            // runOnUiThread. A join means the call was answered: remoteUId becomes non-zero, so
            // hang-up now stops instead of cancelling, the answering layout hides and the timeout
            // is cancelled.
            runOnUiThread {
                remoteUId = uid
                binding.answerHungLayout.visibility = View.GONE
                cancelTimer()
                setupRemoteVideo(uid)
            }
        }

        // 用户掉线
        override fun onUserOffline(uid: Int, reason: Int) {
            // Any remote user going offline ends the call, whatever the reason code.
            runOnUiThread {
                finish()
                showToast("对方已挂断")
            }
        }

        /**
         * 用户视频回调
         */
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            runOnUiThread { onRemoteUserVideoMuted(uid, muted) }
        }
    }

    // 远端图像处理
    private fun setupRemoteVideo(uid: Int) {
        // setWidthHeight binds the canvas to remoteUId, which onUserJoined has just set to this
        // same uid.
        remoteFrame = RtcEngine.CreateRendererView(baseContext)
        setWidthHeight(remoteFrame!!)
    }

    private fun setWidthHeight(view: SurfaceView) {
        // The renderer fills the container, and its tag records remoteUId so
        // onRemoteUserVideoMuted can match later mute callbacks against it.
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.remoteVideoViewContainer.addView(view)
        mRtcEngine!!.setupRemoteVideo(
            VideoCanvas(
                view,
                VideoCanvas.RENDER_MODE_FIT, remoteUId
            )
        )
        view.tag = remoteUId
    }

    // 权限管理回调
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        showToast("相关权限获取成功!")
        // The invitation goes out only here or when permissions were already held; on denial only
        // a note is shown, so no invite is sent and the countdown later closes the screen without
        // cancelling anything, because inviteInfo stays null.
        inviteVideoChat()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val string = resources.getString(R.string.permission_deny_note)
        showToast(string)
    }

    override fun createViewModel(): MyEquipmentViewModel = MyEquipmentViewModel()

    private fun requireSomePermission() {
        // Both CAMERA and RECORD_AUDIO are needed; when both are held the invite is sent
        // immediately, otherwise they are requested with code 0 and answered through
        // onPermissionsGranted or onPermissionsDenied.
        mPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (EasyPermissions.hasPermissions(this, *mPermissions)) {
            LogUtils.e("权限已申请成功")
            inviteVideoChat()
        } else {
            EasyPermissions.requestPermissions(
                this,
                "必要的权限",
                0,
                *mPermissions
            )
        }
    }

    /**
     * Key shared by startTimer and cancelTimer; the cancel reaches the running countdown only
     * because both use this same key.
     */
    private val TIME_TAG:String = "video_chat_no_answer_left_time"

    private fun startTimer(key:String,time:Long){
        // Ticks every 1000 ms over time * 1000 ms; with the 60 passed from initialize, that is a
        // 60000 ms window.
        CountdownUtils.getInstance().start(
            key,
            1000L,
            time * 1000,
            object : Ticker.OnTickListener{
                override fun onTick(
                    leftCount: Int,
                    intervel: Long,
                    isFinish: Boolean
                ) {
                    // Only the final tick acts: if nobody has joined (remoteUId 0) and the invite
                    // result is known, the invitation is cancelled, and either way the no-answer
                    // toast is shown and the screen closes.
                    if(key == TIME_TAG && isFinish &&leftCount ==0){
                        swInfo?.let {
                            inviteInfo?.let { info ->
                                info.toUserMobile?.let { phone ->
                                    // 远端用户未加入时取消邀请
                                    if (remoteUId == 0)
                                        viewModel.cancelVideoCall(
                                            it.channelName, phone,
                                            Constants.M_DEVICE_ID.toString()
                                        )
                                }
                            }
                        }
                        showToast("未应答")
                        finish()
                    }
                }
            })
    }
    private fun cancelTimer(){
        CountdownUtils.getInstance().cancel(TIME_TAG)
    }
    private fun onSubscribeMQTT(){
        // isSubscribeMQTT turns true only in onSuccess, and onUnSubscribeMQTT reads it to choose
        // between unsubscribing first and closing at once; a failure is only logged.
        MqttManager.getInstance(this@FamilyCallVideoActivity).subscribe(
            "robot_video/refuse_robot_video/" + swInfo.channelName, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.e("订阅[拒绝视频]成功")
                    isSubscribeMQTT = true
                }
                override fun onFailure(
                    asyncActionToken: IMqttToken?,
                    exception: Throwable?
                ) {
                    LogUtils.e("订阅失败:" + exception?.message)
                }
            }
        )
    }
}
