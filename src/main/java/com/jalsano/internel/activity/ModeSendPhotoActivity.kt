/*
 * Shows a helper's family album as a three-column photo grid, where a tap opens a full-screen
 * pager and a long press enters a selection mode for deleting photos. Pull-to-refresh calls
 * getAlbumList, and the devicePhotoListInfo observer swaps the shared data list into the grid
 * adapter. Sending runs selectPic, then uploadFiles, then the choosePicList observer, then
 * uploadPhotoData, and a successful upload triggers a refresh. Deleting counts the chosen items,
 * shows DeletePhotoDialog, and on the "robot_delete_album_data" event sends the chosen ids to
 * deletePhotos, refreshing again when that succeeds.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityEquipmentSendPhotoBinding
import com.jalsano.internel.adapter.EquipmentModePhotoAdapter
import com.jalsano.internel.adapter.PictureDetailAdapter
import com.jalsano.internel.info.MyDevicePhotoListInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.jalsano.internel.widget.dialog.DeletePhotoDialog
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.util.ImageEngineProvider
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * ARouter opens this screen by this path, and the inject call in initialize fills the autowired
 * field from the route's extras.
 */
@Route(path = "/jalsano/ModeSendPhotoActivity")
class ModeSendPhotoActivity :
    BaseAppBVMActivity<ActivityEquipmentSendPhotoBinding, MyEquipmentViewModel>() {

    // 列表图片适配器
    private val equipmentModePhotoAdapter by lazy { EquipmentModePhotoAdapter() }

    // banner图片适配器
    private var pictureDetailAdapter: PictureDetailAdapter? = null

    /**
     * Filled by ARouter injection and passed to every album, upload and delete call; it stays
     * empty if the caller sent no value.
     */
    @JvmField
    @Autowired
    var helperId = ""

    private val deletePhotoDialog by lazy {
        DeletePhotoDialog()
    }

    /**
     * Shared by the grid, the pager and the delete flow, and each item's isChoose flag carries the
     * selection. A non-empty refresh replaces this reference, so the adapter is updated through
     * refreshItems instead of relying on its first setItems list.
     */
    private var data: MutableList<MyDevicePhotoListInfo> = mutableListOf()
    /**
     * The pager adapter keeps this exact list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val bannerData = ArrayList<String>()
    /**
     * Grid position that was tapped; the pager opens on this page.
     */
    private var index: Int = 0
    /**
     * Real file paths from the latest gallery pick, cleared at the start of each result.
     */
    private val choosePicList = ArrayList<String>()

    override fun getLayoutId(): Int = InternalR.layout.activity_equipment_send_photo

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    private val systemPermissionDialog by lazy { SystemPersimissionDialog() }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the refresh listener or any observer reads helperId.
        ARouter.getInstance().inject(this)

        binding.layoutToolBar.toolbarTitle.text = "家人相册"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            backToLast()
        }

        // 列表
        equipmentModePhotoAdapter.setItems(data)
        binding.dataView.layoutManager = GridLayoutManager(this, 3)
        binding.dataView.addItemDecoration(
            SpaceItemDecoration(
                horizontalSpace = resources.getDimensionPixelSize(R.dimen.p3),
                verticalSpace = resources.getDimensionPixelSize(R.dimen.p3)
            )
        )
        binding.dataView.adapter = equipmentModePhotoAdapter
        equipmentModePhotoAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<MyDevicePhotoListInfo> {
            override fun onItemClick(holder: Any, item: MyDevicePhotoListInfo, position: Int) {
                // While selection mode is on, a tap does not open the pager.
                if (equipmentModePhotoAdapter.isShow) {
                    return
                }
                index = position
                initViewpager()
            }
        })
        equipmentModePhotoAdapter.setOnItemLongClickListener(object :
            BaseRecyclerAdapter.OnItemLongClickListener<MyDevicePhotoListInfo> {
            override fun onItemLongClick(holder: Any, item: MyDevicePhotoListInfo, position: Int) {
                // A long press turns on selection mode and shows the delete button, and backToLast
                // later turns both off again.
                equipmentModePhotoAdapter.updateIsShow(true)
                binding.deleteImage.isVisible = true
            }
        })

        // 下拉刷新
        binding.refreshLayout.autoRefresh()

        initView()
        addObserver()
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Labels are one-based, so position 0 of five URLs shows "1/5".
            binding.currentPicView.text = "${position + 1}/${bannerData.size}"
        }
    }

    private fun addObserver() {
        // Gathers the ids of chosen items in list order and passes them to deletePhotos.
        LiveEventBus.get<Int>("robot_delete_album_data").observe(this) {
            val idList = ArrayList<String>()
            for (item in data) {
                if (item.isChoose) {
                    idList.add(item.id)
                }
            }
            viewModel.deletePhotos(helperId, idList)
        }
        viewModel.isDeleteOk
            .observeNonNull(this) {
                showToast("已删除")
                binding.refreshLayout.autoRefresh()
            }

        // Storing "1" makes the Huawei check in initView see a non-empty flag, so the permission
        // dialog is skipped on later sends.
        LiveEventBus.get<Any>("note_user_persimission").observe(this) {
            SpUtils.putString("robot_huawei_flag", "1")
            selectPic()
        }

        // 图片上传
        viewModel.choosePicList
            .observeNonNull(this) {
                // The view model reports the chosen paths through this LiveData, and they are
                // forwarded with the current M_DEVICE_ID as a string.
                viewModel.uploadPhotoData(
                    helperId, Constants.M_DEVICE_ID.toString(), it
                )
            }

        viewModel.isUploadSuccess
            .observeNonNull(this) {
                showToast("发送成功")
                binding.refreshLayout.autoRefresh()
            }

        // 刷新加载数据
        viewModel.isComplete
            .observeNonNull(this) {
                binding.refreshLayout.finishRefresh()
            }

        viewModel.devicePhotoListInfo
            .observeNullable(this) {
                // A null or empty result shows the empty layout, hides the list and clears data in
                // place. Any other result becomes the new data list.
                if (it == null || it.size == 0) {
                    binding.noDataLayout.isVisible = true
                    binding.refreshLayout.isVisible = false
                    binding.photoTitleText.isVisible = false
                    data.clear()
                } else {
                    binding.photoTitleText.isVisible = true
                    binding.noDataLayout.isVisible = false
                    binding.refreshLayout.isVisible = true
                    data = it
                }

                equipmentModePhotoAdapter.refreshItems(data)
            }

        // banner返回隐藏
        LiveEventBus.get<Int>("robot_back_to_last").observe(this) {
            binding.showBannerLayout.isVisible = false
        }
    }

    /**
     * Back is handled in order. An open pager outside selection mode is closed first. Otherwise,
     * in selection mode every isChoose flag is cleared and selection mode is left. Only when
     * neither applies does the activity finish.
     */
    private fun backToLast() {
        if (!equipmentModePhotoAdapter.isShow && binding.showBannerLayout.isVisible) {
            binding.showBannerLayout.isVisible = false
        } else if (equipmentModePhotoAdapter.isShow) {
            for (item in data) {
                item.isChoose = false
            }
            equipmentModePhotoAdapter.updateIsShow(false)
            binding.deleteImage.isVisible = false
        } else {
            finish()
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Only pull-to-refresh is active, and the isComplete observer ends it.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getAlbumList(helperId)
        }
        binding.sendPhotoText.singleClick {
            // On a Huawei device with no stored flag, the explanation dialog is shown first. Its
            // confirmation arrives as the "note_user_persimission" event, which stores the flag
            // and opens the picker.
            if (DeviceBrandChecker.isHuawei() && TextUtils.isEmpty(SpUtils.getString("robot_huawei_flag", ""))) {
                systemPermissionDialog.setPermissionValue(
                    "我们将向您申请以下权限并向您说明用途",
                    "1.相机权限：用于您向设备发送图片；\n2.存储权限：用于读取相册和文件内容；\n是否确认申请？",
                    1
                )
                systemPermissionDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                systemPermissionDialog.show(this)
            } else {
                selectPic()
            }
        }
        binding.deleteImage.singleClick {
            // If nothing is chosen, a toast is shown. Otherwise, for example with three chosen
            // photos, the dialog is shown with count 3.
            var count = 0
            for (item in data) {
                if (item.isChoose) {
                    count++
                }
            }
            if (count == 0) {
                showToast("请选择要删除的照片")
                return@singleClick
            } else {
                showDialog(true, count)
            }
        }
    }

    /**
     * System back goes through the same path as the toolbar arrow, so it closes the pager or
     * leaves selection mode before finishing.
     */
    override fun onBackPressed() {
        backToLast()
    }

    private fun initViewpager() {
        binding.showBannerLayout.isVisible = true

        // Rebuilt from data on each open, so the pager matches the grid's current list, including
        // after refreshes and deletes.
        bannerData.clear()
        for (item in data) {
            bannerData.add(item.url)
        }

        // The adapter keeps a reference to bannerData, so it is created once. Later opens refill
        // that same list and notify the adapter.
        if (pictureDetailAdapter == null) {
            pictureDetailAdapter =
                PictureDetailAdapter(this, list = bannerData)

            binding.viewPager.adapter = pictureDetailAdapter
            // 设置页与页之间的间隔
            binding.viewPager.pageMargin = 20
            // Keeps up to ten pages on each side of the current page alive.
            binding.viewPager.offscreenPageLimit = 10
            binding.viewPager.addOnPageChangeListener(onPageChangeListener)
        }

        pictureDetailAdapter?.notifyDataSetChanged()

        //设置默认选择页面
        binding.viewPager.currentItem = index
        binding.currentPicView.text = "${index + 1}/${bannerData.size}"
    }

    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())//图片
            .setMinSelectNum(1)
            .setMaxSelectNum(6)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Items whose realPath is null are skipped, so the upload list can be shorter
                    // than the number of photos picked.
                    choosePicList.clear()
                    for (item in result) {
                        LogUtils.e("====================>" + item?.realPath)
                        item?.realPath?.let {
                            choosePicList.add(it)
                        }
                    }
                    // 上传图片
                    viewModel.uploadFiles(choosePicList)
                }

                // Cancelling the picker leaves choosePicList and the album unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * With isShow true, the dialog is shown only while the activity is not finishing and the
     * dialog is not already added, which prevents a second show from a repeated click. With isShow
     * false, the dialog is dismissed allowing state loss. Any exception from either path is caught
     * and ignored.
     */
    private fun showDialog(isShow: Boolean, count: Int) {
        try {
            if (isShow) {
                if (!isFinishing) {
                    if (!deletePhotoDialog.isAdded) {
                        deletePhotoDialog.setCount(count)
                        deletePhotoDialog.setGravity(Gravity.BOTTOM)
                        deletePhotoDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                        deletePhotoDialog.show(this)
                    }
                }
            } else {
                if (!isFinishing) {
                    deletePhotoDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }
    }

}
