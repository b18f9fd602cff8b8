/*
 * Builds the personal-center screen: a header that shows either the signed-in user or a sign-in
 * prompt, a three-item consultation grid, a five-item order grid, a fourteen-item service grid,
 * and rows for settings and policies. initialize first loads the cached user JSON into loginInfo,
 * then calls initData to wire every grid, row and observer, and finally installs a scroll listener
 * that fades in the title bar. The VisitInfo and UserServiceInfo objects created in initData hold
 * num fields; the view-model observers overwrite these and tell the adapters to redraw. Header
 * state follows the token and user JSON stored in SpUtils and the LiveEventBus events for login,
 * profile update and account cancellation. Many routes open only when LoginUtils.isLogin returns
 * true.
 */
package com.jalsano.internel.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hyphenate.chat.EMClient
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.dpToPx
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
import com.jalsano.internal.R.layout
import com.jalsano.internal.R.string
import com.jalsano.internal.databinding.FragmentUserBinding
import com.jalsano.internel.adapter.UserServiceAdapter
import com.jalsano.internel.adapter.UserVisitsAdapter
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.UserServiceInfo
import com.jalsano.internel.info.VisitInfo
import com.jalsano.internel.viewmodel.UserLoginModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 个人中心UI
 */
class UserFragment :
	BaseAppBVMFragment<FragmentUserBinding, UserLoginModel>() {

	/**
	 * Created on first access, which is the first customer-service tap made by a signed-in user;
	 * later taps reuse this one instance.
	 */
	private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }
	/**
	 * Holds the cached user profile. initialize fills it before initData runs, so initLoginData
	 * can read the avatar and names; the login_success handler replaces it.
	 */
	private var loginInfo: LoginInfo = LoginInfo()
	private var userVisitAdapter: UserVisitsAdapter? = null
	private var userOrderAdapter: UserVisitsAdapter? = null
	private var userServiceAdapter: UserServiceAdapter? = null
	/**
	 * Scroll offset in pixels (120 dp) at which the title bar becomes fully opaque; it is used by
	 * the scroll listener in initialize.
	 */
	private val distance = 120.dpToPx
	/**
	 * Last title-bar alpha computed by the scroll listener, always between 0 and 255.
	 */
	private var alpha: Int = 0

	override fun getLayoutId(): Int = layout.fragment_user
	override fun createViewModel(): UserLoginModel = UserLoginModel()

	/**
	 * Runs once from initialize. It builds the grids and rows, registers the view-model and
	 * LiveEventBus observers with this fragment as owner, and attaches every click handler. The
	 * item objects are locals, but the observer lambdas capture them, so later count changes reach
	 * the same instances that were placed in the adapters' lists.
	 */
	private fun initData() {
		AppUtils.showOrHideGrey(activity)
		val userExInfo = VisitInfo("极速问诊", drawable.user_fast_visit, 0, 0)
		val userExInfo1 = VisitInfo("图文问诊", drawable.user_pic_visit, 0, 0)
		val userExInfo2 = VisitInfo("预约挂号", drawable.user_make_register, 0, 0)
		val dataEx = mutableListOf(userExInfo, userExInfo1, userExInfo2)
		userVisitAdapter = UserVisitsAdapter(dataEx, context)
		binding.visitGrid.adapter = userVisitAdapter
		// Positions follow the order of dataEx, and a branch navigates only when
		// LoginUtils.isLogin returns true.
		binding.visitGrid.singleItemClick { position ->
			if (LoginUtils.isLogin(requireContext())) {
				when (position) {
					0 -> {//极速问诊
						RouterUtils.getInstance().build("/jalsano/FastVisitActivity")
							.navigation(requireContext())
					}
					1 -> {//图文问诊
						RouterUtils.getInstance().build("/jalsano/UsualVisitListActivity")
							.withString("consultType", "1").navigation(requireContext())
					}
					2 -> {//预约挂号
						RouterUtils.getInstance().build("/jalsano/MakeRegisterActivity")
							.withString("serviceType", "1").navigation(requireContext())
					}
				}
			}
		}

		val userCostDetailInfo4 = VisitInfo("待支付", drawable.order_dzf_icon, 0, 1)
		val userCostDetailInfo1 = VisitInfo("进行中", drawable.order_jxz_icon, 0, 1)
		val userCostDetailInfo2 = VisitInfo("待收货", drawable.order_dsh_icon, 0, 1)
		val userCostDetailInfo = VisitInfo("已完成", drawable.order_dpj_icon, 0, 1)
		val userCostDetailInfo3 = VisitInfo("已取消", drawable.order_yqx_icon, 0, 1)
		// Grid order follows this list, not the variable suffixes: position 0 is
		// userCostDetailInfo4 and position 3 is userCostDetailInfo.
		val datas = mutableListOf(
			userCostDetailInfo4, userCostDetailInfo1, userCostDetailInfo2, userCostDetailInfo, userCostDetailInfo3,
		)
		userOrderAdapter = UserVisitsAdapter(datas, context)
		binding.orderGrid.adapter = userOrderAdapter

		// Order positions are shifted by one because the all-orders link below uses mPosition 0.
		// Tapping the third cell (position 2) opens mPosition 3.
		binding.orderGrid.singleItemClick { position ->
			if (LoginUtils.isLogin(requireContext())) {
				RouterUtils.getInstance().build("/jalsano/UserOrderActivity")
					.withInt("mPosition", position + 1)
					.navigation(requireContext())
			}
		}
		// Opens the order list at mPosition 0, the one slot that the grid cells never produce.
		binding.allOrderText.singleClick {
			//全部
			if (LoginUtils.isLogin(requireContext())) {
				RouterUtils.getInstance().build("/jalsano/UserOrderActivity")
					.withInt("mPosition", 0)
					.navigation(requireContext())
			}
		}

		// Runs after the adapters are set and depends on initialize having already loaded
		// loginInfo.
		initLoginData()

		val userServiceInfo = UserServiceInfo("电话问诊", drawable.user_index_one)
		val userServiceInfo1 = UserServiceInfo("视频问诊", drawable.user_index_two)
		val userServiceInfo2 = UserServiceInfo("预约检查", drawable.user_index_three)
		val userServiceInfo3 = UserServiceInfo("预约治疗", drawable.user_index_four)
		val userServiceInfo4 = UserServiceInfo("预约住院", drawable.user_index_five)
		val userServiceInfo5 = UserServiceInfo("远程探视", drawable.user_index_six)
		val userServiceInfo6 = UserServiceInfo("就诊人管理", drawable.user_index_seven)
		val userServiceInfo7 = UserServiceInfo("我的会诊", drawable.user_index_eight)
		val userServiceInfo8 = UserServiceInfo("我的处方", drawable.user_index_nine)
		val userServiceInfo10 = UserServiceInfo("我的地址", drawable.user_index_eleven)
		val userServiceInfo11 = UserServiceInfo("我的医生", drawable.user_index_twelth)
		val userServiceInfo12 = UserServiceInfo("我的报告", drawable.user_index_thirteen)
		val userServiceInfo13 = UserServiceInfo("电子病历", drawable.user_index_fourteen)
		val userServiceInfo14 = UserServiceInfo("价格公示", drawable.user_index_fifteen)

		// Index order must match the when branches in routeNavigation. There is no
		// userServiceInfo9, so the address entry sits at index 9 and the price entry at index 13.
		val datas24 = mutableListOf(
			userServiceInfo, userServiceInfo1, userServiceInfo2, userServiceInfo3,
			userServiceInfo4, userServiceInfo5, userServiceInfo6, userServiceInfo7, userServiceInfo8,
			userServiceInfo10, userServiceInfo11, userServiceInfo12, userServiceInfo13, userServiceInfo14
		)
		userServiceAdapter = UserServiceAdapter(datas24, context)
		binding.serviceGrid.adapter = userServiceAdapter

		binding.serviceGrid.singleItemClick { position ->
			routeNavigation(position)
		}

		binding.accountSettingItem.itemTitle.text = "账号设置"
		binding.pushSettingItem.itemTitle.text = "推送设置"
		binding.customerServiceItem.itemTitle.text = "联系客服"
		binding.feedbackItem.itemTitle.text = "意见反馈"
		binding.cancelAccountItem.itemTitle.text = "注销账户信息"
		binding.aboutUsItem.itemTitle.text = "关于我们"
		binding.privacyPolicyItem.itemTitle.text = "用户隐私保护政策"
		binding.infoCollectionItem.itemTitle.text = "个人信息收集清单"
		binding.permissionItem.itemTitle.text = "应用权限说明"
		binding.thirdPartyShareItem.itemTitle.text = "第三方共享个人信息清单"
		binding.aboutUsItem.itemDivider.visibility = View.GONE

		// Each emission resets the header to the signed-out look and zeroes every count that the
		// amount observer sets. Only a false value also ends the EMClient session, and only when
		// one is active.
		viewModel.isLogout().observeNonNull(this){
			binding.logoutText.visibility = View.GONE
			binding.avatarImage.load(drawable.default_avater)
			binding.nameText.text = resources.getString(string.login_right_now)
			binding.userInfoImage.visibility = View.GONE
			if (!it) {
				if (EMClient.getInstance().isLoggedIn()) {
					viewModel.hxLogout()
				}
				LoginUtils.isLogin(requireContext())
			}
			userCostDetailInfo4.num = 0
			userCostDetailInfo1.num = 0
			userCostDetailInfo2.num = 0
			userCostDetailInfo.num = 0
			userCostDetailInfo3.num = 0
			userServiceInfo.num = 0
			userServiceInfo1.num = 0
			userExInfo.num = 0
			userExInfo1.num = 0
			userExInfo2.num = 0
			userVisitAdapter?.notifyDataSetChanged()
			userServiceAdapter?.notifyDataSetChanged()
			userOrderAdapter?.notifyDataSetChanged()
		}

		// Marks the fragment initialized, which onHiddenChanged requires before it refreshes. Only
		// the first two service cells and the first three order cells take server counts;
		// completed and cancelled are forced to 0.
		viewModel.getUserAmount().observeNonNull(this){
			isInitialize = true
			userExInfo.num = it.fast.sum//极速问诊
			userExInfo1.num = it.image.sum//图文问诊
			userExInfo2.num = it.appointment.sum//预约挂号

			userServiceInfo.num = it.telephone.sum//电话问诊
			userServiceInfo1.num = it.video.sum//视频问诊
			userCostDetailInfo4.num = it.dzf.sum
			userCostDetailInfo1.num = it.jxz.sum
			userCostDetailInfo2.num = it.dsh.sum
			userCostDetailInfo.num = 0
			userCostDetailInfo3.num = 0
			userVisitAdapter?.notifyDataSetChanged()
			userServiceAdapter?.notifyDataSetChanged()
			userOrderAdapter?.notifyDataSetChanged()
		}


		// Any payload triggers queryIngAmount again; the value itself is never read.
		LiveEventBus.get<Any>("refresh_user_ui").observe(this) {
			viewModel.queryIngAmount()
		}

		// The payload is cast to Boolean, and only true refreshes the counts and rebuilds the
		// header from the stored user JSON. An avatar that does not start with http falls back to
		// the default image.
		LiveEventBus.get<Any>("login_success").observe(this) {
			if (it as Boolean) {
				viewModel.queryIngAmount()
				loginInfo =
					GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
				binding.logoutText.visibility = View.VISIBLE
				binding.userInfoImage.visibility = View.VISIBLE
				if (TextUtils.isEmpty(loginInfo.avatar)) {
					binding.avatarImage.load(drawable.default_avater)
				} else {
					if (!loginInfo.avatar!!.startsWith("http")) {
						binding.avatarImage.load(drawable.default_avater)
					} else {
						binding.avatarImage.load(3,loginInfo.avatar)
					}
				}
				// The nickname wins; userName is shown only when the nickname is null or empty.
				binding.nameText.text = if (TextUtils.isEmpty(loginInfo.nickName)) {
					loginInfo.userName
				} else {
					loginInfo.nickName
				}
			}
		}
		// Rebuilds the header from the stored JSON into a local, leaving loginInfo unchanged. It
		// loads any non-empty avatar without the http prefix test used on login.
		LiveEventBus.get<Any>("update_success").observe(this){
			val userInfo = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
			binding.logoutText.visibility = View.VISIBLE
			binding.userInfoImage.visibility = View.VISIBLE
			if (TextUtils.isEmpty(userInfo.avatar)) {
				binding.avatarImage.load(drawable.default_avater)
			} else {
				binding.avatarImage.load(3,userInfo.avatar)
			}
			binding.nameText.text = if (TextUtils.isEmpty(userInfo.nickName)) {
				userInfo.userName
			} else {
				userInfo.nickName
			}
		}
		// Applies the same signed-out header as the isLogout observer but leaves the grid counts
		// and the EMClient session as they are.
		LiveEventBus.get<Any>("cancellation_account").observe(this){
			binding.logoutText.visibility = View.GONE
			binding.avatarImage.load(drawable.default_avater)
			binding.nameText.text = resources.getString(string.login_right_now)
			binding.userInfoImage.visibility = View.GONE
		}

		binding.messageImage.singleClick {
			//消息中心
			if (LoginUtils.isLogin(requireContext())) {
				RouterUtils.getInstance().build("/jalsano/MessageCenterActivity")
					.navigation(requireContext())
			}
		}

		binding.accountSettingItem.itemLayout.singleClick {
			//账号设置
			if (LoginUtils.isLogin(requireContext())) {
				// Parsed fresh on each tap, so the activity receives the latest stored profile
				// rather than the loginInfo field.
				val userInfo = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
				RouterUtils.getInstance().build("/jalsano/UserInfoActivity")
					.withSerializable("userInfo", userInfo)
					.navigation(requireContext())
			}
		}

		binding.pushSettingItem.itemLayout.singleClick {
			//推送设置
			if (LoginUtils.isLogin(requireContext())) {
				RouterUtils.getInstance().build("/jalsano/PushSetActivity")
					.navigation(requireContext())
			}
		}
		binding.customerServiceItem.itemLayout.singleClick {
			//联系客服
			if (LoginUtils.isLogin(requireContext())) {
				// Shows the lazily created dialog on the hosting activity.
				callPhoneDialog.show(requireActivity())
			}
		}
		binding.feedbackItem.itemLayout.singleClick {
			//意见反馈
			if (LoginUtils.isLogin(requireContext())) {
				RouterUtils.getInstance().build("/jalsano/SuggestInfoActivity")
					.navigation(requireContext())
			}
		}
		binding.cancelAccountItem.itemLayout.singleClick {
			//注销账户信息
			if (LoginUtils.isLogin(requireContext())) {
				RouterUtils.getInstance().build("/jalsano/CancellationInfoActivity")
					.navigation(requireContext())
			}
		}
		// There is no login check here; the button is visible only in the signed-in header states
		// set by initLoginData and by the login and update events.
		binding.logoutText.singleClick {
			//退出登录
			viewModel.userLogout()
		}
		binding.aboutUsItem.itemLayout.singleClick {
			//关于我们
			RouterUtils.getInstance().build("/jalsano/AboutUsNewActivity").navigation(requireActivity())
		}
		// There is no login check, as with logout: the image is GONE in every signed-out header
		// state, and the profile is re-read from storage on each tap.
		binding.userInfoImage.singleClick {
			//个人信息
			val user =
				GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
			RouterUtils.getInstance().build("/jalsano/UserInfoActivity")
				.withSerializable("userInfo", user)
				.navigation(requireContext())
		}
		binding.nameText.singleClick {
			// The header text serves as the signed-out marker, so a tap on a displayed user name
			// does nothing. The result of isLogin is not used.
			if (binding.nameText.text.toString() == resources.getString(string.login_right_now)) {
				LoginUtils.isLogin(requireContext())
			}
		}

		// The policy rows open without a login check. Only the privacy URL comes from resources;
		// the other rows pass relative page paths.
		binding.privacyPolicyItem.itemLayout.singleClick {
			RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
				.withString("url",resources.getString(string.privacy_url))
				.withString("title","用户隐私保护政策")
				.navigation(requireContext())
		}

		binding.infoCollectionItem.itemLayout.singleClick {
			RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
				.withString("url","introduce/collectionChecklist.html")
				.withString("title","个人信息收集清单")
				.navigation(requireContext())
		}

		binding.permissionItem.itemLayout.singleClick {
			RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
				.withString("url","introduce/permissionDescription.html")
				.withString("title","应用权限说明")
				.navigation(requireContext())
		}

		binding.thirdPartyShareItem.itemLayout.singleClick {
			RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
				.withString("url","introduce/thirdPersonlInfo.html")
				.withString("title","第三方共享个人信息清单")
				.navigation(requireContext())
		}
	}

	/**
	 * 初始化登录信息
	 */
	private fun initLoginData() {
		// The signed-in state is judged only by a non-empty stored token. The displayed profile
		// comes from loginInfo, so an empty cache shows the default avatar and whatever names the
		// parsed object holds.
		if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
			binding.logoutText.visibility = View.GONE
			binding.avatarImage.load(drawable.default_avater)
			binding.nameText.text = resources.getString(string.login_right_now)
			binding.userInfoImage.visibility = View.GONE
		} else {
			binding.logoutText.visibility = View.VISIBLE
			binding.userInfoImage.visibility = View.VISIBLE
			if (TextUtils.isEmpty(loginInfo.avatar)) {
				binding.avatarImage.load(drawable.default_avater)
			} else {
				// Non-empty avatar values without an http prefix are replaced by the default
				// image.
				if (!loginInfo.avatar!!.startsWith("http")) {
					binding.avatarImage.load(drawable.default_avater)
				} else {
					binding.avatarImage.load(3,loginInfo.avatar)
				}
			}
			binding.nameText.text = if (TextUtils.isEmpty(loginInfo.nickName)) {
				loginInfo.userName
			} else {
				loginInfo.nickName
			}
		}
	}

	/**
	 * Maps service-grid positions to routes after a login check. Positions 0 and 1 both open the
	 * usual visit list with an empty consultType; positions 2 to 4 open registration with
	 * serviceType 2, 3 and 4. A position outside 0..13 does nothing.
	 */
	private fun routeNavigation(position: Int) {
		if (!LoginUtils.isLogin(requireContext())) {
			return
		}
		when (position) {
			0 -> {//电话问诊
				RouterUtils.getInstance().build("/jalsano/UsualVisitListActivity").withString("consultType", "")
					.navigation(requireContext())
			}
			1 -> {//视频问诊
				RouterUtils.getInstance().build("/jalsano/UsualVisitListActivity")
					.withString("consultType", "")
					.navigation(requireContext())
			}
			2 -> {//预约检查
				RouterUtils.getInstance().build("/jalsano/MakeRegisterActivity")
					.withString("serviceType", "2").navigation(requireContext())
			}
			3 -> {//预约治疗
				RouterUtils.getInstance().build("/jalsano/MakeRegisterActivity")
					.withString("serviceType", "3").navigation(requireContext())
			}
			4 -> {//预约住院
				RouterUtils.getInstance().build("/jalsano/MakeRegisterActivity")
					.withString("serviceType", "4").navigation(requireContext())
			}
			5 -> {//远程探视
				RouterUtils.getInstance().build("/jalsano/RemoteVisitListActivity")
					.navigation(requireContext())
			}
			6 -> {//就诊人管理
				RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity")
					.withString("fromId", "0").navigation(requireContext())
			}
			7 -> {//我的会诊
				RouterUtils.getInstance().build("/jalsano/RemoteMeetingListActivity")
					.withString("type", "0")
					.navigation(requireContext())
			}
			8 -> {//我的处方
				RouterUtils.getInstance().build("/jalsano/UserPrescriptionListActivity")
					.navigation(requireContext())
			}
			9 -> {//我的地址数据
				RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
					.withString("index", "0").navigation(requireContext())
			}
			10 -> {//我的医生
				RouterUtils.getInstance().build("/jalsano/MyFollowedDoctorActivity")
					.navigation(requireContext())
			}
			11 -> {// 我的报告
                RouterUtils.getInstance().build("/jalsano/MyReportUserActivity")
                    .navigation(requireContext())
            }
			12 -> {
                RouterUtils.getInstance().build("/jalsano/InputCaseListActivity")
                    .navigation(requireContext())
            }
			13 -> {
				RouterUtils.getInstance().build("/jalsano/PriceAnnounceActivity")
					.navigation(requireContext())
			}
		}
	}

	/**
	 * Tracks the last onHiddenChanged value so that onResume skips refreshing while the fragment
	 * is hidden.
	 */
	private var iHidden = false
	/**
	 * Becomes true only in the amount observer. Until then onHiddenChanged does not query, while
	 * onResume still does.
	 */
	private var isInitialize = false
	/**
	 * Loading loginInfo must happen before initData, because its initLoginData call reads the
	 * field.
	 */
	override fun initialize(savedInstanceState: Bundle?) {
		loginInfo =
			GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
		initData()
		// Alpha rises linearly with scroll and stays at 255 past distance. If distance were 360
		// px, scrollY 180 would give 180*255/360 = 127 after integer division.
		binding.scrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
			alpha = if (scrollY > distance) {
				255
			} else {
				(scrollY * 255) / distance
			}
			binding.titleBar.setBackgroundColor(Color.argb(alpha, 90, 130, 255))
		}
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		iHidden = hidden
		if (!iHidden) {
			// Refreshes the counts when the fragment is shown again, but only after the first
			// amount result and while a token is stored.
			if (isInitialize && !TextUtils.isEmpty(SpUtils.getString("token", ""))) {
				LogUtils.e("==============================onHiddenChanged")
				viewModel.queryIngAmount()
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Skips while hidden, since onHiddenChanged handles the refresh when the fragment becomes
		// visible again.
		if (!iHidden) {
			if (!TextUtils.isEmpty(SpUtils.getString("token", ""))) {
				LogUtils.e("==============================onResume")
				viewModel.queryIngAmount()
			}
		}
	}
}
