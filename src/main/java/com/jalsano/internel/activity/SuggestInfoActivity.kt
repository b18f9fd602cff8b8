/*
 * Runs a feedback form: the user taps a feedback type from a server-loaded tag grid, writes up to
 * 200 characters and attaches gallery pictures, which upload as soon as they are picked. The
 * submit handler sends the text, the chosen type's constantCode and the server picture paths to
 * UserInfoViewModel. picStatus and pendingUploads block submit while any picked batch still waits
 * for its choosePicList answer. picListFromServer is refilled from PicChooseAdapter after each
 * upload result and after each "delete_picture" event, so it follows the grid's order.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserSuggestBinding
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.adapter.SuggestInfoAdapter
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SuggestPicInfo
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.util.ImageEngineProvider
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/jalsano/SuggestInfoActivity")
class SuggestInfoActivity :
    BaseAppBVMActivity<ActivityUserSuggestBinding, UserInfoViewModel>() {

    /**
     * Stays false until a type tag is tapped, and submit refuses while it is false.
     */
    private var isChooseType: Boolean = false
    private var suggestInfoAdapter: SuggestInfoAdapter? = null
    /**
     * Holds the constantCode of the last tapped type and is sent as the second argument of
     * postNewSuggestCallBack.
     */
    private var chooseType = ""
    private var typeData: List<PostPeopleInfo> = ArrayList()
    private var picAdapter: PicChooseAdapter? = null
    /**
     * Each pick replaces images and picList with that batch only, so picList's order is the order
     * the upload answer is matched against.
     */
    private var images: ArrayList<LocalMedia?> = ArrayList()
    private var picList = ArrayList<String>()
    /**
     * Wrapped one by one into SuggestPicInfo on submit; empty when no picture has come back yet.
     */
    private var picListFromServer = ArrayList<String>()
    private var picStatus: Int = 0   //0 默认  1 上传中  2 上传结束
    /**
     * Counts picked batches whose upload has not answered yet. Example: two picks and one answer
     * leave 1, so picStatus stays 1.
     */
    private var pendingUploads: Int = 0

    /**
     * Checked together by EasyPermissions, and only when DeviceBrandChecker asks for storage
     * permission.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    /**
     * Built on first use and reused for every later tap.
     */
    private val systemPersimissionDialog: SystemPersimissionDialog by lazy {
        SystemPersimissionDialog()
    }


    /**
     * 相册选择
     */
    private fun selectPic() {
        // Example: a grid count of 3 allows 10 - 3 + 1 = 8 more pictures in this pick.
        val size = if (picAdapter == null) 0 else picAdapter!!.count
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 选择图片
            .setMinSelectNum(1)// 最少选择数
            .setMaxSelectNum(10 - size + 1) // 可选择总数量
            .setImageSpanCount(4)  // 每行显示个数
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Marks an upload in progress so submit is refused until choosePicList
                    // has delivered server paths for every pick and sets the status to 2.
                    picStatus = 1
                    pendingUploads++
                    images = result
                    // A fresh list, so the upload and the later URL matching see only this batch's
                    // paths.
                    picList = ArrayList<String>()
                    picAdapter!!.addItems(images.filterNotNull())
                    for (localMedia in images) {
                        picList.add(localMedia!!.realPath)
                    }
                    viewModel.uploadFiles(picList)
                }

                // Cancelling changes neither picStatus nor pendingUploads.
                override fun onCancel() {
                }
            })
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "意见反馈"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.submitText.singleClick {
            // The checks run in order, so an upload in progress is reported before a missing type
            // or empty text.
            when {
                picStatus == 1 -> {
                    showToast("图片上传中")
                }
                isChooseType.not() -> {
                    showToast("请选择反馈类型")
                }
                TextUtils.isEmpty(binding.contentEdit.text.toString()) -> {
                    showToast("请输入内容")
                }
                else -> {
                    // Example: two server paths become two SuggestPicInfo entries in the same
                    // order.
                    val picListFromService = ArrayList<SuggestPicInfo>()
                    for (x in picListFromServer) {
                        picListFromService.add(SuggestPicInfo(x))
                    }
                    viewModel.postNewSuggestCallBack(
                        binding.contentEdit.text.toString(),
                        chooseType,
                        picListFromService
                    )
                }
            }
        }

        // The result arrives through the suggestInfo observer below.
        viewModel.getFeedbackType()

        viewModel.suggestInfo.observeNonNull(this) {
            typeData = it
            // A transparent selector leaves the highlight to the adapter's setPosition.
            val selector = ColorDrawable(Color.TRANSPARENT)
            binding.tagGrid.selector = selector
            // Each delivery builds a new adapter and click handler over the new typeData.
            suggestInfoAdapter = SuggestInfoAdapter(typeData, this)
            binding.tagGrid.adapter = suggestInfoAdapter
            binding.tagGrid.singleItemClick {
                isChooseType = true
                // The tapped position indexes typeData, so adapter and list share one order.
                chooseType = typeData[it].constantCode
                suggestInfoAdapter!!.setPosition(it)
            }
        }

        // A successful post shows a toast and closes the screen.
        viewModel.isPost.observeNonNull(this) {
            showToast("提交成功")
            finish()
        }

        viewModel.choosePicList.observeNonNull(this) {
            // Floored at 0, so an extra answer cannot drive the count negative. Example: 1 becomes
            // 0 and submit is allowed again.
            pendingUploads = (pendingUploads - 1).coerceAtLeast(0)
            if (pendingUploads == 0) {
                picStatus = 2
            }
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, it)
            picAdapter!!.fillServerUrls(picListFromServer)
        }



        // The grid has already dropped the picture, so the list follows the grid again.
        LiveEventBus.get<Any>("delete_picture").observe(this) {
            val position = it as Int
            // An empty list means nothing has come back from the server yet, so there is nothing
            // to drop.
            if (picListFromServer.size == 0) {
                return@observe
            }
            picAdapter!!.fillServerUrls(picListFromServer)
        }


        LiveEventBus.get<Any>("note_user_persimission")
            .observe(this) {
                // Each event on this key opens the gallery.
                selectPic()
            }

        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            // Keeps the text from the latest onTextChanged for the length check after the edit.
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    val number: Int = it.length
                    // Shows the current length against the 200 limit, e.g. "57/200".
                    binding.titleText.text = "$number/200"
                    selectionStart = binding.contentEdit.selectionStart
                    selectionEnd = binding.contentEdit.selectionEnd
                    // 自定义字数限制
                    if (temp?.length!! > 200) {
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        // Setting the text runs this watcher again, and the 200-character text
                        // then passes unchanged.
                        binding.contentEdit.text = s
                        binding.contentEdit.setSelection(tempSelection)
                    }
                }
            }
        })

        // Guarded so one adapter is created. It starts from images, which is still empty here.
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images.filterNotNull().toMutableList(), this)
            binding.imageGrid.adapter = picAdapter
            binding.imageGrid.singleItemClick {
                // Only a tap on the last grid cell opens the gallery. Other cells are ignored
                // here.
                if (it == picAdapter!!.count - 1) {
                    if (DeviceBrandChecker.needsStoragePermission()) {
                        if (EasyPermissions.hasPermissions(
                                this,
                                *permissions
                            )
                        ) {
                            selectPic()
                        } else {
                            // Shows an explanation of camera and storage use instead of opening
                            // the gallery. selectPic then runs on a later "note_user_persimission"
                            // event.
                            systemPersimissionDialog.setPermissionValue(
                                "我们将向您申请以下权限并向您说明用途",
                                "1.相机权限：用于您选择需要反馈的图片；\n2.存储权限：用于您选择需要反馈的图片过程中读取相册和文件内容；\n是否确认申请？",
                                1
                            )
                            systemPersimissionDialog.show(this)
                        }
                    } else {
                        selectPic()
                    }
                }
            }
        }


    }


    /**
     * Supplies a new UserInfoViewModel, the type the base class's second type parameter fixes for
     * viewModel.
     */
    override fun createViewModel() = UserInfoViewModel()

    override fun getLayoutId(): Int {
        // Inflates the layout behind ActivityUserSuggestBinding.
        return R.layout.activity_user_suggest
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
