/*
 * Runs one consultation's chat with a doctor. `initialize` injects the route extras, publishes
 * them into `Constants`, and loads the consultation; `onInquiry` then asks for the doctor's
 * detail, which fills the header and decides whether the phone and video upgrade buttons show. A
 * chat-SDK listener reacts to the doctor's video invitations and to refuse or hang-up commands,
 * and `LiveEventBus` keys carry answers from dialogs and other screens back here. State is shared
 * through `Constants`, through `SpUtils` flags keyed by channel and consultation, and through the
 * `upgradeType` and order-number fields. Message row types are registered before `super.onCreate`,
 * and the listener added in `initChat` is removed in `onDestroy`.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate2
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegateGMS
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegateThree
import com.hyphenate.easeui.delegate.EaseTextDiseaseInfoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextEvaluationAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextMallInfoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextPrescriptionAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextVideo2AdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextVideoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityHxChatBinding
import com.jalsano.internel.info.LeeCommonInfoSeven
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.viewmodel.HXChatViewModel
import com.jalsano.internel.widget.dialog.ChatMobileDialog
import com.jalsano.internel.widget.dialog.ChatVideoDialog
import com.jalsano.internel.widget.dialog.NetNoteDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 问诊聊天: the conversation with the doctor of one consultation (its doctor card, the messages and
 * the cards they carry, phone and video upgrades, the doctor's video invitations).
 */
@Route(path = "/jalsano/HXChatActivity")
class HXChatActivity : BaseAppBVMActivity<ActivityHxChatBinding, HXChatViewModel>() {

    /** 医生环信账号 */
    @Autowired
    @JvmField
    var conversationId: String = ""

    /** 问诊code码 */
    @Autowired
    @JvmField
    var inquiryCode: String = ""

    /** 聊天类型 */
    @Autowired
    @JvmField
    var chatType: Int = 1

    /**
     * Set by `onInquiry`; until the consultation loads, an upgrade click sends an empty id.
     */
    private var doctorId = ""

    /** "3" 电话, "2" 视频: which upgrade the asked cost is for */
    private var upgradeType = ""
    /**
     * Latest order numbers, taken from created orders or from the bus; each dialog gets whatever
     * was last recorded, or "" if nothing was.
     */
    private var mobileOrderNo = ""
    private var videoOrderNo = ""

    /** The video invitation now open: its channel ("data") and consultation ("bizId"). */
    private var videoChannel = ""
    private var videoBizId = ""

    /**
     * Each dialog is created on first use and then reused for every later show.
     */
    private val chatMobileDialog: ChatMobileDialog by lazy { ChatMobileDialog() }
    private val chatVideoDialog: ChatVideoDialog by lazy { ChatVideoDialog() }
    private val netNoteDialog: NetNoteDialog by lazy { NetNoteDialog() }

