/*
 * Lets the user add a contact for a device or edit an existing one, with a nickname, an account or
 * phone number, and an avatar. Extras injected by ARouter choose the mode, and edit mode pre-fills
 * the form and keeps the contact id in mId. Confirm checks the input and asks MyEquipmentViewModel
 * to save. Picking an avatar opens the gallery and uploads the file, and an observer stores and
 * shows the picture the view model returns. On Huawei devices an explanation dialog comes first,
 * until an event bus signal records a flag.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import app.util.ImageEngineProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.common.R as CommonR
import com.jalsano.internal.databinding.ActivityEquipmentContactInfoBinding
import com.jalsano.internel.info.MyContactListInfo
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Callers open this path and pass deviceInfo, contactInfo and isAdd as extras, which initialize
 * injects.
 */
@Route(path = "/jalsano/ModeContactInfoActivity")
class ModeContactInfoActivity : BaseAppBVMActivity<ActivityEquipmentContactInfoBinding, MyEquipmentViewModel>() {

    /**
     * Its id is the first argument to saveContactInfo; a default instance stays here if the caller
     * passes nothing.
     */
    @Autowired
    @JvmField
    var deviceInfo = MyDeviceInfo()

    @Autowired
    @JvmField
    var contactInfo = MyContactListInfo()

    /**
     * Defaults to true; it picks the toolbar title and whether contactInfo pre-fills the form.
     */
    @Autowired
    @JvmField
    var isAdd = true

    /**
     * Value sent as the avatar on save; it stays empty unless the existing contact has one or an
     * upload result arrives through choosePic.
     */
    private var mProfilePicture = ""

    /**
     * Empty when adding; in edit mode it holds contactInfo.id, which goes to saveContactInfo and
     * makes the success toast use the update wording.
     */
    private var mId = ""

    /**
     * Reused for each gallery result and cleared before it is filled again.
     */
    private var choosePicList: MutableList<String> = ArrayList()


    /**
     * Lazy, so it is only built the first time the Huawei branch needs it, and that instance is
     * shown again on later taps.
     */
    private val systemPermissionDialog by lazy { SystemPersimissionDialog() }

    private fun addObserver() {
        observeNonNull(viewModel.choosePic, this) {
            showToast("头像设置成功")
            mProfilePicture = it
            binding.avatarValueImage.load(3, mProfilePicture)
        }
        // After a save succeeds, posts to robot_refresh_contact so screens observing that key can
        // reload, then closes this screen.
        observeNonNull(viewModel.isSaveOk, this) {
            showToast(if (TextUtils.isEmpty(mId)) "联系人已添加" else "联系人已更新")
            LiveEventBus.get<Any>("robot_refresh_contact").post(true)
            finish()
        }
        // Confirming the dialog arrives on this key; storing "1" under the flag makes later avatar
        // taps skip the dialog and open the gallery directly.
        LiveEventBus.get<Any>("note_user_persimission").observe(this) {
            SpUtils.putString("robot_huawei_second_flag", "1")
            selectPic()
        }
    }

    private fun initView() {
        binding.cancelText.singleClick {
            finish()
        }
        // Checks run in order and stop at the first failure: empty nickname, empty account, then
        // IdCardUtils.isValidAccount; only when all three pass is a save requested.
        binding.confirmText.singleClick {
            if (TextUtils.isEmpty(binding.nickNameInput.text.toString())) {
                showToast("请输入昵称")
            } else if (TextUtils.isEmpty(binding.phoneInput.text.toString())) {
                showToast(resources.getString(R.string.input_user_account))
            } else if (!IdCardUtils.isValidAccount(binding.phoneInput.text.toString())) {
                showToast(resources.getString(R.string.input_user_account_right))
            } else {
                viewModel.saveContactInfo(
                    deviceInfo.id,
                    mId,
                    binding.phoneInput.text.toString(),
                    mProfilePicture,
                    binding.nickNameInput.text.toString()
                )
            }
        }
        binding.avatarTakeText.singleClick {
            //检查是否是华为机型
            if (DeviceBrandChecker.isHuawei() && TextUtils.isEmpty(SpUtils.getString("robot_huawei_second_flag", ""))) {
                systemPermissionDialog.setPermissionValue(
                    "我们将向您申请以下权限并向您说明用途",
                    "1.相机权限：用于您使用图片设置头像；\n2.存储权限：用于读取相册和文件内容；\n是否确认申请？",
                    1
                )
                systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                systemPermissionDialog.show(this)
            } else {
                selectPic()
            }
        }
    }

    private fun selectPic() {
        // Gallery limited to images, with the minimum and maximum selection both set to 1.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(2)
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Only non-null real paths are collected; null entries or paths are skipped,
                    // and the first collected path is uploaded.
                    choosePicList.clear()
                    for (localMedia in result) {
                        LogUtils.e("====================>" + localMedia?.realPath)
                        localMedia?.realPath?.let { choosePicList.add(it) }
                    }
                    viewModel.uploadFile(choosePicList[0])
                }

                override fun onCancel() {

                }
            })
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first so isAdd, deviceInfo and contactInfo hold the caller's extras before the
        // lines below read them.
        ARouter.getInstance().inject(this)
        SystemUIUtils.transparentNoFitStatusBar(this@ModeContactInfoActivity)
        // After the status bar is made transparent, the toolbar gets a top margin based on the
        // status bar height, with the p12 dimension passed in as well.
        SystemUIUtils.addMarginTopEqualStatusBarHeight(
            binding.myEquipmentLayout.toolbar,
            resources.getDimensionPixelSize(CommonR.dimen.p12)
        )
        binding.myEquipmentLayout.toolbarTitle.text = if (isAdd) "添加联系人" else "修改资料"
        binding.myEquipmentLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (!isAdd && contactInfo != null) {
            mId = contactInfo.id
            binding.nickNameInput.setText(contactInfo.contactUserName)
            binding.phoneInput.setText(contactInfo.contactMobile)
            // With no stored picture the default drawable shows and mProfilePicture stays empty;
            // otherwise the existing value is kept, so a save without a new pick keeps the old
            // avatar.
            if (TextUtils.isEmpty(contactInfo.profilePicture)) {
                mProfilePicture = ""
                binding.avatarValueImage.setImageResource(CommonR.drawable.default_avater)
            } else {
                mProfilePicture = contactInfo.profilePicture
                binding.avatarValueImage.load(3, contactInfo.profilePicture)
            }
        }
        // Listeners and observers are attached only after the form is pre-filled.
        initView()
        addObserver()
    }

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_contact_info
    }
}
