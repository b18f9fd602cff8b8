/*
 * Runs a one-to-one video call screen on the Agora RtcEngine. initialize checks camera and
 * microphone permissions, and once both are held initData wires the invite's answer and refuse
 * buttons. Answering creates the engine, applies encoder settings, shows the local preview and
 * joins the channel; engine callbacks arrive off the UI thread and are posted back with
 * runOnUiThread. A remote user who joins gets a renderer view that is resized once its surface
 * exists. Hanging up, refusing or the peer leaving all finish the activity, and LiveEventBus
 * events tell the rest of the app which side ended the call.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityVideoChatBinding
import com.jalsano.internel.widget.VideoSettings

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.VideoEncoderConfiguration.FRAME_RATE
import io.agora.rtc.video.VideoEncoderConfiguration.ORIENTATION_MODE

import com.jeremyliao.liveeventbus.LiveEventBus

import pub.devrel.easypermissions.EasyPermissions

/**
 * Other parts of the app open this screen through the router by this path.
 */
@Route(path = "/jalsano/VideoChatActivity")
class VideoChatActivity : BaseAppBindActivity<ActivityVideoChatBinding>(),
    EasyPermissions.PermissionCallbacks, SurfaceHolder.Callback {
    /**
     * Null until the user answers; onDestroy releases it and sets it back to null.
     */
    private var mRtcEngine: RtcEngine? = null
    private var localUId = 0
    /**
     * Written in onUserJoined before setupRemoteVideo runs, which reads this field for both the
     * canvas uid and the view tag.
     */
    private var remoteUId = 0
    /**
     * Created with defaults on the first answer and reused if the engine is set up again in the
     * same activity.
     */
    private var globalSettings: VideoSettings? = null
    /**
     * Starts false and flips on every camera-switch tap; it only decides which icon is shown.
     */
    private var isReverseCamera: Boolean = false
    /**
     * True while local audio is enabled; each tap of the voice button inverts it.
     */
    private var isSetVoice: Boolean = true
    /**
     * Filled by setWidthHeight and read later in surfaceCreated to size the remote view.
     */
    private var SCREEN_HEIGHT: Int = 0
    private var SCREEN_WIDTH: Int = 0
    private var remoteContainer: FrameLayout? = null
    private var remoteFrame: SurfaceView? = null
    /**
     * Holds the joinChannel return code, -1 until a join is attempted; onDestroy releases the
     * engine only when it is 0.
     */
    private var isAnswer = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_video_chat
    }

    /**
     * The observer is bound to this activity's lifecycle, so an event that the other side hung up
     * closes the screen only while it is alive.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        requireSomePermission()
        LiveEventBus.get<Boolean>("refause_video_other").observe(this,Observer {
            finish()
            showToast("对方已挂断")
        })
    }

    /**
     * Runs only after both permissions are held. Answering hides the invite and starts the call;
     * refusing posts an event for the rest of the app before finishing.
     */
    private fun initData(){
        binding.answerTv.singleClick {
            binding.inviteLayout.setVisibility(View.GONE)
            initializeAndJoinChannel()
        }
        binding.refuseTv.singleClick {
            LiveEventBus.get<Boolean>("refause_video_myself").post(true)

            finish()
        }
        binding.doctorAvatarIv.load(5, Constants.DOCTOR_URL)
        binding.inviteTitleTv.text = Constants.DOCTOR_NAME + "医生邀请你视频聊天"



    }

    /**
     * Engine callbacks come from the engine's own thread, so every UI change is posted to the main
     * thread.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        // Any remote uid going offline ends the call; the uid is not compared with remoteUId.
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                finish()
                showToast("对方已挂断")
            }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            runOnUiThread {
                onRemoteUserVideoMuted(uid, muted)
            }

        }

        // The uid is stored first because setupRemoteVideo uses the field, not its parameter, when
        // binding the canvas.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                remoteUId = uid
                setupRemoteVideo(uid)
            }
        }
    }

    /**
     * The order matters: the engine must exist before the encoder is configured, video must be
     * enabled before the preview is attached, and the join comes last. A failure in create is only
     * logged.
     */
    private fun initializeAndJoinChannel() {
        try {
            mRtcEngine = RtcEngine.create(
                baseContext,
                "YOUR_AGORA_APP_ID",
                mRtcEventHandler
            )
        } catch (e: Exception) {
            LogUtils.e("初始化失败：" + e.message)
        }

        if (globalSettings == null) {
            globalSettings = VideoSettings()
        }

        // Bitrate is left to the engine's standard value for the chosen dimensions and frame rate.
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                globalSettings!!.dimensions,
                FRAME_RATE.valueOf(globalSettings!!.frameRate),
                VideoEncoderConfiguration.STANDARD_BITRATE,
                ORIENTATION_MODE.valueOf(globalSettings!!.orientationMode)
            )
        )
        mRtcEngine!!.enableVideo()
        setupLocalVideo()
        joinChannel()
    }

    /**
     * Joins with the token, channel name, empty optional info and the uid from Constants. The
     * in-call buttons get their listeners only here, after the engine exists.
     */
    private fun joinChannel() {
        LogUtils.e("====name:" + Constants.CHANNEI_NAME)
        isAnswer = mRtcEngine!!.joinChannel(
            Constants.SW_TOKEN,
            Constants.CHANNEI_NAME, "", Constants.LOCAL_UID.toInt()
        )
        LogUtils.e("isAnswer=" + isAnswer)
        val cameraReverseIv = findViewById<TextView>(R.id.camera_reverse_iv)
        cameraReverseIv.setOnClickListener{
            onSwitchCameraClicked(cameraReverseIv)

        }


        val voiceSetIv = findViewById<TextView>(R.id.voice_set_iv)
        voiceSetIv.setOnClickListener {
            onLocalAudioMuteClicked(voiceSetIv)

        }

        val hungUpIv = findViewById<ImageView>(R.id.hung_up_iv)
        hungUpIv.setOnClickListener {

            LiveEventBus.get<Boolean>("hung_up_video_myself").post(true)

            finish()
        }
    }

    /**
     * Both drawables get bounds because setCompoundDrawables draws a drawable at its bounds. When
     * muted the button shows video_voice_choose, and when unmuted it shows video_voice_unchoose.
     */
    private fun onLocalAudioMuteClicked(txt:TextView) {
        var drawable = getDrawable(CommonR.drawable.video_voice_choose)
        drawable?.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
        var drawable_unchoose = getDrawable(CommonR.drawable.video_voice_unchoose)
        drawable_unchoose?.setBounds(0, 0, drawable_unchoose!!.minimumWidth, drawable_unchoose!!.minimumHeight)
        if (isSetVoice){
            isSetVoice = false
            mRtcEngine!!.enableLocalAudio(false)
            txt.setCompoundDrawables(null, drawable, null, null)
        }else{
            isSetVoice = true
            mRtcEngine!!.enableLocalAudio(true)
            txt.setCompoundDrawables(null, drawable_unchoose, null, null)

        }




    }

    /**
     * Assumes the preview SurfaceView is the container's first child, as setupLocalVideo adds it.
     */
    private fun onLocalVideoMuteClicked(isMute:Boolean) {
        mRtcEngine!!.muteLocalVideoStream(isMute)
        val container = findViewById<FrameLayout>(R.id.local_video_view_container)
        val surfaceView = container.getChildAt(0) as SurfaceView
        surfaceView.setVisibility(if (isMute) View.GONE else View.VISIBLE)
    }

    private fun onRemoteUserLeft() {
        val container = findViewById<FrameLayout>(R.id.remote_video_view_container)
        container.removeAllViews()
    }

    /**
     * The tag check keeps a mute event for a different uid from hiding the current view; the cast
     * assumes child 0 is a SurfaceView.
     */
    private fun onRemoteUserVideoMuted(uid:Int, mutex:Boolean) {
        val container = findViewById<FrameLayout>(R.id.remote_video_view_container)
        val surfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        if (tag != null && tag as Int == uid) {
            surfaceView.setVisibility(if (mutex) View.GONE else View.VISIBLE)
        }
    }



    /**
     * The icon follows isReverseCamera, while switchCamera is called on every tap whatever the
     * flag says.
     */
    private fun onSwitchCameraClicked(txt:TextView) {
        var drawable = getDrawable(CommonR.drawable.video_reverse_camera)
        drawable?.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
        var drawableV = getDrawable(CommonR.drawable.video_verse_camera)
        drawableV?.setBounds(0, 0, drawableV!!.minimumWidth, drawableV!!.minimumHeight)
        if(!isReverseCamera){
            isReverseCamera = true
            txt.setCompoundDrawables(null, drawableV, null, null)

        }else{
            isReverseCamera = false
            txt.setCompoundDrawables(null, drawable, null, null)
        }
        mRtcEngine!!.switchCamera()
    }

    // 通话页面屏蔽返回键
    override fun onBackPressed() {

    }
    /**
     * Replaced with the two needed permissions in requireSomePermission.
     */
    var permissions:Array<String> = arrayOf("")
    /**
     * If both are held, initData runs at once. Otherwise request code 0 is used and the answer
     * comes back through onRequestPermissionsResult to the EasyPermissions callbacks.
     */
    private fun requireSomePermission() {
        permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            //有权限
            LogUtils.e("权限已申请成功")
            initData()
        } else {
            //无权限 申请权限
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }
    /**
     * Records the screen size and registers this activity as the surface's callback, so
     * surfaceCreated can resize the view once it exists.
     */
    private fun setWidthHeight(rl: SurfaceView) {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        SCREEN_HEIGHT =  dm.heightPixels
        SCREEN_WIDTH = dm.widthPixels
        LogUtils.e("========" + SCREEN_HEIGHT + "=====" + SCREEN_WIDTH)
        val holder = rl.holder
        holder.setFormat(PixelFormat.TRANSPARENT)
        holder.addCallback(this)

    }
    /**
     * setZOrderMediaOverlay(true) draws the local preview above the remote SurfaceView in the same
     * window, and RENDER_MODE_FIT keeps the whole frame visible.
     */
    private fun setupLocalVideo() {
        val container = findViewById<FrameLayout>(R.id.local_video_view_container)
        val surface = RtcEngine.CreateRendererView(baseContext)

        surface.setZOrderMediaOverlay(true)
        container.addView(surface)
        mRtcEngine!!.setupLocalVideo(
            VideoCanvas(
                surface,
                VideoCanvas.RENDER_MODE_FIT,
                Constants.LOCAL_UID.toInt()
            )
        )

    }

    /**
     * Sizing is hooked up before the canvas is bound, and the tag is set so onRemoteUserVideoMuted
     * can match the view to the uid.
     */
    private fun setupRemoteVideo(uid: Int) {
         remoteContainer = findViewById<FrameLayout>(R.id.remote_video_view_container)

         remoteFrame = RtcEngine.CreateRendererView(baseContext)

        remoteContainer!!.addView(remoteFrame)

        setWidthHeight(remoteFrame!!)


            mRtcEngine!!.setupRemoteVideo(
                VideoCanvas(
                    remoteFrame,
                    VideoCanvas.RENDER_MODE_FIT,
                    remoteUId
                )
            )
            // 为 SurfaceView 设置 remoteUId 标签，以便 onRemoteUserVideoMuted 识别
            remoteFrame?.tag = remoteUId

    }
    /**
     * Leaving and destroying happen only after a successful join (code 0), so a screen closed
     * before answering leaves the engine untouched.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isAnswer==0){
            mRtcEngine?.leaveChannel()
            RtcEngine.destroy()
            mRtcEngine = null
        }

    }
    /**
     * Starts the invite UI in the same way as when the permissions were already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        showToast("相关权限获取成功!")
        initData()
    }

    /**
     * Only a note is shown; the invite buttons stay unwired.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val text = resources.getString(R.string.permission_deny_note)
        showToast(text)
    }
    /**
     * EasyPermissions needs the raw result to call onPermissionsGranted or onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    /**
     * Both sides are enlarged by a quarter of the screen width. For example, on a 1080x2340 screen
     * the view becomes 1350 wide (1080 + 270) and 2610 tall (2340 + 270).
     */
    override fun surfaceCreated(p0: SurfaceHolder) {
        LogUtils.e("=============surfaceCreated")
        val params = remoteFrame!!.layoutParams

        params.width = (SCREEN_WIDTH + SCREEN_WIDTH * 0.25).toInt()
        params.height = SCREEN_HEIGHT + (SCREEN_WIDTH * 0.25).toInt()
        remoteFrame!!.layoutParams = params
    }

    /**
     * Only logs; size changes after creation do not resize the view again.
     */
    override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
        LogUtils.e("=============surfaceChanged")
    }

    /**
     * Only logs; the engine and the views are released in onDestroy.
     */
    override fun surfaceDestroyed(p0: SurfaceHolder) {
        LogUtils.e("=============surfaceDestroyed")

    }
}
