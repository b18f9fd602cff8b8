/*
 * Shows one video's details and plays it inline. In initialize, ARouter injection fills videoId,
 * the view model is asked for that video, and the observer stores each non-null VideoDetailInfo
 * and calls initVideoData to bind the texts, the related-video list and the play controls.
 * Rotation is driven through requestedOrientation. onBackPressed drops landscape back to portrait,
 * and onConfigurationChanged hides or shows the surrounding views, informs the
 * VideoMediaController built in initialize, and toggles full screen.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.LeeHttp
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityVideoDetailBinding
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.info.VideoDetailInfo
import com.jalsano.internel.viewmodel.VideoDetailViewModel
import com.jalsano.internel.widget.video.VideoMediaController
import kotlin.jvm.JvmField

/**
 * 视频播放
 */
@Route(path = "/jalsano/VideoDetailActivity")
class VideoDetailActivity : BaseAppBVMActivity<ActivityVideoDetailBinding, VideoDetailViewModel>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_video_detail
    }

    /**
     * When enabled, this ORs FLAG_FULLSCREEN into the window attributes and adds
     * FLAG_LAYOUT_NO_LIMITS so content can draw under the status bar. When disabled, the AND with
     * inv() clears only the fullscreen bit and leaves the other window flags as they were.
     */
    private fun fullScreen(enable: Boolean) {
        if (enable) { //去除状态栏
            val attr = window.attributes
            attr.flags = attr.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = attr
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val attr = window.attributes
            attr.flags = attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = attr
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    private var mVideoAdapter: HomeVideoAdapter? = null
    private var mmediaController: VideoMediaController? = null

    /**
     * This runs each time the observer delivers data. It rebinds every view, replaces the adapter
     * and re-registers the listeners. mVideoData is a non-null property, so the let block always
     * runs.
     */
    private fun initVideoData() {
        mVideoData?.let { video ->
            binding.videoTitle.text = video.title
            // With viewCount 12 this produces the release time, four spaces, "12次浏览", four spaces,
            // then the doctor name.
            binding.videoTimeCountName.setText(
                video.releaseTime
                    .plus("    ")
                    .plus(video.viewCount)
                    .plus("次浏览    ")
                    .plus(video.doctorName)
            )
            binding.videoDoctorHead.load(0, video.thumbnail)
            // A newline is appended only when one is missing, so "abc" becomes "abc\n" and "abc\n"
            // stays unchanged.
            var summary: String = video.summary
            if (!video.summary.endsWith("\n")) {
                summary = video.summary + "\n"
            }
            binding.videoContent.setText(summary)
            binding.qaDoctorAvatar.load(3, video.doctorThumbnail)
            binding.videoDoctorName.setText(video.doctorName)
            binding.videoDoctorDepartment.setText(video.titleName + "  " + video.deptName)
            binding.videoDoctorHospital.setText(video.hospName)

            // Tapping a related item opens this same route with that item's id, which starts a new
            // detail screen on top of the current one.
            mVideoAdapter = HomeVideoAdapter(video.forumList, this@VideoDetailActivity)
            binding.videoDoctorView.adapter = mVideoAdapter
            binding.videoDoctorView.singleItemClick {
                RouterUtils.getInstance()
                    .build("/jalsano/VideoDetailActivity")
                    .withString("videoId", video.forumList!![it].id)
                    .navigation(this@VideoDetailActivity)
            }

            // The initial state shows the cover image with the video view hidden until the play
            // image is tapped.
            binding.videoDoctorTo.visibility = View.GONE
            binding.videoDoctorHead.visibility = View.VISIBLE

            // The path is read from mVideoData when the tap happens, so it uses the latest data
            // the observer delivered.
            binding.playPauseImage.singleClick {
                it.visibility = View.GONE
                binding.videoDoctorTo.visibility = View.VISIBLE
                binding.videoDoctorHead.visibility = View.GONE

                binding.videoDoctorTo.setVideoPath(mVideoData.videoUrl)
                binding.videoDoctorTo.start()
            }
            // Resetting orientation, rewinding to 0 and restoring the cover and button means the
            // next tap on the play image replays the video from the start.
            binding.videoDoctorTo.setOnCompletionListener {
                // 播放结束后恢复封面和播放按钮
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                binding.videoDoctorTo.seekTo(0)
                binding.videoDoctorTo.visibility = View.GONE
                binding.playPauseImage.visibility = View.VISIBLE
                binding.videoDoctorHead.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The generated injector fills this from the "videoId" extra. It stays "" if that extra is
     * absent.
     */
    @Autowired
    @JvmField
    var videoId: String = ""

    /**
     * This starts as an empty VideoDetailInfo and is replaced by the observer in addObserver.
     */
    private var mVideoData: VideoDetailInfo = VideoDetailInfo()
    private var videoURl: String = ""

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "视频详情"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }

        //绑定当前的界面到阿里路由
        ARouter.getInstance().inject(this)
        // This runs after inject, so the request uses the routed id rather than the empty default.
        viewModel.getVideoDetailList(videoId)
        addObserver()
        initListener()
        //控制播放状态
        mmediaController = VideoMediaController(this)
            .setPlayerParent(binding.videoPlayParent)
            .setVideoView(binding.videoDoctorTo)
            .setDescriptionView(binding.videoContent)
            .build()
    }

    override fun createViewModel(): VideoDetailViewModel {
        return VideoDetailViewModel()
    }

    /**
     * In landscape, back only returns to portrait. A second back press then finishes through
     * super.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.onBackPressed()
    }

    //当屏幕旋转，横屏竖屏切换时会调用
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation is judged from requestedOrientation, not newConfig. Any value other than
        // LANDSCAPE, including the UNSPECIFIED set on completion, counts as portrait.
        val isPortrait = requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (isPortrait) {
            binding.videoTitle.visibility = View.VISIBLE
            binding.videoTimeCountName.visibility = View.VISIBLE
            binding.videoDoctorLayout.visibility = View.VISIBLE
            binding.doctorVideoTitle.visibility = View.VISIBLE
            binding.videoDoctorView.visibility = View.VISIBLE
            binding.videoTitleText.visibility = View.VISIBLE
            binding.toolBar.toolbarLayout.visibility = View.VISIBLE
        } else {
            binding.videoTitle.visibility = View.GONE
            binding.videoTimeCountName.visibility = View.GONE
            binding.videoDoctorLayout.visibility = View.GONE
            binding.doctorVideoTitle.visibility = View.GONE
            binding.videoDoctorView.visibility = View.GONE
            binding.videoTitleText.visibility = View.GONE
            binding.toolBar.toolbarLayout.visibility = View.GONE
        }
        // The controller is told the mode first, then the window leaves or enters full screen,
        // which is the opposite of isPortrait.
        mmediaController!!.setPortrait(isPortrait)
        fullScreen(!isPortrait)
    }

    override fun onDestroy() {
        // Playback is stopped before super.onDestroy tears the activity down.
        binding.videoDoctorTo?.stopPlayback()
        super.onDestroy()
    }

    private fun addObserver() {
        // For every non-null value, a statistic is reported with videoId, "5" and a URL built as
        // BASE_URL + "web/api/forum/detail?id=" + videoId. The value is then stored and bound.
        viewModel.mVideoData.observeNonNull(this, { videoData ->
            //请求统计
            viewModel.getStatisticAdd(videoId, "5", LeeHttp.getInstance().BASE_URL.plus("web/api/forum/detail?id=").plus(videoId))

            mVideoData = videoData
            videoURl = mVideoData.videoUrl

            initVideoData()
        })
    }

    private fun initListener() {
        binding.videoDoctorLayout.singleClick {
            if (mVideoData != null) {
                // Only an isFamous of exactly "1" opens the workbench route and returns. An empty
                // or any other value falls through to the doctor detail route. Both routes pass
                // doctorId and doctorCode.
                if (!TextUtils.isEmpty(mVideoData.isFamous)) {
                    if (mVideoData.isFamous.equals("1")) {
                        RouterUtils.getInstance()
                            .build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString("doctorId", mVideoData.doctorId)
                            .withString("doctorCode", mVideoData.doctorCode)
                            .navigation(this)
                        return@singleClick
                    }
                }
                RouterUtils.getInstance()
                    .build("/jalsano/DoctorDetailActivity")
                    .withString("doctorId", mVideoData.doctorId)
                    .withString("doctorCode", mVideoData.doctorCode)
                    .navigation(this)
            }
        }
    }
}
