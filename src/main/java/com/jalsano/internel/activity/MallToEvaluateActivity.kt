/*
 * Shows an order's items for rating and sends the new ratings to the view model. initialize
 * injects orderId, requests the order's evaluations and fills the adapter when they arrive. Items
 * that already have a score count as done, and the bottom bar is hidden when every item is done.
 * Event-bus messages then pick the current item, add chosen pictures to it, add or remove its
 * uploaded file records, and enable the button once a score is chosen. On completion the screen
 * posts refresh events and closes after one second.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.SoftKeyBoardListener
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityMallToEvaluateBinding
import com.jalsano.internel.adapter.MallToEvaluateAdapter
import com.jalsano.internel.info.EvaluateInfo
import com.jalsano.internel.info.MallEvaluateFileVo
import com.jalsano.internel.info.UploadEvaluateInfo
import com.jalsano.internel.info.UploadEvaluatePicInfo
import com.jalsano.internel.viewmodel.OrderInfoViewModel
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.PictureFileUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MallToEvaluateActivity")
class MallToEvaluateActivity : BaseAppBVMActivity<ActivityMallToEvaluateBinding, OrderInfoViewModel>() {
    /**
     * Filled by the ARouter injection in initialize from the route's extras; it stays empty if
     * none were passed, and both the query and the submit use it.
     */
    @JvmField
    @Autowired
    var orderId = ""
    /**
     * The submit button does nothing until a refresh_choose_score event has arrived.
     */
    private var isClickScore = false
    private val mallToEvaluateAdapter by lazy {
        MallToEvaluateAdapter()
    }

    /**
     * Position in evaluateData of the item whose pictures are being edited; it is -1 until a
     * refresh_choose_pic_index event arrives, and refresh_choose_pic is ignored while it is -1.
     */
    private var index = -1
    private var evaluateData = mutableListOf<EvaluateInfo>()
    private var picListFromServer = mutableListOf<MallEvaluateFileVo>()
    /**
     * Working copy of the current item's uploaded file records; it is reseeded from that item on
     * each index change and copied back into the item after each upload or delete.
     */
    private var picUploadFromServer = arrayListOf<UploadEvaluatePicInfo>()

    /**
     * Both counters start from the items already scored on load; only evaluatedNum also grows on
     * submit, and comparing it with the item count picks the message posted on finish.
     */
    private var evaluateNum = 0
    private var evaluatedNum = 0

    override fun createViewModel(): OrderInfoViewModel {
        return OrderInfoViewModel()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_mall_to_evaluate
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the query below so that orderId holds the routed value.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "评价"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.queryEvaluateByOrderId(orderId)
        viewModel.evaluateInfo.observeNonNull(this) {
            evaluateData = it.toMutableList()
            evaluateData.forEach {info ->
                if (info.score != null){
                    info.isEvaluate = true
                    evaluateNum += 1
                    evaluatedNum +=1
                }
                picListFromServer = info.mallEvaluateFileVos
                //将服务器已有的图片转换为LocalMedia
                val list = mutableListOf<LocalMedia>()
                // Each server file becomes a LocalMedia with realPath set to its URL and
                // customData "0", so the adapter can show it in the same list as locally picked
                // images.
                for (serverPicUrl in picListFromServer) {
                    val media = LocalMedia().apply {
                        realPath = serverPicUrl.url
                        customData = "0"
                    }
                    list.add(media)
                }
                info.images = list
            }
            mallToEvaluateAdapter.setItems(evaluateData)
            binding.evaluateView.layoutManager = LinearLayoutManager(this)
            binding.evaluateView.adapter = mallToEvaluateAdapter
            // Example: three items with two already scored gives evaluateNum 2, so the bottom bar
            // stays visible; with all three scored it is hidden.
            if (evaluateNum == evaluateData.size) binding.bottomLayout.isGone = true
            else {
                binding.bottomLayout.isGone = false
                binding.evaluateBtn.setBackgroundResource(R.drawable.evaluate_btn_shape_three)
            }
        }

        LiveEventBus.get<Any>("upload_choose_pic").observe(this) {
            Constants.EVALUATE_STATE = "0"
            viewModel.uploadFiles(it as MutableList<String>)
        }

        viewModel.choosePicList.observeNonNull(this) { picList ->
            //先删除图片缓存
            PictureFileUtils.deleteCacheDirFile(this, SelectMimeType.ofImage())
            picList.forEach {
                // Results build up across the item's selections, so the target item gets every
                // file uploaded for it so far, not just the latest batch.
                picUploadFromServer.add(UploadEvaluatePicInfo("1", it))
            }
            LogUtils.e("===================>${picUploadFromServer.size}")
            // Only evaluateData[index] matches; its upload list is replaced by the whole working
            // copy, not appended to.
            for (i in 0 until evaluateData.size) {
                if (i == index) {
                    evaluateData[i].uploadPicInfo.clear()
                    picUploadFromServer.forEach {
                        evaluateData[i].uploadPicInfo.add(it)
                    }
                }
            }
        }

        LiveEventBus.get<Any>("refresh_choose_score").observe(this) {
            isClickScore = true
            binding.bottomLayout.isGone = false
            binding.evaluateBtn.setBackgroundResource(R.drawable.evaluate_btn_shape)
        }

        LiveEventBus.get<Any>("refresh_choose_pic_index").observe(this) {
            index = it as Int
            // Uploads build up per item: they go on from this item's own list.
            picUploadFromServer = ArrayList(evaluateData[index].uploadPicInfo)
        }

        LiveEventBus.get<Any>("refresh_choose_pic").observe(this) {
            // Pictures that arrive before any item has been chosen are dropped.
            if (index == -1) return@observe
            val list = it as MutableList<LocalMedia>
            for (i in 0 until evaluateData.size) {
                if (i == index) {
                    list.forEach { choosePic ->
                        evaluateData[i].images.add(choosePic)
                    }
                }
            }
            mallToEvaluateAdapter.refreshItems(evaluateData)
        }

        LiveEventBus.get<Any>("delete_picture").observe(this) {
            if (picUploadFromServer.size == 0) return@observe
            // The position indexes into picUploadFromServer, so removeAt throws if it is outside
            // that list's bounds.
            val position = it as Int
            LogUtils.e("${position}=======删除之前=======${picUploadFromServer.size}")
            picUploadFromServer.removeAt(position)
            LogUtils.e("${position}=======删除之后=======${picUploadFromServer.size}")

            // Writes the shortened list back to the current item so that its upload records match
            // the working copy.
            for (i in 0 until evaluateData.size) {
                if (i == index) {
                    evaluateData[i].uploadPicInfo.clear()
                    picUploadFromServer.forEach {
                        evaluateData[i].uploadPicInfo.add(it)
                    }
                }
            }
        }

        viewModel.isFinished.observeNonNull(this) {
            showToast("评价完成!")
            // Waits one second so the toast can be seen, then tells other screens to refresh the
            // order list and which label to show, and closes.
            binding.evaluateView.postDelayed({
                LiveEventBus.get<Any>("refresh_order_list").post(true)
                // Example: three items, one scored on load and two submitted now gives
                // evaluatedNum 3 and the first label; if only one is submitted, evaluatedNum is 2
                // and the other label is sent.
                val msg = if (evaluatedNum == evaluateData.size) "查看评价" else "继续评价"
                LiveEventBus.get<Any>("evaluate_to_detail").post(msg)
                finish()
            }, 1000)
        }

        binding.evaluateBtn.singleClick {
            if (!isClickScore) return@singleClick
            // Only items that were unrated on load but now have a score are sent, together with
            // the item's collected upload records; a null remark is sent as an empty string.
            var evaluateInfoList = arrayListOf<UploadEvaluateInfo>()
            evaluateData.forEach {
                if (!it.isEvaluate && it.score != null) {
                    evaluatedNum += 1
                    evaluateInfoList.add(
                        UploadEvaluateInfo(
                            it.commodityId, it.score, if (it.scoreRemark == null) "" else it.scoreRemark, it.uploadPicInfo
                        )
                    )
                }
            }
            // Set just before the call; the upload observer above sets the same constant to "0".
            Constants.EVALUATE_STATE = "1"
            viewModel.addEvaluate(orderId, evaluateInfoList)
        }

        SoftKeyBoardListener.bind(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The submit button hides while the keyboard is open and comes back 120 ms after the
            // keyboard closes.
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                binding.evaluateBtn.isGone = true
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                binding.evaluateBtn.run {
                    postDelayed({ visibility = View.VISIBLE }, 120)
                }
            }
        })
    }
}
