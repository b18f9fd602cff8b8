/*
 * Builds the home tab from server data and routes the user's taps to other screens, while also
 * keeping an MQTT link and an Easemob chat listener alive for incoming calls and messages.
 * initialize runs five setup steps in a fixed order: initData creates the MQTT client in initMQTT
 * before anything dereferences mClient, then fires every home request through postHomeData.
 * addObserver then turns each HomeDoctorViewModel LiveData and LiveEventBus key into adapter
 * updates or router navigation. State shared across these callbacks includes pushEaseName (the
 * doctor a push points at), clickType plus chooseDoctorInfo (the last tapped entry, replayed after
 * login), typeIndex (the selected top tab) and versionData (used by goToDownload).
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentHomePageNewBinding
import com.jalsano.internel.adapter.HomeArticleNewAdapter
import com.jalsano.internel.adapter.HomeConsultationAdapter
import com.jalsano.internel.adapter.HomeHospitalAdapter
import com.jalsano.internel.adapter.HomeModeNewAdapter
import com.jalsano.internel.adapter.HomeNewDoctorAdapter
import com.jalsano.internel.adapter.HomeQAAdapter
import com.jalsano.internel.adapter.HomeTopTypeAdapter
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.adapter.SpecialDiseaseAdapter
import com.jalsano.internel.info.CommonHomeInfo
import com.jalsano.internel.info.CommonUserMsgInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.MallCommodityInfo
import com.jalsano.internel.info.MessageListInfo
import com.jalsano.internel.info.MyMQTTInfo
import com.jalsano.internel.info.ReceiveVideoCancelInfo
import com.jalsano.internel.info.ReceiveVideoChatInfo
import com.jalsano.internel.info.VersionInfo
import com.jalsano.internel.viewmodel.HomeDoctorViewModel
import com.jalsano.internel.widget.dialog.VersionCheckDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.ArrayList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.utils.MqttManager
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * The binding and view-model type arguments are filled by getLayoutId and createViewModel at the
 * bottom of the class.
 */
class HomeNewPageFragment : BaseAppBVMFragment<FragmentHomePageNewBinding, HomeDoctorViewModel>() {

    /**
     * Nullable and re-created on every doctorData emission, unlike the lazily built adapters below
     * that only get new items.
     */
    private var homeDoctorAdapter: HomeNewDoctorAdapter? = null
    private var homeVideoAdapter: HomeVideoAdapter? = null
    private val homeHospitalAdapter by lazy { HomeHospitalAdapter() }
    private val homeQAAdapter by lazy { HomeQAAdapter() }
    private val specialDiseaseAdapter by lazy { SpecialDiseaseAdapter() }
    /**
     * Latest version response; goToDownload reads its appDown value, so a download can only start
     * after versionInfo has emitted.
     */
    private var versionData: VersionInfo? = null
    private val versionCheckDialog: VersionCheckDialog by lazy { VersionCheckDialog() }
    private val homeModeAdapter: HomeModeNewAdapter by lazy { HomeModeNewAdapter() }
    private val homeConsultAdapter by lazy { HomeConsultationAdapter() }
    private val homeTopTypeAdapter by lazy { HomeTopTypeAdapter() }
    private val homeArticleNewAdapter by lazy { HomeArticleNewAdapter() }
    /**
     * Index of the selected top tab, 0 to 3. It is written by the tab click in initView and read
     * by the shared textView1 "more" button.
     */
    private var typeIndex = 0
    /**
     * Easemob name of the doctor that a push or notification refers to. While it is non-empty, the
     * updateMessageListInfo observer opens the chat whose doctorEasemobName matches it.
     */
    private var pushEaseName = ""
    /**
     * Android ID, used both as the MQTT client id and to request the MQTT token. It stays empty
     * until connectMQTT runs while logged in.
     */
    private var deviceID = ""

    //MQTT连接断开时置为false
    internal var isSubscribeMQTT = false

