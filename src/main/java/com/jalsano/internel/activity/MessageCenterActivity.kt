/*
 * Serves two screens chosen by type: "0" shows the settings list (title "设置") with a logout row,
 * and any other value shows the privacy and permissions tabs with no logout row. initialize must
 * inject type first, then sets visibility, labels the seven rows, and wires click handlers and
 * event-bus observers. The three account rows open their page at once when logged in; otherwise
 * they store a target in index, which the login_success observer reads to open that page
 * afterwards. Logout runs through ExitLoginDialog, the confirm_logout_app event,
 * viewModel.userLogout and finally isLogout, which hides the row and closes the screen.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityMessageCenterBinding
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.viewmodel.UserLoginModel
import com.jalsano.internel.widget.dialog.ExitLoginDialog
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MessageCenterActivity")
class MessageCenterActivity : BaseAppBVMActivity<ActivityMessageCenterBinding, UserLoginModel>() {

    /**
     * Only set by ARouter.inject in initialize, so it is read only after that call; a null value
     * from a launch without the extra takes the non-"0" branch.
     */
    @Autowired
    @JvmField
    var type: String? = "0"

    /**
     * Replaced in initialize by the stored "userInfo" JSON.
     */
    private var loginInfo = LoginInfo()

    // Page to open once login succeeds: 0 user info, 1 address, 2 cancellation
    private var index: Int = -1
    /**
     * Lazy, so the dialog is built only on the first tap of the logout row and then reused.
     */
    private val exitLoginDialog: ExitLoginDialog by lazy { ExitLoginDialog() }

    /**
     * Runs after initialize has made the logout row visible for type "0", so an empty stored token
     * hides it again; other types keep it hidden.
     */
    private fun initLoginData() {
        if (type == "0") {
            if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
                binding.logoutLayout.setVisibility(View.GONE);
            } else {
                binding.logoutLayout.setVisibility(View.VISIBLE);

            }
        }

    }

    override fun getLayoutId(): Int = InternalR.layout.activity_message_center

    override fun initialize(savedInstanceState: Bundle?) {
        // Must come before the type check below, or type would still hold its "0" default.
        ARouter.getInstance().inject(this)
        if (type == "0") {
            binding.layoutToolBar.toolbarTitle.setText("设置")
            binding.tabContainer.setVisibility(View.GONE)
            binding.rootLayout.setVisibility(View.VISIBLE)
            binding.logoutLayout.setVisibility(View.VISIBLE)
        } else {
            binding.layoutToolBar.toolbarTitle.setText("隐私及权限")
            binding.tabContainer.setVisibility(View.VISIBLE)
            binding.rootLayout.setVisibility(View.GONE)
            binding.logoutLayout.setVisibility(View.GONE)
        }
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        loginInfo = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
        initLoginData()
        binding.firstTabLayout.leftValueTxt.setText("账户设置")
        binding.secondTabLayout.leftValueTxt.setText("地址管理")
        binding.thirdTabLayout.leftValueTxt.setText("注销账户信息")
        binding.fourthTabLayout.leftValueTxt.setText("用户隐私保护政策")
        binding.fifthTabLayout.leftValueTxt.setText("个人信息收集清单")
        binding.sixthTabLayout.leftValueTxt.setText("应用权限说明")
        binding.seventhTabLayout.leftValueTxt.setText("第三方共享个人信息清单")

        binding.seventhTabLayout.lineView.setVisibility(View.GONE)
        binding.thirdTabLayout.lineView.setVisibility(View.GONE)

        // The tap only opens the dialog; logging out waits for the confirm_logout_app event below.
        singleClick(binding.logoutLayout) {
            exitLoginDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            exitLoginDialog.show(this)
        }

        // Observed with this activity as lifecycle owner, so the event is handled only while this
        // screen is alive.
        LiveEventBus.get<Any>("confirm_logout_app").observe(this) {
            viewModel.userLogout()
        }

        // A non-null isLogout value hides the logout row and closes the screen.
        observeNonNull(viewModel.isLogout, this) {
            binding.logoutLayout.setVisibility(View.GONE)
            finish()
        }

        // Logged out, the tap only records index 1; e.g. a later login_success then opens
        // UserAddressActivity with index "0".
        singleClick(binding.secondTabLayout.tabLayout) {
            if (LoginUtils.isLogin(this)) {
                RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                    .withString("index","0").navigation(this)
            } else {
                index = 1
            }
        }

        singleClick(binding.firstTabLayout.tabLayout) {
            if (LoginUtils.isLogin(this)) {
                // Re-reads the stored JSON at tap time rather than using loginInfo, so data saved
                // after this screen opened is passed on.
                val info = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
                RouterUtils.getInstance().build("/jalsano/UserInfoActivity") .withSerializable("userInfo",info).navigation(this)
            } else {
                index = 0
            }
        }

        singleClick(binding.thirdTabLayout.tabLayout) {
            if (LoginUtils.isLogin(this)) {
                RouterUtils.getInstance().build("/jalsano/CancellationInfoActivity").navigation(this)
            } else {
                index = 2
            }
        }


        // Shows the logout row for any screen type, then routes by index: 0 user info, 1 address,
        // 2 cancellation; -1 or another value opens nothing.
        LiveEventBus.get<Any>("login_success").observe(this) {
            binding.logoutLayout.setVisibility(View.VISIBLE);
            if (index == 0) {
                val info = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
                RouterUtils.getInstance().build("/jalsano/UserInfoActivity")
                    .withSerializable("userInfo",info).navigation(this)
            } else if (index == 1) {
                RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                    .withString("index", "0").navigation(this)
            } else if(index == 2){
                RouterUtils.getInstance().build("/jalsano/CancellationInfoActivity").navigation(this)
            }
        }

        // Hides the logout row once the account is cancelled, since there is no session left to
        // end.
        LiveEventBus.get<Any>("cancellation_account").observe(this) {
            binding.logoutLayout.setVisibility(View.GONE);
        }

        singleClick(binding.fourthTabLayout.tabLayout){
            // The fourth row takes its URL from a string resource, while the fifth to seventh rows
            // pass fixed relative html paths; all four open AgreementNewActivity with a url and
            // title extra.
            RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
                .withString("url", getResources().getString(InternalR.string.privacy_url)).withString("title","用户隐私保护政策")
                .navigation(this)
        }

        singleClick(binding.fifthTabLayout.tabLayout){
            RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
                .withString("url", "introduce/collectionChecklist.html").withString("title","个人信息收集清单")
                .navigation(this)
        }

        singleClick(binding.sixthTabLayout.tabLayout){
            RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
                .withString("url", "introduce/permissionDescription.html").withString("title","应用权限说明")
                .navigation(this)
        }

        singleClick(binding.seventhTabLayout.tabLayout){
            RouterUtils.getInstance().build("/jalsano/AgreementNewActivity")
                .withString("url", "introduce/thirdPersonlInfo.html").withString("title","第三方共享个人信息清单")
                .navigation(this)
        }

    }

    /**
     * Supplies the UserLoginModel whose userLogout and isLogout drive the logout flow above.
     */
    override fun createViewModel(): UserLoginModel = UserLoginModel()

}
