/*
 * Shows the last booking step of a registration flow. It fills the hospital, department, doctor,
 * clinic-type and visit-time labels from router-injected extras, lets the user pick a patient and
 * type or dictate symptoms, and submits the booking through RegisterViewModel. initialize must run
 * ARouter injection before initData reads doctorInfo, timeInfo and signalType. The patient choice
 * arrives from the view model's visitData or the "people_data" event channel; both write
 * patientInfo, which the commit button reads. Dictation goes through the iFlytek recognizer
 * dialog, only after RECORD_AUDIO is granted, and its pieces collect in mIatResults before they
 * are appended to the symptoms field.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRegisterStepFiveBinding
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.info.RegisterFourInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.IatResultParser
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import kotlin.jvm.JvmField

@Route(path = "/jalsano/RegisterStepFiveActivity")
class RegisterStepFiveActivity :
    BaseAppBVMActivity<ActivityRegisterStepFiveBinding, RegisterViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Index in visitData of the last entry whose isDefault is "1". If no entry matches, it keeps
     * its earlier value, which is 0 at first.
     */
    var defaultIndex: Int = 0
    /**
     * The patient sent on commit. It is replaced by visitData's default entry or by a
     * "people_data" event, whichever arrives last.
     */
    var patientInfo: SeeDoctorPeopleInfo = SeeDoctorPeopleInfo()

    @JvmField
    @Autowired
    var doctorInfo: RegisterAllInfo? = null

    @JvmField
    @Autowired
    var timeInfo: RegisterFourInfo? = null

    @JvmField
    @Autowired
    var signalType: String = ""

    private var mIat: SpeechRecognizer? = null//语音听写对象
    private var mIatDialog: RecognizerDialog? = null//语音听写UI


    override fun initialize(savedInstanceState: Bundle?) {
        // 为 @Autowired 字段注入路由参数
        ARouter.getInstance().inject(this)
        binding.includeToolbar.toolbarTitle.text = "预约挂号"
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // Only starts loading the patient list; the list arrives later through visitData, which
        // addObserver watches.
        viewModel.getAllPeopleData()
        initData()
        addObserver()
    }

    override fun getLayoutId(): Int = R.layout.activity_register_step_five

    override fun createViewModel(): RegisterViewModel {
        return RegisterViewModel()
    }


    private fun addObserver() {
        viewModel.visitData.observeNonNull(this) {
            // An empty list only sets a hint, so peopleNameTxt stays empty and the commit check
            // blocks submission.
            if (it.isEmpty()) {
                binding.peopleNameTxt.hint = "请选择就诊人 >"
            } else {
                // The loop never breaks, so with several defaults the last one wins; flags
                // "0","1","1" give index 2.
                for (i in it.indices) {
                    if (it[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }

                patientInfo = it[defaultIndex]
                binding.peopleNameTxt.text = "${patientInfo.name} >"

            }

        }
        // Any non-null value from isSuccessTwo counts as success. It opens the success screen with
        // the schedule date and typeId "1", then closes this step.
        viewModel.isSuccessTwo.observeNonNull(this) {
            RouterUtils.getInstance().build("/jalsano/RegisterStepSuccessActivity")
                .withString("timeId", timeInfo?.schedulDate).withString("typeId", "1")
                .navigation(this)
            finish()
        }


        // Takes a patient chosen on another screen. The cast expects every post on this channel to
        // be a SeeDoctorPeopleInfo and throws ClassCastException for anything else.
        LiveEventBus.get<Any>("people_data").observe(this) {
            patientInfo = it as SeeDoctorPeopleInfo
            binding.peopleNameTxt.text = "${patientInfo.name} >"
        }

    }


    private fun initData() {
        LogUtils.e("$doctorInfo==========$timeInfo========$signalType")
        // When doctorInfo is null, none of these labels, including the clinic type, are set.
        doctorInfo?.let {
            binding.hospitalNameTxt.text = it.hospName
            binding.deptNameTxt.text = it.deptName
            if (TextUtils.isEmpty(it.doctorName)) {
                binding.doctorLayout.visibility = View.GONE
                binding.doctorNameTxt.text = ""
            } else {
                binding.doctorLayout.visibility = View.VISIBLE
                binding.doctorNameTxt.text = it.doctorName
            }

            // Only the codes 100, 102 and 103 get a label. Any other value leaves binding.signalTypeTxt with
            // its layout text.
            if (signalType == "100") {
                binding.signalTypeTxt.text = "普通门诊"
            } else if (signalType == "102") {
                binding.signalTypeTxt.text = "专家门诊"
            } else if (signalType == "103") {
                binding.signalTypeTxt.text = "特需门诊"
            }

        }
        timeInfo?.let {
            // Any amPm other than "am", null included, shows the afternoon label.
            val time: String = if (it.amPm == "am") "上午" else "下午"
            binding.visitTimeTxt.text = "${it.schedulDate} $time"
        }

        // Opens the patient picker with fromId "1"; its choice comes back through the
        // "people_data" channel observed in addObserver.
        binding.peopleLayout.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity").withString("fromId", "1")
                .navigation(this)
        }

        //预约挂号
        binding.commitBtn.singleClick {
            // Checks only the shown name, so a patient set by either observer passes; the hint
            // alone does not count as text.
            if (TextUtils.isEmpty(binding.peopleNameTxt.text.toString())) {
                showToast("就诊人不能为空")
            } else {
                // A patient whose isReal is "0" is stopped with the user_name_wrong message; null
                // or any other value goes through.
                if (patientInfo.isReal != null && patientInfo.isReal == "0") {
                    val message: String = resources.getString(R.string.user_name_wrong)
                    showToast(message)
                    return@singleClick
                }
                // The typed text is sent as it stands.
                val symptoms: String = binding.symptomsEdt.text.toString()
                // doctorInfo and timeInfo must be non-null here, because each !! throws otherwise.
                // The fifth argument is always "1".
                viewModel.postNosourceCommon(doctorInfo!!.hospCode, doctorInfo!!.deptCode, signalType,
                    doctorInfo!!.doctorCode,"1",timeInfo!!.amPm,patientInfo.id,symptoms, timeInfo!!.schedulDate,
                    timeInfo!!.id)
            }

        }
        binding.noticeTitleLayout.singleClick {
            if (binding.noticeContentTxt.visibility == View.GONE) {
                binding.noticeContentTxt.visibility = View.VISIBLE
            } else {
                binding.noticeContentTxt.visibility = View.GONE
            }
        }


        //语音识别
        binding.voiceIv.singleClick {
            // Each tap initialises the speech utility and builds a new recognizer and dialog,
            // replacing any earlier ones, before the microphone permission is checked.
            SpeechUtility.createUtility(this, "appid=" + "YOUR_IFLYTEK_APPID")
            // 初始化识别无UI识别对象
            // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
            // 初始化听写Dialog
            mIatDialog = RecognizerDialog(this, mInitListener)
            mIatResults.clear()
            requireSomePermission()
        }

        binding.symptomsEdt.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event != null) {
                event!!.action
            }
            // When the field holds more than 96 characters (4 * 24), a drag stops the parent from
            // intercepting, so the text scrolls instead of the page. ACTION_UP gives control back.
            // Returning false lets the EditText still handle the touch.
            if (event != null && event!!.action == MotionEvent.ACTION_MOVE && binding.symptomsEdt.getText()
                    .toString().length > 4 * 24
            ) {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event!!.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        })

        binding.symptomsEdt.addTextChangedListener(object : TextWatcher
        {
            private var temp: CharSequence? = null
            private var selectionStart = 0//光标开始位置
            private var selectionEnd = 0//光标结束位置
            // Limit checked in afterTextChanged; the counter label always shows it as "/200".
            private val DEFAULT_INPUT_LENGTH = 200//最大输入长度
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Updates the counter on every change, dictation appends included. When the text
            // passes 200 characters, it deletes from one before the cursor to the selection end.
            // For example, typing a 201st character with the cursor at 201 runs delete(200, 201).
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val textNum = s?.length
                    binding.textNumTxt.text= "$textNum/200"
                    selectionStart = binding.symptomsEdt.getSelectionStart()
                    selectionEnd = binding.symptomsEdt.getSelectionEnd()
                    if (temp!!.length > DEFAULT_INPUT_LENGTH) {
                        s!!.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        // Setting the text runs this watcher again, and the length is checked once
                        // more.
                        binding.symptomsEdt.setText(s)
                        binding.symptomsEdt.setSelection(tempSelection)
                    }
                }
            }
        })
    }


    // 用HashMap存储听写结果
    private val mIatResults = LinkedHashMap<String, String>()
    private val mEngineType = SpeechConstant.TYPE_CLOUD

    /**
     * Passed to the recognizer in setParam, together with language below.
     */
    private var resultType = "json"
    private var language = "zh_cn"

    //听写监听器
    private val mRecognizerDialogListener = object : RecognizerDialogListener {
        // Every partial result goes to printResult; only the call with isLast true writes to the
        // field.
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            printResult(results, isLast)
        }

        override fun onError(error: SpeechError) {
            showToast(error.getPlainDescription(true))
        }
    }

    /**
     * Needs mIat and mIatDialog from the voice tap. With the permission held, dictation starts at
     * once; otherwise the request result reaches onPermissionsGranted, which repeats the same
     * start sequence.
     */
    private fun requireSomePermission() {
        permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

        if (EasyPermissions.hasPermissions(this, *permissions)) {
            setParam()
            // 显示听写对话框
            mIatDialog!!.setListener(mRecognizerDialogListener)
            mIatDialog!!.show()
            showToast(getString(R.string.text_begin))
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    /**
     * 初始化监听器。
     */
    private val mInitListener = InitListener { code ->
        LogUtils.e("SpeechRecognizer init() code = $code")
        // A failure code only shows a toast; the recognizer and dialog stay assigned.
        if (code != ErrorCode.SUCCESS) {
            showToast("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    /**
     * 参数设置
     */
    private fun setParam() {
        // Clears earlier parameters first, so each session runs with only the values set below.
        mIat!!.setParameter(SpeechConstant.PARAMS, null)
        // 设置听写引擎
        mIat!!.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType)
        // 设置返回结果格式
        mIat!!.setParameter(SpeechConstant.RESULT_TYPE, resultType)
        // 设置语言
        mIat!!.setParameter(SpeechConstant.LANGUAGE, language)
        // 设置语言区域
        mIat!!.setParameter(SpeechConstant.ACCENT, "mandarin")
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat!!.setParameter(SpeechConstant.VAD_BOS, "4000")
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat!!.setParameter(SpeechConstant.VAD_EOS, "1000")
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat!!.setParameter(SpeechConstant.ASR_PTT, "1")
        // 设置音频格式和保存路径
        mIat!!.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        // Saves the recording in the app-specific external "msc" directory. If getExternalFilesDir
        // returns null, the !! throws.
        mIat!!.setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            getExternalFilesDir("msc")!!.absolutePath + "/iat.wav"
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Same start sequence as the granted branch of requireSomePermission. Any requestCode is
        // accepted.
        setParam()
        // 显示听写对话框
        mIatDialog!!.setListener(mRecognizerDialogListener)
        mIatDialog!!.show()
        showToast(getString(R.string.text_begin))
    }

    /**
     * On denial nothing happens and dictation does not start.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    var permissions: Array<String> = arrayOf("")


    /**
     * 语音听写结果处理
     *
     * @param results   RecognizerResult
     * @param isLast    Boolean
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        // The text and sn come from the same result string, which is parsed twice.
        val text = IatResultParser.parseIatResult(results.getResultString())
        var sn: String? = null
        // 读取json结果中的sn字段
        try {
            val resultJson = JSONObject(results.getResultString())
            sn = resultJson.optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mIatResults[sn!!] = text

        // Joins all pieces so far in key order. The buffer is rebuilt for each result, but only
        // the last one is used.
        val orderBuffer = StringBuffer()
        for (key in mIatResults.keys) {
            orderBuffer.append(mIatResults[key])
        }
        // Text is appended only on the last result. mIatResults is cleared on each voice button
        // tap, so each dictation appends only its own text.
        if (isLast) {
            // Appends to the current text, so typed or earlier dictated text is kept. The cursor
            // then moves to the end.
            binding.symptomsEdt.setText("${binding.symptomsEdt.text}$orderBuffer")
            binding.symptomsEdt.setSelection(binding.symptomsEdt.length())
        }
    }


}
