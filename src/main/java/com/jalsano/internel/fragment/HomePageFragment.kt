/*
 * Builds and drives the home screen. It fills RecyclerViews and header views from
 * HomeDoctorViewModel observables, sends taps to other screens through RouterUtils, and keeps a
 * Hyphenate chat message listener registered while a user is logged in. initialize runs its steps
 * in a fixed order: initData and postHomeData send the requests, and addObserver connects the
 * results to the views and creates the doctor and video adapters. The doctor section keeps its
 * state in two places: doctorIndex says which tab is drawn, and Constants.CLICK_INDEX says which
 * list a tapped row is read from. pushEaseName carries a chat partner name from the intent or from
 * bus events to the message-list observer, which then opens the matching chat.
 */
package com.jalsano.internel.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.FragmentHomePageBinding
import com.jalsano.internel.adapter.HomeArticleAdapter
import com.jalsano.internel.adapter.HomeBannerAdapter
import com.jalsano.internel.adapter.HomeHospitalAdapter
import com.jalsano.internel.adapter.HomeModeAdapter
import com.jalsano.internel.adapter.HomeNewDoctorAdapter
import com.jalsano.internel.adapter.HomeQAAdapter
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.adapter.SpecialDiseaseAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.CommonUserMsgInfo
import com.jalsano.internel.info.DiseaseCenterInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.info.MessageListInfo
import com.jalsano.internel.info.NewsHeadlineInfo
import com.jalsano.internel.info.QAInfo
import com.jalsano.internel.info.VersionInfo
import com.jalsano.internel.info.VideoDetailsInfo
import com.jalsano.internel.info.VisitInfo
import com.jalsano.internel.viewmodel.HomeDoctorViewModel
import com.jalsano.internel.widget.dialog.VersionCheckDialog

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The binding and view model types are passed to BaseAppBVMFragment, and getLayoutId and
 * createViewModel near the end supply the layout and a new HomeDoctorViewModel.
 */
class HomePageFragment : BaseAppBVMFragment<FragmentHomePageBinding, HomeDoctorViewModel>() {

    /**
     * 首页顶部资讯
     */
    var hotNewsData: MutableList<NewsHeadlineInfo>? = null

    /**
     * Holds the last version check result. goToDownload reads its appDown, so a download can start
     * only after versionInfo has delivered a value.
     */
    var versionData: VersionInfo? = null
    /**
     * Holds the bottom edge of the header image in pixels. It is read again on every scroll event,
     * so the fade range follows the image's current layout.
     */
    private var backgroundIVHeight = 0
    /**
     * Holds the alpha (0 to 255) last applied to the scrolled top bar's background. It keeps its
     * previous value while scrollY is 0.
     */
    var alpha = 0

    /**
     * Created in addObserver and null until then; refreshDoctorData tolerates the null through its
     * safe calls.
     */
    private var homeDoctorAdapter: HomeNewDoctorAdapter? = null
    /**
     * Holds the doctor list for each tab, filled by the view model observers in addObserver. The
     * index mapping used across this class is 0 neurology, 1 neurosurgery, 2 psychiatric, 3
     * mRegionsData, 4 rehabilitation.
     */
    var mNeurologyData: MutableList<DoctorInfo>? = null//神经科
    var mNeurosurgeryData: MutableList<DoctorInfo>? = null//神经外科
    var mPsychiatricData: MutableList<DoctorInfo>? = null//心理精神科
    var mRegionsData: MutableList<DoctorInfo>? = null
    var mRehabilitationData: MutableList<DoctorInfo>? = null//康复科
    /**
     * Created anew each time the ad list has two or more entries. It stays null while zero or one
     * ad is shown.
     */
    private var headerAdapter: HomeBannerAdapter? = null
    /**
     * These adapters are built lazily on first use and reused across data deliveries. The banner
     * and video adapters, by contrast, are recreated on each delivery.
     */
    private val homeHospitalAdapter: HomeHospitalAdapter by lazy { HomeHospitalAdapter() }
    private var homeVideoAdapter: HomeVideoAdapter? = null
    private val homeQAAdapter: HomeQAAdapter by lazy { HomeQAAdapter() }
    private val homeArticleAdapter: HomeArticleAdapter by lazy { HomeArticleAdapter() }
    private val specialDiseaseAdapter: SpecialDiseaseAdapter by lazy { SpecialDiseaseAdapter() }
    private val homeModeAdapter: HomeModeAdapter by lazy { HomeModeAdapter() }


    /**
     * Holds the tab whose underline and colour are currently drawn. -1 means none, so the first
     * refreshDoctorUI(0) passes its equality check. The doctor list observers also use this value
     * to choose which list to push into the adapter.
     */
    private var doctorIndex: Int = -1

    /**
     * One dialog instance is reused for the optional update prompt, the forced update prompt and
     * download progress.
     */
    private val versionCheckDialog by lazy { VersionCheckDialog() }

    /**
     * The steps run in this order: chat hooks, static views, data requests, click handlers, then
     * observers. initListener draws tab 0 before addObserver creates homeDoctorAdapter. That works
     * because refreshDoctorUI touches only the tab views.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initMessage()
        initView()
        initData()
        initListener()
        addObserver()
    }

    /**
     * Holds the chat partner name that a notification asked to open. While it is non-empty, the
     * updateMessageListInfo observer opens the chat whose doctorEasemobName equals it. An empty
     * value means no jump is pending.
     */
    private var pushEaseName: String = ""

