package com.jalsano.internel.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.jalsano.common.R
import com.jalsano.common.exts.click
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.LayoutMallEvaluateItemBinding
import com.jalsano.internel.info.EvaluateInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.ImageEngineProvider

class MallToEvaluateAdapter : BaseBindRecyclerAdapter<LayoutMallEvaluateItemBinding, EvaluateInfo>() {
    private var myChooseImages: ArrayList<LocalMedia> = ArrayList()
    private var picList:MutableList<String> = ArrayList()

    override fun getLayoutId(viewType: Int) = layout.layout_mall_evaluate_item

    private var mPosition = -1

    override fun onBindingItem(binding: LayoutMallEvaluateItemBinding, item: EvaluateInfo, position: Int) {
        val adapter = PicChooseEvaluateAdapter(item.images, item.isEvaluate, binding.evaluateNameTxt.context)
        binding.myGridView.adapter = adapter
        binding.myGridView.setOnItemClickListener { parent, view, position1, id ->
            LogUtils.e("$position1=================>选照片:" + adapter.count)

            if (position1 == binding.myGridView.adapter.count - 1) { //点击添加照片
                if (item.isEvaluate) {
                    return@setOnItemClickListener
                } else {
                    mPosition = position
                    selectPic(binding.myGridView.context, adapter.count)
                }
            } else {//点击预览大图
                val imageList = ArrayList<String>()
                val mList = adapter.mList
                if (mList != null) {
                    mList.forEach {
                        imageList.add(it!!.realPath)
                    }
                    RouterUtils.getInstance().build("/jalsano/ShowImageviewActivity")
                        .withInt("position", position1)
                        .withStringArrayList("imageList", imageList)
                        .navigation(binding.myGridView.context)
                }
            }
        }
        binding.evaluateNameTxt.text = item.commodityInformation + item.specs
        binding.commodityUrlIv.load(4, item.commodityUrl)
        if (item.score == null) {
            binding.starOneIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
        } else if (item.score == "1") {
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "非常差"
        } else if (item.score == "2") {
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "差"
        } else if (item.score == "3") {
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "一般"
        } else if (item.score == "4") {
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "满意"
        } else {
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.evaluateResultTxt.text = "超赞"
        }
        if (TextUtils.isEmpty(item.scoreRemark)) {
            binding.inputEdt.setText("")
        }else{
            binding.inputEdt.setText(item.scoreRemark)
        }
        binding.inputEdt.tag = position
        binding.inputEdt.isEnabled = !item.isEvaluate
        binding.inputEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (item.isEvaluate) {
                    return
                }
                if (binding.inputEdt.hasFocus() && binding.inputEdt.tag == position) {
                    val info = items?.get(position)
                    info?.scoreRemark = s.toString()
                }
            }
        })
        binding.starOneIv.click {
            if (item.isEvaluate) {
                return@click
            }
            item.score = "1"
            LiveEventBus.get<Boolean>("refresh_choose_score").post(true)
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "非常差"

        }
        binding.starTwoIv.click {
            if (item.isEvaluate) {
                return@click
            }
            item.score = "2"
            LiveEventBus.get<Boolean>("refresh_choose_score").post(true)
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "差"

        }
        binding.starThreeIv.click {
            if (item.isEvaluate) {
                return@click
            }
            item.score = "3"
            LiveEventBus.get<Boolean>("refresh_choose_score").post(true)
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "一般"

        }
        binding.starFourIv.click {
            if (item.isEvaluate) {
                return@click
            }
            item.score = "4"
            LiveEventBus.get<Boolean>("refresh_choose_score").post(true)
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_unchoose_icon)
            binding.evaluateResultTxt.text = "满意"

        }
        binding.starFiveIv.click {
            if (item.isEvaluate) {
                return@click
            }
            item.score = "5"
            LiveEventBus.get<Boolean>("refresh_choose_score").post(true)
            binding.starOneIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starTwoIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starThreeIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFourIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.starFiveIv.setImageResource(R.drawable.evaluate_choose_icon)
            binding.evaluateResultTxt.text = "超赞"
        }

    }

    /**
     * 选照片
     */
    private fun selectPic(context: Context, size: Int = 1) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)// 最小选择数量
            .setMaxSelectNum(9 - size + 1)// 设置最大选择张数
            .setImageSpanCount(4) // 显示列数
            .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    myChooseImages = result
                    picList = ArrayList()
                    //收集所选图片的路径
                    for (item in myChooseImages) {
                        picList.add(item!!.realPath)
                    }
                    LiveEventBus.get<MutableList<String>>("upload_choose_pic").post(picList)
                    LiveEventBus.get<Int>("refresh_choose_pic_index").post(mPosition)
                    LiveEventBus.get<ArrayList<LocalMedia>>("refresh_choose_pic").postDelay(myChooseImages, 200)
                }

                override fun onCancel() {

                }
            })
    }

}