    /**
     * The order matters: initData must run before addObserver, because observers and connectMQTT
     * call mClient!!, which only initMQTT inside initData assigns.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        //初始化消息数据
        initMessage()
        //初始化View
        initView()
        //初始化数据
        initData()
        //初始化监听器
        initListener()
        //添加LiveData监听
        addObserver()
    }

    /**
     * Registers every observer with this fragment as owner, so callbacks stop with its lifecycle.
     */
    private fun addObserver() {
        // Second half of the MQTT login: connectMQTT asks for a token, and this emission carries
        // the server URI, user name and token used for the connect. The device ID becomes the
        // client id. Only onSuccess sets isSubscribeMQTT, so a failed connect leaves it false.
        viewModel.mqttInfo.observeNonNull(this) {
            mMqttInfo = it
            mClient!!.connect(
                mMqttInfo!!.serverUri,
                deviceID.toString(),
                mMqttInfo!!.userName,
                mMqttInfo!!.token,
                object : MqttManager.Callback {
                    override fun onSuccess() {
                        isSubscribeMQTT = true
                    }

                    override fun onError() {

                    }
                })
        }

        // Lets a login that happens after this fragment started open the MQTT link too;
        // connectMQTT itself skips the work when already connected.
        LiveEventBus.get<Any>("connect_mqtt_login_success").observe(this) {
            //MQTT登录
            connectMQTT()
        }

        LiveEventBus.get<Any>("robot_answer_video_call").observe(this) {
            showToast("您当前已经在视频界面")
        }

        // Disconnects only an open client, so a logout while already disconnected does nothing
        // here.
        LiveEventBus.get<Any>("logout_success").observe(this) {
            //断开MQTT连接
            if (mClient!!.isConnected()) {
                mClient!!.disconnect()
            }
        }

        // Builds the service entries from the first element's constantCode. For "0",
        // relativeLayout2 is hidden and two entries go into a 2-column grid. Any other code, for
        // example "1", shows relativeLayout2 and three entries in a 3-column grid, adding the
        // follow-up prescription entry.
        viewModel.constantData.observeNonNull(this) {
            //调用adapter的方法,显示数据
            val data: MutableList<CommonHomeInfo> = ArrayList()
            if (it[0].constantCode == "0") {
                binding.relativeLayout2.visibility = View.GONE
                data.add(CommonHomeInfo(com.jalsano.common.R.drawable.home_service_one_icon, "极速问诊", "3分钟内接诊"))
                data.add(CommonHomeInfo(com.jalsano.common.R.drawable.home_service_two_icon, "专家问诊", "医生在线服务"))
                homeModeAdapter.setItems(data)
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                binding.recyclerView2.layoutManager = gridLayoutManager
                binding.recyclerView2.adapter = homeModeAdapter
            } else {
                binding.relativeLayout2.visibility = View.VISIBLE
                data.add(CommonHomeInfo(com.jalsano.common.R.drawable.home_service_one_icon, "极速问诊", "3分钟内接诊"))
                data.add(CommonHomeInfo(com.jalsano.common.R.drawable.home_service_two_icon, "专家问诊", "医生在线服务"))
                data.add(CommonHomeInfo(com.jalsano.common.R.drawable.home_service_three_icon, "复诊开药", "在线购药到家"))
                homeModeAdapter.setItems(data)
                val gridLayoutManager = GridLayoutManager(requireContext(), 3)
                binding.recyclerView2.layoutManager = gridLayoutManager
                binding.recyclerView2.adapter = homeModeAdapter
            }
            // Dispatches on the entry's display text. Anything that is neither of the first two
            // labels is treated as the third entry. clickType records which one was chosen.
            homeModeAdapter.setOnItemClickListener { holder, item, position ->
                if (item.content == "极速问诊") {
                    //极速问诊
                    clickType = 1
                    // Navigation happens only when this login check returns true.
                    if (LoginUtils.isLogin(requireContext())) {
                        RouterUtils.getInstance().build("/jalsano/ExtremeVisitActivity").navigation(requireContext())
                    }
                } else if (item.content == "专家问诊") {
                    //专家问诊
                    clickType = 2
                    // The flag is set before opening the doctor list with empty department,
                    // hospital and service filters and the title "找医生".
                    Constants.HOME_MOBILE_VISIT = true
                    RouterUtils.getInstance().build("/jalsano/MoreDoctorActivity")
                        .withString("departmentName", "找医生")
                        .withString("deptCode", "")
                        .withString("hospCode", "")
                        .withString("serviceType", "")
                        .navigation(requireContext())
                } else {
                    //复诊开药
                    clickType = 3
                    RouterUtils.getInstance().build("/jalsano/VisitPrescriptionActivity").navigation(requireContext())
                }
            }
        }

        // The mall login code is passed to the mini program as a loginCode query parameter; after
        // logout the same page opens without it.
        viewModel.loginCode.observeNonNull(this) {
            goToMiniProgram("pages/tabs/home/home?loginCode=$it")
        }

        viewModel.loginOut.observeNonNull(this) {
            goToMiniProgram("pages/tabs/home/home")
        }

        viewModel.preferentialInfo.observeNonNull(this) {
            initToast(it)
        }

        // Stops on a null or empty list, or when no push target is stored. Otherwise it opens the
        // chat for the first entry whose doctorEasemobName equals pushEaseName and ignores later
        // matches.
        viewModel.updateMessageListInfo.observeNullable(this) {
            if (it == null) {
                return@observeNullable
            }
            if (it.size == 0) {
                return@observeNullable
            }
            if (TextUtils.isEmpty(pushEaseName)) {
                return@observeNullable
            }
            for (item in it) {
                if (item.doctorEasemobName == pushEaseName) {
                    //进入与医生聊天页面
                    goToChatActivity(item)
                    break
                }
            }
        }

        //刷新完成
        viewModel.refreshComplete.observeNonNull(this) {
            // Pull-to-refresh completion re-issues every home request, including the version
            // check.
            postHomeData()
        }

        // A pending push target triggers a fresh message list, which leads to the chat jump above.
        // If the user had tapped a remote doctor (clickType 4), that remote check is replayed for
        // the stored doctor. clickType is then reset to 0, so the replay happens only once.
        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            if (!TextUtils.isEmpty(pushEaseName)) {
                viewModel.updateUserMsgList(requireActivity())
            }
            //登录返回后继续之前选中医生的远程检查
            if (clickType == 4) {
                chooseDoctorInfo?.let { info ->
                    viewModel.checkIsRemote(requireActivity(), info.doctorCode)
                }
            }
            clickType = 0
        }
        LiveEventBus.get<Any>("login_success").observe(this) {
            // The payload is cast to Boolean. Removing the listener before adding it keeps a
            // single registration even when this fires repeatedly.
            if (it as Boolean) {
                viewModel.queryUnreadCount()
                EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                EMClient.getInstance().chatManager().addMessageListener(messageListener)
            }
        }
        LiveEventBus.get<Any>("post_user_msg_data").observe(this) {
            //获取消息列表
            viewModel.queryUserMsgList(requireActivity())
        }
        // Part of a chain: queryUnreadCount emits here, this stores the count globally and asks
        // for the message list, and messageListInfo then broadcasts it.
        viewModel.unreadCount.observeNonNull(this) {
            //当前页面更新总未读数,刷新统计数量
            Constants.UNREAD_DATA_CENTER_COUNT = it

            //获取消息列表
            viewModel.queryUserMsgList(requireActivity())
        }
        viewModel.messageListInfo.observeNullable(this) {
            if (it == null) {
                return@observeNullable
            }
            if (it.size == 0) {
                return@observeNullable
            }

            // Only sessions whose sessionType is "1" are forwarded on event_msg_list; an empty
            // result is still posted.
            val data = it.filter { data ->
                TextUtils.equals("1", data.sessionType)
            }

            //更新消息列表
            LiveEventBus.get<Any>("event_msg_list").post(data)
        }

