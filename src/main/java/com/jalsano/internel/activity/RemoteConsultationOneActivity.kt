/*
 * Runs a remote consultation request form that collects a patient, an expert level, five text
 * fields, pictures and agreement consent. ARouter fills the doctor and fromId fields from the
 * route extras before anything reads them. The fields patientInfo, stringCode, stringMoney and
 * picListFromServer are written by view-model observers and LiveEventBus events and read back at
 * submit. Submitting does not post straight away: it opens the shared CommonVisitDialog, and the
 * answer returns through the "post_quit" or "back_confirm" events. After a post, remoteResultData
 * decides which screen to open next.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRemoteConsultationOneBinding
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.info.ConExpertLevelInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.RemoteVisitViewModel
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.ImageEngineProvider
import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener

@Route(path = "/jalsano/RemoteConsultationOneActivity")
class RemoteConsultationOneActivity : BaseAppBVMActivity<ActivityRemoteConsultationOneBinding,RemoteVisitViewModel>() {

    /**
     * Back does not close the screen but opens the abandon prompt. The flag is set false here and
     * true before a submit, which tells the two uses of the one dialog instance apart.
     */
    override fun onBackPressed() {
        commonVisitDialog.setData("是否确认放弃会诊?","放弃会诊","继续填写")
        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }
    //填写信息
    var defaultIndex = 0
    /**
     * Starts empty, so submit refuses until a patient arrives from visitData or the "people_data"
     * event.
     */
    var patientInfo = SeeDoctorPeopleInfo()

    override fun createViewModel(): RemoteVisitViewModel {
        return RemoteVisitViewModel()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_remote_consultation_one
    }
    //级别
    private var levelData = mutableListOf<ConExpertLevelInfo>()
    /**
     * Holds the chosen level's code and price. They come from the doctor extras when fromId is
     * "0", or from the "choose_remote_doctor" event otherwise.
     */
    private var stringCode = ""
    private var stringMoney = ""
    /**
     * Tracks the agreement tick. Submit is blocked until it is true.
     */
    private var isRead = false
    /**
     * One instance serves both the abandon prompt and the submit confirmation.
     */
    private val commonVisitDialog by lazy { CommonVisitDialog() }
    /**
     * Filled from intent extras by the ARouter inject call. A field keeps its empty default when
     * its extra is missing.
     */
    @JvmField
    @Autowired
    var doctorName=""
    @JvmField
    @Autowired
    var doctorCode = ""
    @JvmField
    @Autowired
    var doctorCost = ""
    /**
     * "0" means the level is fixed by the doctor extras. "1" enables the level chooser and makes a
     * level required at submit.
     */
    @JvmField
    @Autowired
    var fromId = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, because fromId and the doctor fields are read just below.
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "会诊申请"
        binding.titleBar.toolbar.setNavigationOnClickListener {
            commonVisitDialog.setData("是否确认放弃会诊?","放弃会诊","继续填写")
            commonVisitDialog.show(this)
            CommonVisitDialog.isContinue = false
        }
        binding.editOne.requestFocus()
        viewModel.getAllPeopleData()
        // With doctorCost "0" the price reads "(免费)", and with "50" it reads "(￥50元/次)". toFloat
        // throws on a cost that is not a number, such as an empty string.
        if (fromId=="0"){
            stringCode = doctorCode
            stringMoney = doctorCost
            binding.tvLevelArrow.hint = ""
            binding.tvLevelName.text = doctorName
            binding.tvLevelPrice.hint = ""
            if (doctorCost.toFloat()==0f){
                binding.tvLevelPrice.text = "(免费)"
            }else{
                binding.tvLevelPrice.text = "(￥${doctorCost}元/次)"
            }
        }else{
            // Only in the chooser mode are the levels fetched, for later use by tvLevelPrice.
            viewModel.getConExpertLevel()
        }
        initData()
        addObserver()
        // 键盘弹出时隐藏提交按钮，收起后稍后再显示
        SoftKeyBoardListener.bind(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                binding.tvSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                Handler().postDelayed({
                    binding.tvSubmit.visibility = View.VISIBLE
                }, 120)
            }
        })
    }

    private fun addObserver(){
        // An empty list shows only the add button. For patients flagged "0","1","0", defaultIndex
        // becomes 1 and the second patient is shown.
        viewModel.visitData.observeNonNull(this) {
            if (it.size==0){
                binding.layoutPatient.visibility = View.GONE
                binding.ivChangePatient.visibility = View.GONE
                binding.ivAddPatient.visibility = View.VISIBLE
            }else{
                binding.layoutPatient.visibility = View.VISIBLE
                binding.ivChangePatient.visibility = View.VISIBLE
                binding.ivAddPatient.visibility = View.GONE
                for (i in it.indices){
                    if (it[i].isDefault=="1"){
                        defaultIndex = i
                    }
                }
                patientInfo = it[defaultIndex]
                binding.tvPatientName.text = patientInfo.name
                binding.tvPatientRelation.text = patientInfo.userRelationName
                binding.tvPatientAge.text = "${patientInfo.patientAge}岁"
                binding.tvPatientSex.text = if (patientInfo.sex=="1"){"男"}else{"女"}
            }
        }
        viewModel.levelData.observeNonNull(this) {
            levelData.clear()
            // Reassigns the field to a new copy, so the clear only empties the previous list
            // object.
            levelData = it.toMutableList()
        }
        /**
         * 远程会诊申请
         */
        viewModel.remoteResultData.observeNonNull(this){
            if (it.remoteConsultState=="0"){
                if (it.consultMoney.toFloat()>0){
                    RouterUtils.getInstance().build("/jalsano/PayLoadRemoteNewActivity").withString("codeId",it.code).withString("typeId", "0").withString("myId", it.id).navigation(this@RemoteConsultationOneActivity)
                    finish()
                }
            }else{
                if (it.isFirstCreate=="0"){
                    Constants.REMOTE_VISIT_TYPE="远程会诊"
                    RouterUtils.getInstance().build("/jalsano/PaySuccessActivity").withString("goId", "1").navigation(this@RemoteConsultationOneActivity)
                    finish()
                }else{
                    RouterUtils.getInstance().build("/jalsano/RemoteMeetingListActivity").withString("type", "0").navigation(this@RemoteConsultationOneActivity)
                    finish()
                }
            }
        }
        // Sent by the patient picker. It overrides the default patient, and the cast assumes the
        // payload is a SeeDoctorPeopleInfo.
        LiveEventBus.get<Any>("people_data").observe(this) {
            binding.layoutPatient.visibility = View.VISIBLE
            binding.ivChangePatient.visibility = View.VISIBLE
            binding.ivAddPatient.visibility = View.GONE
            patientInfo = it as SeeDoctorPeopleInfo
            binding.tvPatientName.text = patientInfo.name
            binding.tvPatientRelation.text = patientInfo.userRelationName
            binding.tvPatientAge.text = "${patientInfo.patientAge}岁"
            binding.tvPatientSex.text = if (patientInfo.sex=="1"){"男"}else{"女"}
        }

        viewModel.choosePicList.observeNonNull(this){
            picStatus = 2
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, it)
            picAdapter!!.fillServerUrls(picListFromServer)
        }
        // Acts only once some upload has returned. The index is only logged, since the list is
        // rebuilt from the grid.
        LiveEventBus.get<Any>("delete_picture").observe(this) {
            if (picListFromServer.size!=0){
                // The grid has already dropped the picture, so the list follows the grid again.
                val index = it as Int
                LogUtils.e("${index}=======删除之前=======${picListFromServer.size}")
                picAdapter!!.fillServerUrls(picListFromServer)
                LogUtils.e("${index}=======删除之后=======${picListFromServer.size}")
            }
        }
        // Sent by the level chooser. A price of "0" shows "(免费)", and like doctorCost it must
        // parse as a number.
        LiveEventBus.get<Any>("choose_remote_doctor").observe(this) {
            val info = it as ConExpertLevelInfo
            stringCode = info.levelCode
            stringMoney = info.price
            binding.tvLevelArrow.text = " >"
            binding.tvLevelName.text = info.level
            binding.tvLevelPrice.hint = ""
            if (stringMoney.toFloat()==0f){
                binding.tvLevelPrice.text = "(免费)"
            }else{
                binding.tvLevelPrice.text = "(￥${stringMoney}元/次)"
            }
        }
    }
    private fun initData() {
        // The null check builds the adapter and click handler once, even if initData runs again.
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images, this)
            binding.gridPictures.adapter = picAdapter
            // Only a tap on the last cell opens the picker. Taps on other cells do nothing here.
            binding.gridPictures.setOnItemClickListener { _, _, position, _ ->
                if (position == picAdapter!!.count - 1) {
                    selectPic()
                }
            }
        }
        // Each of the five fields gets the long-text scroll handling from addEditTextListener.
        addEditTextListener(binding.editOne)
        addEditTextListener(binding.editTwo)
        addEditTextListener(binding.editThree)
        addEditTextListener(binding.editFour)
        addEditTextListener(binding.editFive)
        binding.ivAddPatient.singleClick { //选择就诊人
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity").withString("fromId","1").navigation(this)
        }
        binding.ivChangePatient.singleClick { //选择就诊人
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity").withString("fromId","1").navigation(this)
        }

        binding.tvLevelPrice.singleClick { //选择会诊级别
            // With fromId "0" the level is fixed, so the tap is ignored.
            if (fromId=="1"){
                RouterUtils.getInstance().build("/jalsano/RemoteConsultationChooseActivity")
                    .withString("levelData", GsonUtils.toJson(levelData))
                    .navigation(this)
            }
        }

        binding.ivAgreement.click {
            if (!isRead){
                binding.ivAgreement.setImageResource(CommonR.drawable.common_choose)
                isRead =true
            }else{
                binding.ivAgreement.setImageResource(CommonR.drawable.common_unchoose)
                isRead =false
            }
        }
        binding.tvAgreement.singleClick {//知情同意书
            RouterUtils.getInstance().build("/jalsano/AgreementActivity").withString("url", "consent-form").withString("title", resources?.getString(R.string.internet_note_no)).navigation(this)
        }
        // The checks run in order and the first failure shows its toast. The order is patient,
        // real-name status (isReal "0"), level (only when fromId is "1"), editOne, editFour, then
        // the agreement. editTwo, editThree and editFive may be empty.
        binding.tvSubmit.singleClick { //提交
            if (TextUtils.isEmpty(patientInfo.id)){
                showToast("请选择就诊人")
            }else if (patientInfo.isReal != null && patientInfo.isReal=="0"){
                showToast(resources.getString(R.string.user_name_wrong))
            }else if(TextUtils.isEmpty(stringCode)&&fromId=="1"){
                showToast("请选择会诊专家级别")
            }else if(TextUtils.isEmpty(binding.editOne.text.toString())){
                showToast("初步诊断必填")
            }else if(TextUtils.isEmpty(binding.editFour.text.toString())){
                showToast("既往史必填")
            }else if(!isRead){
                showToast("请阅读并勾选页面底部协议")
            }else{
                commonVisitDialog.setData("确认提交信息准确无误?","取消","确认")
                commonVisitDialog.show(this)
                CommonVisitDialog.isContinue=true
            }
        }
        // A false answer from the abandon prompt closes the form. True keeps it open.
        LiveEventBus.get<Any>("back_confirm").observe(this) {
            if (!(it as Boolean)){
                finish()
            }
        }
        // A true answer posts the form. The argument order (editFour, editThree, editTwo, editOne,
        // editFive) must match postRemoteConsure's parameters. The price label text is sent
        // alongside the raw price, and an empty URL list is replaced by a new empty list.
        LiveEventBus.get<Any>("post_quit").observe(this) {
            if (it as Boolean){
                viewModel.postRemoteConsure(stringCode,
                    binding.tvLevelPrice.text.toString(),
                    stringMoney,
                    patientInfo.idCard,
                    patientInfo.phone,
                    patientInfo.id,
                    binding.editFour.text.toString(),
                    binding.editThree.text.toString(),
                    binding.editTwo.text.toString(),
                    binding.editOne.text.toString(),
                    binding.editFive.text.toString(),
                    patientInfo.name,
                    patientInfo.userRelation,
                    if (picListFromServer.size==0){
                        arrayListOf()
                    }else{
                        picListFromServer
                    }
                )
            }
        }

    }
    /**
     * Once a field holds more than 70 characters, a drag stops the parent from taking the touch,
     * so the field scrolls its own text. The lift hands control back. Returning false lets the
     * EditText handle every event as usual.
     */
    private fun addEditTextListener(edit: EditText) {
        edit.setOnTouchListener { v, event ->
            val action = event?.action
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                if (edit.text.toString().length>70){
                    if (v != null) {
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                if (v != null) {
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a press outside the focused field, the keyboard is hidden and the press is consumed,
        // so it does not also trigger the view underneath. Other presses pass through normally.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val view = currentFocus
            if (KeyBoardUtils.isTouchOutsideEditText(view, ev)) { //调用方法判断是否需要隐藏键盘
                if (KeyBoardUtils.hideKeyboardForView(this, view)) { //调用方法隐藏键盘
                    return true //隐藏键盘时，消费点击事件
                }
            }
            return super.dispatchTouchEvent(ev) //不隐藏键盘时正常分发点击事件
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 上传会诊照片
     */
    private var picStatus = 0 // 0:表示没传 ,1 表示已经选但未上传，2 表示已经上传服务器
    /**
     * Holds only the latest picked batch, replaced on each pick.
     */
    private var images = arrayListOf<LocalMedia>()
    private var picAdapter: PicChooseAdapter? =null
    /**
     * Holds the local paths of the latest batch in pick order. keepServerUrls pairs the upload
     * answer with this list.
     */
    private var picList = mutableListOf<String>()
    /**
     * Holds the server URLs sent with the submission, rebuilt by fillServerUrls.
     */
    private var picListFromServer = arrayListOf<String>()
    private fun selectPic() {
        // The limit is 9 - count + 1. With an adapter count of 4 the picker allows 6 more, and
        // with 1 it allows 9.
        val count = picAdapter?.count?:0
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setMinSelectNum(1)
            .setMaxSelectNum(9-count + 1) ///最大图片选择数量
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Each batch is appended to the grid and uploaded at once, and this batch's paths
                // replace picList. The upload answer then arrives through choosePicList.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    picStatus = 1
                    images = result
                    picList = arrayListOf()
                    picAdapter!!.addItems(images)
                    for (info in images){
                        picList.add(info.realPath)
                    }
                    viewModel.uploadFiles(picList)
                }

                // Cancelling leaves the grid and lists unchanged.
                override fun onCancel() {
                }
            })
    }

}
