/*
 * Shows the About Us screen: the app version, links that open agreement pages in
 * AgreementActivity, and an optional in-app upgrade. On start the view model is asked for version
 * info; its result is stored in data and decides whether the upgrade entry and dot are shown. An
 * "upgrade_new_version" event starts the storage-permission check, and once permission is held the
 * dialog shows progress and the view model downloads from data.appDown. The progress, success and
 * failure LiveData then drive the shared dialog, ending in APK install or a toast.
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
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityAboutUsBinding
import com.jalsano.internel.info.VersionInfo
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.VersionCheckDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/jalsano/AboutUsActivity")
class AboutUsActivity : BaseAppBVMActivity<ActivityAboutUsBinding, UserInfoViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * One dialog instance is shared by the check click, the progress updates and the success or
     * failure handlers, so each of them acts on the same window.
     */
    private val versionCheckDialog by lazy { VersionCheckDialog() } //版本检测更新弹窗

    /**
     * Holds the latest version info from the versionInfo observer. It stays null until the first
     * result arrives, so the click and download paths check it first.
     */
    var data: VersionInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun createViewModel(): UserInfoViewModel = UserInfoViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "关于我们"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        // Registers the download progress, success and failure observers before any download can
        // be started.
        addObserver()
        binding.versionNameTxt.text = "Version:${AppUtils.getVersionName()}"
        // Each agreement entry opens AgreementActivity with a page path and a title. The privacy
        // entry below takes its url from a string resource instead.
        binding.txtTwo.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/service.html")
                    .withString("title", "用户服务协议")
                    .navigation(this)
        }
        binding.txtFour.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/rules.html")
                    .withString("title", "免责条款")
                    .navigation(this)
        }
        binding.txtOne.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/law.html")
                    .withString("title", "法律声明")
                    .navigation(this)
        }
        binding.txtSix.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                    .withString("url", this.resources.getString(R.string.privacy_url))
                    .withString("title", "隐私保护政策")
                    .navigation(this)
        }
        binding.txtJyzz.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/endowments.html")
                    .withString("title", "经营资质")
                    .navigation(this)
        }

        // The result is delivered through the versionInfo observer registered below.
        viewModel.checkVersion(AppUtils.getVersionName())

        //版本信息
        binding.checkVersionTxt.singleClick {
            // The dialog opens only for an optional update, meaning isUpdate "1" with forceUpdate
            // "0". For any other pair, such as forceUpdate "1", the click does nothing.
            if (data != null && data!!.isUpdate == "1" && data!!.forceUpdate == "0") {
                versionCheckDialog.show(this)
                versionCheckDialog.updateUI(data!!.version, data!!.updateDesc)
            }
        }
        //显示版本更新信息
        viewModel.versionInfo.observeNonNull(this) {
            this.data = it
            // "0"/"0" hides the entry and the dot, and "1"/"0" shows both. Any other combination
            // leaves their visibility unchanged.
            if (it.isUpdate == "0" && it.forceUpdate == "0") {
                binding.checkVersionTxt.visibility = View.GONE
                binding.dotUpgradeTxt.visibility = View.GONE
            } else if (it.isUpdate == "1" && it.forceUpdate == "0") {
                binding.checkVersionTxt.visibility = View.VISIBLE
                binding.dotUpgradeTxt.visibility = View.VISIBLE
            }
        }
        // Any value posted to this event starts the permission check and then the download.
        LiveEventBus.get<Any>("upgrade_new_version").observe(this, {
            requireSomePermission()
        })
    }

    /**
     * Replaced with the two storage permissions on each call to requireSomePermission.
     */
    var permissions: Array<String> = arrayOf("")
    private fun requireSomePermission() {
        permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        //判断是否已经获取权限
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            showProgress()
        } else {
            //没有获取到权限，那么去申请相应权限
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    private fun showProgress() {
        versionCheckDialog.showProgressView()
        // The download starts only when version info has arrived, and it uses its appDown address.
        if (data != null) { viewModel.download(data!!.appDown) }
    }

    private fun addObserver() {
        viewModel.progressLD.observeNonNull(this) {
            versionCheckDialog.updateProgressValue(it)//更新进长条
        }
        viewModel.isSuccess.observeNonNull(this) {
            // This path is used only for the log line. The install uses the value that isSuccess
            // delivered.
            val file = AppUtils.getContext().getExternalFilesDirs("mounted")[0]
            LogUtils.e("路径C======${file!!.absolutePath}/naokehealth_user.apk")
            versionCheckDialog.dismissAllowingStateLoss()
            AppUtils.installApk(this, it)
            // Called after handing the APK to the installer.
            viewModel.cancel()

        }
        viewModel.isFailed.observeNonNull(this) {
            // On failure the dialog closes and the message is shown as a toast, with no retry.
            versionCheckDialog.dismissAllowingStateLoss()
            showToast(it)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        //在要申请权限的 默认实现 PermissionCallbacks
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 当权限被许可
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Continues along the same path as when the permissions were already held.
        showProgress()
    }

    /**
     * 权限请求被否认
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // When permission is denied, no download starts and only a note is shown.
        showToast(resources.getString(R.string.permission_deny_note))
    }

}
