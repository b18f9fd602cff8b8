/*
 * Screen for editing the signed-in user's avatar, nickname and sex. An avatar tap checks storage
 * permissions, then the picker dialog and a LiveEventBus event start ImagePicker. The result's
 * file is uploaded, and the returned URL is saved at once. The save button sends nickname, sex and
 * the current avatar path. The shared Constants.IS_ONLY_AVATAR flag tells the loginInfo observer
 * whether to close the screen after it merges the response into the stored "userInfo" JSON.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserInfoBinding
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.ChoosePicDialog
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/jalsano/UserInfoActivity")
class UserInfoActivity : BaseAppBVMActivity<ActivityUserInfoBinding, UserInfoViewModel>(),
    EasyPermissions.PermissionCallbacks {
    private val choosePicDialog by lazy { ChoosePicDialog() }
    private val systemPersimissionDialog by lazy { SystemPersimissionDialog() }
    /**
     * Avatar path or URL sent with every update; starts empty, then takes the stored avatar and
     * later each uploaded URL.
     */
    private var picPath: String = ""
    /**
     * "1" is what the male option sets and "2" the female one; other values show neither as
     * chosen.
     */
    private var sex: String = "1"
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null

    @JvmField
    @Autowired
    var userInfo: LoginInfo? = null
    /**
     * Placeholder until requireSomePermission sets the real storage permissions, which the
     * "note_user_persimission" handler reuses.
     */
    var permissions: Array<String> = arrayOf("")

    /**
     * Opens the picture-source dialog when both storage permissions are held, shows an explanation
     * dialog first on devices DeviceBrandChecker flags, and otherwise asks the system directly.
     */
    private fun requireSomePermission() {
        permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            choosePicDialog.show(this)
        } else if (DeviceBrandChecker.needsPermissionNotice()) {
            systemPersimissionDialog
                .setPermissionValue(
                    "我们将向您申请以下权限并向您说明用途",
                    "1.相机权限：该权限用于您进行更改头像，是否确认申请？；\n2.存储权限：用于您进行更改头像时读取相册和文件内容；\n是否确认申请？",
                    1
                )
            systemPersimissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            systemPersimissionDialog.show(this)
        } else {
            // Request code 0; EasyPermissions reports the outcome through onPermissionsGranted or
            // onPermissionsDenied below.
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun createViewModel(): UserInfoViewModel {
        return UserInfoViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before userInfo is read, since the generated injector fills it from the
        // "userInfo" intent extra.
        ARouter.getInstance().inject(this)
        if (userInfo!!.avatar != null) {
            picPath = userInfo!!.avatar
        }
        binding.layoutToolBar.toolbarTitle.text = "账号设置"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // setCompoundDrawables draws with the drawable's own bounds, so each drawable gets bounds
        // of its minimum size first or it would not appear.
        drawableChoose = getDrawable(CommonR.drawable.common_choose)
        drawableChoose?.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        drawableUnChoose = getDrawable(CommonR.drawable.common_unchoose)
        drawableUnChoose?.run {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        userInfo?.run {
            binding.userNameTxt.text = this.userName
            binding.nickNameTxt.setText(this.nickName)
            if (TextUtils.isEmpty(this.avatar)) {
                binding.userAvatarIv.load(CommonR.drawable.default_avater)
            } else {
                binding.userAvatarIv.load(3, this.avatar)
            }
            // Copies the stored sex into the screen's field so a save without touching the options
            // keeps it.
            this@UserInfoActivity.sex = this.sex
            if (sex == "1") {
                binding.userSexMaleTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.userSexFemaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            } else if (sex == "2") {
                binding.userSexMaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.userSexFemaleTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else {
                binding.userSexMaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.userSexFemaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }
        binding.userSexMaleTxt.singleClick {
            sex = "1"
            binding.userSexMaleTxt.setCompoundDrawables(drawableChoose, null, null, null)
            binding.userSexFemaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
        }
        binding.userSexFemaleTxt.singleClick {
            sex = "2"
            binding.userSexMaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.userSexFemaleTxt.setCompoundDrawables(drawableChoose, null, null, null)
        }
        binding.userAvatarIv.singleClick {
            requireSomePermission()
        }
        // Sends the real permission request after the explanation dialog posts this event, using
        // the array set in requireSomePermission.
        LiveEventBus.get<Any>("note_user_persimission").observe(this) {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
        LiveEventBus.get<Any>(Constants.PHOTO_GALLERY).observe(this) {
            // The event value picks the source: 1 opens the camera, any other integer the gallery;
            // both crop and cap the image at 1080 by 1080 with a compression limit of 512.
            if (it as Int == 1) {
                ImagePicker.with(this)
                    .cameraOnly()
                    .crop()
                    .compress(512)
                    .maxResultSize(1080, 1080)
                    .start()
            } else {
                ImagePicker.with(this)
                    .galleryOnly()
                    .crop()
                    .compress(512)
                    .maxResultSize(1080, 1080)
                    .start()
            }
        }
        // Fires once the upload returns a URL: it shows the image and at once saves it along with
        // the current nickname and sex.
        viewModel.picUrl.observeNonNull(this) {
            picPath = it
            binding.userAvatarIv.load(3, it)
            // Tells the loginInfo observer that this update came from an avatar change, so the
            // screen stays open.
            Constants.IS_ONLY_AVATAR = true
            viewModel.updateUserInfo(
                picPath,
                if (TextUtils.isEmpty(binding.nickNameTxt.text.toString())) "" else binding.nickNameTxt.text.toString(),
                if (TextUtils.isEmpty(sex)) "1" else sex
            )
        }
        binding.saveBtn.singleClick {
            // A blank nickname blocks saving, unlike the avatar-only update, which sends it as an
            // empty string.
            if (TextUtils.isEmpty(binding.nickNameTxt.text.toString())) {
                showToast("昵称不能为空")
            } else {
                // A full save closes the screen once the loginInfo observer has handled the
                // response.
                Constants.IS_ONLY_AVATAR = false
                if (picPath == null) {
                    picPath = ""
                }
                viewModel.updateUserInfo(
                    picPath,
                    binding.nickNameTxt.text.toString(),
                    if (TextUtils.isEmpty(sex)) "1" else sex
                )
            }
        }
        viewModel.loginInfo.observeNonNull(this) {
            // Loads the stored user JSON under "userInfo" so the fields not in the response are
            // kept.
            val logininfo: LoginInfo = GsonUtils.fromJson(
                SpUtils.getString(
                    "userInfo",
                    ""
                ), LoginInfo::class.java
            )
            // A null avatar in the response keeps the stored one, while nickname and sex are
            // always overwritten.
            if (it.avatar != null) {
                logininfo.avatar = it.avatar
            }
            logininfo.nickName = it!!.nickName
            logininfo.sex = it!!.sex
            SpUtils.putString("userInfo", GsonUtils.toJson(logininfo))
            if (!Constants.IS_ONLY_AVATAR) {
                finish()
            }
            // Posted after the stored JSON is updated, whether or not the screen is closing.
            LiveEventBus.get<Any>("update_success").post(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode only, so any RESULT_OK result here is taken as ImagePicker's file
        // URI and turned into a real path for upload.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data!!.data
                val filePath = FileUriUtils.getRealPath(this, fileUri!!)
                viewModel.uploadFile(filePath!!)
            }
            ImagePicker.RESULT_ERROR -> {
                // Shows ImagePicker's error text; cancelled or other result codes do nothing.
                showToast(ImagePicker.getError(data))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Both callbacks ignore requestCode; denial only shows a toast, so tapping the avatar
        // again runs the check again.
        val denyNote = resources.getString(R.string.permission_deny_note)
        showToast(denyNote)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Any grant opens the picture-source dialog, as when permissions were already held.
        choosePicDialog.show(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions turns the raw grant results into the onPermissionsGranted and
        // onPermissionsDenied calls on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 响应权限结果的请求
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
