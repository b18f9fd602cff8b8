/*
 * Collects a quick-consultation form (patient, resident region, illness duration, hospital and
 * drug answers, chosen diagnoses, a text description typed or dictated through the iFlytek
 * recognizer, and pictures) and submits it through QuickVisitViewModel. initialize first asks the
 * view model for region and patient data, then fills the duration list, registers LiveData and
 * LiveEventBus observers and sets the view listeners. Results come back asynchronously to those
 * observers, which fill fields such as provinceData, patientInfo, data and picListFromServer that
 * the pickers and the submit path read later. Submitting takes two steps: the submit click
 * validates and shows CommonVisitDialog with isContinue true, and only a later "post_quit" event
 * carrying true calls postFatsVisitData.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.dpToPx
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.ActivityExtremeVisitBinding
import com.jalsano.internel.adapter.CommonIllnessAdapter
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.QuickVisitViewModel
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONException
import org.json.JSONObject
import com.jalsano.internel.info.ProvinceOption
import pub.devrel.easypermissions.EasyPermissions
import app.util.ImageEngineProvider
import app.util.IatResultParser
import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener

/**
 * Opened through the router path shown; implementing EasyPermissions.PermissionCallbacks lets a
 * granted audio request open the dictation dialog through onPermissionsGranted.
 */