        //名医
        viewModel.doctorData.observeNonNull(this) {
            // Shows the doctor block and builds a new adapter from a mutable copy of the list. The
            // click handler closes over this emission's list and sends the tapped doctor as JSON.
            binding.linearLayout1.visibility = View.VISIBLE
            homeDoctorAdapter = HomeNewDoctorAdapter(it.toMutableList(), context)
            binding.gridView1.adapter = homeDoctorAdapter
            binding.gridView1.singleItemClick { position ->
                RouterUtils.getInstance().build("/jalsano/DoctorDetailsActivity")
                    .withString(Constants.DOCTOR_INFO, GsonUtils.toJson(it[position]))
                    .navigation(requireContext())
            }
        }

        //远程
        viewModel.doctorRemoteData.observeNonNull(this) {
            binding.constraintLayout1.visibility = View.VISIBLE
            homeConsultAdapter.setItems(it)
            binding.recyclerView3.layoutManager = LinearLayoutManager(requireContext())
            // The spacing decoration is added only on the first emission; without this check each
            // refresh would stack another 12-unit gap between rows.
            if (binding.recyclerView3.itemDecorationCount == 0) {
                binding.recyclerView3.addItemDecoration(
                    SpaceItemDecoration(
                        resources.getDimensionPixelSize(com.jalsano.common.R.dimen.p12)
                    )
                )
            }
            binding.recyclerView3.adapter = homeConsultAdapter

            // The tapped doctor and clickType 4 are stored before the remote check, because the
            // isRemote observer reads chooseDoctorInfo, and refresh_ui can replay the check after
            // a login.
            homeConsultAdapter.setOnItemClickListener { holder, item, position ->
                //记录选中的医生，检查远程会诊状态
                chooseDoctorInfo = item
                clickType = 4

                viewModel.checkIsRemote(requireActivity(), item.doctorCode)
            }
        }