    /**
     * SDK callbacks are moved to the UI thread before they touch fields or views.
     */
    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            runOnUiThread {
                for (message in messages) {
                    // Only video invitations from this chat's doctor are handled here; every other
                    // message is left to the chat layout.
                    if (message.conversationId() == conversationId && message.ext()["messageType"] == "video") {
                        onVideoInvite(message)
                    }
                }
            }
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
            runOnUiThread {
                for (message in messages) {
                    // Commands are matched by action only, not by conversation, and each body is
                    // cast as a command body.
                    val action = (message.body as EMCmdMessageBody).action()
                    if (action == ACTION_REFUSE_VIDEO || action == ACTION_HUNG_UP_VIDEO) {
                        endVideo()
                        // Lets any observer of this key know that the other side ended the video.
                        LiveEventBus.get<Boolean>("refause_video_other").post(true)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_hx_chat

    override fun createViewModel(): HXChatViewModel = HXChatViewModel()

    /**
     * Messages that no listed type claims are drawn by the default text row set at the end of the
     * chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The kit's message list takes its row types when it is inflated (and lets them go when it
        // leaves the window): the app's cards first, then the kit's own rows.
        EaseMessageTypeSetManager.getInstance()
            .addMessageType(EaseTextAdapterDelegate2::class.java)
            .addMessageType(EaseTextAdapterDelegateGMS::class.java)
            .addMessageType(EaseTextAdapterDelegateThree::class.java)
            .addMessageType(EaseTextDiseaseInfoAdapterDelegate::class.java)
            .addMessageType(EaseTextEvaluationAdapterDelegate::class.java)
            .addMessageType(EaseTextMallInfoAdapterDelegate::class.java)
            .addMessageType(EaseTextPrescriptionAdapterDelegate::class.java)
            .addMessageType(EaseTextVideoAdapterDelegate::class.java)
            .addMessageType(EaseTextVideo2AdapterDelegate::class.java)
            .addMessageType(EaseExpressionAdapterDelegate::class.java)
            .addMessageType(EaseFileAdapterDelegate::class.java)
            .addMessageType(EaseImageAdapterDelegate::class.java)
            .addMessageType(EaseLocationAdapterDelegate::class.java)
            .addMessageType(EaseVideoAdapterDelegate::class.java)
            .addMessageType(EaseVoiceAdapterDelegate::class.java)
            .addMessageType(EaseCustomAdapterDelegate::class.java)
            .setDefaultMessageType(EaseTextAdapterDelegate::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first: the lines below read the injected fields, which would otherwise stay "",
        // "" and 1.
        ARouter.getInstance().inject(this)
        // Stays true until `onDestroy` resets it.
        Constants.IS_IN_CHAT = true
        Constants.BIZ_ID = inquiryCode
        Constants.DOCTOR_EASEMOB = conversationId
        if (TextUtils.isEmpty(Constants.USER_URL)) {
            // Reads the avatar only when none is cached; if parsing gives null, `USER_URL` becomes
            // null.
            Constants.USER_URL = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)?.avatar
        }
        // Shows whatever name `Constants` already holds until the doctor's detail replaces it.
        binding.layoutToolBar.toolbarTitle.text = Constants.DOCTOR_NAME
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }
        // Hidden until the doctor's detail shows they apply.
        binding.mobileVisitTxt.visibility = View.GONE
        binding.videoVisitTxt.visibility = View.GONE

        initChat()
        addObserver()

        // 极速问诊 is looked up by its consult code, the others by the inquiry code.
        if (Constants.INQUIRY_TYPE == "0") {
            viewModel.getFastInChatInfo(inquiryCode)
        } else {
            viewModel.queryPicDataById(inquiryCode)
        }
        // The read state of the consent form and the stored allergy answer are each asked for once
        // per opening.
        viewModel.queryInqViewInformed(inquiryCode)
        viewModel.getInqUserVerifyAllergy(inquiryCode)
    }

    private fun initChat() {
        // `init` must come before the listeners and `loadDefaultData`, since it binds the layout
        // to this conversation and chat type.
        binding.chatLayout.init(conversationId, chatType)
        // Every message sent here names its consultation, which the lists read back from the last
        // message of the conversation.
        binding.chatLayout.setOnAddMsgAttrsBeforeSendEvent { message ->
            message.setAttribute("bizId", inquiryCode)
        }
        binding.chatLayout.setOnChatLayoutListener(object : com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener {
            override fun onBubbleClick(message: EMMessage?): Boolean = false

            override fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean = false

            override fun onUserAvatarClick(username: String?) {}

            override fun onUserAvatarLongClick(username: String?) {}

            override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun onChatSuccess(message: EMMessage?) {
                // The doctor is reminded that a new message waits.
                viewModel.remindUserMessage(inquiryCode)
            }

            override fun onChatError(code: Int, errorMsg: String?) {
                // Falls back to "发送失败" when the SDK gives no text.
                showToast(errorMsg ?: "发送失败")
            }
        })
        binding.chatLayout.loadDefaultData()
        // Paired with the removal in `onDestroy`; without that removal the listener would outlive
        // the screen.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)

        binding.mobileVisitTxt.singleClick {
            // Set before the request because the `chatCostData` observer reads it to pick a
            // dialog; phone sends ("1", "0") and video sends ("0", "1").
            upgradeType = "3"
            viewModel.upgradeVisit(doctorId, "1", "0")
        }
        binding.videoVisitTxt.singleClick {
            upgradeType = "2"
            viewModel.upgradeVisit(doctorId, "0", "1")
        }
    }

    private fun addObserver() {
        observeNonNull(viewModel.visitData, this) {
            // An empty list is ignored; only the first visit is used.
            if (it.isNotEmpty()) {
                val visit = it[0]
                onInquiry(visit.id, visit.doctorId, visit.inquiryState)
            }
        }
        observeNonNull(viewModel.fastData, this) {
            onInquiry(it.id, it.doctorId, it.state)
        }
        observeNonNull(viewModel.doctorDetailData, this) {
            Constants.DOCTOR_NAME = it.doctorName
            // An empty thumbnail keeps the previous `DOCTOR_URL`.
            if (!TextUtils.isEmpty(it.thumbnail)) {
                Constants.DOCTOR_URL = it.thumbnail
            }
            binding.layoutToolBar.toolbarTitle.text = it.doctorName
            binding.doctorAvatarIv.load(22, Constants.DOCTOR_URL)
            binding.doctorNameTxt.text = it.doctorName
            binding.doctorTitle.text = it.titleName
            binding.doctorHospitalTxt.text = "${it.hospName}   ${it.deptName}"
            // Phone and video can be added while the consultation runs, if the doctor offers them.
            val running = Constants.INQUIRY_STATE == "2"
            // For example, state "2" with `isMobile` "1" shows the phone button, while state "3"
            // hides both buttons whatever the doctor offers.
            binding.mobileVisitTxt.visibility = if (running && it.isMobile == "1") View.VISIBLE else View.GONE
            binding.videoVisitTxt.visibility = if (running && it.video == "1") View.VISIBLE else View.GONE
        }
        // 知情同意书: shown until the user has read it once for this consultation.
        observeNonNull(viewModel.isRead, this) {
            // The consent dialog opens only when the server says it is unread.
            if (!it) {
                netNoteDialog.show(this)
            }
        }
        LiveEventBus.get<Boolean>("net_rules_dialog").observe(this) {
            // The event's value is ignored; any post marks the form read for this consultation.
            viewModel.setInqViewInformed(inquiryCode)
        }
        // 过敏史: the answer already given hides the question's buttons.
        observeNonNull(viewModel.setValue, this) {
            // An empty answer is stored as "0".
            Constants.PRESS_GMS_RULES_VALUE = if (TextUtils.isEmpty(it)) "0" else it
        }
        LiveEventBus.get<String>("press_gms_rules").observe(this) {
            viewModel.setInqUserVerifyAllergy(it, inquiryCode)
        }
        observeNonNull(viewModel.isSet, this) {
            // Fires on any emission; the value itself is not checked.
            showToast("提交成功")
        }
        // Phone and video upgrades: the cost asked, then the dialog's answer.
        observeNonNull(viewModel.chatCostData, this) {
            // Only "3" picks the phone dialog; "2", "" or anything else opens the video dialog.
            if (upgradeType == "3") {
                chatMobileDialog.setCost(it.mobileCost, Constants.DOCTOR_NAME, userPhone(), mobileOrderNo)
                chatMobileDialog.show(this)
            } else {
                chatVideoDialog.setCost(it.videoCost, Constants.DOCTOR_NAME, videoOrderNo)
                chatVideoDialog.show(this)
            }
        }
        LiveEventBus.get<LeeCommonInfoSeven>("is_can_pay").observe(this) {
            // This is a string compare, so only exactly "0" takes the free path; for example,
            // "0.00" goes to the pay screen.
            if (it.orderAmount == "0") {
                // Free: the order is made here and confirmed without payment.
                if (it.type == "3") {
                    // Type "3" is phone; every other type is sent as video.
                    viewModel.upgradeMobileZeroVisit(it.inquiryId, it.orderAmount, it.type, it.mobile)
                } else {
                    viewModel.upgradeVideoZeroVisit(it.inquiryId, it.orderAmount, it.type, it.mobile)
                }
            } else {
                RouterUtils.getInstance().build("/jalsano/PayLoadChatActivity")
                    .withString("consultType", it.type)
                    .withString("mobile", it.mobile)
                    .withString("orderAmount", it.orderAmount)
                    .withString("inquiryId", it.inquiryId)
                    .withString("orderNo", it.orderNo)
                    .navigation(this)
            }
        }
        LiveEventBus.get<String>("refresh_upgrade_mobile_order_no").observe(this) {
            // Replaces the stored number so the next phone dialog gets it.
            mobileOrderNo = it
        }
        LiveEventBus.get<String>("refresh_upgrade_video_order_no").observe(this) {
            videoOrderNo = it
        }
        observeNonNull(viewModel.orderMobileInfo, this) {
            // Stores the new order's number, then asks for payment with the current consultation
            // id and the order's id.
            mobileOrderNo = it.orderNo
            viewModel.goToPayInfo(Constants.INQUIRY_ID, it.orderId, "2")
        }
        observeNonNull(viewModel.orderVideoInfo, this) {
            videoOrderNo = it.orderNo
            viewModel.goToPayInfo(Constants.INQUIRY_ID, it.orderId, "2")
        }
        observeNonNull(viewModel.payResult, this) {
            // Refreshes the order list before opening the success screen.
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            RouterUtils.getInstance().build("/jalsano/PayChatSuccessActivity").navigation(this)
        }
        // Video: the token of the invitation's channel, then the call screen.
        observeNonNull(viewModel.swData, this) {
            // Stored globally before navigating, since the call screen is opened with no extras.
            Constants.SW_TOKEN = it.token
            Constants.CHANNEI_NAME = it.channelName
            Constants.LOCAL_UID = it.uid
            RouterUtils.getInstance().build("/jalsano/VideoChatActivity").navigation(this)
        }
        LiveEventBus.get<Boolean>("refause_video_myself").observe(this) {
            // The user's own refusal or hang-up is sent to the doctor as a command.
            sendVideoCmd(ACTION_REFUSE_VIDEO)
        }
        LiveEventBus.get<Boolean>("hung_up_video_myself").observe(this) {
            sendVideoCmd(ACTION_HUNG_UP_VIDEO)
        }
    }

    /**
     * The id and state go into `Constants` before the detail is requested, because the detail
     * observer reads `INQUIRY_STATE` to show the upgrade buttons.
     */
    private fun onInquiry(inquiryId: String, doctorId: String, state: String) {
        Constants.INQUIRY_ID = inquiryId
        Constants.INQUIRY_STATE = state
        this.doctorId = doctorId
        viewModel.getDoctorDetail(doctorId)
    }

    /**
     * Gives "" when the stored user info does not parse or has no phone.
     */
    private fun userPhone(): String =
        GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)?.phone ?: ""

    /** A video invitation of the doctor: open until one side ends it (the row reads "0" as open). */
    private fun onVideoInvite(message: EMMessage) {
        // `toString` of an absent key gives the text "null", which then serves as the flag key.
        videoChannel = message.ext()["data"].toString()
        videoBizId = message.ext()["bizId"].toString()
        SpUtils.put(videoChannel, "0")
        SpUtils.put(videoBizId, "0")
        // Asks for the channel's token; the answer arrives through `swData` and opens the call
        // screen.
        viewModel.querySWInfo(AGORA_APP_ID, videoBizId, "1", videoChannel)
    }

    private fun endVideo() {
        // Keys never set (no invitation yet) are skipped, so nothing is written under "".
        if (!TextUtils.isEmpty(videoChannel)) {
            SpUtils.put(videoChannel, "1")
        }
        if (!TextUtils.isEmpty(videoBizId)) {
            SpUtils.put(videoBizId, "1")
        }
    }

    private fun sendVideoCmd(action: String) {
        // Marks the video ended locally before telling the doctor; the fields keep their values,
        // so a later end writes "1" again to the same keys.
        endVideo()
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.addBody(EMCmdMessageBody(action))
        message.setTo(conversationId)
        message.setAttribute("bizId", inquiryCode)
        message.setAttribute("data", videoChannel)
        // The command carries the consultation and channel so the receiver can tell which call
        // ended.
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the global flag no longer says a chat is open, and no further SDK messages
        // reach this screen.
        Constants.IS_IN_CHAT = false
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
    }

    companion object {
        private const val AGORA_APP_ID = "YOUR_AGORA_APP_ID"
        /**
         * The same strings are sent by `sendVideoCmd` and matched in `onCmdMessageReceived`.
         */
        private const val ACTION_REFUSE_VIDEO = "refuse_video"
        private const val ACTION_HUNG_UP_VIDEO = "hung_up_video"
    }
}