@Route(path = "/jalsano/ExtremeVisitActivity")
class ExtremeVisitActivity : BaseAppBVMActivity<ActivityExtremeVisitBinding, QuickVisitViewModel>(),
    EasyPermissions.PermissionCallbacks {
    //问诊弹窗
    private val commonVisitDialog: CommonVisitDialog by lazy { CommonVisitDialog() }

    //所有省市区的数据
    var provinceData: List<ProvinceOption> = ArrayList()
    /**
     * cityData[i] holds the city names of provinceData[i], and areaData[i][j] the district names
     * of city j. The picker and the code lookups through provinceData[i].children[j].children[k]
     * both rely on these three lists sharing the same indexes.
     */
    var cityData: MutableList<MutableList<String>> = ArrayList()
    var areaData: MutableList<MutableList<List<String>>> = ArrayList()

    //是否就医选择;是否用药选择
    var isSeeDoctorYes = 0
    /**
     * 0 means unanswered, 1 yes and 2 no; initListener starts both at 2, and submit maps them to
     * "1" or "0".
     */
    var isEatDrugYes = 0

    //drawableLeft
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null

    // 城市选择器选中位置；输入框最大字数
    var mOption1 = 8
    /**
     * mOption1..3 are province, city and district indexes. The parseAreaData observer reads them
     * once to fill a default region, and the picker's change listener updates them so the picker
     * reopens on the last scrolled position.
     */
    var mOption2 = 0
    var mOption3 = 7
    /**
     * Cap on description length, used by the text watcher, the dictation check and the counter
     * after dictation; the watcher's own counter text is written with a literal 200.
     */
    var maxNum = 200

    //listData
    private var stringData: MutableList<String> = ArrayList()
    /**
     * stringID is the code "01" to "04" for the chosen duration and stringPosition is its index in
     * stringData, used to preselect the duration picker.
     */
    private var stringID = ""
    private var stringPosition = 0

    //地址
    private var dpmc = ""
    /**
     * dpmc, dcmc and ddmc hold the province, city and district labels, and dpdm, dcdm and dddm
     * their value codes; a level with no data is left as an empty string, and all six are sent on
     * submit.
     */
    private var ddmc = ""
    private var dcmc = ""
    private var dcdm = ""
    private var dddm = ""
    private var dpdm = ""

    //图片选择器
    private var picAdapter: PicChooseAdapter? = null
    /**
     * images is only the latest gallery batch, and picList holds the real paths of that batch
     * alone, which are what gets uploaded.
     */
    private var images: ArrayList<LocalMedia> = ArrayList()
    private var picList: MutableList<String> = ArrayList()
    /**
     * Filled by the adapter with server URLs in grid order; this is the picture list sent on
     * submit.
     */
    private var picListFromServer: ArrayList<String> = ArrayList()
    /**
     * Set to 1 when a batch is picked and to 2 when its URLs arrive.
     */
    private var picStatus = 0
    /**
     * Becomes true once submission is sent, which stops "login_success" from reloading the patient
     * list.
     */
    private var isPostClick = false
    var patientInfo: SeeDoctorPeopleInfo = SeeDoctorPeopleInfo()
    var defaultIndex = 0

    //语音输入
    private var mIat: SpeechRecognizer? = null
    /**
     * Dictation fragments keyed by each result's "sn", so a repeated sn replaces its text;
     * insertion order keeps the joined text in arrival order. setParam clears it before every
     * session.
     */
    private val mIatResults: LinkedHashMap<String, String> = LinkedHashMap()
    private var mIatDialog: RecognizerDialog? = null
    private val mEngineType = "cloud"
    private var resultType = "json"
    private var language = "zh_cn"
    /**
     * Placeholders; initialize replaces both arrays before any listener can read them.
     */
    var permissions = arrayOf("")
    var permissionsTwo = arrayOf("")
    /**
     * Chosen diagnoses, shared by reference with CommonIllnessAdapter. The diagnosis screen
     * receives them as JSON and submit sends them; submit requires at least one.
     */
    private var data: MutableList<MyDiagnosisInfo> = ArrayList()
    private var commonIllnessAdapter: CommonIllnessAdapter? = null
    /**
     * Toggled by tapping I; submit refuses to continue while false.
     */
    private var isRead = false

    /**
     * 添加监听
     */
    private fun addObserver() {
        //上传图片监听
        viewModel.choosePicList.observeNonNull(this) {
            // picStatus 2 marks the server URLs for the last batch as received.
            picStatus = 2
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, it)
            picAdapter!!.fillServerUrls(picListFromServer)
        }

        //删除图片监听
        LiveEventBus.get<Any>("delete_picture").observe(this) { t ->
            if (picListFromServer.size != 0) {
                // The grid has already dropped the picture, so the list follows the grid again.
                picAdapter!!.fillServerUrls(picListFromServer)
            }
        }

        //删除疾病监听
        LiveEventBus.get<Any>("delete_illness").observe(this) { t ->
            data.removeAt(t as Int)
            commonIllnessAdapter?.notifyDataSetChanged()
        }

        //添加选择的疾病监听
        LiveEventBus.get<Any>("choose_illness").observe(this) {
            val my = it as MyDiagnosisInfo
            data.add(my)
            // The adapter and its layout manager are created on the first chosen diagnosis; later
            // additions only refresh it with the same list.
            if (commonIllnessAdapter == null) {
                commonIllnessAdapter = CommonIllnessAdapter()
                commonIllnessAdapter?.setItems(data)
                binding.q.layoutManager = LinearLayoutManager(this)
                binding.q.adapter = commonIllnessAdapter
            } else {
                commonIllnessAdapter?.refreshItems(data)
            }
        }

        //获取第一层省地址数据
        viewModel.parserProvinceStringData.observeNonNull(this) {
            provinceData = it
        }

        //获取第二层市地址数据
        viewModel.parseCityData.observeNonNull(this) {
            cityData = it
        }

        //获取所有数据，设置给第三層区域
        viewModel.parseAreaData.observeNonNull(this) {
            // Fills the default region from the mOption indexes, and so depends on provinceData
            // and cityData having already arrived. With the defaults 8, 0 and 7 the text is
            // provinceData[8].label + cityData[8][0] + areaData[8][0][7], and the codes come from
            // the matching children.
            areaData = it

            ///公共使用变量
            val s1 = provinceData[mOption1].label
            val s2 = cityData[mOption1][mOption2].toString()
            val s3 = areaData[mOption1][mOption2][mOption3].toString()
            val s = s1 + s2 + s3
            dpmc = provinceData[mOption1].label.toString()
            dcmc = cityData[mOption1][mOption2].toString()
            ddmc = areaData[mOption1][mOption2][mOption3].toString()
            dpdm = provinceData[mOption1].value
            dcdm = provinceData[mOption1].children[mOption2].value
            dddm = provinceData[mOption1].children[mOption2].children[mOption3].value

            //设置值
            binding.A.text = s
            binding.b.text = " >"
        }

        //获取所有就诊数据
        viewModel.visitData.observeNonNull(this) {
            // An empty list hides D and Q and shows P; a non-empty list does the reverse and shows
            // the default patient.
            if (it.size == 0) {
                binding.D.visibility = View.GONE
                binding.Q.visibility = View.GONE
                binding.P.visibility = View.VISIBLE
            } else {
                binding.D.visibility = View.VISIBLE
                binding.Q.visibility = View.VISIBLE
                binding.P.visibility = View.GONE
                // The last patient flagged isDefault "1" wins. If none is flagged, defaultIndex
                // is 0.
                defaultIndex = 0
                // For isDefault values "0", "1", "1" the loop ends with defaultIndex 2.
                for (i in it.indices) {
                    if (it[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }
                patientInfo = it[defaultIndex]
                binding.E.text = patientInfo.name
                binding.F.text = patientInfo.userRelationName
                // Age gets the 岁 suffix; sex "1" shows 男 and every other value shows 女.
                binding.C.text = patientInfo.patientAge.toString() + "岁"
                binding.G.text = if (patientInfo.sex == "1") "男" else "女"
            }
        }

        //极速问诊问卷请求success
        viewModel.postFastVisitStatus.observeNonNull(this) {
            // On success the screen goes to the result route with the returned FastVisitInfos and
            // finishes, so back does not return to the filled form.
            RouterUtils.getInstance().build("/jalsano/ExtrePaySuccessActivity")
                .withSerializable("fastInfo", it as FastVisitInfos)
                .navigation(this)
            finish()
        }

        //就诊人返回数据监听
        LiveEventBus.get<Any>("people_data").observe(this) {
            // A patient chosen on another screen arrives here as SeeDoctorPeopleInfo and is shown
            // the same way as in the visitData branch.
            binding.D.visibility = View.VISIBLE
            binding.Q.visibility = View.VISIBLE
            binding.P.visibility = View.GONE
            patientInfo = it as SeeDoctorPeopleInfo
            binding.E.text = patientInfo.name
            binding.F.text = patientInfo.userRelationName
            binding.C.text = patientInfo.patientAge.toString() + "岁"
            binding.G.text = if (patientInfo.sex == "1") "男" else "女"
        }
    }

    /**
     * 数据初始化
     */
    private fun initData() {
        // Order matters: indexes 0 to 3 map to codes "01" to "04" in initTwoOptionPicker, and
        // index 0 matches the default text set in initListener.
        stringData.add("一周内")
        stringData.add("一月内")
        stringData.add("半年内")
        stringData.add("大于半年")
    }

    /**
     * 点击事件
     */
    private fun initListener() {
        // setCompoundDrawables draws with the drawable's current bounds, so each drawable is sized
        // to its minimum width and height before use.
        drawableChoose = getDrawable(R.drawable.common_choose)
        drawableChoose?.setBounds(
            0,
            0,
            drawableChoose?.minimumWidth!!,
            drawableChoose?.minimumHeight!!
        )

        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        drawableUnChoose?.setBounds(
            0,
            0,
            drawableUnChoose?.minimumWidth!!,
            drawableUnChoose?.minimumHeight!!
        )

        /*初始化左侧icon*/
        binding.M.setCompoundDrawables(drawableUnChoose, null, null, null)
        // Initial state: both questions answered "no", with L and l marked and i and j hidden.
        binding.L.setCompoundDrawables(drawableChoose, null, null, null)
        binding.i.visibility = View.GONE
        isSeeDoctorYes = 2
        binding.m.setCompoundDrawables(drawableUnChoose, null, null, null)
        binding.l.setCompoundDrawables(drawableChoose, null, null, null)
        binding.j.visibility = View.GONE
        isEatDrugYes = 2

        /*初始化变量*/
        binding.h.text = "一周内"
        binding.e.text = " >"
        // Default duration code and index, matching the "一周内" text set just above.
        stringID = "01"
        stringPosition = 0

        //图片选择
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images, this)
            binding.K.adapter = picAdapter
            binding.K.singleItemClick {
                // Only a tap on the last grid cell opens the gallery. On brands flagged by
                // DeviceBrandChecker the storage permissions are checked first; if they are
                // missing, an explanation dialog is given value 1, and a "note_user_persimission"
                // event carrying 1 later calls selectPic.
                if (it == picAdapter!!.count - 1) {
                    if (DeviceBrandChecker.isSpecialBrand()) {
                        if (EasyPermissions.hasPermissions(
                                this,
                                *permissionsTwo
                            )
                        ) {
                            selectPic()
                        } else {
                            systemPersimissionDialog.setPermissionValue(
                                "我们将向您申请以下权限并向您说明用途",
                                "1.相机权限：用于您在与对方聊天过程中发送图片消息；\n2.存储权限：用于您在与对方聊天过程中读取相册和文件内容；\n是否确认申请？",
                                1
                            )
                            systemPersimissionDialog
                                .setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
                            systemPersimissionDialog.show(this)
                        }
                    } else {
                        selectPic()
                    }
                }
            }
        }

        //语音转化
        binding.g.singleClick {
            // Dictation does not start once the text is at or above maxNum. Otherwise the
            // recognizer and its dialog are created again on each tap, and requireSomePermission
            // either opens the dialog or asks for RECORD_AUDIO.
            if (binding.z.text.toString().length >= maxNum) {
                showToast(
                    resources.getString(
                        com.jalsano.internal.R.string.large_to_limit_length
                    )
                )
            } else {
                /*语音转化*/
                SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID")
                mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
                mIatDialog = RecognizerDialog(this, mInitListener);
                requireSomePermission()
            }
        }

        //监听隐藏显示
        binding.N.singleClick {
            // Each tap flips p between visible and gone.
            if (binding.p.visibility == View.GONE) {
                binding.p.visibility = View.VISIBLE
            } else {
                binding.p.visibility = View.GONE
            }
        }

        //选择常驻城市和省份
        binding.A.singleClick {
            // The keyboard is hidden first so the picker opens over the form.
            KeyBoardUtils.hideKeyboard(this)
            initOptionPicker()
        }

        //选择疾病时长
        binding.h.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            initTwoOptionPicker()
        }

        //添加就诊人
        binding.P.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity")
                .withString("fromId", "1")
                .navigation(this)
        }

        //跳转修改就诊人信息
        binding.Q.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity")
                .withString("fromId", "1")
                .navigation(this)
        }

        //edittext滑动冲突解决
        binding.z.setOnTouchListener { v, event ->
            val action = event?.action
            // Above 86 characters a move tells the parent not to intercept, so the field scrolls
            // its own text; ACTION_UP gives interception back. Returning false leaves normal
            // handling to the view itself.
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                if (binding.z.text.toString().length > 86 && v != null) {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            if (event != null && event.action == MotionEvent.ACTION_UP && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        //字数统计
        binding.z.addTextChangedListener(object : TextWatcher {
            // temp keeps the latest text from onTextChanged for the length check in
            // afterTextChanged.
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s;
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length == 0) {
                        binding.O.text = "0/200"
                    }
                    // With the cursor at position 0 the counter and the trimming are skipped; an
                    // empty text has already set the counter to 0/200 just above.
                    if (binding.z.selectionStart - 1 < 0) {
                        return
                    }
                    val length = s.length
                    binding.O.text = length.toString() + "/200"


                    selectionStart = binding.z.selectionStart
                    selectionEnd = binding.z.selectionEnd
                    // Past maxNum, the range from one before the cursor to the selection end is
                    // deleted, which drops a single typed character, and the cursor is then put
                    // back at its earlier position.
                    if (temp!!.length > maxNum) {
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        binding.z.text = s
                        binding.z.setSelection(tempSelection)
                    }
                }
            }
        })

        //监听键盘事件
        SoftKeyBoardListener.bind(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                //键盘高度：height
                LogUtils.e("键盘====keyBoardShow")
                // H is hidden while the keyboard shows and n scrolls down by 150dp; on hide, H
                // comes back after 120 ms.
                binding.H.visibility = View.GONE
                binding.n.scrollTo(0, 150.dpToPx)               //向下滚动150dp
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                binding.H.postDelayed({
                    binding.H.visibility = View.VISIBLE
                }, 120)
            }
        })

        //是否就医：是
        binding.M.singleClick {
            // M and L act as a yes/no pair: yes marks M, shows i and sets 1. The m and l pair
            // below works the same way for j and isEatDrugYes.
            binding.M.setCompoundDrawables(drawableChoose, null, null, null)
            binding.L.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.i.visibility = View.VISIBLE
            isSeeDoctorYes = 1
        }

        //是否就医：否
        binding.L.singleClick {
            binding.M.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.L.setCompoundDrawables(drawableChoose, null, null, null)
            binding.i.visibility = View.GONE
            isSeeDoctorYes = 2
        }

        //是否用药：是
        binding.m.singleClick {
            binding.m.setCompoundDrawables(drawableChoose, null, null, null)
            binding.l.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.j.visibility = View.VISIBLE
            isEatDrugYes = 1
        }

        //是否用药：否
        binding.l.singleClick {
            binding.m.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.l.setCompoundDrawables(drawableChoose, null, null, null)
            binding.j.visibility = View.GONE
            isEatDrugYes = 2
        }

        //选择疾病
        binding.c.singleClick {
            // Sends the current diagnoses as JSON, or an empty string when there are none; picks
            // come back through "choose_illness".
            RouterUtils.getInstance().build("/jalsano/DiagnosisListActivity")
                .withString("dataList", if (data.size == 0) "" else GsonUtils.toJson(data))
                .navigation(this)
        }

        //勾选接受
        binding.I.click {
            // Each tap flips isRead and swaps the check image to match it.
            if (!isRead) {
                binding.I.setImageResource(R.drawable.common_choose)
                isRead = true
            } else {
                binding.I.setImageResource(R.drawable.common_unchoose)
                isRead = false
            }
        }

        //查看知情同意书
        binding.a.singleClick {
            // Opens the agreement route with the "consent-form" key and a title from resources.
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                .withString("url", "consent-form")
                .withString("title", resources?.getString(com.jalsano.internal.R.string.internet_note_no))
                .navigation(this)
        }

        //提交
        binding.H.singleClick {
            //条件判断
            if (TextUtils.isEmpty(patientInfo.id)) {
                // Checks run in a fixed order and only the first one that fails shows a toast. A
                // patient with isReal "0" is stopped; any other isReal value, including null, goes
                // through the same chain of checks. The length check counts characters, so 9
                // characters fail and 10 pass.
                showToast("请选择就诊人")
            } else if (patientInfo.isReal != null) {
                if (patientInfo.isReal.equals("0")) {
                    showToast(resources.getString(com.jalsano.internal.R.string.user_name_wrong))
                } else {
                    if (TextUtils.isEmpty(binding.A.text.toString())) {
                        showToast("请选择常驻城市")
                    } else if (TextUtils.isEmpty(binding.h.text.toString())) {
                        showToast("请选择患病时长")
                    } else if (isSeeDoctorYes == 0) {
                        showToast("请选择是否医院就医")
                    } else if (isSeeDoctorYes == 1 && TextUtils.isEmpty(binding.B.text.toString())) {
                        showToast("就医医院不能为空")
                    } else if (isEatDrugYes == 0) {
                        showToast("请选择是否使用药物")
                    } else if (isEatDrugYes == 1 && TextUtils.isEmpty(binding.k.text.toString())) {
                        showToast("用药名称不能为空")
                    } else if (data.size == 0) {
                        showToast("请选择诊断")
                    } else if (TextUtils.isEmpty(binding.z.text.toString())) {
                        showToast("病情描述不能为空")
                    } else if (binding.z.text.length < 10) {
                        showToast("请至少输入10个中文")
                    } else if (!isRead) {
                        showToast("请阅读并勾选页面底部协议")
                    } else {
                        // Passing every check only opens the confirm dialog; isContinue true marks
                        // it as the submit confirmation, against false for the abandon prompt.
                        commonVisitDialog.setData(
                            "确认提交信息准确无误?", "取消", "确认"
                        )
                        commonVisitDialog.show(this)
                        CommonVisitDialog.isContinue = true
                    }
                }
            } else {
                if (TextUtils.isEmpty(binding.A.text.toString())) {
                    showToast("请选择常驻城市")
                } else if (TextUtils.isEmpty(binding.h.text.toString())) {
                    showToast("请选择患病时长")
                } else if (isSeeDoctorYes == 0) {
                    showToast("请选择是否医院就医")
                } else if (isSeeDoctorYes == 1 && TextUtils.isEmpty(binding.B.text.toString())) {
                    showToast("就医医院不能为空")
                } else if (isEatDrugYes == 0) {
                    showToast("请选择是否使用药物")
                } else if (isEatDrugYes == 1 && TextUtils.isEmpty(binding.k.text.toString())) {
                    showToast("用药名称不能为空")
                } else if (data.size == 0) {
                    showToast("请选择诊断")
                } else if (TextUtils.isEmpty(binding.z.text.toString())) {
                    showToast("病情描述不能为空")
                } else if (binding.z.text.length < 10) {
                    showToast("请至少输入10个中文")
                } else if (!isRead) {
                    showToast("请阅读并勾选页面底部协议")
                } else {
                    commonVisitDialog.setData(
                        "确认提交信息准确无误?", "取消", "确认"
                    )
                    commonVisitDialog.show(this)
                    CommonVisitDialog.isContinue = true
                }
            }


        }

        //退出后判断
        LiveEventBus.get<Any>("back_confirm").observe(this) {
            // A false payload closes the screen; any other value keeps it open.
            if (!(it as Boolean)) {
                finish()
            }
        }

        //退出后提交信息
        LiveEventBus.get<Any>("post_quit").observe(this) {
            if (it as Boolean) {
                // Answers become "1" for yes and "0" otherwise. A "no" clears B or k, so text
                // typed before switching to no is not sent.
                val jzmjzy: String = if (isSeeDoctorYes == 1) "1" else "0"
                val sfsywyy: String = if (isEatDrugYes == 1) "1" else "0"
                if (jzmjzy == "0") {
                    binding.B.setText("")
                }
                if (sfsywyy == "0") {
                    binding.k.setText("")
                }
                // Set before the request so a later "login_success" does not reload patients.
                isPostClick = true
                viewModel.postFatsVisitData(
                    this,
                    binding.z.text.toString(),
                    dcmc,
                    ddmc,
                    dpmc,
                    dpdm,
                    dcdm,
                    dddm,
                    binding.B.text.toString(),
                    patientInfo.id,
                    binding.h.text.toString(),
                    jzmjzy,
                    sfsywyy,
                    binding.k.text.toString(),
                    if (picListFromServer.size == 0) ArrayList() else picListFromServer,
                    data
                )
            }
        }
    }

    /**
     * 城市的选择
     */
    private fun initOptionPicker() {
        // Picker result has three cases. An empty city name keeps only the province and clears the
        // city and district. A city with no districts keeps province and city. Otherwise all three
        // are used; for example, options 3, 1, 0 give the text provinceData[3].label +
        // cityData[3][1] + areaData[3][1][0], and the codes come from the same indexes in
        // provinceData's children.
        val pvOptions =
            OptionsPickerBuilder(
                this
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx: String
                if (TextUtils.isEmpty(cityData[options1][options2])) {
                    tx = provinceData[options1].label.toString()
                    dpmc = provinceData[options1].label.toString()
                    dcmc = ""
                    ddmc = ""
                    dpdm = provinceData[options1].value
                    dcdm = ""
                    dddm = ""
                } else {
                    if (areaData[options1][options2].size == 0) {
                        tx =
                            provinceData[options1].label
                                .toString() + cityData[options1][options2].toString()
                        dpmc = provinceData[options1].label.toString()
                        dcmc = cityData[options1][options2].toString()
                        ddmc = ""
                        dpdm = provinceData[options1].value
                        dcdm = provinceData[options1].children[options2].value
                        dddm = ""
                    } else {
                        val s1 = provinceData[options1].label
                        val s2 = cityData[options1][options2].toString()
                        val s3 = areaData[options1][options2][options3].toString()
                        tx = s1 + s2 + s3
                        dpmc = provinceData[options1].label.toString()
                        dcmc = cityData[options1][options2].toString()
                        ddmc = areaData[options1][options2][options3].toString()
                        dpdm = provinceData[options1].value
                        dcdm = provinceData[options1].children[options2].value
                        dddm = provinceData[options1].children[options2].children[options3].value
                    }
                }



                binding.A.text = tx

            }
                .setTitleText("城市选择")
                .setSelectOptions(mOption1, mOption2, mOption3)
                .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
                .setCancelColor(resources.getColor(R.color.color_light_blue_color))
                .setTitleColor(resources.getColor(R.color.color_text_color))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setBackgroundId(0)
                .setOptionsSelectChangeListener { options1, options2, option3 ->
                    //返回的分别是三个级别的选中位置
                    mOption1 = options1
                    mOption2 = options2
                    mOption3 = option3
                }
                .build<Any>()


        // If setPicker throws, the error is logged and the picker is still shown through finally.
        try {
            pvOptions.setPicker(provinceData, cityData, areaData)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        } finally {
            pvOptions.show()
        }
    }

    /**
     * 患病时长的选择
     */
    private fun initTwoOptionPicker() {
        // Single-column picker over stringData, preselected at stringPosition; the choice sets the
        // text of h and its code.
        val pvOptions =
            OptionsPickerBuilder(
                this
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                binding.h.text = stringData[options1]
                // Matches by text; for example, "半年内" gives stringID "03" and stringPosition 2.
                if (stringData[options1] == "一周内") {
                    stringID = "01"
                    stringPosition = 0
                } else if (stringData[options1] == "一月内") {
                    stringID = "02"
                    stringPosition = 1
                } else if (stringData[options1] == "半年内") {
                    stringID = "03"
                    stringPosition = 2
                } else if (stringData[options1] == "大于半年") {
                    stringID = "04"
                    stringPosition = 3
                }
            }
                .setTitleText("患病时长")
                .setSelectOptions(stringPosition)
                .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
                .setCancelColor(resources.getColor(R.color.color_light_blue_color))
                .setTitleColor(resources.getColor(R.color.color_text_color))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setBackgroundId(0)
                .setOptionsSelectChangeListener { options1, options2, option3 ->
                    //返回的分别是三个级别的选中位置

                }
                .build<Any>()
        pvOptions.setPicker(stringData)
        pvOptions.show()
    }

    /**
     * 语音转换回调
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        // Each call parses the fragment text and stores it under the result's "sn", then joins all
        // stored fragments. Only the last call appends the joined text to the field, moves the
        // cursor to the end and updates the counter; for example, fragments "你好" and "。" append
        // "你好。".
        val text = IatResultParser.parseIatResult(results.resultString)
        var sn: String? = null
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mIatResults[sn!!] = text
        val sb = StringBuffer()
        for (key in mIatResults.keys) {
            sb.append(mIatResults[key])
        }
        if (isLast) {
            binding.z.setText("" + binding.z.text + sb)
            binding.z.setSelection(binding.z.length())
            binding.O.setText((binding.z.text).length.toString() + "/" + maxNum)
        }
    }

    /*获取动态权限(录制音频)*/
    private fun requireSomePermission() {
        // With RECORD_AUDIO granted, parameters are set and the dialog opens at once. Otherwise
        // flagged brands see an explanation dialog with value 0, whose "note_user_persimission"
        // event 0 triggers the request; other devices request directly with code 0.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            setParam();
            mIatDialog!!.setListener(mRecognizerDialogListener)
            mIatDialog!!.show()
            showToast(getString(com.jalsano.internal.R.string.text_begin))
        } else {
            if (DeviceBrandChecker.isSpecialBrand()) {
                systemPersimissionDialog.setPermissionValue(
                    "申请录制音频权限",
                    "用于您使用语音描述病情，是否确认申请？",
                    0
                )
                systemPersimissionDialog
                    .setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
                systemPersimissionDialog.show(this)
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "必要的权限", 0, *permissions
                )
            }
        }
    }

    /**
     * 选择图库
     */
    private fun selectPic() {
        // The selection limit is 9 - count + 1; with 3 grid cells up to 7 pictures can be picked.
        val listAdapterCount = picAdapter?.count ?: 0

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(9 - listAdapterCount + 1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // A new batch replaces images and picList, is appended to the grid and is
                    // uploaded; the choosePicList observer then matches the returned URLs to
                    // picList in order.
                    picStatus = 1
                    images = result
                    picList = ArrayList()
                    picAdapter!!.addItems(images)
                    images.forEach {
                        picList.add(it.realPath)
                    }

                    viewModel.uploadFiles(picList)

                }

                override fun onCancel() {
                }
            })
    }

    /// 设置听写参数
    private fun setParam() {
        // 清空参数
        mIat!!.setParameter(SpeechConstant.PARAMS, null);
        // Clearing here makes each dictation session start without fragments from the previous
        // one.
        mIatResults.clear()
        // 设置听写引擎
        mIat!!.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat!!.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        // 设置语言
        mIat!!.setParameter(SpeechConstant.LANGUAGE, language);
        // 设置语言区域
        mIat!!.setParameter(SpeechConstant.ACCENT, "mandarin");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat!!.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat!!.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat!!.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        // 注：AUDIO_FORMAT参数语记需要更新版本才能生效
        mIat!!.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Audio is written as iat.wav under the app's external "msc" files folder.
        mIat!!.setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            getExternalFilesDir("msc")!!.absolutePath + "/iat.wav"
        );
    }

    /**
     * 触摸其他地方关闭软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On ACTION_DOWN outside the focused EditText the keyboard is hidden, and the event is
        // consumed when hideKeyboardForView returns true, so that touch goes no further.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (KeyBoardUtils.isTouchOutsideEditText(view, ev)) {
                if (KeyBoardUtils.hideKeyboardForView(this, view)) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun createViewModel(): QuickVisitViewModel {
        return QuickVisitViewModel()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_extreme_visit
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The toolbar back arrow shows the same abandon prompt as the back key, with isContinue
        // false.
        binding.layoutToolBar.toolbarTitle.text = "极速问诊"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
            commonVisitDialog.show(this)
            CommonVisitDialog.isContinue = false
        }


        // The real permission arrays are set before listeners and dialogs can read them.
        permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        permissionsTwo = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        //获取省市区数据
        viewModel.getAllAreaData()
        // Data requests go out first; initData, addObserver and initListener then run in that
        // order, so the duration list is filled before the listeners read it.
        viewModel.getAllPeopleData(this)

        initData()
        addObserver()
        initListener()

        LiveEventBus.get<Any>("login_success").observe(this) {
            // After login the patient list is reloaded, unless submission has already been sent.
            if (!isPostClick) {
                viewModel.getAllPeopleData(this)
            }
        }

        LiveEventBus.get<Any>("refresh_ui").observe(this) {
                // Only the payload "1" reloads patients.
                if(it == "1") {
                    viewModel.getAllPeopleData(this)
                }
        }

        //dialog选择录音权限或图片选择
        LiveEventBus.get<Any>("note_user_persimission").observe(this) {
            // Payload 0 requests RECORD_AUDIO; payload 1 opens the gallery.
            when (it as Int) {
                0 -> {
                    EasyPermissions.requestPermissions(
                        this,
                        "必要的权限", 0, *permissions
                    )
                }
                1 -> {
                    selectPic()
                }
            }
        }
    }

    /**
     * super is not called here, so back only opens the abandon prompt, and the screen closes only
     * on a "back_confirm" event carrying false.
     */
    override fun onBackPressed() {
        commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recognizer is cancelled and destroyed only if dictation was started on this screen.
        if (mIat != null) {
            mIat!!.cancel();
            mIat!!.destroy();
        }
    }

    //弹窗
    private val systemPersimissionDialog: SystemPersimissionDialog by lazy { SystemPersimissionDialog() }

    // 获取权限
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Does the same as the granted branch of requireSomePermission; requestCode is not
        // checked.
        setParam();
        mIatDialog!!.setListener(mRecognizerDialogListener)
        mIatDialog!!.show()
        showToast(getString(com.jalsano.internal.R.string.text_begin))
    }

    /*Easypermission要加入这个函数*/
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // 拒绝权限
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * 初始化监听器。
     */
    private val mInitListener = InitListener { code ->
        LogUtils.e("SpeechRecognizer init() code = $code")
        // Any code other than ErrorCode.SUCCESS is shown to the user in a toast together with the
        // code.
        if (code != ErrorCode.SUCCESS) {
            showToast("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    /**
     * 听写UI监听器
     */
    private val mRecognizerDialogListener: RecognizerDialogListener =
        object : RecognizerDialogListener {
            //回调结果：
            //results：识别返回结果
            //isLast：是否说话结束
            override fun onResult(results: RecognizerResult, isLast: Boolean) {
                // Every partial and final result goes to printResult, which writes to the field
                // only when isLast is true.
                printResult(results, isLast)
            }

            //会话发生错误回调接口
            override fun onError(error: SpeechError) {
                // Errors are shown as their plain description.
                showToast(error.getPlainDescription(true))
            }
        }
}
