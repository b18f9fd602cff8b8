/*
 * Shows the about screen: the app version, six rows that each open the agreement route with a
 * fixed page address and title, and an update check. On start the view model checks the current
 * version name. Its versionInfo result is kept in data and decides whether the check-version text
 * is shown. A post on the upgrade_new_version bus key leads to a storage permission check, after
 * which the dialog switches to progress and the view model downloads data.appDown. The progress,
 * success and failure LiveData then drive the dialog, the APK install and a toast.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityAboutUsNewBinding
import com.jalsano.internel.info.VersionInfo
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.VersionCheckDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/jalsano/AboutUsNewActivity")
class AboutUsNewActivity : BaseAppBVMActivity<ActivityAboutUsNewBinding, UserInfoViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Latest version result from the view model. It is null until the first check answers, and
     * both the check-version click and showProgress read it.
     */
    var data: VersionInfo? = null
    /**
     * Created on first use, so one dialog instance shows the version text, then the download
     * progress, and is dismissed on success or failure.
     */
    private val versionCheckDialog by lazy { VersionCheckDialog() }
    /**
     * Replaced with the two storage permissions each time requireSomePermission runs.
     */
    var permissions = arrayOf("")
    override fun createViewModel(): UserInfoViewModel = UserInfoViewModel()
    override fun getLayoutId(): Int = R.layout.activity_about_us_new
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "关于我们"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        // The download observers are registered here, before the upgrade event can start any
        // download.
        addObserver()
        binding.versionNameTxt.text = "Version:" + AppUtils.getVersionName()
        binding.userTabLayoutFive.leftValueTxt.text = "平台资质"
        binding.userTabLayoutThree.leftValueTxt.text = "经营证照"
        binding.userTabLayoutTwo.leftValueTxt.text = "用户服务协议"
        binding.userTabLayoutFour.leftValueTxt.text = "免责条款"
        binding.userTabLayoutOne.leftValueTxt.text = "法律声明"
        binding.userTabLayoutSix.leftValueTxt.text = "用户隐私保护政策"
        binding.userTabLayoutSix.lineView.visibility = View.GONE
        // Every row opens the same route; only the url and title extras differ, and each url is a
        // relative page path such as introduce/law.html.
        binding.userTabLayoutFive.tabLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/AgreementNewActivity")
                .withString(
                    "url",
                    "introduce/endowmentList.html"
                )
                .withString("title", "平台资质")
                .navigation(this)
        }
        binding.userTabLayoutThree.tabLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/AgreementNewActivity")
                .withString(
                    "url",
                    "introduce/licenseList.html"
                )
                .withString("title", "经营证照")
                .navigation(this)
        }
        binding.userTabLayoutTwo.tabLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/AgreementNewActivity")
                .withString(
                    "url",
                    "introduce/service.html"
                )
                .withString("title", "用户服务协议")
                .navigation(this)
        }
        binding.userTabLayoutFour.tabLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/AgreementNewActivity")
                .withString(
                    "url",
                    "introduce/rules.html"
                )
                .withString("title", "免责条款")
                .navigation(this)
        }
        binding.userTabLayoutOne.tabLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/AgreementNewActivity")
                .withString(
                    "url",
                    "introduce/law.html"
                )
                .withString("title", "法律声明")
                .navigation(this)
        }
        // Unlike the other rows, this page path comes from a string resource instead of a literal.
        binding.userTabLayoutSix.tabLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/AgreementNewActivity")
                .withString(
                    "url",
                    resources.getString(R.string.privacy_url)
                )
                .withString("title", "用户隐私保护政策")
                .navigation(this)
        }
        // The answer arrives asynchronously through versionInfo, observed below.
        viewModel.checkVersion(AppUtils.getVersionName())
        binding.checkVersionTxt.singleClick {
            // Only an optional update (isUpdate "1", forceUpdate "0") opens the dialog. With no
            // result yet, or any other flag pair, the tap does nothing.
            if (null != data && data!!.isUpdate == "1" && data!!.forceUpdate == "0") {
                versionCheckDialog.show(this)
                versionCheckDialog.updateUI(data!!.version, data!!.updateDesc)
            }
        }
        viewModel.versionInfo.observeNonNull(this) {
            data = it
            if (null != data) {
                // The pair "0"/"0" hides the text and "1"/"0" shows it. Any other pair, for
                // example forceUpdate "1", leaves the visibility unchanged.
                if (data!!.isUpdate == "0" && data!!.forceUpdate == "0") {
                    binding.checkVersionTxt.visibility = View.GONE
                } else if (data!!.isUpdate == "1" && data!!.forceUpdate == "0") {
                    binding.checkVersionTxt.visibility = View.VISIBLE
                }
            }
        }
        // The payload is ignored; any post on this key starts the permission step.
        LiveEventBus.get<Any>("upgrade_new_version").observe(this) {
            requireSomePermission()
        }
    }

    /**
     * 动态申请权限
     */
    private fun requireSomePermission() {
        permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // If both permissions are already held, the download starts at once. Otherwise the answer
        // to request code 0 returns through onRequestPermissionsResult to onPermissionsGranted or
        // onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            showProgress()
        } else {
            EasyPermissions.requestPermissions(this@AboutUsNewActivity, "必要的权限", 0, *permissions)
        }
    }

    private fun showProgress() {
        versionCheckDialog.showProgressView()
        // A download is started only when a version result is held; its appDown value is what the
        // view model downloads.
        data?.let {
            viewModel.download(data!!.appDown)
        }
    }

    private fun addObserver() {
        //更新进度框
        viewModel.progressLD.observeNonNull(this) {
            versionCheckDialog.updateProgressValue(it)
        }
        // The success value is handed to installApk, and viewModel.cancel runs after that call.
        viewModel.isSuccess.observeNonNull(this) {
            versionCheckDialog.dismissAllowingStateLoss()
            AppUtils.installApk(this@AboutUsNewActivity, it)
            viewModel.cancel()
        }
        // The failure value is shown as a toast after the dialog closes.
        viewModel.isFailed.observeNonNull(this) {
            versionCheckDialog.dismissAllowingStateLoss()
            showToast(it)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast(resources.getString(R.string.permission_deny_note))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        showProgress()
    }

}