    /**
     * Takes the chat partner from the launching intent's "from" extra and registers two bus
     * observers that can replace it later. If the extra is present but empty, the early return
     * below also skips registering both observers. A missing extra falls through to them.
     */
    private fun initMessage() {
        val from = activity?.intent?.getStringExtra("from")

        if (from != null) {
            LogUtils.e("AAA" + "================" + "initialize")
            if (TextUtils.isEmpty(from)) {
                return
            }
            pushEaseName = from
        }

        // 监听NotifyUpdateMessage 事件
        LiveEventBus.get<Any>("update_message")
            .observe(this, Observer { t ->
                LogUtils.e("AAA" + "================" + "UPDATE_MESSAGE")
                // Senders of "update_message" must post a CommonUserMsgInfo, because the unchecked
                // cast throws ClassCastException for any other type. An empty sender name is
                // ignored.
                val info = t as CommonUserMsgInfo
                if (TextUtils.isEmpty(info.from)) {
                    return@Observer
                }
                pushEaseName = info.from
                // Requests a fresh message list. When it arrives in updateMessageListInfo, that
                // observer performs the chat jump for the stored name.
                viewModel.updateUserMsgList(requireActivity())
            })

        // 监听NotifyUpdateMessage 事件
        LiveEventBus.get<Any>("update_message_two")
            .observeSticky(this, Observer { t ->
                val data = t.toString()
                // observeSticky also delivers the last value posted before this fragment
                // subscribed, so an ID sent while the screen did not exist still reaches this
                // handler.
                LogUtils.e("AAA" + "================" + "UPDATE_MESSAGE_NEW" + ",data:" + data)
                if (TextUtils.isEmpty(data)) {
                    return@Observer
                }
                // The payload is looked up as a message ID in the local Hyphenate chat store, and
                // an unknown ID leaves pushEaseName unchanged. This handler only records the
                // sender; the jump waits for a later message list update, for example one
                // triggered by "refresh_ui".
                if (EMClient.getInstance().chatManager().getMessage(data) == null) {
                    return@Observer
                }
                val emMessage = EMClient.getInstance().chatManager().getMessage(data)
                val from = emMessage.from
                pushEaseName = from
            })
    }