        //根据远程会诊状态跳转
        viewModel.isRemote.observeNonNull(this) { it ->
            if (it) {
                RouterUtils.getInstance().build("/jalsano/RemoteMeetingListActivity")
                    .withString("type", "0").navigation(requireContext())
            } else {
                RouterUtils.getInstance().build("/jalsano/RemoteConsultationOneActivity")
                    .withString("doctorName", chooseDoctorInfo?.doctorName).withString(
                        "doctorCode", chooseDoctorInfo?.doctorCode
                    ).withString("doctorCost", chooseDoctorInfo?.remoteCost)
                    .withString("fromId", "0").navigation(requireContext())
            }
        }

        //医院
        viewModel.hospitalData.observeNonNull(this) {
            homeHospitalAdapter.setItems(it)
            binding.recyclerView4.layoutManager = LinearLayoutManager(context)
            binding.recyclerView4.adapter = homeHospitalAdapter

            homeHospitalAdapter.setOnItemClickListener { holder, item, position ->
                RouterUtils.getInstance().build("/jalsano/HospitalDetailsActivity")
                    .withString(Constants.DOCTOR_NAME, item.name)
                    .withString(Constants.DOCTOR_CODE, item.code).navigation(requireContext())
            }
        }

        //视频
        viewModel.videoData.observeNonNull(this) {
            // The click URL is H5_URL + "videoShow/" + id; for id "12" it becomes
            // "${H5_URL}videoShow/12", and the id is also sent as ORDER_CODE.
            homeVideoAdapter = HomeVideoAdapter(it, context)
            binding.gridView2.adapter = homeVideoAdapter

            binding.gridView2.singleItemClick { position ->
                RouterUtils.getInstance().build("/jalsano/WebViewDetailsActivity")
                    .withString(Constants.URL, "${Constants.H5_URL}videoShow/${it[position].id}")
                    .withString(Constants.ORDER_CODE, it[position].id).navigation(requireContext())
            }
        }

        //问答
        viewModel.qaData.observeNonNull(this) {
            homeQAAdapter.setItems(it)
            binding.recyclerView5.layoutManager = LinearLayoutManager(context)
            binding.recyclerView5.adapter = homeQAAdapter
            homeQAAdapter.setOnItemClickListener { holder, item, position ->
                RouterUtils.getInstance().build("/jalsano/QAHomeActivity")
                    .withString(Constants.Q_ID, item.id).navigation(requireContext())
            }
        }

        //科普
        viewModel.articleData.observeNonNull(this) {
            binding.constraintLayout2.visibility = View.VISIBLE
            homeArticleNewAdapter.setItems(it)
            binding.recyclerView6.layoutManager = LinearLayoutManager(context)
            binding.recyclerView6.adapter = homeArticleNewAdapter
            homeArticleNewAdapter.setOnItemClickListener { holder, item, position ->
                RouterUtils.getInstance().build("/jalsano/OldArticlesDetailsActivity")
                    .withString(Constants.ARTICLE_CODE, item.id).navigation(requireContext())
            }
        }

        //专科
        viewModel.specialData.observeNonNull(this) {
            binding.relativeLayout1.visibility = View.VISIBLE
            specialDiseaseAdapter.setItems(it)
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView1.layoutManager = linearLayoutManager
            binding.recyclerView1.adapter = specialDiseaseAdapter
            specialDiseaseAdapter.setOnItemClickListener { holder, item, position ->
                RouterUtils.getInstance().build("/jalsano/DiseaseCenterDetailsActivity")
                    .withString(Constants.DISEASE_CODE, item.id).navigation(requireContext())
            }
        }

