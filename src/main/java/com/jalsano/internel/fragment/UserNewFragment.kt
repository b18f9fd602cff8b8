/*
 * Builds the personal-center screen: an order-status grid, a personal-services grid, a
 * hospital-services grid and a column of settings rows, most of which check LoginUtils.isLogin
 * before routing elsewhere through RouterUtils. initialize parses the stored user JSON into
 * loginInfo and then calls initData, which fills the lists, wires the clicks and subscribes to
 * LiveEventBus events and viewModel.userAmount. The list items are locals captured by those
 * observers, which change their num badges in place and then notify the adapters. onResume and
 * onHiddenChanged ask the view model for fresh counts whenever a token is stored, gated by the
 * iHidden and isInitialize flags.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.hyphenate.chat.EMClient
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.FragmentUserNewBinding
import com.jalsano.internel.adapter.UserServiceAdapter
import com.jalsano.internel.adapter.UserVisitsAdapter
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.UserServiceInfo
import com.jalsano.internel.info.VisitInfo
import com.jalsano.internel.viewmodel.UserLoginModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * <p>我的模块</p>
 */

class UserNewFragment : BaseAppBVMFragment<FragmentUserNewBinding, UserLoginModel>() {

    /**
     * Created on the first logged-in tap of the contact row; later taps show the same dialog
     * instance again.
     */
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }
    /**
     * The three adapters are assigned once in initData; the event observers reach them through
     * safe calls.
     */
    private var userServiceAdapter: UserServiceAdapter? = null
    private var userServiceYYAdapter: UserServiceAdapter? = null
    private var userOrderAdapter: UserVisitsAdapter? = null

    //是否初始化数据
    private var isInitialize = false

    //当前是否处于隐藏状态
    private var iHidden = false

    //登录成功的用户信息
    private var loginInfo  = LoginInfo()

    /**
     * The layout id comes from the internal module's R, while drawables and most strings below
     * come from the common R.
     */
    override fun getLayoutId(): Int {
        return InternalR.layout.fragment_user_new
    }

    /**
     * Returns a new UserLoginModel; everything the fragment asks of viewModel, such as hxLogout
     * and queryIngAmount, is a call on this type.
     */
    override fun createViewModel(): UserLoginModel {
        return UserLoginModel()
    }

    /**
     * 个人中心数据赋值
     */
    private fun initData() {
        // 是否置灰
        AppUtils.showOrHideGrey(activity)

        //用户订单Adapter数据源
        val waitPayInfo = VisitInfo("待支付", R.drawable.order_dzf_new_icon, 0, 1)
        // Every order entry starts with a zero count; only the userAmount observer and the reset
        // observers change these num values later.
        val ingInfo = VisitInfo("进行中", R.drawable.order_jxz_new_icon, 0, 1)
        val waitReceiveInfo = VisitInfo("待收货", R.drawable.order_dsh_new_icon, 0, 1)
        val doneInfo = VisitInfo("已完成", R.drawable.order_dpj_new_icon, 0, 1)
        val cancelInfo = VisitInfo("已取消", R.drawable.order_yqx_new_icon, 0, 1)

        // The order of adds fixes each grid position, which the click handler turns into mPosition
        // by adding one.
        val orderVisitList: MutableList<VisitInfo> = ArrayList()
        orderVisitList.add(waitPayInfo)
        orderVisitList.add(ingInfo)
        orderVisitList.add(waitReceiveInfo)
        orderVisitList.add(doneInfo)
        orderVisitList.add(cancelInfo)

        userOrderAdapter = UserVisitsAdapter(orderVisitList, context)
        binding.orderList.adapter = userOrderAdapter
        // Position is shifted by one because mPosition 0 is kept for the all-orders link; tapping
        // 进行中 (index 1) opens the order page with mPosition 2.
        binding.orderList.singleItemClick { position ->
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.instance
                    .build("/jalsano/UserOrderActivity")
                    .withInt("mPosition", position + 1)
                    .navigation(requireContext())
            }
        }

        // The all-orders link opens the same order page with mPosition 0.
        binding.tvAllOrder.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.instance
                    .build("/jalsano/UserOrderActivity")
                    .withInt("mPosition", 0)
                    .navigation(requireContext())
            }
        }

        // 初始化登录信息
        initLoginData()

        //我的服务列表
        val myVisitInfo = UserServiceInfo("我的问诊", R.drawable.user_my_visit_icon)
        // These service items stay local variables so the observers registered further down can
        // rewrite their counts in place.
        val myPrescriptionInfo = UserServiceInfo("电子处方", R.drawable.user_my_pre_icon)
        val myCaseInfo = UserServiceInfo("电子病历", R.drawable.user_my_case_icon)
        val myInspectReportInfo = UserServiceInfo("报告查询", R.drawable.user_my_report_icon)
        val myMeetingProgressInfo = UserServiceInfo("会诊进度", R.drawable.user_my_meeting_icon)
        val myFollowDocInfo = UserServiceInfo("关注医生", R.drawable.user_my_doctor_icon)
        val myDeviceInfo = UserServiceInfo("智能硬件", R.drawable.user_my_device_icon)

        // The order of adds must match the when branches below: index 0 is 问诊 and index 6 is 智能硬件.
        val mServiceList: MutableList<UserServiceInfo> = ArrayList()
        mServiceList.add(myVisitInfo)
        mServiceList.add(myPrescriptionInfo)
        mServiceList.add(myCaseInfo)
        mServiceList.add(myInspectReportInfo)
        mServiceList.add(myMeetingProgressInfo)
        mServiceList.add(myFollowDocInfo)
        mServiceList.add(myDeviceInfo)

        userServiceAdapter = UserServiceAdapter(mServiceList, context)
        binding.serviceList.adapter = userServiceAdapter
        // This handler alone calls isLogin with no context, and it returns early when the result
        // is false, so no route opens.
        binding.serviceList.singleItemClick { position ->
            if (!LoginUtils.isLogin()) {
                return@singleItemClick
            }
            // A position with no branch falls through the when and does nothing.
            when (position) {
                0 -> {
                    //常规问诊
                    RouterUtils.instance
                        .build("/jalsano/UsualVisitListActivity")
                        .withString("consultType", "")
                        .navigation(requireContext())
                }
                1 -> {
                    //电子处方
                    RouterUtils.instance
                        .build("/jalsano/UserPrescriptionListActivity")
                        .navigation(requireContext())
                }
                2 -> {
                    //电子病历
                    RouterUtils.instance
                        .build("/jalsano/InputCaseListActivity")
                        .navigation(requireContext())
                }
                3 -> {
                    //报告查询
                    RouterUtils.instance
                        .build("/jalsano/MyReportUserActivity")
                        .navigation(requireContext())
                }
                // 会诊进度 passes type "0" to the meeting list page.
                4 -> {
                    //会诊进度
                    RouterUtils.instance
                        .build("/jalsano/RemoteMeetingListActivity")
                        .withString("type", "0")
                        .navigation(requireContext())
                }
                5 -> {
                    //关注医生
                    RouterUtils.instance
                        .build("/jalsano/MyFollowedDoctorActivity")
                        .navigation(requireContext())
                }
                6 -> {
                    //智能硬件
                    RouterUtils.instance
                        .build("/jalsano/MyEquipmentActivity")
                        .navigation(requireContext())
                }

            }
        }

        //医院服务数据
        val mRegisterList: MutableList<UserServiceInfo> = ArrayList()
        // These five hospital items fill positions 0 to 4 of the hospital grid in the order they
        // are added below.
        val registerRegInfo = UserServiceInfo("挂号", R.drawable.user_yy_gh_icon)
        val registerAuthInfo = UserServiceInfo("检查", R.drawable.user_yy_jc_icon)
        val registerMedInfo = UserServiceInfo("治疗", R.drawable.user_yy_zl_icon)
        val registerServiceInfo = UserServiceInfo("床位", R.drawable.user_yy_bed_icon)
        val registerPayInfo = UserServiceInfo("探视", R.drawable.user_yy_see_icon)
        mRegisterList.add(registerRegInfo)
        mRegisterList.add(registerAuthInfo)
        mRegisterList.add(registerMedInfo)
        mRegisterList.add(registerServiceInfo)
        mRegisterList.add(registerPayInfo)

        userServiceYYAdapter = UserServiceAdapter(mRegisterList, context)
        binding.hospitalServiceList.adapter = userServiceYYAdapter
        // Each branch runs its own login check, so a logged-out tap on any position returns before
        // routing.
        binding.hospitalServiceList.singleItemClick { position ->
            when (position) {
                0 -> {
                    //挂号
                    if (!LoginUtils.isLogin(requireContext())) {
                        return@singleItemClick
                    }
                    // Positions 0 to 3 share MakeRegisterActivity and differ only in serviceType,
                    // "1" to "4" in order; for example 床位 (position 3) sends "4".
                    RouterUtils.instance
                        .build("/jalsano/MakeRegisterActivity")
                        .withString("serviceType", "1")
                        .navigation(requireContext())
                }
                1 -> {
                    //检查
                    if (!LoginUtils.isLogin(requireContext())) {
                        return@singleItemClick
                    }
                    RouterUtils.instance
                        .build("/jalsano/MakeRegisterActivity")
                        .withString("serviceType", "2")
                        .navigation(requireContext())
                }
                2 -> {
                    //治疗
                    if (!LoginUtils.isLogin(requireContext())) {
                        return@singleItemClick
                    }
                    RouterUtils.instance
                        .build("/jalsano/MakeRegisterActivity")
                        .withString("serviceType", "3")
                        .navigation(requireContext())
                }
                3 -> {
                    //床位
                    if (!LoginUtils.isLogin(requireContext())) {
                        return@singleItemClick
                    }
                    RouterUtils.instance
                        .build("/jalsano/MakeRegisterActivity")
                        .withString("serviceType", "4")
                        .navigation(requireContext())
                }
                4 -> {
                    //探视
                    if (!LoginUtils.isLogin(requireContext())) {
                        return@singleItemClick
                    }
                    // 探视 goes to a different page and passes no serviceType.
                    RouterUtils.instance
                        .build("/jalsano/RemoteVisitListActivity")
                        .navigation(requireContext())
                }
            }
        }

        //设置列表项标题
        binding.priceItem.leftValueTxt.text = "价格公示"
        // The row titles are set in code, so each included row layout shows the text given here.
        binding.contactItem.leftValueTxt.text = "联系客服"
        binding.feedbackItem.leftValueTxt.text = "意见反馈"
        binding.privacyItem.leftValueTxt.text = "隐私及相关权限说明"
        binding.pushSetItem.leftValueTxt.text = "推送设置"
        binding.aboutUsItem.leftValueTxt.text = "关于我们"
        // The divider is hidden only on the last row.
        binding.aboutUsItem.lineView.visibility = View.GONE

        // 退出登录后重置头像、昵称和各项数量；参数为false时同时退出IM并检查登录
        LiveEventBus.get<Boolean>("logout_success").observe(this, Observer {
            // Avatar and name go back to the placeholder whatever the Boolean payload is; only the
            // IM and login-check part depends on it.
            binding.ivAvatar.load(R.drawable.default_avater)
            binding.tvName!!.text = resources.getString(InternalR.string.login_right_now)
            if (!it) {
                // hxLogout runs only while the EMClient instance reports an active session.
                if (EMClient.getInstance().isLoggedIn) {
                    viewModel.hxLogout()
                }
                // The Boolean result of isLogin is ignored here.
                LoginUtils.isLogin(requireContext())
            }

            // Clears each badge that the userAmount observer sets, plus myPrescriptionInfo, which
            // that observer never sets.
            myVisitInfo.num = 0
            myPrescriptionInfo.num = 0
            waitPayInfo.num = 0
            ingInfo.num = 0
            waitReceiveInfo.num = 0
            doneInfo.num = 0
            cancelInfo.num = 0
            registerRegInfo.num = 0
            userServiceAdapter?.notifyDataSetChanged()
            userOrderAdapter?.notifyDataSetChanged()
            userServiceYYAdapter?.notifyDataSetChanged()
        })

        // The first emission sets isInitialize, and from then on onHiddenChanged may re-query
        // counts.
        viewModel.userAmount.observeNonNull(this) {
            isInitialize = true

            // The consultation badge adds up three channels; telephone 2, image 1 and video 0 give
            // 3.
            myVisitInfo.num = it.telephone.sum + it.image.sum + it.video.sum
            waitPayInfo.num = it.dzf.sum
            ingInfo.num = it.jxz.sum
            waitReceiveInfo.num = it.dsh.sum
            // Done and cancelled orders always show 0, whatever the server returns.
            doneInfo.num = 0
            cancelInfo.num = 0
            registerRegInfo.num = it.appointment.sum

            // Counts are changed inside the existing list objects, so notifying each adapter is
            // what redraws the badges.
            userServiceAdapter?.notifyDataSetChanged()
            userOrderAdapter?.notifyDataSetChanged()
            userServiceYYAdapter?.notifyDataSetChanged()
        }

        // The payload is ignored; any post triggers a new count query.
        LiveEventBus.get<Boolean>("refresh_user_ui").observe(this, Observer {
            viewModel.queryIngAmount()
        })

        // 登录成功后重新读取登录信息
        LiveEventBus.get<Boolean>("login_success").observe(this, Observer {
            // A false payload does nothing.
            if (it) {
                viewModel.queryIngAmount()
                // Replaces the loginInfo field with the newly stored JSON, so later reads of the
                // field see the new user.
                loginInfo = GsonUtils.fromJson(SpUtils.get("userInfo", ""), LoginInfo::class.java)
                if (TextUtils.isEmpty(loginInfo.avatar)) {
                    binding.ivAvatar.load(R.drawable.default_avater)
                } else {
                    // Only values beginning with "http" (which includes "https") go to the remote
                    // loader; any other non-empty value shows the default avatar.
                    if (loginInfo.avatar.startsWith("http")) {
                        binding.ivAvatar.load(3, loginInfo.avatar)
                    } else {
                        binding.ivAvatar.load(R.drawable.default_avater)
                    }
                }

                // When there is no nickname, the account's userName is shown instead.
                if (TextUtils.isEmpty(loginInfo.nickName)) {
                    binding.tvName.text = loginInfo.userName
                } else {
                    binding.tvName.text = loginInfo.nickName
                }
            }
        })

        LiveEventBus.get<Boolean>("update_success").observe(this, Observer {
            // Parsed into a local, so the loginInfo field keeps its earlier contents.
            val info = GsonUtils.fromJson(SpUtils.get("userInfo", ""), LoginInfo::class.java)

            if (TextUtils.isEmpty(info.avatar)) {
                binding.ivAvatar.load(R.drawable.default_avater)
            } else {
                // Unlike the login path, any non-empty avatar is passed to the loader with no
                // "http" prefix check.
                binding.ivAvatar.load(3, info.avatar)
            }

            if (TextUtils.isEmpty(info.nickName)) {
                binding.tvName.text = info.userName
            } else {
                binding.tvName.text = info.nickName
            }
        })

        // Does the same reset as the logout observer, but never logs out of IM and never runs a
        // login check.
        LiveEventBus.get<Boolean>("cancellation_account").observe(this, Observer {
            binding.ivAvatar.load(R.drawable.default_avater)
            binding.tvName.text = resources.getString(InternalR.string.login_right_now)

            myVisitInfo.num = 0
            myPrescriptionInfo.num = 0
            waitPayInfo.num = 0
            ingInfo.num = 0
            waitReceiveInfo.num = 0
            doneInfo.num = 0
            cancelInfo.num = 0
            registerRegInfo.num = 0
            userServiceAdapter?.notifyDataSetChanged()
            userOrderAdapter?.notifyDataSetChanged()
            userServiceYYAdapter?.notifyDataSetChanged()
        })

        //消息中心
        binding.ivMessage.singleClick {
            // Opens the message center with type "0"; the privacy row opens the same page with
            // type "1".
            RouterUtils.instance
                .build("/jalsano/MessageCenterActivity")
                .withString("type", "0")
                .navigation(requireContext())
        }

        //联系客服
        binding.contactItem.tabLayout.singleClick {
            // The phone dialog opens only when the login check passes.
            if (LoginUtils.isLogin(requireContext())) {
                callPhoneDialog.show(requireActivity())
            }
        }

        //意见反馈
        binding.feedbackItem.tabLayout.singleClick {
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.instance
                    .build("/jalsano/SuggestInfoActivity")
                    .navigation(requireContext())
            }
        }

        //显示“立即登录”时点击昵称检查登录
        binding.tvName.singleClick {
            // Acts only while the name shows the placeholder string, so a logged-in name does
            // nothing on tap; the isLogin result is ignored.
            if (binding.tvName!!.text.toString() == resources.getString(InternalR.string.login_right_now)) {
                LoginUtils.isLogin(requireContext())
            }
        }

        //价格公示
        binding.priceItem.tabLayout.singleClick {
            // Price disclosure opens with no login check, as do about-us and privacy.
            RouterUtils.instance
                .build("/jalsano/PriceAnnounceActivity")
                .navigation(requireContext())
        }

        //看医生
        binding.tvSeeDoctor.singleClick {
            // Opens the doctor page with fromId "0".
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.instance
                    .build("/jalsano/SeeDoctorActivity")
                    .withString("fromId", "0")
                    .navigation(requireContext())
            }
        }

        //关于我们
        binding.aboutUsItem.tabLayout.singleClick {
            // This route is the only one here that navigates with the activity rather than the
            // context.
            RouterUtils.instance
                .build("/jalsano/AboutUsNewActivity")
                .navigation(requireActivity())
        }

        //隐私及相关权限说明
        binding.privacyItem.tabLayout.singleClick {
            RouterUtils.instance
                .build("/jalsano/MessageCenterActivity")
                .withString("type", "1")
                .navigation(requireContext())
        }

        //推送设置
        binding.pushSetItem.tabLayout.singleClick {
            // Push settings need a passing login check.
            if (LoginUtils.isLogin(requireContext())) {
                RouterUtils.instance
                    .build("/jalsano/PushSetActivity")
                    .navigation(requireContext())
            }
        }
    }

    /**
     * Login state is taken from the stored token and not from loginInfo; when a token exists, the
     * name and avatar come from the loginInfo field that initialize filled.
     */
    private fun initLoginData() {
        //如果没有登录，则修改头像和文本
        if (TextUtils.isEmpty(SpUtils["token", ""])) {
            binding.ivAvatar.load(R.drawable.default_avater)
            binding.tvName!!.text = resources.getString(InternalR.string.login_right_now)
        } else {
            //如果已经登录，则显示用户头像、昵称
            if (TextUtils.isEmpty(loginInfo.avatar)) {
                binding.ivAvatar.load(R.drawable.default_avater)
            } else {
                // Same rule as the login observer: a non-http avatar string falls back to the
                // default image.
                if (loginInfo.avatar.startsWith("http")) {
                    binding.ivAvatar.load(3, loginInfo.avatar)
                } else {
                    binding.ivAvatar.load(R.drawable.default_avater)
                }
            }

            if (TextUtils.isEmpty(loginInfo.nickName)) {
                binding.tvName.text = loginInfo.userName
            } else {
                binding.tvName.text = loginInfo.nickName
            }
        }
    }

    /**
     * loginInfo has to be parsed before initData runs, because initData calls initLoginData, which
     * reads the field.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        // 读取本地保存的登录信息
        loginInfo = GsonUtils.fromJson(SpUtils["userInfo", ""], LoginInfo::class.java)
        // Every list, click and event observer is set up here, so they are all registered each
        // time initialize runs.
        initData()
    }

    /**
     * 重新显示时刷新未完成的订单数
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Stores the hidden state so onResume can skip refreshing while the fragment is hidden.
        super.onHiddenChanged(hidden)
        iHidden=hidden
        // Refreshes only on becoming visible, and only after the first userAmount emission has set
        // isInitialize.
        if (!hidden && isInitialize) {
            // With no stored token, the hidden-change refresh is skipped and the badges keep their
            // current values.
            if (!TextUtils.isEmpty(SpUtils["token", ""])) { //token不为空，则重新请求未完成的订单数
                LogUtils.e("==============================onHiddenChanged")
                viewModel.queryIngAmount()
            }
        }
    }

    /**
     * 未隐藏时刷新未完成的订单数
     */
    override fun onResume() {
        super.onResume()
        // iHidden changes only in onHiddenChanged, so it stays false until the fragment is first
        // hidden; up to then every resume with a token triggers a query.
        if(!iHidden){
            if (!TextUtils.isEmpty(SpUtils["token", ""])) { //token不为空，则重新请求未完成的订单数
                LogUtils.e("==============================onResume")
                viewModel.queryIngAmount()
            }
        }
    }

}