    private fun initView() {
        // The same call runs again from onHiddenChanged each time the fragment is shown.
        AppUtils.showOrHideGrey(activity)
        // The header uses the picture cached under HOME_FIRST_PIC by the ad observer in initData,
        // so the last known ad appears before the ad request returns. With nothing cached, the
        // bundled drawable is shown.
        if (!TextUtils.isEmpty(SpUtils.getString(Constants.HOME_FIRST_PIC, ""))) {
            binding.ivHomeBg.load(
                4,
                SpUtils.getString(
                    Constants.HOME_FIRST_PIC,
                    ""
                )
            )
        } else {
            binding.ivHomeBg.setImageResource(R.drawable.homepage_bg_four)
        }

        binding.homeScrollView
            .setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                backgroundIVHeight = binding.ivHomeBg.bottom
                // At scrollY 0 the normal bar is shown. Between 0 and the image bottom, the
                // scrolled bar fades in; past the image bottom it is opaque. Example: with a
                // bottom of 600 and scrollY 150, alpha is 150*255/600 = 63 by integer division. A
                // bottom of 0 never reaches the division, because positive scrollY fails the < 0
                // test and the else branch sets 255.
                if (scrollY == 0) {
                    binding.topBarScrolled.visibility = View.GONE
                    binding.topBarNormal.visibility = View.VISIBLE
                } else if (scrollY < backgroundIVHeight) {
                    binding.topBarScrolled.visibility = View.VISIBLE
                    binding.topBarNormal.visibility = View.INVISIBLE
                    alpha = scrollY * 255 / backgroundIVHeight
                } else {
                    binding.topBarScrolled.visibility = View.VISIBLE
                    binding.topBarNormal.visibility = View.INVISIBLE
                    alpha = 255
                }
                //把颜色转换为rgb后 使用a属性来控制顶部的透明度
                binding.topBarScrolled.setBackgroundColor(Color.argb(alpha, 90, 130, 255))
            }
        //处理一键模式
        val list: MutableList<VisitInfo> = ArrayList()
        // Adds eight quick-entry tiles. Their positions 0 to 7 are the keys used by the click
        // handler below, so reordering this list changes which screen each tile opens.
        list.add(VisitInfo("一键咨询", R.drawable.home_mode_one_icon, 0, 0))
        list.add(VisitInfo("一键问诊", R.drawable.home_mode_two_icon, 0, 0))
        list.add(VisitInfo("一键检查", R.drawable.home_mode_three_icon, 0, 0))
        list.add(VisitInfo("报告查询", R.drawable.home_mode_four_icon, 0, 0))
        list.add(VisitInfo("预约挂号", R.drawable.home_mode_five_icon, 0, 0))
        list.add(VisitInfo("预约治疗", R.drawable.home_mode_six_icon, 0, 0))
        list.add(VisitInfo("预约床位", R.drawable.home_mode_seven_icon, 0, 0))
        list.add(VisitInfo("预约探视", R.drawable.home_mode_eight_icon, 0, 0))
        homeModeAdapter.setItems(list)
        // Four columns lay the eight tiles out in two rows.
        binding.rvHomeMode.setLayoutManager(GridLayoutManager(requireContext(), 4))
        binding.rvHomeMode.setAdapter(homeModeAdapter)
        homeModeAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<VisitInfo> {
            override fun onItemClick(holder: Any, item: VisitInfo, position: Int) {
                // Every tile except position 1 opens its screen only when
                // LoginUtils.isLogin(context) returns true. Position 1 skips that check, sets
                // HOME_MOBILE_VISIT and opens the doctor search with empty dept, hospital and
                // service filters, the same as findDoctorLayout.
                when (position) {
                    0 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/ExtremeVisitActivity")
                            .navigation(requireContext())
                    1 -> {
                        Constants.HOME_MOBILE_VISIT = true
                        RouterUtils.getInstance().build("/jalsano/MoreDoctorActivity")
                            .withString("departmentName", "找医生")
                            .withString("deptCode", "")
                            .withString("hospCode", "")
                            .withString("serviceType", "")
                            .navigation(requireContext())
                    }
                    2 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/MakeCheckedListActivity")
                            .navigation(requireContext())
                    3 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/MyReportUserActivity")
                            .navigation(requireContext())
                    4 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/RegisterHositalActivity")
                            .navigation(requireContext())
                    5 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/MakeTreatmentListActivity")
                            .navigation(requireContext())
                    6 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/MakeHospitalActivity")
                            .navigation(requireContext())
                    7 -> if (LoginUtils.isLogin(requireContext()))
                        RouterUtils.getInstance().build("/jalsano/RemoteVisitActivity")
                            .navigation(requireContext())
                }
            }
        })

    }

    private fun initData() {
        // Requests the ads, then registers the observer that turns the result into header content.
        viewModel.getADList()
        viewModel.adverData.observeNullable(this) { list ->
            if (list != null && list.size > 0) {
                // One ad replaces the header background image. Two or more ads go into a vertical
                // banner list with a new HomeBannerAdapter each time. In both cases the first ad's
                // picture is cached so initView can show it on the next start.
                if (list.size == 1) {
                    binding.ivHomeBg.load(4, list[0].adsensePicture)
                } else {
                    headerAdapter = HomeBannerAdapter(this)
                    headerAdapter?.setListData(list)
                    binding.rvBanner.setLayoutManager(
                        LinearLayoutManager(
                            requireContext()
                        )
                    )
                    binding.rvBanner.setAdapter(headerAdapter)
                }
                SpUtils.put(Constants.HOME_FIRST_PIC, list[0].adsensePicture)
            } else {
                // A null or empty result clears the cache, so the next start also shows the
                // bundled background.
                SpUtils.put(Constants.HOME_FIRST_PIC, "")
                binding.ivHomeBg.setImageResource(R.drawable.homepage_bg_four)
            }

        }
        // Sends every home section request. The results are handled by the observers registered
        // later in addObserver.
        postHomeData()
        // For a logged-in app user, the unread count is fetched. The chat listener is registered
        // directly if the chat client already has a session, and otherwise only after loginHX
        // succeeds.
        if (LoginUtils.isLogin()) {
            val isLoggedIn = EMClient.getInstance().isLoggedIn()
            //获取未读消息
            viewModel.queryUnreadCount()
            if (isLoggedIn) {
                // Removing before adding keeps one listener object from being registered twice,
                // since initData, login_success and loginHX can each register it.
                EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                EMClient.getInstance().chatManager().addMessageListener(messageListener)
            } else {
                loginHX()
            }
        }
        // This request is sent whether or not a user is logged in.
        viewModel.getHMSToken(requireActivity())
    }

    private fun initListener() {
        // The mall entry does not navigate directly. It requests the activity end time, and the
        // activityTime observer in addObserver picks the target screen.
        binding.mallActivityLayout.singleClick { viewModel.queryActivityEndTime() }
        //远程会诊
        binding.remoteConsultationLayout.singleClick {
            if (LoginUtils.isLogin(requireContext()))
                RouterUtils.getInstance().build("/jalsano/RemoteConsultationActivity")
                    .navigation(requireContext())
        }
        binding.physicalExamEntry.singleClick {
        }
        binding.healthRecordEntry.singleClick {
        }
        //老年模式
        binding.oldModeIv.singleClick {
            RouterUtils.getInstance().build("/jalsano/OldModeActivity")
                .navigation(requireContext())
        }
        //老年模式
        binding.oldModeIvTop.singleClick {
            RouterUtils.getInstance().build("/jalsano/OldModeActivity")
                .navigation(requireContext())
        }

        // setDoctorUI clears all five tabs, then refreshDoctorUI(0) highlights the first;
        // doctorIndex is still -1 here, so that call is not skipped. CLICK_INDEX is reset to match
        // because the row click handler reads it to choose a list.
        setDoctorUI()
        refreshDoctorUI(0)
        Constants.CLICK_INDEX = 0

        //点击选择疾病类别
        binding.tabNeurology.singleClick {
            Constants.CLICK_INDEX = 0
            refreshDoctorUI(0)
            refreshDoctorData(0)
        }
        binding.tabNeurosurgery.singleClick {
            Constants.CLICK_INDEX = 1
            refreshDoctorUI(1)
            refreshDoctorData(1)
        }
        binding.tabRegions.singleClick {
            Constants.CLICK_INDEX = 3
            refreshDoctorUI(3)
            refreshDoctorData(3)
        }
        binding.tabRehabilitation.singleClick {
            Constants.CLICK_INDEX = 4
            refreshDoctorUI(4)
            refreshDoctorData(4)
        }
        binding.tabPsychiatric.singleClick {
            Constants.CLICK_INDEX = 2
            refreshDoctorUI(2)
            refreshDoctorData(2)
        }

        //查看资讯详情，进资讯列表
        binding.moreArticles.singleClick {
            RouterUtils.getInstance().build("/jalsano/MoreArticlesNewActivity")
                .navigation(requireContext())
        }
        //查看提问详情,进问答列表
        binding.moreQa.singleClick {
            RouterUtils.getInstance().build("/jalsano/MoreQAActivity")
                .navigation(requireContext())
        }
        //查看视频资讯，进视频资讯页面
        binding.moreVideo.singleClick {
            RouterUtils.getInstance().build("/jalsano/MoreVideoActivity")
                .navigation(requireContext())
        }
        //找医生->搜索按钮
        binding.findDoctorLayout.singleClick {
            // Uses the same route and extras as quick-entry tile 1, including setting
            // HOME_MOBILE_VISIT first.
            Constants.HOME_MOBILE_VISIT = true
            RouterUtils.getInstance().build("/jalsano/MoreDoctorActivity")
                .withString("departmentName", "找医生")
                .withString("deptCode", "")
                .withString("hospCode", "")
                .withString("serviceType", "").navigation(requireContext())
        }
        //预约检查
        binding.makeCheckLayout.singleClick {
            // These shortcuts repeat the check, registration, remote visit, hospital and remote
            // consultation entries, each behind the same login check.
            if (LoginUtils.isLogin(requireContext())) {
                (RouterUtils.getInstance().build("/jalsano/MakeCheckedListActivity")
                    .navigation(requireContext()))
            }
        }
        //我要挂号
        binding.registerLayout.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                (RouterUtils.getInstance().build("/jalsano/RegisterHositalActivity")
                    .navigation(requireContext()))
            }
        }

        binding.remoteVisitLayout.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                (RouterUtils.getInstance().build("/jalsano/RemoteVisitActivity")
                    .navigation(requireContext()))
            }
        }
        binding.makeHospitalLayout.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                (RouterUtils.getInstance().build("/jalsano/MakeHospitalActivity")
                    .navigation(requireContext()))
            }
        }
        binding.remoteConsultationIv.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                (RouterUtils.getInstance().build("/jalsano/RemoteConsultationActivity")
                    .navigation(requireContext()))
            }
        }
        binding.remoteVisitIv.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                (RouterUtils.getInstance().build("/jalsano/RemoteVisitActivity")
                    .navigation(requireContext()))
            }
        }
    }

    /**
     * 刷新首页医生UI
     */
    private fun refreshDoctorUI(page: Int) {
        // Returning on an unchanged page skips a redraw. doctorIndex is assigned only inside the
        // branches, so a page outside 0 to 4 changes nothing and leaves doctorIndex as it was.
        if (doctorIndex == page) {
            return
        }
        // Each branch shows one underline and colours one label with color_light_blue_color. The
        // other four underlines are set INVISIBLE and their labels color_news_color_two. INVISIBLE
        // keeps the underlines' space, so the tab row does not shift between selections.
        when (page) {
            0 -> {
                doctorIndex = 0
                binding.lineNeurology.visibility = View.VISIBLE
                binding.lineNeurosurgery.visibility = View.INVISIBLE
                binding.lineRegions.visibility = View.INVISIBLE
                binding.lineRehabilitation.visibility = View.INVISIBLE
                binding.linePsychiatric.visibility = View.INVISIBLE
                binding.tvNeurology.setTextColor(resources.getColor(R.color.color_light_blue_color, null))
                binding.tvNeurosurgery.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRegions.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRehabilitation.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvPsychiatric.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
            }
            1 -> {
                doctorIndex = 1
                binding.lineNeurology.visibility = View.INVISIBLE
                binding.lineNeurosurgery.visibility = View.VISIBLE
                binding.lineRegions.visibility = View.INVISIBLE
                binding.lineRehabilitation.visibility = View.INVISIBLE
                binding.linePsychiatric.visibility = View.INVISIBLE
                binding.tvNeurology.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvNeurosurgery.setTextColor(
                    resources.getColor(
                        R.color.color_light_blue_color,
                        null
                    )
                )
                binding.tvRegions.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRehabilitation.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvPsychiatric.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
            }
            // Case 2 lights the psychiatric tab. Its statements run in a different order from the
            // other cases but set the same five views.
            2 -> {
                doctorIndex = 2
                binding.lineNeurology.visibility = View.INVISIBLE
                binding.lineNeurosurgery.visibility = View.INVISIBLE
                binding.lineRegions.visibility = View.INVISIBLE
                binding.lineRehabilitation.visibility = View.INVISIBLE
                binding.linePsychiatric.visibility = View.VISIBLE
                binding.tvPsychiatric.setTextColor(
                    resources.getColor(
                        R.color.color_light_blue_color,
                        null
                    )
                )
                binding.tvNeurosurgery.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRegions.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRehabilitation.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvNeurology.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
            }
            3 -> {
                doctorIndex = 3
                binding.lineNeurology.visibility = View.INVISIBLE
                binding.lineNeurosurgery.visibility = View.INVISIBLE
                binding.lineRegions.visibility = View.VISIBLE
                binding.lineRehabilitation.visibility = View.INVISIBLE
                binding.linePsychiatric.visibility = View.INVISIBLE
                binding.tvNeurology.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvNeurosurgery.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRegions.setTextColor(
                    resources.getColor(
                        R.color.color_light_blue_color,
                        null
                    )
                )
                binding.tvRehabilitation.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvPsychiatric.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
            }
            4 -> {
                doctorIndex = 4
                binding.lineNeurology.visibility = View.INVISIBLE
                binding.lineNeurosurgery.visibility = View.INVISIBLE
                binding.lineRegions.visibility = View.INVISIBLE
                binding.lineRehabilitation.visibility = View.VISIBLE
                binding.linePsychiatric.visibility = View.INVISIBLE
                binding.tvNeurology.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvNeurosurgery.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRegions.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
                binding.tvRehabilitation.setTextColor(
                    resources.getColor(
                        R.color.color_light_blue_color,
                        null
                    )
                )
                binding.tvPsychiatric.setTextColor(
                    resources.getColor(
                        R.color.color_news_color_two,
                        null
                    )
                )
            }
        }
    }

    /**
     * Puts all five tabs in the neutral state. It does not touch doctorIndex, so the following
     * refreshDoctorUI(0) still sees -1.
     */
    private fun setDoctorUI() {
        binding.lineNeurology.visibility = View.INVISIBLE
        binding.lineNeurosurgery.visibility = View.INVISIBLE
        binding.lineRegions.visibility = View.INVISIBLE
        binding.lineRehabilitation.visibility = View.INVISIBLE
        binding.linePsychiatric.visibility = View.INVISIBLE
        binding.tvNeurology.setTextColor(resources.getColor(R.color.color_news_color_two, null))
        binding.tvNeurosurgery.setTextColor(resources.getColor(R.color.color_news_color_two, null))
        binding.tvRegions.setTextColor(resources.getColor(R.color.color_news_color_two, null))
        binding.tvRehabilitation.setTextColor(resources.getColor(R.color.color_news_color_two, null))
        binding.tvPsychiatric.setTextColor(resources.getColor(R.color.color_news_color_two, null))
    }

    /**
     * Registers the view model and bus observers and creates the doctor and video adapters. Bus
     * observers are bound to this fragment as lifecycle owner.
     */
    private fun addObserver() {
        //订阅更新已有的与多个医生的聊天列表
        viewModel.updateMessageListInfo.observeNullable(this) { messageListInfo ->
            if (messageListInfo == null) return@observeNullable
            // A list opens a chat only when pushEaseName is set. The first entry whose
            // doctorEasemobName matches it wins, and no match means no navigation. A null list, an
            // empty list or an empty name return early.
            if (messageListInfo.size == 0) return@observeNullable
            // 如果是通知跳转过来的，则跳到指定的聊天页面
            if (TextUtils.isEmpty(pushEaseName)) return@observeNullable
            for (info in messageListInfo) {
                if (info.doctorEasemobName == pushEaseName) {
                    goToChatActivity(info)
                    break
                }
            }
        }
        // A refresh signal from the view model sends all home section requests again.
        viewModel.refreshComplete.observeNonNull(this) {
            postHomeData()
        }
        LiveEventBus.get<Boolean>("refresh_ui")
            .observe(this, Observer {
                // "refresh_ui" asks for a message list update only while a notification target is
                // pending.
                if (!TextUtils.isEmpty(pushEaseName))
                    viewModel.updateUserMsgList(requireActivity())
            })
        //登录成功后，重新注册环信消息监听
        LiveEventBus.get<Boolean>("login_success")
            .observe(this, Observer {
                // After a login, the unread count is fetched again and the chat listener is
                // registered again. A false payload is ignored.
                if (it) {
                    viewModel.queryUnreadCount()
                    EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                    EMClient.getInstance().chatManager().addMessageListener(messageListener)
                }
            })
        LiveEventBus.get<Boolean>("post_user_msg_data")
            .observe(this, Observer {
                // messageListener posts this event when the newest incoming message is unread, so
                // new chat messages re-query the user message list.
                viewModel.queryUserMsgList(requireActivity())
            })

        //获取未读消息
        viewModel.unreadCount.observeNonNull(this) { unreadCount ->
            Constants.UNREAD_DATA_CENTER_COUNT = unreadCount
            // The chain runs as follows: queryUnreadCount delivers unreadCount, which is stored in
            // Constants.UNREAD_DATA_CENTER_COUNT before queryUserMsgList runs.
            viewModel.queryUserMsgList(requireActivity())
        }


        viewModel.messageListInfo.observeNullable(this) {
        }


        /***************************** 首页医生数据********************************* **/
        homeDoctorAdapter = HomeNewDoctorAdapter(mNeurologyData, context)
        //设置适配器显示
        binding.rvDoctor.adapter = homeDoctorAdapter
        // The doctor adapter is built once with the neurology list current at that point, which
        // may be null; later changes replace its content through refreshItems. A tapped row is
        // read from the list chosen by Constants.CLICK_INDEX, and that list is dereferenced with
        // !!. A doctor with isFamous "1" opens DoctorWorkBenchOneActivity and any other value
        // opens DoctorDetailActivity, both with doctorId and doctorCode.
        binding.rvDoctor.singleItemClick {
            var doctorId = ""
            var doctorCode = ""
            var flag = false
            when (Constants.CLICK_INDEX) {
                0 -> {
                    doctorId = mNeurologyData!![it].id
                    doctorCode = mNeurologyData!![it].doctorCode
                    flag = !TextUtils.isEmpty(mNeurologyData!![it].isFamous) && mNeurologyData!![it].isFamous == "1"
                }
                1 -> {
                    doctorId = mNeurosurgeryData!![it].id
                    doctorCode = mNeurosurgeryData!![it].doctorCode
                    flag = !TextUtils.isEmpty(mNeurosurgeryData!![it].isFamous) && mNeurosurgeryData!![it].isFamous == "1"
                }
                2 -> {
                    doctorId = mPsychiatricData!![it].id
                    doctorCode = mPsychiatricData!![it].doctorCode
                    flag = !TextUtils.isEmpty(mPsychiatricData!![it].isFamous) && mPsychiatricData!![it].isFamous == "1"
                }
                3 -> {
                    doctorId = mRegionsData!![it].id
                    doctorCode = mRegionsData!![it].doctorCode
                    flag = !TextUtils.isEmpty(mRegionsData!![it].isFamous) && mRegionsData!![it].isFamous == "1"
                }
                4 -> {
                    doctorId = mRehabilitationData!![it].id
                    doctorCode = mRehabilitationData!![it].doctorCode
                    flag = !TextUtils.isEmpty(mRehabilitationData!![it].isFamous) && mRehabilitationData!![it].isFamous == "1"
                }
            }
            if (flag) {
                RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity")
                    .withString("doctorId", doctorId).withString("doctorCode", doctorCode)
                    .navigation(requireContext())
            } else {
                RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity")
                    .withString("doctorId", doctorId).withString("doctorCode", doctorCode)
                    .navigation(requireContext())
            }
        }
        binding.normalBarAction.singleClick {
        }
        binding.scrolledBarAction.singleClick {
        }
        binding.sectionEntryView.singleClick {
        }
        binding.searchTextNormal.singleClick {
            RouterUtils.getInstance().build("/jalsano/GoSearchActivity")
                .navigation(requireContext())
        }
        binding.searchTextScrolled.singleClick {
            RouterUtils.getInstance().build("/jalsano/GoSearchActivity")
                .navigation(requireContext())
        }
        // Each list observer stores its list and pushes the list of the currently drawn tab again.
        // Example: with doctorIndex 1, new neurology data is stored, but the adapter keeps showing
        // neurosurgery until tab 0 is chosen.
        viewModel.neurologyData.observeNonNull(this) {
            mNeurologyData = it
            refreshDoctorData(doctorIndex)
        }
        viewModel.neurosurgeryData.observeNonNull(this) {
            mNeurosurgeryData = it
            refreshDoctorData(doctorIndex)
        }
        viewModel.psychiatricData.observeNonNull(this) {
            mPsychiatricData = it
            refreshDoctorData(doctorIndex)
        }
        viewModel.regionsData.observeNonNull(this) {
            mRegionsData = it
            refreshDoctorData(doctorIndex)
        }
        viewModel.rehabilitationData.observeNonNull(this) {
            mRehabilitationData = it
            refreshDoctorData(doctorIndex)
        }

        /***************************** 首页医院数据********************************* **/
        viewModel.hospitalData.observeNonNull(this) { infoList ->
            //加载数据
            homeHospitalAdapter.setItems(infoList)
            // The layout manager, adapter and click listener are set again on each delivery, and
            // setItems replaces the shown list.
            binding.rvHospital.setLayoutManager(LinearLayoutManager(context))
            //设置适配器显示
            binding.rvHospital.setAdapter(homeHospitalAdapter)
            homeHospitalAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<HospitalInfo> {
                override fun onItemClick(holder: Any, item: HospitalInfo, position: Int) {
                }
            })
        }
        /***************************** 首页视频数据********************************* **/
        viewModel.videoData.observeNonNull(this) { list ->
            homeVideoAdapter = HomeVideoAdapter(list, context)
            //设置适配器显示
            binding.rvVideo.adapter = homeVideoAdapter
            // A new HomeVideoAdapter is made for each delivery, and this handler captures that
            // delivery's list, so positions index the list currently shown. Device type "2" passes
            // a VideoDetailsInfo built field by field, with a leading "1", as a serializable
            // extra. Any other type passes the item encoded to JSON with kotlinx.serialization.
            binding.rvVideo.singleItemClick { position ->
                //判断是手机还是平板
                val deviceType = AppUtils.getDeviceType()
                if (deviceType == "2") {
                    val videoDetailsInfo = VideoDetailsInfo("1",
                        list[position].picUrl,
                        list[position].durationTime,
                        list[position].ifCollect,
                        list[position].ifSubscribe,
                        list[position].videoUrl,
                        list[position].createTime,
                        list[position].userIcon,
                        list[position].video_newsId,
                        list[position].describe,
                        list[position].collectNum,
                        list[position].userName,
                        list[position].laudNum,
                        list[position].userId,
                        list[position].viewNum,
                        list[position].title,
                        list[position].subscribeCount)
                    RouterUtils.getInstance().build(Constants.ARouterPath.VIDEODETAIL)
                        .withSerializable("bean", videoDetailsInfo)
                        .navigation(requireContext())
                } else {
                    RouterUtils.getInstance().build(Constants.ARouterPath.PHONEVIDEODETAIL)
                        .withString("info", Json.encodeToString(list[position])).navigation(requireContext())
                }

            }
        }
        /***************************** 问答********************************* **/
        viewModel.qaData.observeNonNull(this) { infoList ->
            homeQAAdapter.setItems(infoList)
            binding.rvQa.setLayoutManager(LinearLayoutManager(context))
            binding.rvQa.setAdapter(homeQAAdapter)
            homeQAAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<QAInfo> {
                override fun onItemClick(holder: Any, item: QAInfo, position: Int) {
                }
            })

        }
        /***************************** 文章********************************* **/
        viewModel.articleData.observeNonNull(this) { infoList ->
            homeArticleAdapter.setItems(infoList)
            binding.rvArticle.setLayoutManager(LinearLayoutManager(context))
            binding.rvArticle.setAdapter(homeArticleAdapter)
            homeArticleAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
                // A view is counted for the article only when it has an articleNum, passing the
                // same literal "1" that postHomeData uses. Opening the article needs a non-empty
                // localUrl; without one, the tap only logs and counts.
                override fun onItemClick(holder: Any, item: ArticleInfo, position: Int) {
                    LogUtils.e(
                        "articleNum===" + item.articleNum + ",id===" + item.id
                    )
                    //如果有文章编号这加一次浏览量，没有去掉
                    if (!TextUtils.isEmpty(item.articleNum)) {
                        viewModel.getStatisticAdd(
                            item.articleNum,
                            "1",
                            item.channel
                        )
                    }
                    if (!TextUtils.isEmpty(item.localUrl)) {
                        var isDirect = ""
                        // When isDirectAdvertisement is missing, the pattern extra falls back to
                        // the string resource other_informationfragment. The !! is reached only
                        // after the emptiness check.
                        isDirect = if (TextUtils.isEmpty(item.isDirectAdvertisement)) {
                            binding.root.context.getString(R.string.other_informationfragment)
                        } else {
                            item.isDirectAdvertisement!!
                        }
                        RouterUtils.getInstance().build(Constants.ARouterPath.WEBVIEWDETAILARTICIELS)
                            .withString("url", item.localUrl)
                            .withString("title", item.title)
                            .withString("pattern", isDirect)
                            .navigation(requireContext())
                    }
                }
            })
        }
        /***************************** 专科专病********************************* **/
        viewModel.specialData.observeNonNull(this) { infoList ->
            specialDiseaseAdapter.setItems(infoList)
            // A horizontal layout manager is built again on each delivery.
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvSpecialDisease.layoutManager = mLayoutManager
            binding.rvSpecialDisease.adapter = specialDiseaseAdapter
            specialDiseaseAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<DiseaseCenterInfo> {
                override fun onItemClick(
                    holder: Any,
                    item: DiseaseCenterInfo,
                    position: Int
                ) {

                }
            })
        }

        //头条消息
        viewModel.hotNewsData.observeNonNull(this) { infoList ->
            this.hotNewsData = infoList
            //加载数据
            val list = ArrayList<String>()
            // Only the titles go into the switcher, which rotates every 2000 ms. The tap handler
            // maps the switcher's current index back to hotNewsData.
            hotNewsData?.forEach {
                list.add(it.title)
            }
            binding.newsSwitcher.setInAnimRes(R.anim.anim_in).setOutAnimRes(R.anim.anim_out)
                .setTextList(list).startWithInterval(2000L)
            binding.newsSwitcher.singleClick {
                // getOrNull keeps an out-of-range index from throwing. In that case the route
                // opens with a null url and title.
                val info = hotNewsData?.getOrNull(binding.newsSwitcher.index)
                RouterUtils.getInstance().build(Constants.ARouterPath.WEBVIEWDETAILARTICIELS)
                    .withString("url", info?.localUrl)
                    .withString("title", info?.title)
                    .withString("pattern", "1")
                    .navigation(requireContext())
            }
        }

        //检查版本更新
        viewModel.versionInfo.observeNonNull(this) {
            // isUpdate "1" with forceUpdate "0" shows the dialog normally. "1" with "1" also hides
            // the later-option UI and sets a key listener on the dialog. Any other combination
            // shows nothing. The info stays in versionData for goToDownload.
            versionData = it
            versionData?.let { info ->
                if (info.isUpdate == "1" && info.forceUpdate == "0") {//非强制更新
                    versionCheckDialog.show(this)
                    versionCheckDialog.updateUI(info.version, info.updateDesc)
                } else if (info.isUpdate == "1" && info.forceUpdate == "1") {//强制更新
                    versionCheckDialog.show(this)
                    versionCheckDialog.updateUI(info.version, info.updateDesc)
                    versionCheckDialog.hideGoAfterUI()
                    versionCheckDialog.setOnKeyListener()
                }
            }
        }
        viewModel.progressLD.observeNonNull(this) {
            // Forwards download progress from viewModel.download, started in goToDownload, to the
            // dialog.
            versionCheckDialog.updateProgressValue(it)
        }
        //文件下载成功
        viewModel.isSuccess().observeNonNull(this) { path ->
            val file = AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!
            LogUtils.e("路径C======" + file.absolutePath + "/naokehealth_user.apk")
            // On success the dialog closes with dismissAllowingStateLoss, which does not throw
            // after state was saved. The APK at the delivered path is then installed, and
            // viewModel.cancel() is called.
            versionCheckDialog.dismissAllowingStateLoss()
            AppUtils.installApk(requireActivity(), path)
            viewModel.cancel()
        }
        viewModel.isFailed().observeNonNull(this) {
            // On failure the dialog closes and the delivered message is shown as a toast.
            versionCheckDialog.dismissAllowingStateLoss()
            showToast(it)
        }

        //首页活动跳转
        viewModel.activityTime.observeNonNull(this) {
            // Compares the end time in seconds with the current epoch seconds. Example: an end of
            // 1,000,100 and a now of 1,000,000 leave 100 > 0, so the mall home opens. An end at or
            // before now opens MallListActivity with from "home" and empty sendId and parentId.
            if (it.toLong() - System.currentTimeMillis() / 1000 > 0) {//活动未结束
                RouterUtils.getInstance().build("/jalsano/MallHomeActivity").navigation(requireContext())
            } else {
                RouterUtils.getInstance().build("/jalsano/MallListActivity")
                    .withString("from","home")
                    .withString("sendId","")
                    .withString("parentId","")
                    .navigation(requireContext())
            }
        }
    }

    /**
     * 跳转到具体的聊天界面
     * @param item
     */
    private fun goToChatActivity(item: MessageListInfo) {
        // Consult type "0" records the type in INQUIRY_TYPE. Any other type instead sets the
        // global flags IS_FROM_PAY to false and IS_FROM_NOTICATION to true, which stay set after
        // this call. The chat opens with chatType 1, using the doctor's name as the conversation
        // ID.
        if (item.consultType == "0") {
            Constants.INQUIRY_TYPE = item.consultType
        } else {
            Constants.IS_FROM_PAY = false
            Constants.IS_FROM_NOTICATION = true
        }
        RouterUtils.getInstance().build("/jalsano/HXChatActivity")
            .withString("conversationId", item.doctorEasemobName)
            .withString("inquiryCode", item.inquiryCode)
            .withInt("chatType", 1)
            .navigation(requireContext())
    }

    /***************************** 首页刷新数据********************************* **/
    private fun postHomeData() {
        // Also runs on every refreshComplete signal, so each refresh checks the version again and
        // may deliver versionInfo again.
        viewModel.checkVersion(AppUtils.getVersionName())
        //首页医生
        viewModel.getHomeDoctorData()
        //首页医院
        viewModel.getHomeHospitalData()
        //首页视频数据
        viewModel.getHomeVideoList()
        //首页问答
        viewModel.getHomeQAList()
        //首页文章
        viewModel.getHomeArticleList()
        //首页专科专病
        viewModel.getDiseaseCenterList()
        //首页头条
        viewModel.getHotNewsList()
        //首页访问量记录
        viewModel.getStatisticAdd("", "1", "")
    }

    private fun refreshDoctorData(page: Int) {
        // Unknown page values, including the initial -1, do nothing, and a null adapter makes
        // every branch a no-op.
        when (page) {
            0 -> homeDoctorAdapter?.refreshItems(mNeurologyData)
            1 -> homeDoctorAdapter?.refreshItems(mNeurosurgeryData)
            2 -> homeDoctorAdapter?.refreshItems(mPsychiatricData)
            3 -> homeDoctorAdapter?.refreshItems(mRegionsData)
            4 -> homeDoctorAdapter?.refreshItems(mRehabilitationData)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Applies the showOrHideGrey call from initView again whenever the fragment is shown after
        // being hidden.
        if (!hidden)
            AppUtils.showOrHideGrey(activity)
    }

    override fun getLayoutId(): Int = InternalR.layout.fragment_home_page

    override fun createViewModel(): HomeDoctorViewModel {
        return HomeDoctorViewModel()
    }

    /**
     * Only the last message of each batch is checked; if it is unread, two bus events are posted.
     * post_user_msg_data is handled by this fragment's observer, and
     * refresh_unread_count_no_current carries the whole batch. Example: in a batch of three where
     * only the third is unread, both are posted once; if only the first is unread, nothing is
     * posted. A null batch does nothing.
     */
    private var messageListener = EMMessageListener { messages ->
        LogUtils.e("====全局监听HOME====" + messages?.size)
        messages?.forEachIndexed { index, _ ->
            if (index == messages.size - 1 && messages[index].isUnread) {
                LiveEventBus.get<Boolean>("post_user_msg_data").post(true)
                LiveEventBus.get<List<EMMessage>>("refresh_unread_count_no_current")
                    .post(messages)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering when the fragment is destroyed stops the chat client from calling this
        // fragment's listener afterwards.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
    }

    private fun loginHX() {
        // The credentials come from the SpUtils keys hxAccount and hxPassword. The listener is
        // registered only in onSuccess. onError leaves it unregistered until a login_success event
        // arrives.
        if (!EMClient.getInstance().isLoggedIn) {
            EMClient.getInstance().login(
                SpUtils.getString("hxAccount", ""),
                SpUtils.getString(
                    "hxPassword",
                    ""
                ),
                object : EMCallBack {
                    override fun onSuccess() {
                        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                        EMClient.getInstance().chatManager().addMessageListener(messageListener)
                    }

                    override fun onError(i: Int, s: String?) {
                    }
                }
            )
        }
    }

    fun goToDownload() {
        // Shows the dialog's progress view, then starts downloading versionData.appDown. Progress
        // and the outcome come back through progressLD, isSuccess and isFailed in addObserver.
        // With no prior versionInfo, the progress view shows but nothing is downloaded.
        versionCheckDialog.showProgressView()
        versionData?.let {
            viewModel.download(it.appDown)
        }
    }

}
