/*
 * Builds and posts a consultation order for one doctor. Extras injected from the route fix the
 * doctor, service, fee and schedule; the form gathers patient, city, illness duration, hospital
 * and drug answers, diagnoses, a typed or dictated description and uploaded pictures. Results
 * arrive through the view model's LiveData and through LiveEventBus keys posted by other screens
 * and dialogs. Submit validates, asks to confirm, and a true answer on "post_quit" calls
 * postUsualVisitData; the returned order number opens the pay screen, and the picture URLs
 * gathered in picListFromServer are what the post sends.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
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
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityUsualVisitBinding
import com.jalsano.internel.adapter.CommonIllnessAdapter
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.info.AreaDataInfo
import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.IllnessInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.ProvinceOption
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UsualExtraInfo
import com.jalsano.internel.viewmodel.MyUsualVisitViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.jalsano.internel.widget.dialog.DiseaseListDialog
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import app.util.IatResultParser
import app.util.ImageEngineProvider
import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

/**
 * The consultation form for one doctor's picture-and-text ("1"), video ("2") or phone ("3")
 * service: patient, city, duration, hospital and drugs, diagnoses, description, pictures. The
 * posted order goes on to the pay screen.
 */
@Route(path = "/jalsano/UsualVisitActivity")
class UsualVisitActivity :
    BaseAppBVMActivity<ActivityUsualVisitBinding, MyUsualVisitViewModel>(),
    EasyPermissions.PermissionCallbacks {

    // Every extra may be missing, so each field may be null after injection.
    @JvmField
    @Autowired
    var doctorCode: String? = ""

    /**
     * Chooses the title: "1" and "2" have their own, and any other value, null included, is titled
     * as phone; the phone rows appear only for "3".
     */
    @JvmField
    @Autowired
    var consultType: String? = ""

    /**
     * Sent as "0" when missing.
     */
    @JvmField
    @Autowired
    var cost: String? = ""

    @JvmField
    @Autowired
    var hospitalCode: String? = ""

    @JvmField
    @Autowired
    var deptCode: String? = ""

    @JvmField
    @Autowired
    var estimateDate: String? = ""

    @JvmField
    @Autowired
    var timeRange: String? = ""

    @JvmField
    @Autowired
    var signalId: String? = ""

    @JvmField
    @Autowired
    var remark: String? = ""

    /**
     * Also decides the flag sent after it: "0" when null or empty, else "1".
     */
    @JvmField
    @Autowired
    var mallOrderId: String? = ""

    /**
     * Each dialog is built by its initializer on first access, and the same instance is reused on
     * every later show.
     */
    private val commonVisitDialog: CommonVisitDialog by lazy(UsualVisitCommonVisitDialogFactory)
    private val diseaseListDialog: DiseaseListDialog by lazy(UsualVisitDiseaseListDialogFactory)
    private val callPhoneDialog: CallPhoneDialog by lazy(UsualVisitCallPhoneDialogFactory)
    private val systemPersimissionDialog: SystemPersimissionDialog by lazy(UsualVisitSystemPersimissionDialogFactory)

    /**
     * Filled by the view model for the city picker; cityData[p][c] and areaData[p][c][a] are
     * indexed by the picker's three wheel positions.
     */
    var provinceData: List<ProvinceOption> = ArrayList()
    var cityData: List<List<String>> = ArrayList()
    var areaData: List<List<List<String>>> = ArrayList()
    /**
     * Wheel positions the city picker opens at; the change listener updates them as the wheels
     * move, so the picker reopens where it was last scrolled, even after a cancel.
     */
    var mOption1 = 8
    var mOption2 = 0
    var mOption3 = 7
    /**
     * Description limit, shown as e.g. "37/200" and checked before the history and voice buttons
     * add text.
     */
    var maxNum = 200

    // 1 是；2 否
    var isSeeDoctorYes = 2
    var isEatDrugYes = 2
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    /**
     * Agreement tick, toggled by readIv; submit is refused while it is false.
     */
    private var isRead = false

    /**
     * Duration choices from initData; initListener shows index 0 as the default, and the duration
     * picker lists them all.
     */
    private var stringData: MutableList<String> = ArrayList()
    /**
     * Last chosen duration, so the picker reopens on it.
     */
    private var stringPosition = 0
    /**
     * dpmc and dpdm take the chosen province's text and value, dcmc and dcdm the city's, ddmc and
     * dddm the area's; levels the chosen province or city lacks are set empty.
     */
    private var dpmc = ""
    private var ddmc = ""
    private var dcmc = ""
    private var dcdm = ""
    private var dddm = ""
    private var dpdm = ""
    var mobile = ""

    private var picAdapter: PicChooseAdapter? = null
    /**
     * List handed to PicChooseAdapter when it is created.
     */
    private val images: ArrayList<LocalMedia> = ArrayList()
    /**
     * Local paths of the latest picked batch only; replaced on each pick before upload.
     */
    private var picList: MutableList<String> = ArrayList()
    /**
     * Server URLs filled by the adapter in grid order; this is the picture list the post sends.
     */
    private val picListFromServer = ArrayList<String>()

    /**
     * Chosen diagnoses: "choose_illness" appends, "delete_illness" removes by position, and submit
     * needs at least one.
     */
    private var diagnosisData: MutableList<MyDiagnosisInfo> = ArrayList()
    private var commonIllnessAdapter: CommonIllnessAdapter? = null
    /**
     * Extra history values, replaced by the "usual_extra_data" event and passed to the more-info
     * screen; its five values are the last five post arguments.
     */
    private var extraData = UsualExtraInfo()

    /**
     * True means the next history tap queries the server; a result sets it false, and a patient
     * with another id sets it true again.
     */
    private var isFirstQueryIllness = true
    private var histroyIllnessData: MutableList<IllnessInfo> = ArrayList()

    var patientInfo: SeeDoctorPeopleInfo = SeeDoctorPeopleInfo()
    /**
     * Starts at 0, so the first patient is used when none is marked default.
     */
    var defaultIndex = 0

    private var mIat: SpeechRecognizer? = null
    private var mIatDialog: RecognizerDialog? = null
    /**
     * Segment texts keyed by their sn; insertion order is kept, so joining the values follows
     * arrival order, and a repeated sn overwrites its earlier text in place.
     */
    private val mIatResults = linkedMapOf<String, String>()
    private val mEngineType = "cloud"
    private var resultType = "json"
    private var language = "zh_cn"
    /**
     * Audio is requested before dictation; the storage pair is checked only on special-brand
     * devices, before the gallery opens.
     */
    var permissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)
    var permissionsTwo: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * A non-success init code is logged and shown in a toast.
     */
    private val mInitListener = InitListener { code ->
        LogUtils.e("SpeechRecognizer init() code = $code")
        if (code != ErrorCode.SUCCESS) {
            showToast("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    /**
     * Each result goes to printResult with its last flag; errors are shown as a toast.
     */
    private val mRecognizerDialogListener: RecognizerDialogListener =
        object : RecognizerDialogListener {
            override fun onResult(results: RecognizerResult, isLast: Boolean) {
                printResult(results, isLast)
            }

            override fun onError(error: SpeechError) {
                showToast(error.getPlainDescription(true))
            }
        }

    override fun createViewModel(): MyUsualVisitViewModel {
        return MyUsualVisitViewModel()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_usual_visit
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come first, because the title and phone rows below read the extras it
        // sets.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = when (consultType) {
            "1" -> "图文问诊"
            "2" -> "视频问诊"
            else -> "电话问诊"
        }
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The phone rows are shown for the phone service only.
        if (consultType == "3") {
            binding.peoplePhoneLayout.visibility = View.VISIBLE
            binding.peoplePhoneView.visibility = View.VISIBLE
        }
        binding.inputMoreInfoTxt.visibility = View.VISIBLE

        // initData must run before initListener, which shows stringData[0].
        initData()
        addObserver()
        initListener()

        // The area lists and the patient list arrive later through the observers registered in
        // addObserver.
        viewModel.getAllAreaData()
        viewModel.getAllPeopleData(this)
    }

    // 病情时长
    private fun initData() {
        stringData.add("一周内")
        stringData.add("一月内")
        stringData.add("半年内")
        stringData.add("大于半年")
    }

    private fun addObserver() {
        observeNonNull(viewModel.parserProvinceStringData, this) { provinceData = it }
        observeNonNull(viewModel.parseCityData, this) { cityData = it }
        observeNonNull(viewModel.parseAreaData, this) { areaData = it }

        // 就诊人列表: the patient marked default is chosen, else the first one.
        observeNonNull(viewModel.visitData, this) { list ->
            if (list.isEmpty()) {
                // With no patient yet, the card and the change link are hidden and the add prompt
                // is shown.
                binding.patientLayout.visibility = View.GONE
                binding.visitRechooseTxt.visibility = View.GONE
                binding.visitNameTxt.visibility = View.VISIBLE
            } else {
                // With several marked default, the last one wins.
                for (i in list.indices) {
                    if (list[i].isDefault == "1") defaultIndex = i
                }
                showPatient(list[defaultIndex])
            }
        }

        // 从就诊人切换页面接收就诊人信息
        LiveEventBus.get<Any>("people_data").observe(this) { value ->
            val newPatient = value as SeeDoctorPeopleInfo
            // Another patient's past illnesses are queried again on the next tap.
            if (newPatient.id != patientInfo.id) isFirstQueryIllness = true
            showPatient(newPatient)
        }

        LiveEventBus.get<Any>("usual_extra_data").observe(this) { value ->
            extraData = value as UsualExtraInfo
        }

        // Runs once per uploaded batch from selectPic; the gallery's cache files are deleted
        // first.
        observeNonNull(viewModel.choosePicList, this) { list ->
            PictureFileUtils.deleteCacheDirFile(this, SelectMimeType.ofImage())
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, list)
            picAdapter!!.fillServerUrls(picListFromServer)
        }

        // With no uploaded URLs the event is ignored; otherwise the URL list is rebuilt from the
        // grid.
        LiveEventBus.get<Any>("delete_picture").observe(this) { value ->
            if (picListFromServer.size == 0) return@observe
            // The grid has already dropped the picture, so the list follows the grid again.
            picAdapter!!.fillServerUrls(picListFromServer)
        }

        // value is the position of the diagnosis to drop.
        LiveEventBus.get<Any>("delete_illness").observe(this) { value ->
            diagnosisData.removeAt(value as Int)
            commonIllnessAdapter?.notifyDataSetChanged()
        }

        // The first diagnosis creates the adapter and attaches it to illnessView; later ones
        // refresh it with the whole list.
        LiveEventBus.get<Any>("choose_illness").observe(this) { value ->
            diagnosisData.add(value as MyDiagnosisInfo)
            if (commonIllnessAdapter == null) {
                commonIllnessAdapter = CommonIllnessAdapter()
                commonIllnessAdapter!!.setItems(diagnosisData)
                binding.illnessView.layoutManager = LinearLayoutManager(this)
                binding.illnessView.adapter = commonIllnessAdapter
            } else {
                commonIllnessAdapter?.refreshItems(diagnosisData)
            }
        }

        // The chosen history text is appended to the description, then the counter and the cursor
        // move to the new end.
        LiveEventBus.get<Any>("choose_history_illness").observe(this) { value ->
            if (null == value) return@observe
            binding.inputIllnessEdit.setText(binding.inputIllnessEdit.text.toString() + value as String)
            binding.textLengthTxt.text = binding.inputIllnessEdit.text.length.toString() + "/" + maxNum
            binding.inputIllnessEdit.setSelection(binding.inputIllnessEdit.length())
        }

        // Blank illness entries are dropped before the dialog opens; an empty or null result only
        // shows a toast, and either way no new query is made until the patient changes.
        observeNullable(viewModel.illnessData, this) { data ->
            isFirstQueryIllness = false
            histroyIllnessData = ArrayList()
            if (data.isNullOrEmpty()) {
                showToast(resources.getString(InternalR.string.no_histroy_ill))
            } else {
                for (info in data) {
                    if (!TextUtils.isEmpty(info.illness)) histroyIllnessData.add(info)
                }
                showHistoryIllness()
            }
        }

        // The back dialog answers false (leave), the submit dialog true (post).
        LiveEventBus.get<Any>("back_confirm").observe(this) { value ->
            if (!(value as Boolean)) finish()
        }
        LiveEventBus.get<Any>("post_quit").observe(this) { value ->
            if (value as Boolean) postUsualVisitData()
        }

        // The post has finished, so the submit button disabled in postUsualVisitData is enabled
        // again.
        observeNonNull(viewModel.isComplete, this) {
            binding.postToNext.isEnabled = true
        }

        // 订单已生成: on to its pay screen.
        observeNonNull(viewModel.postUsualVisitStatus, this) {
            // An empty order number shows an error dialog and keeps the form open for another try.
            if (TextUtils.isEmpty(it.orderNo)) {
                callPhoneDialog.setTitle(resources.getString(InternalR.string.order_error))
                callPhoneDialog.show(this)
            } else {
                RouterUtils.getInstance().build("/jalsano/PayLoadNewActivity")
                    .withString("orderNo", it.orderNo)
                    .navigation(this)
                // Closing the form means going back from the pay screen does not return to it.
                finish()
            }
        }

        // Answer from the permission dialog: 0 is the value the audio dialog in
        // requireSomePermission carries, 1 the one for storage before picking pictures.
        LiveEventBus.get<Any>("note_user_persimission").observe(this) {
            when (it as Int) {
                0 -> EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
                1 -> selectPic()
            }
        }

        // While the keyboard is up the submit button is hidden and the form is scrolled to 150dp
        // from the top; the button reappears 120ms after the keyboard hides.
        SoftKeyBoardListener.bind(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.postToNext.visibility = View.GONE
                binding.usualScrollview.scrollTo(0, 150.dpToPx)
            }

            override fun keyBoardHide(height: Int) {
                binding.postToNext.postDelayed({ binding.postToNext.visibility = View.VISIBLE }, 120)
            }
        })
    }

    /**
     * Fills the patient card; sex "1" shows 男 and anything else 女, and a null phone becomes an
     * empty mobile, which submit rejects for the phone service.
     */
    private fun showPatient(info: SeeDoctorPeopleInfo) {
        patientInfo = info
        binding.patientLayout.visibility = View.VISIBLE
        binding.visitRechooseTxt.visibility = View.VISIBLE
        binding.visitNameTxt.visibility = View.GONE
        binding.patientNameTxt.text = info.name
        binding.patientRationTxt.text = info.userRelationName
        binding.patientAgeTxt.text = "${info.patientAge}岁"
        binding.patientSexTxt.text = if (info.sex == "1") "男" else "女"
        mobile = info.phone ?: ""
        binding.visitPhoneTxt.text = mobile
    }

    /**
     * Opens the history list at the bottom of the screen with the current histroyIllnessData.
     */
    private fun showHistoryIllness() {
        diseaseListDialog.setData(histroyIllnessData)
        diseaseListDialog.setGravity(Gravity.BOTTOM)
        diseaseListDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
        diseaseListDialog.show(this)
    }

    private fun initListener() {
        // setCompoundDrawables draws with the bounds a drawable already has, so the bounds are set
        // to the minimum size first.
        drawableChoose = getDrawable(R.drawable.common_choose)
        drawableChoose?.setBounds(0, 0, drawableChoose!!.minimumWidth, drawableChoose!!.minimumHeight)
        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        drawableUnChoose?.setBounds(0, 0, drawableUnChoose!!.minimumWidth, drawableUnChoose!!.minimumHeight)

        // Both questions start on no, matching isSeeDoctorYes and isEatDrugYes = 2.
        binding.seeDoctorYes.setCompoundDrawables(drawableUnChoose, null, null, null)
        binding.seeDoctorNo.setCompoundDrawables(drawableChoose, null, null, null)
        binding.eatDrugYes.setCompoundDrawables(drawableUnChoose, null, null, null)
        binding.eatDrugNo.setCompoundDrawables(drawableChoose, null, null, null)
        binding.diseaseTimeTxt.text = stringData[0]

        // 选择或切换就诊人
        binding.choosePeopleLayout.singleClick {
            // fromId "1" is passed to the patient screen; its pick comes back on "people_data".
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity")
                .withString("fromId", "1").navigation(this)
        }

        binding.myCityTxt.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            initOptionPicker()
        }
        binding.diseaseTimeTxt.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            initTwoOptionPicker()
        }

        // Each yes/no pair acts as a radio pair: it swaps the icons, shows or hides its follow-up
        // row and sets the flag to 1 or 2.
        binding.seeDoctorYes.singleClick {
            binding.seeDoctorYes.setCompoundDrawables(drawableChoose, null, null, null)
            binding.seeDoctorNo.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.doctorHospitalLayout.visibility = View.VISIBLE
            isSeeDoctorYes = 1
        }
        binding.seeDoctorNo.singleClick {
            binding.seeDoctorYes.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.seeDoctorNo.setCompoundDrawables(drawableChoose, null, null, null)
            binding.doctorHospitalLayout.visibility = View.GONE
            isSeeDoctorYes = 2
        }
        binding.eatDrugYes.singleClick {
            binding.eatDrugYes.setCompoundDrawables(drawableChoose, null, null, null)
            binding.eatDrugNo.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.drugNameLayout.visibility = View.VISIBLE
            isEatDrugYes = 1
        }
        binding.eatDrugNo.singleClick {
            binding.eatDrugYes.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.eatDrugNo.setCompoundDrawables(drawableChoose, null, null, null)
            binding.drugNameLayout.visibility = View.GONE
            isEatDrugYes = 2
        }

        binding.chooseIllnessTxt.singleClick {
            // The current diagnoses go as JSON, or as an empty string when there are none; picks
            // come back on "choose_illness".
            RouterUtils.getInstance().build("/jalsano/DiagnosisListActivity")
                .withString("dataList", if (diagnosisData.size == 0) "" else GsonUtils.toJson(diagnosisData))
                .navigation(this)
        }

        // 既往病史
        binding.inputIllnessTxt.singleClick {
            // The checks run in order: a patient is needed and the description must be under
            // maxNum; then the first tap queries the server and later taps reuse the list.
            if (TextUtils.isEmpty(patientInfo.id)) {
                showToast("请添加就诊人")
            } else if (binding.inputIllnessEdit.text.toString().length >= maxNum) {
                showToast(resources.getString(InternalR.string.large_to_limit_length))
            } else if (isFirstQueryIllness) {
                viewModel.queryPageIllness(patientInfo.id, SpUtils.getString("userId", ""))
            } else {
                showHistoryIllness()
            }
        }

        binding.showExampleTxt.singleClick {
            binding.illnessExampleTxt.visibility =
                if (binding.illnessExampleTxt.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        binding.inputMoreInfoTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/UsualVisitMoreActivity")
                .withSerializable("extraData", extraData).navigation(this)
        }

        binding.clickVoiceTxt.singleClick {
            if (binding.inputIllnessEdit.text.toString().length >= maxNum) {
                showToast(resources.getString(InternalR.string.large_to_limit_length))
            } else {
                // The recognizer and its dialog are created again on every tap, before the audio
                // permission is checked.
                SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID")
                mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
                mIatDialog = RecognizerDialog(this, mInitListener)
                requireSomePermission()
            }
        }

        // Past 170 characters, a move keeps the parent from taking the gesture, so the edit box
        // scrolls its own text; the parent is freed on release. Returning false leaves normal
        // handling in place.
        binding.inputIllnessEdit.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_MOVE && binding.inputIllnessEdit.text.toString().length > 170 && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.action == MotionEvent.ACTION_UP && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        binding.inputIllnessEdit.addTextChangedListener(object : TextWatcher {
            // Text after the latest change, read by afterTextChanged.
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (s.isEmpty()) binding.textLengthTxt.text = "0/${maxNum}"
                // With the cursor at the start the counter is left as it is; deleting to empty
                // still reads 0/200 from the line above.
                if (binding.inputIllnessEdit.selectionStart - 1 < 0) return
                binding.textLengthTxt.text = s.length.toString() + "/" + maxNum
                // A character typed past maxNum is removed again.
                if (temp!!.length > maxNum) {
                    // For example, after typing a 201st character, the one character before the
                    // cursor is deleted, so the text is back to 200.
                    val selectionStart = binding.inputIllnessEdit.selectionStart
                    s.delete(selectionStart - 1, binding.inputIllnessEdit.selectionEnd)
                    binding.inputIllnessEdit.text = s
                    binding.inputIllnessEdit.setSelection(selectionStart)
                }
            }
        })

        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images, this)
            binding.recycler.adapter = picAdapter
            // Only a tap on the grid's last cell leads to picking.
            binding.recycler.singleItemClick { position ->
                if (position == picAdapter!!.count - 1) {
                    // On special-brand devices without storage permission an explanation dialog
                    // comes first; its answer 1 returns on "note_user_persimission" and opens the
                    // gallery.
                    if (DeviceBrandChecker.isSpecialBrand() && !EasyPermissions.hasPermissions(this, *permissionsTwo)) {
                        systemPersimissionDialog.setPermissionValue(
                            "我们将向您申请以下权限并向您说明用途",
                            "1.相机权限：用于您上传病情图片；\n2.存储权限：用于您读取相册中的图片；\n是否确认申请？",
                            1
                        )
                        systemPersimissionDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                        systemPersimissionDialog.show(this)
                    } else {
                        selectPic()
                    }
                }
            }
        }

        binding.readIv.click {
            isRead = !isRead
            binding.readIv.setImageResource(if (isRead) R.drawable.common_choose else R.drawable.common_unchoose)
        }

        binding.agreementOne.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                .withString("url", "consent-form")
                .withString("title", resources?.getString(InternalR.string.internet_note_no)).navigation(this)
        }

        // The checks stop at the first failure, so one message is shown per tap.
        binding.postToNext.singleClick {
            when {
                TextUtils.isEmpty(patientInfo.id) -> showToast("请添加就诊人")
                // The phone is required only for the phone service.
                consultType == "3" && TextUtils.isEmpty(mobile) -> showToast("请补全就诊人手机号信息")
                TextUtils.isEmpty(binding.myCityTxt.text.toString()) -> showToast("请选择常驻城市")
                TextUtils.isEmpty(binding.diseaseTimeTxt.text.toString()) -> showToast("请选择患病时长")
                isSeeDoctorYes == 1 && TextUtils.isEmpty(binding.myHospitalTxt.text.toString()) -> showToast("就医医院不能为空")
                isEatDrugYes == 1 && TextUtils.isEmpty(binding.eatDrugNameTxt.text.toString()) -> showToast("用药名称不能为空")
                diagnosisData.size == 0 -> showToast("请选择诊断")
                TextUtils.isEmpty(binding.inputIllnessEdit.text.toString()) -> showToast("病情描述不能为空")
                binding.inputIllnessEdit.text.length < 10 -> showToast("请至少输入10个中文")
                !isRead -> showToast("请阅读并勾选页面底部协议")
                else -> {
                    // Its answer comes back on "post_quit", which posts only when it is true.
                    commonVisitDialog.setData("确认提交信息准确无误?", "取消", "确认")
                    commonVisitDialog.show(this)
                    // isContinue is set true for this submit dialog and false for the back dialog
                    // in onBackPressed.
                    CommonVisitDialog.isContinue = true
                }
            }
        }
    }

    private fun postUsualVisitData() {
        // The button stays disabled until isComplete reports back.
        binding.postToNext.isEnabled = false
        // The form flags 1/2 become "1"/"0"; e.g. isSeeDoctorYes 2 gives "0" and clears the
        // hospital text, so a name typed before choosing no is not sent.
        val isJy = if (isSeeDoctorYes == 1) "1" else "0"
        val isYy = if (isEatDrugYes == 1) "1" else "0"
        if (isJy == "0") binding.myHospitalTxt.setText("")
        if (isYy == "0") binding.eatDrugNameTxt.setText("")
        // Null extras become empty strings, except cost, which becomes "0"; the argument order is
        // the view model's parameter order.
        viewModel.postUsualVisitData(
            estimateDate ?: "",
            timeRange ?: "",
            signalId ?: "",
            mobile,
            consultType ?: "",
            deptCode ?: "",
            cost ?: "0",
            doctorCode ?: "",
            hospitalCode ?: "",
            binding.inputIllnessEdit.text.toString(),
            dcmc,
            ddmc,
            dpmc,
            dpdm,
            dcdm,
            dddm,
            binding.myHospitalTxt.text.toString(),
            patientInfo.id,
            binding.diseaseTimeTxt.text.toString(),
            isJy,
            isYy,
            binding.eatDrugNameTxt.text.toString(),
            picListFromServer,
            remark ?: "",
            diagnosisData,
            mallOrderId ?: "",
            if (TextUtils.isEmpty(mallOrderId)) "0" else "1",
            extraData.xbsValue,
            extraData.jwsValue,
            extraData.jzsValue,
            extraData.yysValue,
            extraData.lxbsValue
        )
    }

    /**
     * Three-level picker for province, city and area; on confirm it sets the six name and code
     * fields and shows the chosen names joined together.
     */
    private fun initOptionPicker() {
        val optionsPickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, _: View? ->
            dpmc = provinceData[options1].pickerViewText
            dpdm = provinceData[options1].value
            val t = if (TextUtils.isEmpty(cityData[options1][options2])) {
                // A province without cities keeps the province alone.
                dcmc = ""
                dcdm = ""
                ddmc = ""
                dddm = ""
                dpmc
            } else {
                // The city at options2 carries the city code, and its children at options3 the
                // area code.
                val city = provinceData[options1].children[options2] as CityDataInfo
                dcmc = cityData[options1][options2]
                dcdm = city.value
                // A city without areas keeps province and city, so the text is dpmc + dcmc with an
                // empty area.
                if (areaData[options1][options2].isEmpty()) {
                    ddmc = ""
                    dddm = ""
                } else {
                    ddmc = areaData[options1][options2][options3]
                    dddm = (city.children[options3] as AreaDataInfo).value
                }
                dpmc + dcmc + ddmc
            }
            binding.myCityTxt.text = t
            binding.chooseAreaTxt.text = " >"
        }
            .setTitleText("城市选择")
            .setSelectOptions(mOption1, mOption2, mOption3)
            .setDividerColor(Color.LTGRAY)
            .setTextColorCenter(resources.getColor(R.color.color_light_blue_color))
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_text_color))
            .setOutSideCancelable(false)
            .setOptionsSelectChangeListener { options1, options2, options3 ->
                mOption1 = options1
                mOption2 = options2
                mOption3 = options3
            }.build<Any>()
        // The lists may not be loaded yet; then the error is only logged.
        try {
            optionsPickerView.setPicker(provinceData, cityData, areaData)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        } finally {
            // show runs in finally, so the picker opens even when the lists are not ready.
            optionsPickerView.show()
        }
    }

    /**
     * Single-wheel picker over stringData; the pick is shown, and its position is kept in
     * stringPosition for next time.
     */
    private fun initTwoOptionPicker() {
        val pvOptions = OptionsPickerBuilder(this) { op1, _, _, _ ->
            binding.diseaseTimeTxt.text = stringData[op1]
            binding.chooseTimeTxt.text = " >"
            stringPosition = op1
        }
            .setTitleText("患病时长")
            .setSelectOptions(stringPosition)
            .setTextColorCenter(resources.getColor(R.color.color_light_blue_color))
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_text_color))
            .setOutSideCancelable(false)
            .build<Any>()
        pvOptions.setPicker(stringData)
        pvOptions.show()
    }

    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        // The parser gives this segment's text; its sn from the raw JSON says which segment it is.
        val text = IatResultParser.parseIatResult(results.resultString)
        var sn: String? = null
        try {
            sn = JSONObject(results.resultString).optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Segments are kept by their "sn" and joined; the text is added at the session's end.
        mIatResults[sn!!] = text
        // The whole text is rebuilt from all segments on each call; e.g. a box holding "abc" with
        // segments "de" and "f" ends as "abcdef" on the last one.
        val resultBuffer = StringBuffer()
        for (key in mIatResults.keys) resultBuffer.append(mIatResults[key])
        if (isLast) {
            binding.inputIllnessEdit.setText(binding.inputIllnessEdit.text.toString() + resultBuffer)
            binding.inputIllnessEdit.setSelection(binding.inputIllnessEdit.length())
            binding.textLengthTxt.text = binding.inputIllnessEdit.text.length.toString() + "/" + maxNum
        }
    }

    /**
     * Granted audio starts dictation at once; special-brand devices first get an explanation
     * dialog carrying 0, and others get the system request, whose grant returns through
     * onPermissionsGranted.
     */
    private fun requireSomePermission() {
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            startDictation()
        } else if (DeviceBrandChecker.isSpecialBrand()) {
            systemPersimissionDialog.setPermissionValue("申请录制音频权限", "用于您使用语音描述病情，是否确认申请？", 0)
            systemPersimissionDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            systemPersimissionDialog.show(this)
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    private fun startDictation() {
        // Earlier segments are cleared so each session starts empty; mIat and mIatDialog must
        // already exist from the voice button.
        mIatResults.clear()
        setParam()
        mIatDialog!!.setListener(mRecognizerDialogListener)
        mIatDialog!!.show()
        showToast(getString(InternalR.string.text_begin))
    }

    private fun selectPic() {
        // The picker limit is 10 minus the grid's count, e.g. 6 when the adapter reports 4.
        val count = picAdapter?.count ?: 0
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(9 - count + 1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only this batch is uploaded; its URLs come back on choosePicList.
                    picList = ArrayList()
                    // The batch joins the grid first; its paths are then uploaded in pick order.
                    picAdapter!!.addItems(result)
                    for (i in result) picList.add(i.realPath)
                    viewModel.uploadFiles(picList)
                }

                override fun onCancel() {
                }
            })
    }

    private fun setParam() {
        // A null PARAMS clears earlier settings; the two VAD values are silence timeouts in ms
        // before and after speech, and the recording is saved as iat.wav in the app's external
        // "msc" folder.
        mIat!!.setParameter(SpeechConstant.PARAMS, null)
        mIat!!.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType)
        mIat!!.setParameter(SpeechConstant.RESULT_TYPE, resultType)
        mIat!!.setParameter(SpeechConstant.LANGUAGE, language)
        mIat!!.setParameter(SpeechConstant.ACCENT, "mandarin")
        mIat!!.setParameter(SpeechConstant.VAD_BOS, "4000")
        mIat!!.setParameter(SpeechConstant.VAD_EOS, "1000")
        mIat!!.setParameter(SpeechConstant.ASR_PTT, "1")
        mIat!!.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        mIat!!.setParameter(SpeechConstant.ASR_AUDIO_PATH, getExternalFilesDir("msc")!!.absolutePath + "/iat.wav")
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A press outside the focused edit box hides the keyboard and, when hiding succeeded,
        // consumes the press so it does not reach the view under it.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (KeyBoardUtils.isTouchOutsideEditText(v, ev) && KeyBoardUtils.hideKeyboardForView(this, v)) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both permission requests use code 0 and both ask for audio, so any grant starts dictation.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startDictation()
    }

    /**
     * A denial does nothing; the voice button can be tapped again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /** Leaving asks first; the page closes on the "back_confirm" answer. */
    override fun onBackPressed() {
        commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recognizer exists only after the voice button was tapped; it is cancelled and
        // released here.
        if (mIat != null) {
            mIat!!.cancel()
            mIat!!.destroy()
        }
    }
}