        // isUpdate "1" with forceUpdate "0" shows the dialog with version and description. Both
        // "1" shows it too, hides the go-later part and installs the key listener. Any other
        // isUpdate shows nothing.
        viewModel.versionInfo.observeNonNull(this) {
            versionData = it
            if (versionData != null) {
                if (versionData!!.isUpdate == "1" && versionData!!.forceUpdate == "0") {
                    //展示升级内容（是否更新：0否1是，是否强制更新：0否1是）
                    versionCheckDialog.show(this)
                    versionCheckDialog.updateUI(versionData!!.version, versionData!!.updateDesc)
                } else if (versionData!!.isUpdate == "1" && versionData!!.forceUpdate == "1") {
                    //展示升级内容（是否更新：0否1是，是否强制更新：0否1是）
                    versionCheckDialog.show(this)
                    versionCheckDialog.updateUI(versionData!!.version, versionData!!.updateDesc)
                    versionCheckDialog.hideGoAfterUI()

                    versionCheckDialog.setOnKeyListener()
                }
            }

        }
        // Progress of the download started in goToDownload is forwarded to the dialog.
        viewModel.progressLD.observeNonNull(this) { it ->
            versionCheckDialog.updateProgressValue(it)
        }
        // The emitted value is handed to installApk after the dialog closes, and viewModel.cancel
        // runs afterwards.
        viewModel.isSuccess.observeNonNull(this) {
            val ds = AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!
            LogUtils.e("路径C======${ds.absolutePath}/naokehealth_user.apk")

            versionCheckDialog.dismissAllowingStateLoss()
            AppUtils.installApk(requireActivity(), it)
            viewModel.cancel()
        }
        // A failed download closes the dialog and shows the emitted message.
        viewModel.isFailed.observeNonNull(this) {
            versionCheckDialog.dismissAllowingStateLoss()
            showToast(it)
        }
        // The activity time is read as seconds and compared with the current time in seconds. With
        // 1000 against a now of 900 the distance is 100 and positive, so the mall home opens; at 0
        // or below the mall list opens with from "home".
        viewModel.activityTime.observeNonNull(this) {
            val timeMillis = it.toLong()
            val distance = timeMillis.minus(System.currentTimeMillis() / 1000)
            if (distance > 0) {
                RouterUtils.getInstance().build("/jalsano/MallHomeActivity").navigation(requireContext())
            } else {
                RouterUtils.getInstance().build(
                    "/jalsano/MallListActivity"
                ).withString("from", "home").withString("sendId", "")
                    .withString("parentId", "").navigation(requireContext())
            }
        }
    }

    /**
     * Only a logged-in user with a disconnected client triggers this. The Android ID, or an empty
     * string if none, is stored in Constants.M_DEVICE_ID and sent to getUserToken; the actual
     * connect happens in the mqttInfo observer.
     */
    private fun connectMQTT() {
        if (LoginUtils.isLogin()) {
            //未进行MQTT登陆
            if (!mClient!!.isConnected()) {
                deviceID = AppUtils.getAndroidID(requireContext()) ?: ""
                Constants.M_DEVICE_ID = deviceID
                viewModel.getUserToken(deviceID.toString())
            }
        }
    }

    /**
     * A consultType of "0" records the inquiry type globally. Any other type sets the pay flag to
     * false and the notification flag to true before the chat opens with chatType 1.
     */
    private fun goToChatActivity(item: MessageListInfo) {
        if (item.consultType == "0") {
            Constants.INQUIRY_TYPE = item.consultType
        } else {
            Constants.IS_FROM_PAY = false
            Constants.IS_FROM_NOTICATION = true
        }
        RouterUtils.getInstance().build("/jalsano/HXChatActivity")
            .withString("conversationId", item.doctorEasemobName)
            .withString("inquiryCode", item.inquiryCode)
            .withInt("chatType", 1).navigation(requireContext())
    }

    /**
     * 跳转小程序，path：小程序url
     */
    fun goToMiniProgram(path: String) {
        // A new WeChat API object is created per call, and the request opens the release build of
        // the mini program at the given path.
        val iwxapi: IWXAPI =
            WXAPIFactory.createWXAPI(requireContext(), Constants.WE_CHAT_APP_ID, false)
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        req.userName = "MINI_PROGRAM_ORIGINAL_ID" //填小程序原始id，跳转到指定小程序
        req.path = path //拉起小程序页面的可带参路径
        req.miniprogramType =
            WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //可选打开，可选值：  WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE 正式   WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_TEST 测试    WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_PREVIEW预览 默认是正式版
        iwxapi.sendReq(req)
    }

    /**
     * initMQTT has to precede connectMQTT, which uses mClient. The chat part runs only for a
     * logged-in user: an already connected chat client gets the listener registered directly,
     * otherwise loginHX registers it after login. getHMSToken is requested regardless of login.
     */
    private fun initData() {
        initMQTT()
        //MQTT登录
        connectMQTT()
        postHomeData()

        if (LoginUtils.isLogin()) {
            val loggedIn = EMClient.getInstance().isLoggedIn
            //获取未读总数
            viewModel.queryUnreadCount()
            if (loggedIn) {
                EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                EMClient.getInstance().chatManager().addMessageListener(messageListener)
            } else {
                loginHX()
            }
        }
        viewModel.getHMSToken(requireActivity())
    }

    private fun initListener() {
        //名医/名院/讲堂/问答,更多
        binding.textView1.singleClick {
            // The shared "more" button acts on the selected tab. Tabs 0 and 1 post refresh events
            // with payloads 2 and 1, while tabs 2 and 3 open the full video and Q&A lists.
            when (typeIndex) {
                0 -> {
                    LiveEventBus.get<Any>("refresh_doctor_ui").post(2)
                }

                1 -> {
                    LiveEventBus.get<Any>("refresh_hospital_ui").post(1)
                }

                2 -> {
                    //视频
                    RouterUtils.getInstance().build("/jalsano/MoreVideoActivity")
                        .navigation(requireContext())
                }

                3 -> {
                    //问答
                    RouterUtils.getInstance().build("/jalsano/MoreQAActivity")
                        .navigation(requireContext())

                }
            }
        }

        //跳转老年模式
        binding.imageView1.singleClick {
            RouterUtils.getInstance().build("/jalsano/OldModeActivity").navigation(requireContext())
        }
        //科普更多
        binding.textView7.singleClick {
            RouterUtils.getInstance().build("/jalsano/MoreArticlesNewActivity").navigation(requireContext())
        }
        //检查报告解读
        binding.relativeLayout6.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.getInstance().build("/jalsano/MakeCheckedListActivity")
                    .navigation(requireContext())
            }
        }
        //我的报告解读
        binding.relativeLayout4.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.getInstance().build("/jalsano/MyReportUserActivity").navigation(requireContext())
            }
        }
        binding.imageView7.singleClick {
            //扫码
            LiveEventBus.get<Any>("show_qr_code").post(true)
        }
        // The click is registered, but the handler body does nothing.
        binding.imageView4.singleClick {

        }
        binding.textView9.singleClick {
            //搜索
            RouterUtils.getInstance().build("/jalsano/GoSearchActivity").navigation(requireContext())
        }
        binding.textView2.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                //向导视频连线
                RouterUtils.getInstance().build("/jalsano/RemoteConsultationActivity")
                    .navigation(requireContext())
            }
        }
        binding.imageView5.singleClick {
            //商城
            if (LoginUtils.isLogin()) {
                // The stored userInfo JSON is parsed into LoginInfo, and its userName requests
                // mall authorization; the loginCode observer then opens the mini program.
                val loginInfo =
                    GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
                viewModel.mallAuthorization(loginInfo.userName)
            } else {
                goToMiniProgram("pages/tabs/home/home")
            }
        }
    }

    private fun initMQTT() {
        // Takes the shared MqttManager instance and installs the callback. Incoming messages are
        // routed by topic prefix, and only connection loss changes local state.
        mClient = MqttManager.getInstance(requireContext())
        mClient!!.setCallback(object : MqttManager.Callback {
            override fun onMessageArrived(topic: String?, message: String?) {
                LogUtils.e("topic: $topic" + ",收到消息=========================>" + message)
                // An invite is parsed into ReceiveVideoChatInfo and opens the answer screen. A
                // cancel is parsed and rebroadcast, while stop and refuse post true. Topics
                // matching no prefix are only logged.
                if (topic?.startsWith("robot_video/invite_robot_video/") == true) {
                    val info = GsonUtils.fromJson(message, ReceiveVideoChatInfo::class.java)

                    RouterUtils.getInstance().build("/jalsano/FamilyAnswerVideoActivity")
                        .withSerializable("swInfo", info).navigation(requireActivity())

                } else if (topic?.startsWith("robot_video/cancel_robot_video/") == true) {
                    //挂断
                    val info = GsonUtils.fromJson(message, ReceiveVideoCancelInfo::class.java)
                    LiveEventBus.get<Any>("robot_cancel_video_chat").post(info)
                } else if (topic?.startsWith("robot_video/stop_robot_video/") == true) {
                    LiveEventBus.get<Any>("robot_stop_video_chat").post(true)
                } else if (topic?.startsWith("robot_video/refuse_robot_video/") == true) {
                    LiveEventBus.get<Any>("robot_refuse_video_chat").post(true)
                }
            }

            override fun onSendMsgSuccess(token: IMqttToken?) {

            }

            override fun onSendMsgFailure(e: Throwable?) {

            }

            override fun onConnectionLost(cause: Throwable?) {
                // Marks the link as down so later checks see no active MQTT session.
                isSubscribeMQTT = false
            }

            override fun onDeliveryComplete(token: IMqttDeliveryToken?) {

            }

            override fun onError(e: java.lang.Exception?) {

            }

            override fun onSubscribeFailed(topic: String?, e: java.lang.Exception?) {

            }

            override fun onSubscribeSuccess(topic: String?) {

            }

            override fun onUnsubscribeSuccess(topic: String?) {

            }
        })
    }

    /**
     * A non-empty "from" extra on the launching intent becomes the push target. If the extra
     * exists but is empty, the method returns before the two observers below are registered.
     */
    private fun initMessage() {
        val from = activity?.intent?.getStringExtra("from")
        if (from != null) {
            LogUtils.e("AAA================initialize")
            if (TextUtils.isEmpty(from)) {
                return
            }
            pushEaseName = from
        }

        // The payload is cast to CommonUserMsgInfo. A non-empty sender becomes the push target and
        // the message list is refreshed, which lets updateMessageListInfo open that chat.
        LiveEventBus.get<Any>("update_message").observe(this) {
            LogUtils.e("AAA================UPDATE_MESSAGE")
            val info = it as CommonUserMsgInfo
            if (TextUtils.isEmpty(info.from)) {
                return@observe
            }
            pushEaseName = info.from
            viewModel.updateUserMsgList(requireActivity())
        }

        // Sticky, so a message id posted before this fragment subscribed is still delivered. The
        // id is looked up in the chat store, and only a known message sets pushEaseName to its
        // sender.
        LiveEventBus.get<Any>("update_message_two").observeSticky(this) {
            val data = it.toString()
            LogUtils.e("AAA================UPDATE_MESSAGE_NEW,data:$data")
            if (TextUtils.isEmpty(data)) {
                return@observeSticky
            }
            if (EMClient.getInstance().chatManager().getMessage(data) == null) {
                return@observeSticky
            }
            //进行获取数据之后进行保存
            val message = EMClient.getInstance().chatManager().getMessage(data)
            pushEaseName = message.from
        }
    }

    /**
     * The text is shown through a custom inflated layout instead of a plain toast.
     */
    private fun initToast(info: String) {
        //自定义显示的View，包括Text的文本
        val toastView =
            layoutInflater.inflate(R.layout.layout_toast_custom, null)
        toastView.findViewById<TextView>(R.id.showContentTxt).text = info
        ToastUtils.showViewToast(requireActivity(), toastView, false)
    }

    private fun initView() {
        //根据配置显示或隐藏置灰效果
        AppUtils.showOrHideGrey(getActivity())

        // The imageView3 control is visible only while the page is scrolled away from the top.
        binding.nestedScrollView1.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                p0: View?, p1: Int, scrollY: Int, p3: Int, p4: Int
            ) {
                if (scrollY == 0) {
                    binding.imageView3.visibility = View.GONE
                } else {
                    binding.imageView3.visibility = View.VISIBLE
                }
            }

        })
        //名医/名院/讲堂/问答
        val data: MutableList<String> = ArrayList()
        data.add("脑科名医")
        data.add("脑科名院")
        data.add("脑科讲堂")
        data.add("脑病问答")
        // Four fixed tab labels sit in a 4-column grid; their positions 0 to 3 match the cases in
        // showOrHideView and the more button.
        homeTopTypeAdapter.setItems(data)
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView7.layoutManager = gridLayoutManager
        binding.recyclerView7.adapter = homeTopTypeAdapter
        homeTopTypeAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<String> {
            // A tab tap stores the index for the more button, moves the highlight and switches the
            // visible list.
            override fun onItemClick(holder: Any, item: String, position: Int) {
                typeIndex = position
                homeTopTypeAdapter.updatePoi(position)
                showOrHideView(position)
            }

        })
    }


    private fun loginHX() {
        // Logs in with the stored chat credentials, empty if missing. The message listener is
        // registered only in onSuccess, removed first to avoid a duplicate.
        if (!EMClient.getInstance().isLoggedIn()) {
            EMClient.getInstance().login(
                SpUtils.getString("hxAccount", ""),
                SpUtils.getString("hxPassword", ""),
                object : EMCallBack {
                    override fun onSuccess() {

                        EMClient.getInstance().chatManager().removeMessageListener(
                            messageListener
                        )

                        EMClient.getInstance().chatManager().addMessageListener(
                            messageListener
                        )
                    }

                    override fun onError(p0: Int, p1: String?) {

                    }

                }
            )
        }
    }

    /**
     * Forwards every batch of received chat messages to handleGlobalMessages.
     */
    private var messageListener: EMMessageListener = EMMessageListener {
        handleGlobalMessages(it)
    }

    /**
     * Only the last message of a batch is checked. For a batch of three, just index 2 is examined,
     * and if it is unread, the fragment asks for the message list and broadcasts the batch for
     * unread counting.
     */
    private fun handleGlobalMessages(data: MutableList<EMMessage>?) {
        LogUtils.e("====全局监听HOME====${data?.size}")
        if (data != null) {
            for ((index, item) in data.withIndex()) {
                if (index == data.size - 1 && item.isUnread) {
                    LiveEventBus.get<Any>("post_user_msg_data").post(true)

                    LiveEventBus.get<Any>("refresh_unread_count_no_current").post(data)
                }
            }
        }
    }

    /**
     * Issues every home request in one go. Each result arrives later through its own observer in
     * addObserver, so call order here does not decide display order.
     */
    private fun postHomeData() {
        viewModel.checkVersion(AppUtils.getVersionName())
        viewModel.getHomeDoctorNewData("", 1, 4)
        viewModel.getHomeDoctorNewData("remote", 1, 2)
        viewModel.getHomeHospitalData()
        viewModel.getHomeVideoList()
        viewModel.getHomeQAList()
        viewModel.getHomeArticleList()
        viewModel.getDiseaseCenterList()
        viewModel.getHomeMallData()
        viewModel.getStatisticAdd("", "1", "")
    }

    /**
     * Exactly one of the four content lists is visible for positions 0 to 3. The more button reads
     * "更多医生" for doctors and "查看更多" otherwise, and any other position changes nothing.
     */
    private fun showOrHideView(poi: Int) {
        when (poi) {
            0 -> {
                binding.gridView1.visibility = View.VISIBLE
                binding.recyclerView4.visibility = View.GONE
                binding.gridView2.visibility = View.GONE
                binding.recyclerView5.visibility = View.GONE
                binding.textView1.text = "更多医生"
            }

            1 -> {
                binding.gridView1.visibility = View.GONE
                binding.recyclerView4.visibility = View.VISIBLE
                binding.gridView2.visibility = View.GONE
                binding.recyclerView5.visibility = View.GONE
                binding.textView1.text = "查看更多"
            }

            2 -> {
                binding.gridView1.visibility = View.GONE
                binding.recyclerView4.visibility = View.GONE
                binding.gridView2.visibility = View.VISIBLE
                binding.recyclerView5.visibility = View.GONE
                binding.textView1.text = "查看更多"
            }

            3 -> {
                binding.gridView1.visibility = View.GONE
                binding.recyclerView4.visibility = View.GONE
                binding.gridView2.visibility = View.GONE
                binding.recyclerView5.visibility = View.VISIBLE
                binding.textView1.text = "查看更多"
            }
        }
    }

    /**
     * Called from outside this class. It switches the dialog to the progress view and starts the
     * download only when version data has arrived; progressLD, isSuccess and isFailed report the
     * outcome.
     */
    fun goToDownload() {
        versionCheckDialog.showProgressView()
        if (versionData != null) {
            viewModel.download(versionData!!.appDown)
        }
    }

    override fun createViewModel(): HomeDoctorViewModel {
        return HomeDoctorViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_page_new
    }

    //点击类型,1:极速问诊，2：专家问诊;3：复诊开药;4：远程会诊
    internal var clickType = 0

    /**
     * The last connection parameters received from mqttInfo.
     */
    internal var mMqttInfo: MyMQTTInfo? = null
    /**
     * Assigned in initMQTT. Every mClient!! in this class depends on that having run first.
     */
    internal var mClient: MqttManager? = null
    /**
     * The doctor last tapped in the remote list, read when isRemote emits and when refresh_ui
     * replays the check.
     */
    internal var chooseDoctorInfo: DoctorInfo? = null
    private var chooseMallPreferentialInfo: MallCommodityInfo? = null

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the chat listener, because the chat manager would otherwise keep calling
        // into a destroyed fragment.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-applies the grey setting each time the tab becomes visible again.
        if (!hidden) {
            AppUtils.showOrHideGrey(getActivity())
        }
    }
}
