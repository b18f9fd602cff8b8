/*
 * Shows an incoming video call and, once the user answers, runs it over the Agora RTC engine.
 * Start-up injects the call info, raises the in-video flag, starts a 60-second no-answer
 * countdown, wires the buttons, subscribes to an MQTT cancel topic and requests camera and
 * microphone access. Answering creates the engine, sets the encoder, attaches the local preview
 * and joins the channel. The remote view is attached only when the engine reports a joined user,
 * and that event also stops the countdown. onDestroy leaves the channel only if the join returned
 * 0, then clears the flag, the countdown and the subscription.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.databinding.ActivityFamilyAnswerVideoBinding
import com.jalsano.internel.info.ReceiveVideoChatInfo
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

/**
 * ARouter opens this screen at this path; the caller puts a serializable "swInfo" extra, which
 * inject() copies into swInfo.
 */
@Route(path = "/jalsano/FamilyAnswerVideoActivity")
class FamilyAnswerVideoActivity :
    BaseAppBVMActivity<ActivityFamilyAnswerVideoBinding, MyEquipmentViewModel>(),
    EasyPermissions.PermissionCallbacks, SurfaceHolder.Callback {

    /**
     * Stays null until initializeAndJoinChannel creates the engine, and is reset to null in
     * onDestroy after the engine is destroyed.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * True while the microphone is sending; onLocalAudioMuteClicked flips it on each tap.
     */
    private var isSetVoice = true
    /**
     * Icon pairs for the voice and camera buttons; initData gives each one bounds equal to its
     * minimum size.
     */
    private var drawableChoose: Drawable? = null
    private var drawableUnChoose: Drawable? = null
    private var drawableCameraChoose: Drawable? = null
    private var drawableCameraUnChoose: Drawable? = null
    /**
     * Stays -1 until joinChannel runs; onDestroy leaves the channel and destroys the engine only
     * when this is 0.
     */
    private var isAnswer = -1 //是否 加入channel  0 成功  \加入失败
    private var isReverseCamera = false // 翻转摄像头
    /**
     * Renderer for the remote user, created in setupRemoteVideo and resized in surfaceCreated.
     */
    private var remoteFrame: SurfaceView? = null
    /**
     * Display size in pixels, filled by setWidthHeight before the remote surface exists, then used
     * by surfaceCreated.
     */
    private var SCREEN_WIDTH = 0
    private var SCREEN_HEIGHT = 0
    /**
     * Uid of the last joined remote user, copied into the remote view's tag so mute events can be
     * matched to it.
     */
    private var remoteUId = 0
    /**
     * Set only after the broker confirms the subscription; onUnSubscribeMQTT checks it to choose
     * between unsubscribing first and finishing at once.
     */
    private var isSubscribeMQTT = false
    /**
     * Encoder settings; filled with defaults on the first answer if still null.
     */
    private var globalSettings: VideoSettings? = null

    /**
     * ARouter's inject() replaces this default from the intent extra of the same name, so it
     * becomes null when that extra is missing.
     */
    @Autowired
    @JvmField
    var swInfo: ReceiveVideoChatInfo? = ReceiveVideoChatInfo()

    /**
     * Agora-rtc 相关
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        /**
         * 有用户加入
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // These callbacks touch views, so the work is posted to the UI thread.
            runOnUiThread {
                // remoteUId is set before setupRemoteVideo because that method copies it into the
                // view tag; cancelling the countdown keeps the 60-second no-answer timeout from
                // closing a live call.
                remoteUId = uid
                setupRemoteVideo(uid)
                cancelTimer()
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                // Any remote user going offline ends the call here; finish leads to the cleanup in
                // onDestroy.
                finish()
                showToast("对方已挂断")
            }
        }

        //该方法会在远端用户暂停或者恢复发送视频流时被回调。
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            runOnUiThread {
                onRemoteUserVideoMuted(uid, muted)
            }
        }
    }
    /**
     * requireSomePermission replaces this with the camera and microphone pair.
     */
    private var mPermissions = arrayOf<String>("")

    /**
     * Prepares the button icons, attaches click handlers and fills the caller header. initialize
     * calls it after injection, so swInfo already holds the route value.
     */
    private fun initData() {
        // setCompoundDrawables needs drawables whose bounds are already set, so each icon gets
        // bounds equal to its minimum size.
        drawableChoose = getDrawable(R.drawable.video_voice_choose)
        if (drawableChoose != null) {
            drawableChoose!!.setBounds(
                0,
                0,
                drawableChoose!!.minimumWidth,
                drawableChoose!!.minimumHeight
            )
        }

        drawableUnChoose = getDrawable(R.drawable.video_voice_unchoose)
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0,
                0,
                drawableUnChoose!!.minimumWidth,
                drawableUnChoose!!.minimumHeight
            )
        }
        //翻转摄像头 前后
        drawableCameraChoose = getDrawable(R.drawable.video_reverse_camera)
        if (drawableCameraChoose != null) {
            drawableCameraChoose!!.setBounds(
                0,
                0,
                drawableCameraChoose!!.minimumWidth,
                drawableCameraChoose!!.minimumHeight
            )

        }

        drawableCameraUnChoose = getDrawable(R.drawable.video_verse_camera)
        if (drawableCameraUnChoose != null) {
            drawableCameraUnChoose!!.setBounds(
                0,
                0,
                drawableCameraUnChoose!!.minimumWidth,
                drawableCameraUnChoose!!.minimumHeight
            )
        }
        //是否接通电话
        binding.answerCallTxt.singleClick {
            // Hides the answer and decline controls so the call cannot be answered a second time,
            // then starts the engine.
            binding.answerHungLayout.visibility = View.GONE
            initializeAndJoinChannel()
        }

        binding.hungUpTxt.singleClick { //off
            if (swInfo != null) {
                // Declining before answering reports a refusal, while the in-call hang-up below
                // reports a stop; both buttons finish the screen even when swInfo is null.
                viewModel.refuseVideoCall(swInfo!!.argoraChannelName, swInfo!!.fromMobile, Constants.M_DEVICE_ID.toString())
            }
            finish()
        }

        binding.cameraReverseIv.singleClick { //翻转摄像头
            onSwitchCameraClicked(binding.cameraReverseIv)
        }

        binding.voiceSetIv.singleClick { //声音
            onLocalAudioMuteClicked(binding.voiceSetIv)
        }

        binding.hungUpIv.singleClick {
            if (swInfo != null) {
                viewModel.stopVideoCall(swInfo!!.argoraChannelName, swInfo!!.fromMobile, Constants.M_DEVICE_ID.toString())
            }
            finish()
        }

        swInfo?.let {
            // TextUtils.isEmpty treats null and "" the same, so either one shows the default logo.
            if (TextUtils.isEmpty(it.fromUserAvatar)) {
                binding.doctorImg.setImageResource(R.drawable.contact_logo_icon)
            } else {
                binding.doctorImg.load(1, it.fromUserAvatar)
            }
            binding.doctorTxt.text = "${it.fromUser}邀请你视频聊天"
        }
        // Passing this activity as owner ties the observer to its lifecycle; any event on this key
        // closes the screen.
        LiveEventBus.get<Any>("robot_cancel_video_chat").observe(this) {
            showToast("对方已取消")
            finish()
        }
    }


    private fun initializeAndJoinChannel() {
        try {
            // If engine creation throws, the error is logged and the method returns. mRtcEngine
            // stays null and isAnswer stays -1, so nothing joins and onDestroy skips engine
            // teardown.
            mRtcEngine = RtcEngine.create(baseContext,
                "YOUR_AGORA_APP_ID", mRtcEventHandler)
        } catch (e: Exception) {
            LogUtils.e("初始化失败：${e.message}")
            return
        }

        // Defaults are applied only once. The frame rate and orientation are stored as enum names
        // and parsed back with valueOf below, which throws IllegalArgumentException for any other
        // string.
        if (globalSettings == null) {
            globalSettings = VideoSettings()
            globalSettings!!.setDimensions("VD_640x360")
            globalSettings!!.frameRate =
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7.name
            globalSettings!!.orientationMode =
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE.name
        }

        val frameRate: VideoEncoderConfiguration.FRAME_RATE =
            VideoEncoderConfiguration.FRAME_RATE.valueOf(
                globalSettings!!.frameRate
            )
        val orientation: VideoEncoderConfiguration.ORIENTATION_MODE =
            VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(
                globalSettings!!.orientationMode
            )
        // The encoder size is the literal 768x480; frame rate and orientation come from
        // globalSettings.
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                768,
                480, frameRate,
                0, orientation
            )
        )
        // setupLocalVideo and joinChannel both dereference mRtcEngine, which is non-null only
        // because the creation above succeeded.
        mRtcEngine!!.enableVideo()

        // Setup local video to render your local camera preview
        setupLocalVideo()
        joinChannel()
    }

    /**
     * Joins with the injected token, channel name and uid, converted with toInt, and keeps the
     * return code in isAnswer for onDestroy. Nothing is joined when swInfo is null.
     */
    private fun joinChannel() {
        swInfo?.let {
            isAnswer = mRtcEngine!!.joinChannel(
                it.argoraToken, it.argoraChannelName,
                "", it.argoraUid.toInt())
            LogUtils.e("isAnswer=$isAnswer")
        }
    }


    /**
     * Each tap toggles microphone capture: the first tap disables local audio and shows the
     * "choose" icon, the next tap enables it and shows the "unchoose" icon.
     */
    private fun onLocalAudioMuteClicked(txt: TextView) {
        if (isSetVoice) {
            isSetVoice = false
            // Stops/Resumes sending the local audio stream.
            mRtcEngine!!.enableLocalAudio(false)
            txt.setCompoundDrawables(null, drawableChoose, null, null)
        } else {
            isSetVoice = true
            // Stops/Resumes sending the local audio stream.
            mRtcEngine!!.enableLocalAudio(true)
            txt.setCompoundDrawables(null, drawableUnChoose, null, null)
        }

    }

    private fun onLocalVideoMuteClicked(muted: Boolean) {
        mRtcEngine!!.muteLocalVideoStream(muted)

        val container = binding.localVideoViewContainer
        // Takes the preview to be the container's first child, as added by setupLocalVideo.
        val surfaceView = container.getChildAt(0) as SurfaceView
        surfaceView.visibility = if (muted) View.GONE else View.VISIBLE
    }


    /**
     * 对方是否暂停或者恢复视频流
     */
    private fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        val container = binding.remoteVideoViewContainer
        // This is the renderer setupRemoteVideo added, with the remote uid as its tag. A null tag
        // or a different uid leaves its visibility unchanged.
        val surfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        if (tag != null && tag as Int== uid) {
            surfaceView.visibility = if (muted) View.GONE else View.VISIBLE
        }
    }

    /**
     * 订阅 mqtt
     */
    private fun onSubscribeMQTT() {
        // The topic is built from the channel name, so each call listens only for its own
        // cancellation. isSubscribeMQTT turns true only in onSuccess; a failure is only logged.
        val mqttManager = MqttManager.getInstance(this)
        mqttManager.subscribe("robot_video/cancel_robot_video/" + swInfo!!.argoraChannelName, object :
                IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.e("订阅[取消视频]成功")
                    isSubscribeMQTT = true
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.e("订阅失败:${exception?.message}")
                }
            }
        )
    }

    /**
     * 切换摄像头
     */
    private fun onSwitchCameraClicked(txt: TextView) {
        // The flag only picks which icon is shown. switchCamera itself toggles between the front
        // and back cameras on every tap.
        if (!isReverseCamera) {
            isReverseCamera = true
            txt.setCompoundDrawables(null, drawableCameraUnChoose, null, null)
        } else {
            isReverseCamera = false
            txt.setCompoundDrawables(null, drawableCameraChoose, null, null)
        }
        mRtcEngine!!.switchCamera()
    }


    /**
     * If a subscription was confirmed, the unsubscribe runs on a new thread and finish is called
     * only when the returned result reports success; otherwise finish is called at once.
     */
    private fun onUnSubscribeMQTT(topic: String) {
        if (isSubscribeMQTT) {
            Thread {
                val async = MqttManager.getInstance(this).unsubscribe(topic)
                // Blocks this worker thread until the broker answers, keeping the main thread
                // free.
                val success = async.get() //阻塞等待
                if (success) {
                    isSubscribeMQTT = false
                    finish()
                    LogUtils.e("取消[取消视频]订阅")
                }
            }.start()
        } else {
            finish()
            LogUtils.e("订阅失败 finish界面")
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        showToast("相关权限获取成功!")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val message: String = resources.getString(com.jalsano.internal.R.string.permission_deny_note)
        showToast(message)
    }

    /**
     * 请求权限
     */
    private fun requireSomePermission() {
        // Asks for camera and microphone together under request code 0; if both are already
        // granted it only logs.
        val CAM_PEM = Manifest.permission.CAMERA
        val VIDEO_PEM = Manifest.permission.RECORD_AUDIO
        mPermissions = arrayOf(CAM_PEM, VIDEO_PEM)
        if (EasyPermissions.hasPermissions(this, *mPermissions)) {
            LogUtils.e("权限已申请成功")
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *mPermissions)
        }
    }


    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceCreated")
        val lp = remoteFrame!!.layoutParams
        // The remote renderer grows to the screen size plus a quarter of the screen width on each
        // axis. Example: a 1080x1920 screen gives 1080+270=1350 wide and 1920+270=2190 high.
        lp.width = (SCREEN_WIDTH * 0.25).toInt() + SCREEN_WIDTH
        lp.height = SCREEN_HEIGHT + (SCREEN_WIDTH * 0.25).toInt()
        remoteFrame!!.layoutParams = lp
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        LogUtils.e("=============surfaceChanged")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceDestroyed")
    }

    /**
     * Stores the display size and registers this activity as the surface callback, so
     * surfaceCreated can resize the view once its surface exists.
     */
    private fun setWidthHeight(surface: SurfaceView) {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        SCREEN_HEIGHT = dm.heightPixels // 屏幕高度（像素）
        SCREEN_WIDTH = dm.widthPixels // 屏幕宽度（像素）
        LogUtils.e("========$SCREEN_HEIGHT=====$SCREEN_WIDTH")
        val surfaceHolder = surface.holder
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT) // 辅助view透明
        surfaceHolder.addCallback(this)
    }


    /**
     * Creates the preview renderer and uses setZOrderMediaOverlay to put it above the remote
     * video. It is bound to the local uid only when swInfo is set; otherwise the view is added
     * without a canvas.
     */
    private fun setupLocalVideo() {
        val container = binding.localVideoViewContainer
        val surface = RtcEngine.CreateRendererView(baseContext)
        surface.setZOrderMediaOverlay(true)
        container.addView(surface)


        if (swInfo != null) {
            mRtcEngine!!.setupLocalVideo(
                VideoCanvas(
                    surface,
                    VideoCanvas.RENDER_MODE_FIT,
                    swInfo!!.argoraUid.toInt()
                )
            )
        }

    }

    /**
     * Runs for each joined user. Every call adds a new renderer to the remote container and
     * replaces remoteFrame.
     */
    private fun setupRemoteVideo(uid: Int) {

        remoteFrame = RtcEngine.CreateRendererView(baseContext)
        val container = binding.remoteVideoViewContainer
        container.addView(remoteFrame) // Add to the remote container
        setWidthHeight(remoteFrame!!)
        mRtcEngine!!.setupRemoteVideo(
            VideoCanvas(
                remoteFrame,
                VideoCanvas.RENDER_MODE_FIT, uid
            )
        )
        // remoteUId equals uid here because onUserJoined sets it first; onRemoteUserVideoMuted
        // compares against this tag.
        remoteFrame!!.tag = remoteUId // Set the unique identifier to the tag property
    }

    private fun cancelTimer() {
        // Uses the same key that startTimer registered; called when a remote user joins and again
        // in onDestroy.
        CountdownUtils.getInstance().cancel("video_chat_no_answer_left_time")
    }

    private fun startTimer(key: String, time: Long) {
        // Ticks every 1000 ms for time seconds; for example, 60 gives a 60000 ms total. Only the
        // last tick (isFinish with leftCount 0) on the no-answer key acts, and it closes the
        // screen with a notice.
        CountdownUtils.getInstance().start(key, 1000, time * 1000,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    //视频聊天 未应答
                    if (key == "video_chat_no_answer_left_time") {
                        if (isFinish && leftCount == 0) {
                            showToast("未应答")
                            finish()
                        }
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_family_answer_video
    }

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    /**
     * Left empty so the back action cannot close the call; leaving goes through the hang-up
     * buttons.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a join that returned 0 leads to leaveChannel and destroy, so an unanswered or
        // failed call skips both. The flag and the countdown are always cleared, then the topic
        // built as in onSubscribeMQTT is unsubscribed.
        if (isAnswer == 0) {
            if (mRtcEngine != null) {
                mRtcEngine!!.leaveChannel()
            }
            // 销毁引擎
            RtcEngine.destroy()
            mRtcEngine = null
        }
        Constants.IS_IN_VIDEO = false
        cancelTimer()
        onUnSubscribeMQTT("robot_video/cancel_robot_video/" + swInfo!!.argoraChannelName)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come first so swInfo holds the route value before initData and
        // onSubscribeMQTT read it.
        ARouter.getInstance().inject(this)
        Constants.IS_IN_VIDEO = true
        startTimer("video_chat_no_answer_left_time", 60L)
        initData()
        onSubscribeMQTT()
        requireSomePermission()
    }
}
