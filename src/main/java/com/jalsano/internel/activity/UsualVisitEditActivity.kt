/*
 * Drives a form for filling in or editing one consultation's visit record, in one of two modes
 * picked by the routed `from` value: "0" for editing and anything else for pre-diagnosis input.
 * `initialize` injects the route values, wires listeners and observers, then asks the view model
 * for the record, the patient list and the area tree. `initVisitData` copies the loaded
 * `visitInfos` into the views and into shared fields: the region names and codes, `diagnosisData`,
 * `extraData` and the picture lists. Further input comes from pickers, yes/no toggles, typing,
 * voice dictation, picture picks and LiveEventBus events from other screens. The submit handler
 * checks the fields in a fixed order, and `postUsualVisitData` then sends them through one of two
 * view model calls.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.dpToPx
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityUsualVisitListBinding
import com.jalsano.internel.adapter.CommonIllnessAdapter
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.info.AreaDataInfo
import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.IllnessInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.MyVisitInfos
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UsualExtraInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.viewmodel.MyUsualVisitViewModel
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.jalsano.internel.widget.dialog.DiseaseListDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.internel.info.ProvinceOption
import app.util.ImageEngineProvider
import app.util.IatResultParser
import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList

@Route(path = "/jalsano/UsualVisitEditActivity")
class UsualVisitEditActivity :
    BaseAppBVMActivity<ActivityUsualVisitListBinding, MyUsualVisitViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Made once in `initVisitData` and backed by `diagnosisData`; the diagnosis events later
     * refresh it.
     */
    private var commonIllnessAdapter: CommonIllnessAdapter? = null
    /**
     * Position in the patient list from `visitData` that becomes the current patient; it stays 0
     * unless the observer finds a match or a default entry.
     */
    var defaultIndex = 0
    /**
     * Both drawables get bounds in `initListener`, because `setCompoundDrawables` draws nothing
     * for a drawable without bounds.
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    /**
     * Set to 1 or 0 by the m/l pair and by `sfyy`, and sent as the string "1" or "0".
     */
    var isEatDrugYes: Int = 0
    /**
     * Toggled by clicks on O; submission stops with a toast while it is false.
     */
    private var isRead: Boolean = false
    /**
     * Set to 1 or 0 by the S/R_2 pair and by `sfjy`; when it is 1 the F text must not be empty at
     * submit.
     */
    var isSeeDoctorYes: Int = 0
    /**
     * Both are created again on each tap of g, before permission is checked, and `setParam` and
     * the dialog code assume they exist.
     */
    private var mIat: SpeechRecognizer? = null
    private var mIatDialog: RecognizerDialog? = null
    /**
     * The three wheel positions the city picker opens at. Each scroll updates them, so the next
     * opening starts where the wheels were last left, even after a cancel.
     */
    var mOption2 = 0
    private var picAdapter: PicChooseAdapter? = null
    /**
     * Index into `stringData`, from 0 to 3, used as the starting wheel position of the duration
     * picker.
     */
    private var stringPosition = 0

    /**
     * Route extra passed to every initial query: the picture query, the illness query and, through
     * them, the record loaders.
     */
    @JvmField
    @Autowired
    var inquiryCode: String = ""

    /**
     * "0" selects the edit flow (`queryPicDataByCode`, `postUsualVisitDataById`, D shown, J
     * hidden); any other value selects the pre-diagnosis flow (`getDoctorStudioIllness`,
     * `postYZVisitDataById`).
     */
    @JvmField
    @Autowired
    var from: String = ""

    /**
     * The record being edited. The `inquiryData` or `inquiryYZData` observer replaces it, and
     * patient selection overwrites its `patientId`.
     */
    private var visitInfos = VisitInfos()
    /**
     * The three lists run in parallel and are indexed as [province][city][area], the shape
     * `setPicker` expects for the three wheels.
     */
    var provinceData: List<ProvinceOption> = ArrayList()
    var cityData: List<List<String>> = ArrayList()
    var areaData: List<List<List<String>>> = ArrayList()
    var mOption1 = 8
    var mOption3 = 7
    /**
     * Character limit for B. It drives the counter in U, the trimming in the TextWatcher and the
     * checks before the history and voice inputs.
     */
    var maxNum = 200
    /**
     * Filled by `initData`; its order must match the index mapping in `initTwoOptionPicker`.
     */
    private var stringData: MutableList<String> = ArrayList()
    /**
     * Names (…mc) and codes (…dm) for province, city and district. They are always set together,
     * either by the city picker or from `visitInfos`, and a level that is absent is stored as "".
     */
    private var dpmc = ""
    private var ddmc = ""
    private var dcmc = ""
    private var dcdm = ""
    private var dddm = ""
    private var dpdm = ""
    /**
     * Phone number shown in X and sent in edit mode. It comes from `visitInfos.userPhone` for type
     * "3", or from the selected patient.
     */
    var mobile = ""
    /**
     * Backing list of `PicChooseAdapter`. Pictures loaded from the server are added with their URL
     * as `realPath` and `customData` "0".
     */
    private val images: ArrayList<LocalMedia> = ArrayList()
    /**
     * Local paths of the latest picked batch only; it is the list handed to `uploadFiles`.
     */
    private var picList: MutableList<String> = ArrayList()
    /**
     * Server URLs sent on submit. The adapter refills it after uploads and deletions, and it
     * starts with the URLs of the pictures already on the record.
     */
    private val picListFromServer = ArrayList<String>()
    private var picUrlFromServer: List<MyVisitInfos> = ArrayList()
    private val commonVisitDialog: CommonVisitDialog by lazy {
        CommonVisitDialog()
    }
    private val diseaseListDialog: DiseaseListDialog by lazy {
        DiseaseListDialog()
    }

    /**
     * Set to false by the `illnessData` observer and back to true when `people_data` brings a
     * different patient, so the history list is queried again.
     */
    private var isFirstQueryIllness = true// 标识是否是首次请求既往病例数据

    /**
     * Holds only entries whose `illness` text is non-empty; it is cleared before each refill.
     */
    private var histroyIllnessData: MutableList<IllnessInfo> = ArrayList()

    /**
     * A linked map keeps insertion order, so the joined text follows the order of the fragments. A
     * repeated `sn` overwrites its earlier fragment instead of adding a new one.
     */
    private val mIatResults = linkedMapOf<String, String>() // 用HashMap存储听写结果
    private val mEngineType = "cloud"
    private var resultType = "json"
    private var language = "zh_cn"

    /**
     * Replaced with the audio recording permission in `requireSomePermission` before it is used.
     */
    var permissions: Array<String> = arrayOf("")

    /**
     * Merged from `inquiryDiagnosisList` and then `diagnosisList` in `initVisitData`, then changed
     * by the `choose_illness` and `delete_illness` events. It must not be empty at submit.
     */
    private var diagnosisData: MutableList<MyDiagnosisInfo> = ArrayList()

    /**
     * Rebuilt from the record in `initVisitData` and replaced by the `usual_extra_data` event; its
     * five values are sent only in edit mode.
     */
    private var extraData = UsualExtraInfo()

    // 封装的患者信息
    var patientInfo: SeeDoctorPeopleInfo = SeeDoctorPeopleInfo()

    /**
     * Id of the patient most recently delivered by `people_data`.
     */
    var newPatientId = ""

    /**
     * Id of the patient the screen currently treats as selected. It is seeded from
     * `inquiryYZData`, used to pick the list entry in `visitData`, and compared against
     * `newPatientId` to detect a change of patient.
     */
    var defaultPatientId = ""

    // 初始化监听
    private val mInitListener = InitListener { code ->
        LogUtils.e("SpeechRecognizer init() code = $code")
        // Any code other than 0 means the recognizer failed to start, and the user sees the code
        // in a toast.
        if (code != 0) {
            showToast("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    // 听写UI监听器
    private val mRecognizerDialogListener: RecognizerDialogListener =
        object : RecognizerDialogListener {
            // 听写结果回调接口，isLast等于true时会话结束。
            override fun onResult(results: RecognizerResult, isLast: Boolean) {
                // Partial results arrive several times per session; `printResult` collects them
                // and writes to the field only when `isLast` is true.
                printResult(results, isLast)
            }

            override fun onError(error: SpeechError) {
                showToast(error.getPlainDescription(true))
            }
        }

    /**
     * Registers the listeners for event bus values, view model results and the soft keyboard. All
     * of them are tied to this activity as lifecycle owner.
     */
    private fun addObserver() {
        // The value is cast without a check, so any other type posted on this key throws.
        LiveEventBus.get<Any>("usual_extra_data").observe(this) { value ->
            extraData = value as UsualExtraInfo
        }

        // The picker's image cache is cleared once the upload returns. The pictures loaded
        // earlier keep their server URLs.
        observeNonNull(viewModel.choosePicList, this@UsualVisitEditActivity) { list ->
            PictureFileUtils.deleteCacheDirFile(this@UsualVisitEditActivity, SelectMimeType.ofImage())
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, list)
            picAdapter!!.fillServerUrls(picListFromServer)
        }

        // The grid has already dropped the picture, so the list follows the grid again. An
        // empty list ignores the event.
        LiveEventBus.get<Any>("delete_picture").observe(this) { value ->
            if (picListFromServer.size == 0) return@observe
            // The position is used only in the two log lines; the list is rebuilt from whatever
            // the grid now holds.
            val position = value as Int
            LogUtils.e("$position=======删除之前=======${picListFromServer.size}")
            picAdapter!!.fillServerUrls(picListFromServer)
            LogUtils.e("$position=======删除之后=======${picListFromServer.size}")
        }

        // 省信息
        observeNonNull(viewModel.parserProvinceStringData, this) { list ->
            provinceData = list
        }

        // 市信息
        observeNonNull(viewModel.parseCityData, this) { list ->
            cityData = list
        }

        // 区信息
        observeNonNull(viewModel.parseAreaData, this) { list ->
            areaData = list
        }

        // While the keyboard is up, N is hidden and V is scrolled down by 150 dp. When the
        // keyboard closes, N is shown again after a short delay.
        SoftKeyBoardListener.bind(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // 键盘弹出
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")

                binding.N.visibility = View.GONE
                // 在输入框获取焦点下，自动滚动到输入框下
                binding.V.scrollTo(0, 150.dpToPx)

            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")

                val h = Handler()
                // The 120 ms delay gives the layout time to settle after the keyboard closes
                // before N reappears.
                h.postDelayed({ binding.N.visibility = View.VISIBLE }, 120)
            }

        })
    }

    // 病情时长
    private fun initData() {
        // The order fixes the indices: 0 for within a week, 1 for within a month, 2 for within
        // half a year, 3 for more than half a year.
        stringData.add("一周内")
        stringData.add("一月内")
        stringData.add("半年内")
        stringData.add("大于半年")
    }

    private fun initListener() {
        // Patient switching is offered only in the pre-diagnosis flow. The chosen patient comes
        // back through the `people_data` event.
        binding.d.singleClick {
            if (from != "0") {
                RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity").withString("fromId","1").navigation(this)
            }
        }

        drawableChoose = getDrawable(R.drawable.common_choose)
        drawableChoose?.setBounds(0, 0, drawableChoose!!.minimumWidth, drawableChoose!!.minimumHeight)
        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        drawableUnChoose?.setBounds(
            0,
            0,
            drawableUnChoose!!.minimumWidth,
            drawableUnChoose!!.minimumHeight
        )

        // Opens the extra-history screen with the current `extraData`; its edited copy returns
        // through `usual_extra_data`.
        binding.D.singleClick {
            RouterUtils.getInstance().build("/jalsano/UsualVisitMoreActivity")
                .withSerializable("extraData", extraData).navigation(this)
        }
        binding.O.click {
            if (!isRead) {
                binding.O.setImageResource(R.drawable.common_choose)
                isRead = true
            } else {
                binding.O.setImageResource(R.drawable.common_unchoose)
                isRead = false
            }
        }

        // Opens the consent agreement page, passing its key and a title string.
        binding.a.singleClick {
            RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                .withString("url", "consent-form")
                .withString("title", resources?.getString(InternalR.string.internet_note_no)).navigation(this)
        }

        // The keyboard is hidden first so it does not cover the picker wheels.
        binding.E.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            initOptionPicker()
        }
        binding.h.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            initTwoOptionPicker()
        }
        // Once the text in B is longer than 170 characters, a move gesture asks the parent not to
        // intercept, so B scrolls its own content instead of the page. Lifting the finger hands
        // control back to the parent. Returning false lets B handle the touch as usual.
        binding.B.setOnTouchListener { v: View?, event: MotionEvent? ->
            val action = event?.action
            if (event?.action == MotionEvent.ACTION_MOVE && binding.B.text.toString().length > 170 && v != null) {
                // 禁止父控件拦截事件
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.action == MotionEvent.ACTION_UP && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(false)

            }

            return@setOnTouchListener false
        }

        // Keeps the counter in U current and holds the text to `maxNum` characters.
        binding.B.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // The counter updates only while the cursor is past position 0, except that empty text
            // resets it to 0/200. When the text goes over the limit, the one character just before
            // the cursor is removed; for example, typing a 201st character at the end deletes the
            // range 200..201.
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    if (s.isEmpty()) {
                        binding.U.text = "0/${maxNum}"
                    }
                    if (binding.B.selectionStart - 1 >= 0) {
                        binding.U.text =
                            s.length.toString() + "/" + maxNum
                        selectionStart = binding.B.selectionStart
                        selectionEnd = binding.B.selectionEnd
                        if (temp?.length!! > maxNum) {
                            s.delete(selectionStart - 1, selectionEnd)
                            val tempSelection = selectionStart
                            binding.B.text = s
                            binding.B.setSelection(tempSelection)
                        }

                    }
                }
            }
        })

        // S and R_2 form a yes/no pair: the pair's icons swap, i is shown only for yes, and
        // `isSeeDoctorYes` records the choice.
        binding.S.singleClick {
            binding.S.setCompoundDrawables(drawableChoose, null, null, null)
            binding.R_2.setCompoundDrawables(drawableUnChoose, null, null, null)

            binding.i.visibility = View.VISIBLE
            isSeeDoctorYes = 1
        }
        binding.R_2.singleClick {
            binding.S.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.R_2.setCompoundDrawables(drawableChoose, null, null, null)
            binding.i.visibility = View.GONE
            isSeeDoctorYes = 0
        }

        // Each click flips p between visible and gone.
        binding.T.singleClick {
            if (binding.p.visibility == View.GONE) {
                binding.p.visibility = View.VISIBLE
            } else {
                binding.p.visibility = View.GONE
            }
        }

        // The illness history needs a selected patient and room left under `maxNum`. The first
        // tap, or the first after a change of patient, queries the server, and the result opens
        // the dialog in the `illnessData` observer. Later taps reuse the cached list.
        binding.C.singleClick {
            if (TextUtils.isEmpty(visitInfos.patientId)) {
                showToast("请添加就诊人")
                return@singleClick
            }
            if (binding.B.text.toString().length >= maxNum) {
                val string = resources.getString(InternalR.string.large_to_limit_length)
                showToast(string)
                return@singleClick
            } else {
                if (isFirstQueryIllness) {
                    viewModel.queryPageIllness(
                        visitInfos.patientId,
                        SpUtils.getString("userId", "")
                    )
                } else {
                    diseaseListDialog.setData(histroyIllnessData)
                    diseaseListDialog.setGravity(Gravity.BOTTOM)
                    diseaseListDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                    diseaseListDialog.show(this)
                }

            }
        }
        // `data` must be non-null because of the `!!`. An empty list only shows a toast, and the
        // dialog opens only when there is data.
        observeNullable(viewModel.illnessData, this) { data ->
            isFirstQueryIllness = false
            histroyIllnessData.clear()
            if (data!!.isEmpty()) {
                val string = resources.getString(InternalR.string.no_histroy_ill)
                showToast(string)
            } else {
                for (info in data) {
                    if (!TextUtils.isEmpty(info.illness)) {
                        histroyIllnessData.add(info)
                    }
                }

                diseaseListDialog.setData(histroyIllnessData)
                diseaseListDialog.setGravity(Gravity.BOTTOM)
                diseaseListDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                diseaseListDialog.show(this)
            }
        }


        // Voice input is refused once B holds `maxNum` characters. The SDK is registered and the
        // recognizer and dialog are built before the permission check, so both exist when the
        // dialog shows.
        binding.g.singleClick {
            if (binding.B.text.toString().length >= maxNum) {
                val string = resources.getString(InternalR.string.large_to_limit_length)
                showToast(string)
                return@singleClick
            }
            SpeechUtility.createUtility(this, "appid=XXXXXXXX")
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
            mIatDialog = RecognizerDialog(this, mInitListener)
            requireSomePermission()
        }

        // m and l form the same kind of yes/no pair for medication, with j shown only for yes.
        binding.m.singleClick {
            binding.m.setCompoundDrawables(drawableChoose, null, null, null)
            binding.l.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.j.visibility = View.VISIBLE
            isEatDrugYes = 1
        }

        binding.l.singleClick {
            binding.m.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.l.setCompoundDrawables(drawableChoose, null, null, null)
            binding.j.visibility = View.GONE
            isEatDrugYes = 0
        }

        // The diagnosis list screen receives the current list as JSON, or "" when the list is
        // empty.
        binding.c.singleClick {
            RouterUtils.getInstance().build("/jalsano/DiagnosisListActivity")
                .withString("dataList",
                    when (diagnosisData.size) {
                        0 -> ""
                        else -> GsonUtils.toJson(diagnosisData)
                    }
                ).navigation(this)
        }

        // The index comes from the sender. An index outside `diagnosisData` throws, because
        // `removeAt` is not guarded.
        LiveEventBus.get<Any>("delete_illness").observe(this) { value ->
            val index = value as Int
            diagnosisData.removeAt(index)
            commonIllnessAdapter?.notifyDataSetChanged()
        }

        // Each chosen diagnosis is appended as is, so the same one can appear more than once.
        LiveEventBus.get<Any>("choose_illness").observe(this) { value ->
            val info = value as MyDiagnosisInfo
            diagnosisData.add(info)
            commonIllnessAdapter?.refreshItems(diagnosisData)
        }

        // The history text is appended after the current text, the counter is updated and the
        // cursor moves to the end.
        LiveEventBus.get<Any>("choose_history_illness").observe(this) { value ->
            if (null == value) return@observe
            val msg = value as String
            binding.B.setText(binding.B.text.toString() + msg)
            binding.U.text = binding.B.text.length.toString() + "/" + maxNum
            binding.B.setSelection(binding.B.length())
        }

        // Only a false value closes the screen; true keeps it open.
        LiveEventBus.get<Any>("back_confirm").observe(this) { value ->
            val msg = value as Boolean
            if (!msg) finish()
        }

        // A true value submits with the current fields as they are, without the checks run by the
        // N handler.
        LiveEventBus.get<Any>("post_quit").observe(this) { value ->
            val msg = value as Boolean
            if (msg) postUsualVisitData()
        }

        // Success of either submit call shows a toast and closes the screen.
        observeNonNull(viewModel.editUsualVisitStatus, this) {
            showToast("更新成功")
            finish()
        }

        observeNonNull(viewModel.isYZSuccess, this) {
            showToast("预诊信息提交成功")
            finish()
        }

        // The checks run in a fixed order, and the first failure shows its toast and stops:
        // patient, city, duration, hospital text when yes, medication text when yes, at least one
        // diagnosis, non-empty description, at least 10 characters, and the agreement. Only when
        // all pass does the data go out.
        binding.N.singleClick {
            when {
                TextUtils.isEmpty(visitInfos.patientId) -> {
                    showToast("请添加就诊人")
                    return@singleClick
                }
            }
            when {
                TextUtils.isEmpty(binding.E.text.toString()) -> {
                    showToast("请选择常驻城市")
                    return@singleClick
                }
            }

            when {
                TextUtils.isEmpty(binding.h.text.toString()) -> {
                    showToast("请选择患病时长")
                    return@singleClick
                }
            }
            when {
                isSeeDoctorYes == 1 && TextUtils.isEmpty(binding.F.text.toString()) -> {
                    showToast("就医医院不能为空")
                    return@singleClick
                }
            }
            when {
                isEatDrugYes == 1 && TextUtils.isEmpty(binding.k.text.toString()) -> {
                    showToast("用药名称不能为空")
                    return@singleClick
                }
            }
            // 诊断不能为空
            when {
                diagnosisData.size == 0 -> {
                    showToast("请选择诊断")
                    return@singleClick
                }
            }

            when {
                TextUtils.isEmpty(binding.B.text.toString()) -> {
                    showToast("病情描述不能为空")
                    return@singleClick
                }
            }
            when {
                // Length counts characters, so a 9-character description is rejected and a
                // 10-character one passes.
                binding.B.text.length < 10 -> {
                    showToast("请至少输入10个中文")
                    return@singleClick
                }
            }

            when {
                !isRead -> {
                    showToast("请阅读并勾选页面底部协议")
                    return@singleClick
                }
            }
            postUsualVisitData()

        }

        // `postUsualVisitData` disables N, and this observer re-enables it once the view model
        // reports completion, which stops double submits.
        observeNonNull(viewModel.isComplete, this) {
            binding.N.isEnabled = true
        }

    }

    /**
     * On confirm, the text and the codes are built from however many levels the selection has. An
     * empty city string gives the province only. A city with an empty area list gives province and
     * city. Otherwise all three levels are used, with the codes read from the `children` of the
     * province and city, cast to `CityDataInfo` and `AreaDataInfo`.
     */
    private fun initOptionPicker() {
        val optionsPickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, _: View? ->
            val t: String

            // For example, options (2,0,3) with a non-empty city and four areas takes the third
            // branch, storing province 2, city 0 and area 3 names and codes.
            t = if (TextUtils.isEmpty(cityData[options1][options2])) {
                provinceData[options1].pickerViewText.also {
                    dpmc = provinceData[options1].pickerViewText
                    dcmc = ""
                    ddmc = ""

                    dpdm = provinceData[options1].value
                    dcdm = ""
                    dddm = ""
                }
            } else {
                if (areaData[options1][options2].size == 0) {
                    (provinceData[options1].pickerViewText + cityData[options1][options2]).also {
                        dpmc = provinceData[options1].pickerViewText
                        dcmc = cityData[options1][options2]
                        ddmc = ""

                        dpdm = provinceData[options1].value
                        dcdm = (provinceData[options1].children[options2] as CityDataInfo).value
                        dddm = ""
                    }
                } else {
                    (provinceData[options1].pickerViewText + cityData[options1][options2] + areaData[options1][options2][options3]).also {
                        dpmc = provinceData[options1].pickerViewText
                        dcmc = cityData[options1][options2]
                        ddmc = areaData[options1][options2][options3]

                        dpdm = provinceData[options1].value
                        dcdm = (provinceData[options1].children[options2] as CityDataInfo).value
                        dddm =
                            ((provinceData[options1].children[options2] as CityDataInfo).children[options3] as AreaDataInfo).value

                    }
                }
            }
            binding.E.text = t
            // " >" is written into b only after a choice has been confirmed; the same happens with
            // e for the duration and in `initVisitData`.
            binding.b.text = " >"
        }
            .setTitleText("城市选择")
            .setSelectOptions(mOption1, mOption2, mOption3)
            .setDividerColor(Color.LTGRAY)
            .setTextColorCenter(resources.getColor(R.color.color_light_blue_color)) //设置选中项文字颜色
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_text_color))
            .setCyclic(true)
            .setOutSideCancelable(false)
            .setContentTextSize(0)
            .setOptionsSelectChangeListener { options1, options2, options3 ->
                mOption1 = options1
                // Stored so that reopening the picker starts at the last wheel positions.
                mOption2 = options2
                mOption3 = options3
            }.build<Any>()

        // If the area data has not loaded yet or its shape does not fit, `setPicker` can throw;
        // the error is only logged, and `finally` still shows the picker.
        try {
            optionsPickerView.setPicker(provinceData, cityData, areaData)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        } finally {
            optionsPickerView.show()
        }
    }

    /**
     * Single-wheel picker over `stringData`; on confirm it writes the choice to h and remembers
     * its index.
     */
    private fun initTwoOptionPicker() {
        val pvOptions = OptionsPickerBuilder(this) { op1, _, _, _ ->
            binding.h.text = stringData[op1]
            binding.e.text = " >"

            // Because of the order in `initData`, this always yields the same value as `op1`.
            when {
                stringData[op1] == "一周内" -> stringPosition = 0
                stringData[op1] == "一月内" -> stringPosition = 1
                stringData[op1] == "半年内" -> stringPosition = 2
                stringData[op1] == "大于半年" -> stringPosition = 3
            }
        }
            .setTitleText("患病时长")
            .setSelectOptions(stringPosition)
            .setTextColorCenter(resources.getColor(R.color.color_light_blue_color)) //设置选中项文字颜色
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_text_color))
            .setCyclic(true)
            .setOutSideCancelable(false)
            .setContentTextSize(0)
            .setOptionsSelectChangeListener { _, _, _ -> }
            .build<Any>()
        // The data is set before `show`, so the wheel is filled when it appears.
        pvOptions.setPicker(stringData)
        pvOptions.show()
    }

    /**
     * Copies `visitInfos` into the views and fields. It runs whenever `inquiryData` brings a
     * record or `visitData` brings a patient list. The toolbar title depends on `consultType`; "3"
     * also shows L and M and takes the phone from the record.
     */
    private fun initVisitData() {
        when (visitInfos.consultType) {
            "1" -> binding.n.toolbarTitle.text =
                "图文问诊"
            "2" -> binding.n.toolbarTitle.text =
                "视频问诊"
            "3" -> {
                binding.n.toolbarTitle.text =
                    "电话问诊"
                binding.L.run {
                    visibility = View.VISIBLE
                }
                binding.M.run {
                    visibility = View.VISIBLE
                }

                mobile = visitInfos.userPhone
                binding.X.text = mobile
            }

            "5" -> binding.n.toolbarTitle.text = "随诊"
            else -> binding.n.toolbarTitle.text = "补充预诊信息"
        }

        // 有常驻城市数据并显示
        if (null != visitInfos.dpmc) {
            // When `dpmc` is present, `dcmc`, `ddmc` and the three codes must be non-null as well,
            // because the `!!` below throws otherwise.
            binding.E.text = visitInfos.dpmc + visitInfos.dcmc + visitInfos.ddmc
            binding.b.text = " >"

            dpmc = visitInfos.dpmc!!
            dcmc = visitInfos.dcmc!!
            ddmc = visitInfos.ddmc!!

            dpdm = visitInfos.dpdm!!
            dcdm = visitInfos.dcdm!!
            dddm = visitInfos.dddm!!
        }

        // Each history text becomes "" when null; its flag is 1 only when the text is non-empty.
        var mIllnessCurrent = visitInfos.currentMedicalHistory
        if (mIllnessCurrent == null) mIllnessCurrent = ""
        var mIllnessPast = visitInfos.pastHistory
        if (mIllnessPast == null) mIllnessPast = ""
        var mIllnessFamily = visitInfos.familyHistory
        if (mIllnessFamily == null) mIllnessFamily = ""
        var mIllnessAllergy = visitInfos.zyHistory
        if (mIllnessAllergy == null) mIllnessAllergy = ""
        var mIllnessPeripheral = visitInfos.epidemicHistory
        if (mIllnessPeripheral == null) mIllnessPeripheral = ""
        val isXBS = !TextUtils.isEmpty(visitInfos.currentMedicalHistory)
        val isJWS = !TextUtils.isEmpty(visitInfos.pastHistory)
        val isJZS = !TextUtils.isEmpty(visitInfos.familyHistory)
        val isYYS = !TextUtils.isEmpty(visitInfos.zyHistory)
        val isLXBS = !TextUtils.isEmpty(visitInfos.epidemicHistory)

        // Overwrites any value received earlier from `usual_extra_data` with the record's own
        // values.
        extraData = UsualExtraInfo(
            mIllnessCurrent,
            mIllnessPast,
            mIllnessFamily,
            mIllnessAllergy,
            mIllnessPeripheral,
            if (isXBS) 1 else 0,
            if (isJWS) 1 else 0,
            if (isJZS) 1 else 0,
            if (isYYS) 1 else 0,
            if (isLXBS) 1 else 0
        )

        // 有患病时长并显示
        if (null != visitInfos.sc) {
            binding.h.text = visitInfos.sc
            binding.e.text = " >"
        }

        // H is shown and W hidden, with name, sex and age taken from the record; a later patient
        // selection replaces them.
        binding.H.visibility = View.VISIBLE
        binding.W.visibility = View.GONE
        binding.I.text = visitInfos.patientName
        binding.K.text = visitInfos.patientSex
        binding.G.text = "${visitInfos.patientAge}岁"

        // 区分分诊咨询与预诊界面
        if (from == "0") {
            // J is hidden rather than gone, so it keeps its space in the edit flow.
            binding.J.visibility = View.INVISIBLE
        }

        // 初始化诊断信息

        if (null != visitInfos.inquiryDiagnosisList) {
            // Each server diagnosis is converted to `MyDiagnosisInfo` with its id widened to Long.
            for (infos in visitInfos.inquiryDiagnosisList!!) {
                val info = MyDiagnosisInfo(
                    infos.id.toLong(),
                    infos.diagnosisCode,
                    infos.diagnosisName
                )
                diagnosisData.add(info)
            }
        }

        if (null != visitInfos.diagnosisList) {
            for (infos in visitInfos.diagnosisList!!) {
                val info = MyDiagnosisInfo(
                    infos.id.toLong(),
                    infos.diagnosisCode,
                    infos.diagnosisName
                )
                diagnosisData.add(info)
            }
        }

        // The adapter and the layout manager are set up only on the first call; later calls reuse
        // the adapter.
        if (commonIllnessAdapter == null) {
            commonIllnessAdapter = CommonIllnessAdapter()
            commonIllnessAdapter!!.setItems(diagnosisData)
            binding.r.layoutManager = LinearLayoutManager(this)
            binding.r.adapter = commonIllnessAdapter
        }

        // The counter is set directly here, so the text and the counter in U agree even before any
        // typing.
        if (null != visitInfos.illness) {
            val ill = visitInfos.illness ?: ""
            binding.B.setText(ill)
            binding.B.setSelection(binding.B.length())
            binding.U.text = visitInfos.illness!!.length.toString() + "/" + maxNum
        }
        // The N label is set to the confirm text in both flows.
        binding.N.text = "确认"

        // 是否就医
        when {
            // `sfjy` must hold an integer string, because `toInt()` throws on anything else. Any
            // value other than 1 is treated as no, and F is cleared.
            null != visitInfos.sfjy -> {
                isSeeDoctorYes = visitInfos.sfjy!!.toInt()
                if (isSeeDoctorYes == 1) {
                    binding.i.visibility = View.VISIBLE
                    binding.F.setText(visitInfos.jyms)
                    binding.S.setCompoundDrawables(drawableChoose, null, null, null)
                    binding.R_2.setCompoundDrawables(drawableUnChoose, null, null, null)

                } else {
                    binding.F.setText("")
                    binding.S.setCompoundDrawables(drawableUnChoose, null, null, null)
                    binding.R_2.setCompoundDrawables(drawableChoose, null, null, null)
                }
            }
            else -> {
                isSeeDoctorYes = 0
                binding.F.setText("")
                binding.S.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.R_2.setCompoundDrawables(drawableChoose, null, null, null)
            }
        }

        // 是否用药
        when {
            // Same rule for `sfyy`: any value other than 1 clears k and selects l.
            null != visitInfos.sfyy -> {
                isEatDrugYes = visitInfos.sfyy!!.toInt()
                if (isEatDrugYes == 1) {
                    binding.j.visibility = View.VISIBLE
                    binding.k.setText(visitInfos.yyms)
                    binding.m.setCompoundDrawables(drawableChoose, null, null, null)
                    binding.l.setCompoundDrawables(drawableUnChoose, null, null, null)
                } else {
                    binding.k.setText("")
                    binding.m.setCompoundDrawables(drawableUnChoose, null, null, null)
                    binding.l.setCompoundDrawables(drawableChoose, null, null, null)
                }
            }
            else -> {
                isEatDrugYes = 0
                binding.k.setText("")
                binding.m.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.l.setCompoundDrawables(drawableChoose, null, null, null)
            }
        }

        // 就诊图片显示
        if (null != visitInfos.inquirypictureAppList) {
            if (visitInfos.inquirypictureAppList!!.size != 0) {
                picUrlFromServer = visitInfos.inquirypictureAppList!!
                for (info in picUrlFromServer) {
                    picListFromServer.add(info.purl)
                    val media = LocalMedia()
                    media.realPath = info.purl
                    media.customData = "0"
                    images.add(media)
                }
            }
        }

        // Built once over `images`. Only a click on the last grid position opens the picture
        // selector.
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images, this)
            binding.Q.adapter = picAdapter
            binding.Q.singleItemClick { position ->
                if (position == picAdapter!!.count - 1) {
                    selectPic()
                }
            }
        }
    }

    /**
     * Disables N until `isComplete` fires. It clears the F or k text when the matching answer is
     * no, and takes the amount from the order whose type equals `consultType` and whose state is
     * "1". When several match, the last one wins; with no match the amount stays "0".
     */
    private fun postUsualVisitData() {
        binding.N.isEnabled = false
        var mAmount = "0"
        val isJy = isSeeDoctorYes.toString()
        val isYy = isEatDrugYes.toString()
        if (isJy == "0") binding.F.setText("")
        if (isYy == "0") binding.k.setText("")

        if (visitInfos.orderVOList.size != 0) {
            for (info in visitInfos.orderVOList) {
                if (info.orderType == visitInfos.consultType && info.orderState == "1") {
                    mAmount = info.orderAmount
                }
            }
        } else {

        }

        // The edit flow sends the full record, including the amount, the phone, `extraData` and
        // the mall order id. The pre-diagnosis flow sends only the form fields, the pictures and
        // the diagnoses.
        if (from == "0") {
            viewModel.postUsualVisitDataById(
                visitInfos.id,
                if (TextUtils.isEmpty(visitInfos.estimateDate)) "" else visitInfos.estimateDate,
                "",
                "",
                mobile,
                visitInfos.consultType,
                "",
                mAmount,
                visitInfos.doctorCode,
                "",
                binding.B.text.toString(),
                dcmc,
                ddmc,
                dpmc,
                dpdm,
                dcdm,
                dddm,
                binding.F.text.toString(),
                visitInfos.patientId,
                binding.h.text.toString(),
                isJy,
                isYy,
                binding.k.text.toString(),
                if (picListFromServer.size == 0) arrayListOf() else picListFromServer,
                "",
                diagnosisData,
                if (TextUtils.isEmpty(visitInfos.mallOrderId)) "" else visitInfos.mallOrderId,
                extraData.xbsValue,
                extraData.jwsValue,
                extraData.jzsValue,
                extraData.yysValue,
                extraData.lxbsValue
            )
        } else {
            viewModel.postYZVisitDataById(
                visitInfos.id,
                binding.B.text.toString(),
                dcmc,
                ddmc,
                dpmc,
                dpdm,
                dcdm,
                dddm,
                binding.F.text.toString(),
                visitInfos.patientId,
                binding.h.text.toString(),
                isJy,
                isYy,
                binding.k.text.toString(),
                if (picListFromServer.size == 0) arrayListOf() else picListFromServer,
                diagnosisData,
            )
        }

    }

    /**
     * Each fragment is stored under its `sn`, and the whole map is joined in insertion order. Only
     * the last callback appends the joined text to B, updates the counter and clears the map for
     * the next session. A result that is not JSON leaves `sn` null, and the `!!` then throws.
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        val text = IatResultParser.parseIatResult(results.resultString)
        var sn: String? = null
        // 读取json结果中的sn字段
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("sn")

        } catch (e: JSONException) {
            e.printStackTrace()

        }
        mIatResults[sn!!] = text
        val resultBuffer = StringBuffer()
        for (key: String in mIatResults.keys) resultBuffer.append(mIatResults[key])

        if (isLast) {
            binding.B.setText(binding.B.text.toString() + resultBuffer)
            binding.B.setSelection(binding.B.length())
            binding.U.text = binding.B.text.length.toString() + "/" + maxNum
            mIatResults.clear()
        }
    }

    /**
     * With the permission already held, the dialog opens at once. Otherwise the request uses code
     * 0, and a grant reaches `onPermissionsGranted`, which runs the same steps.
     */
    private fun requireSomePermission() {
        permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            setParam()
            mIatDialog!!.setListener(mRecognizerDialogListener)
            mIatDialog!!.show()
            val string = getString(InternalR.string.text_begin)
            showToast(string)
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    /**
     * The maximum number to select is 9 − count + 1, where count is the grid's item count; for
     * example, a count of 4 allows 6 more. At least one picture must be chosen.
     */
    private fun selectPic() {
        val count = if (picAdapter == null) {
            0
        } else {
            picAdapter!!.count
        }
        PictureSelector.create(this@UsualVisitEditActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(9 - count + 1)
            .setImageSpanCount(4)
            .setSelectionMode(2)
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picked items join the grid before the upload, and only this batch's paths
                // are passed to `uploadFiles`.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // A fresh list is made for each pick so only this batch is uploaded. The
                    // resulting URLs arrive through choosePicList and go into picListFromServer.
                    picList = ArrayList()
                    picAdapter!!.addItems(result)
                    for (i in result) {
                        picList.add(i.realPath)
                    }
                    viewModel.uploadFiles(picList)
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * Each activity gets its own view model instance.
     */
    override fun createViewModel(): MyUsualVisitViewModel {
        return MyUsualVisitViewModel()
    }

    /**
     * The layout id matches the binding type `ActivityUsualVisitListBinding`.
     */
    override fun getLayoutId(): Int {
        return InternalR.layout.activity_usual_visit_list
    }

    /**
     * `inject` must come first, because `from` and `inquiryCode` are read by the listeners, the
     * dialogs and the initial queries.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.n.toolbar.apply {
            // The toolbar back icon opens the same confirm dialog as the back key, with wording
            // chosen by `from`, and resets the dialog's static `isContinue` flag.
            setNavigationOnClickListener {
                if (from == "0") {
                    commonVisitDialog.setData("是否确认放弃编辑?", "放弃编辑", "继续填写")
                } else {
                    commonVisitDialog.setData("是否确认放弃补充预诊信息?", "放弃补充", "继续填写")
                }
                commonVisitDialog.show(this@UsualVisitEditActivity)
                CommonVisitDialog.isContinue = false
            }
        }

        // `initData` runs after `initListener`, but `stringData` is read only when h is tapped, so
        // the list is filled before it is used.
        initListener()
        initData()
        addObserver()

        // Each flow starts its own query; the results come back through `inquiryData` or
        // `inquiryYZData`.
        if (from == "0") {
            binding.D.visibility = View.VISIBLE
            viewModel.queryPicDataByCode(inquiryCode)
        } else {
            // 补充既往病例数据
            viewModel.getDoctorStudioIllness(inquiryCode)
        }

        //分诊预诊
        observeNonNull(viewModel.inquiryData, this) { data ->
            if (data.size > 0) {
                // Only the first record is used; an empty list leaves the form as it is.
                visitInfos = data[0]
                initVisitData()
            }
        }

        /**
         * 预诊的就诊人员数据获取
         */
        observeNonNull(viewModel.inquiryYZData, this) { data ->
            visitInfos = data
            // The record's patient becomes the default, so the `visitData` observer can select it
            // in the list.
            if (!TextUtils.isEmpty(data.patientId)) defaultPatientId = data.patientId!!
            // 获取就诊人员列表
            viewModel.getAllPeopleData(this)

        }

        // Loads the province, city and area lists that the city picker needs.
        viewModel.getAllAreaData()

        // An empty list hides C, H and Y and shows W. Otherwise the loop stops at the entry whose
        // id equals `defaultPatientId`; before that, an entry marked `isDefault` "1" sets the
        // index. For example, with [A default, B, C] and the default id set to C, the index goes
        // to 0 and then to 2.
        observeNonNull(viewModel.visitData, this) { list ->
            initVisitData()
            if (list.isEmpty()) {
                binding.C.visibility = View.GONE
                binding.H.visibility = View.GONE
                binding.Y.visibility = View.GONE
                binding.W.visibility = View.VISIBLE
            } else {
                binding.C.visibility = View.VISIBLE
                binding.H.visibility = View.VISIBLE
                binding.Y.visibility = View.VISIBLE
                binding.W.visibility = View.GONE

                if (list.size != 0) {
                    var i = 0
                    while (i < list.size) {
                        if (!TextUtils.isEmpty(defaultPatientId) && defaultPatientId == list[i].id) {
                            defaultIndex = i
                            break
                        }
                        if (list[i].isDefault == "1") defaultIndex = i
                        i++
                    }
                }
                patientInfo = list[defaultIndex]
                visitInfos.patientId = patientInfo.id
                // A patient without a phone stays selected in `visitInfos.patientId`, but the
                // details are hidden and the user is asked to complete the phone.
                if (null == patientInfo.phone) {
                    showToast("请补全就诊人手机号信息")
                    binding.W.visibility = View.VISIBLE
                    binding.H.visibility = View.GONE
                    binding.Y.visibility = View.GONE
                    return@observeNonNull
                }

                mobile = patientInfo.phone!!
                binding.X.text = mobile
                defaultPatientId = patientInfo.id
                binding.I.text = patientInfo.name
                binding.J.text = patientInfo.userRelationName
                binding.G.text = "${patientInfo.patientAge}岁"
                binding.K.text = if (patientInfo.sex == "1") "男" else "女"
            }
        }

        // 从就诊人切换页面接收就诊人信息
        LiveEventBus.get<Any>("people_data")
            .observe(this) { value ->

                binding.H.visibility = View.VISIBLE
                // A patient chosen on the switch screen fills the same views as the `visitData`
                // observer; a null phone becomes "".
                binding.Y.visibility = View.VISIBLE
                binding.W.visibility = View.GONE
                binding.C.visibility = View.VISIBLE

                patientInfo = value as SeeDoctorPeopleInfo
                binding.I.text = patientInfo.name
                binding.J.text = patientInfo.userRelationName
                binding.G.text = "${patientInfo.patientAge}岁"
                binding.K.text = if (patientInfo.sex == "1") "男" else "女"
                mobile = patientInfo.phone ?: ""
                binding.X.text = mobile
                visitInfos.patientId = patientInfo.id

                newPatientId = patientInfo.id

                // Switching to another patient forces the next history tap to query again.
                if (defaultPatientId != newPatientId) {
                    defaultPatientId = newPatientId
                    isFirstQueryIllness = true
                }
            }
    }

    /**
     * A tap outside the focused text field hides the keyboard and consumes the event, so that tap
     * does not reach the views below.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (KeyBoardUtils.isTouchOutsideEditText(v, ev) && KeyBoardUtils.hideKeyboardForView(this, v)) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 权限申请回调操作
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Reached after the request in `requireSomePermission`; it opens the dictation dialog just
        // as the already-granted path does.
        setParam()
        mIatDialog!!.setListener(mRecognizerDialogListener)
        mIatDialog!!.show()
        showToast(getString(InternalR.string.text_begin))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Forwarding the result to EasyPermissions is what triggers `onPermissionsGranted` and
     * `onPermissionsDenied`.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Clearing "params" first drops earlier settings before the cloud engine, JSON results,
     * Mandarin, 4000 ms and 1000 ms silence limits, punctuation and WAV output are set.
     * `getExternalFilesDir` must not return null, because the `!!` throws.
     */
    private fun setParam() {
        // 清空参数
        mIat!!.setParameter("params", null)
        // 设置听写引擎
        mIat!!.setParameter("engine_type", mEngineType)
        mIat!!.setParameter("result_type", resultType)
        // 设置语言
        mIat!!.setParameter("language", language)
        // 设置语言区域
        mIat!!.setParameter("accent", "mandarin")
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat!!.setParameter("vad_bos", "4000")

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat!!.setParameter("vad_eos", "1000")

        // 设置标点符号
        mIat!!.setParameter("asr_ptt", "1")

        // 设置音频保存格式与路径
        mIat!!.setParameter("audio_format", "wav")
        mIat!!.setParameter(
            "asr_audio_path",
            getExternalFilesDir("msc")!!.absolutePath + "/iat.wav"
        )

    }

    /**
     * The recognizer exists only after g has been tapped, so it is released only when it was
     * created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mIat != null) {
            mIat!!.cancel()
            mIat!!.destroy()
        }
    }

    /**
     * Back never finishes directly. It opens the confirm dialog, and the screen closes only when
     * `back_confirm` delivers false.
     */
    override fun onBackPressed() {
        if (from == "0") {
            commonVisitDialog.setData("是否确认放弃编辑?", "放弃编辑", "继续填写")
        } else {
            commonVisitDialog.setData("是否确认放弃补充预诊信息?", "放弃补充", "继续填写")
        }

        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }

}
