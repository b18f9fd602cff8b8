/*
 * Collects a consultation form that goes with a mall drug order and submits it. The form covers
 * the patient, resident city, illness duration, any earlier hospital visit and medication, the
 * chosen diagnoses, an illness description (typed, dictated or picked from history), photos, and a
 * doctor from a paged list. initialize injects the route arguments, builds the speech objects,
 * wires views and observers, then asks the view model for areas, patients and doctors; the
 * observers write the answers into shared fields. On submit, the form is validated and a confirm
 * dialog is shown. A true "post_quit" event creates the order, its result posts the visit, and the
 * visit status opens the pay page. Codes, picture URLs, diagnoses and patient fields are written
 * by listeners and observers and read only when the visit is posted.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.LinearTopSmoothScroller
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R.layout
import com.jalsano.internal.R.string
import com.jalsano.internal.databinding.ActivityMallInputInfoBinding
import com.jalsano.internel.adapter.CommonIllnessAdapter
import com.jalsano.internel.adapter.MalDoctorInfoAdapter
import com.jalsano.internel.adapter.MalDrugsInfoAdapter
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.IllnessInfo
import com.jalsano.internel.info.MallChooseInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.MallPeopleViewModel
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.jalsano.internel.widget.dialog.DiseaseListDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONException
import org.json.JSONObject
import com.jalsano.internel.info.ProvinceOption
import pub.devrel.easypermissions.EasyPermissions
import app.util.ImageEngineProvider
import app.util.IatResultParser
import com.jalsano.common.widget.ShortSlideListener
import java.lang.reflect.Type

/**
 * 商城问诊信息填写页
 */
@Route(path = "/jalsano/MallInputInfoActivity")
class MallInputInfoActivity : BaseAppBVMActivity<ActivityMallInputInfoBinding, MallPeopleViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Created lazily; initData binds it to the list on the first doctor response, then replaces
     * its rows on page 1 and appends rows on later pages.
     */
    private val mallDoctorInfoAdapter: MalDoctorInfoAdapter by lazy { MalDoctorInfoAdapter() }
    /**
     * Shows the drug rows that initialize parses from orderInfo; these rows are not edited on this
     * page.
     */
    private val mallDrugfoAdapter: MalDrugsInfoAdapter by lazy { MalDrugsInfoAdapter() }
    /**
     * Filled with the four duration labels at the end of initialize; the duration picker's first
     * index points into this list, so its order fixes each label's position.
     */
    private val stringData: MutableList<String> = mutableListOf()
    /**
     * Index the duration picker opens on, kept in step with stringID: "一周内" is 0/"01" and "大于半年"
     * is 3/"04".
     */
    private var stringPosition: Int = 0
    private var stringID: String = ""

    /**
     * The three lists run in parallel: provinceData[i], cityData[i] and areaData[i] describe the
     * same province, and cityData[i][j] matches provinceData[i].children[j]. The picker and the
     * default city both rely on this.
     */
    var provinceData: List<ProvinceOption> = mutableListOf() //数据源请求到的省份数据
    var cityData: List<List<String>> = mutableListOf() //每个省份对应的城市数据
    var areaData: List<List<List<String>>> = mutableListOf() //每个城市对应的区域数据

    /**
     * Picker indices for province, city and area. They select the default city once the area data
     * arrives and are updated whenever the picker scrolls, so the next opening starts where the
     * user stopped. Those indices must exist in the loaded lists.
     */
    var mOption1 = 8
    var mOption2 = 0
    var mOption3 = 7
    /**
     * Name and code of the chosen province, city and area, written by the city picker or the
     * default-city observer and sent with the visit. A level that has no entries is left as an
     * empty string.
     */
    private var dpmc = ""   //定位省Name
    private var ddmc = ""   //定位地区Name
    private var dcmc = ""   //定位城市Name
    private var dcdm = ""   //定位城市Code
    private var dddm = ""   //定位地区Code
    private var dpdm = ""   //定位省Code

    /**
     * initListener starts both at 2. At submission 1 is sent as "1" and any other value as "0".
     */
    var isSeeDoctorYes = 0   //1代表选中是，2代表选中否，0代表未选择
    var isEatDrugYes = 0   //1代表选中是，2代表选中否，0代表未选择
    /**
     * Starts as the default patient from visitData and is replaced by the "people_data" event. Its
     * id is required to submit and selects whose illness history is queried.
     */
    var patientInfo: SeeDoctorPeopleInfo = SeeDoctorPeopleInfo()    //就诊人信息
    /**
     * When "people_data" brings an id different from defaultPatientId, the illness history is
     * marked for reloading, so history is never reused across patients.
     */
    var newPatientId = ""
    var defaultPatientId = "" //默认就诊人ID
    /**
     * Index of the last patient whose isDefault is "1". If none is marked, the previous value is
     * kept (0 at first).
     */
    var defaultIndex: Int = 0 //默认选中的就诊人下标

    /**
     * One dialog serves both the submit confirmation and the leave prompt. Its texts are reset
     * before each show, and CommonVisitDialog.isContinue is set to true for submit and false for
     * leaving.
     */
    private val commonVisitDialog: CommonVisitDialog by lazy { CommonVisitDialog() } //询诊弹窗确认询诊
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Built once in initListener over images; its last cell acts as the add-picture cell.
     */
    private var picAdapter: PicChooseAdapter? = null

    /**
     * Page 1 replaces the doctor list and higher pages append to it. Load-more raises page before
     * comparing it with mTotalPage.
     */
    var page = 1        //初始化加载页
    var mTotalPage: Int = 0   //总页数
    var listData: MutableList<DoctorInfo>? = mutableListOf()
    /**
     * The first doctor response takes the setup branch of initData; every later response goes to
     * the refresh or load-more branch.
     */
    private var isFirstRefresh = true //是否第一次刷新
    /**
     * Checked first in the submit validation and set again when a doctor row is clicked.
     */
    private var isChooseDoctor = true //是否选择医生

    /**
     * 选中/未选中图标
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null

    /**
     * Limit enforced by the description TextWatcher; the history-append handler also shows it in
     * the counter.
     */
    var maxNum: Int = 200   //最多200个字符

    private var mIat: SpeechRecognizer? = null // 语音听写对象
    private var mIatDialog: RecognizerDialog? = null // 语音听写UI
    /**
     * Partial dictation results keyed by their "sn". A LinkedHashMap keeps insertion order, so
     * joining the values gives the text in the order the parts arrived.
     */
    private val mIatResults: HashMap<String, String> = LinkedHashMap() // 用HashMap存储听写结果

    /**
     * Engine, result format and language that setParam passes to the recognizer; printResult
     * depends on the format staying "json".
     */
    private val mEngineType: String = SpeechConstant.TYPE_CLOUD
    private var resultType = "json"

    private var language = "zh_cn"

    /**
     * Replaced with RECORD_AUDIO before each check in requireSomePermission.
     */
    var permissions: Array<String> = arrayOf("")
    /**
     * The batch last returned by the picture picker. Its real paths go into picList, which is the
     * list uploaded and the key list for the returned URLs.
     */
    private var images = arrayListOf<LocalMedia>()  //图片对象数组
    private var picList: MutableList<String> = mutableListOf()

    /**
     * Server URLs of the pictures still in the grid, filled by the adapter. They are sent with the
     * visit, or an empty list when nothing was uploaded.
     */
    private var picListFromServer = arrayListOf<String>()    //图片上传后从服务器得来的URL集合

    /**
     * The first tap on the history button queries the server. Later taps reuse histroyIllnessData
     * until the patient changes and this flag is set back to true.
     */
    private var isFirstQueryIllness = true
    private val diseaseListDialog: DiseaseListDialog by lazy { DiseaseListDialog() }   //疾病对话框
    private var histroyIllnessData = mutableListOf<IllnessInfo>() //历史疾病集合
    private var commonIllnessAdapter: CommonIllnessAdapter? = null
    /**
     * Doctor, department, hospital and cost sent with the visit. They come from the first doctor
     * on the first load and from the clicked row afterwards; a free doctor stores cost "0".
     */
    private var doctorCode: String = ""
    private var deptCode: String = ""
    private var hospitalCode: String = ""
    private var cost = ""
    /**
     * Set from createOrderResult, then sent with the visit and copied to Constants.MALL_ORDER_ID
     * before the pay page opens.
     */
    var orderId = ""

    @JvmField
    @Autowired
    var orderInfo = ""

    /**
     * Delivery address injected by ARouter. Its codes, names, consignee, phone and detail are
     * passed to createMallOrder.
     */
    @JvmField
    @Autowired
    var addressData: UserAddressInfo = UserAddressInfo()

    /**
     * Set to 1 when a batch is chosen and to 2 when choosePicList answers; submission is refused
     * while it is 1.
     */
    private var picStatus = 0   //1图片上传中，2图片上传成功
    var chooseInfo: MutableList<MallChooseInfo> = mutableListOf()

    /**
     * Diagnoses added by "choose_illness" and removed by index via "delete_illness". They are sent
     * as JSON to the diagnosis list page, and at least one is required to submit.
     */
    private var diagnosisData: MutableList<MyDiagnosisInfo> = mutableListOf()

    /**
     * 初始化监听
     *
     */
    private fun initListener() {
        // Dictation opens only after the microphone permission is confirmed, either here or in
        // onPermissionsGranted.
        binding.clickVoiceTxt.singleClick {
            requireSomePermission()
        }
        /*
       是否就医、是否用药选项
       */
        drawableChoose = getDrawable(R.drawable.common_choose)
        //第一步：设置图片大小
        if (drawableChoose != null) {
            // setCompoundDrawables draws a drawable at the bounds it already has, so bounds are
            // set to its minimum size once here; the same two instances are reused by every yes/no
            // toggle.
            drawableChoose!!.setBounds(
                0, 0, drawableChoose!!.getMinimumWidth(),
                drawableChoose!!.getMinimumHeight()
            )
        }
        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        //第一步：设置图片大小
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0, 0, drawableUnChoose!!.getMinimumWidth(),
                drawableUnChoose!!.getMinimumHeight()
            )
        }
        //第二步：设置图片位置（0,左 1,上 2,右 3,下）
        binding.seeDoctorYes.setCompoundDrawables(drawableUnChoose, null, null, null)
        // Both questions start on "no": the related input is hidden and the flag is 2, so a user
        // who skips them submits "0".
        binding.seeDoctorNo.setCompoundDrawables(drawableChoose, null, null, null)
        binding.doctorHospitalLayout.visibility = View.GONE
        isSeeDoctorYes = 2
        //药物选项默认设置
        binding.eatDrugYes.setCompoundDrawables(drawableUnChoose, null, null, null)
        binding.eatDrugNo.setCompoundDrawables(drawableChoose, null, null, null)
        binding.drugNameLayout.visibility = View.GONE
        isEatDrugYes = 2

        // The starting duration matches stringData[0], so stringID "01" and position 0 agree with
        // the label before the picker is ever opened.
        binding.diseaseTimeTxt.text = "一周内"
        binding.chooseTimeTxt.text = " >"
        stringID = "01"
        stringPosition = 0

        //图片选择
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images, this)
            binding.recycler.adapter = picAdapter
            // Only the last position, the add cell, reacts here, and it opens the gallery. Taps on
            // pictures already in the grid are ignored.
            binding.recycler.setOnItemClickListener { parent, view, position, id ->
                if (position == picAdapter!!.count - 1) {
                    selectPic()
                }
            }
        }
        // Switches between two layouts. Expanded shows the title bar, the touch mask and the upper
        // handle. Collapsed shows the bottom bar, the lower handle and the other background image.
        binding.slideLayout.setShortSlideListener(object : ShortSlideListener {
            /**
             * 根据是否展开切换各组件的显示与隐藏
             */
            override fun onHideOrShow(isShow: Boolean) {
                if (isShow) {
                    binding.bottomShowLayout.visibility = View.GONE
                    binding.transparentLayout.visibility = View.VISIBLE
                    binding.bottomShowView.visibility = View.GONE
                    binding.handle.visibility = View.GONE
                    binding.titleLayout.visibility = View.VISIBLE
                    binding.mallBgIv.setImageResource(R.drawable.mall_bg_shape)
                    binding.handleOne.visibility = View.VISIBLE
                    binding.upView.visibility = View.VISIBLE
                } else {
                    binding.bottomShowLayout.visibility = View.VISIBLE
                    binding.transparentLayout.visibility = View.GONE
                    binding.bottomShowView.visibility = View.VISIBLE
                    binding.handle.visibility = View.VISIBLE
                    binding.titleLayout.visibility = View.INVISIBLE
                    binding.mallBgIv.setImageResource(R.drawable.mall_bg)
                    binding.handleOne.visibility = View.GONE
                    binding.upView.visibility = View.GONE
                }
            }

            /**
             * 滑动监听返回y值
             */
            override fun onShortSlide(eventY: Float) {

            }
        })
        // Opens the one-column duration picker built from stringData.
        binding.diseaseTimeTxt.singleClick {
            initTwoOptionPicker()
        }

        // Opens the province/city/area picker; if the area data has not loaded, setPicker fails
        // and the error is logged.
        binding.myCityTxt.singleClick {
            initOptionPicker()
        }

        // Toggles the sample description each time it is tapped.
        binding.showExampleTxt.singleClick {
            if (binding.illnessExampleTxt.visibility == View.GONE) {
                binding.illnessExampleTxt.visibility = View.VISIBLE
            } else {
                binding.illnessExampleTxt.visibility = View.GONE
            }
        }

        // Opens the patient list; the chosen patient comes back through the "people_data" event
        // handled in addObserver.
        binding.myInfoTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity")
                .withString("fromId", "1")
                .navigation(this)
        }

        // Passes the current diagnoses as JSON, or an empty string when there are none. New
        // choices come back one at a time through "choose_illness".
        binding.chooseIllnessTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/DiagnosisListActivity")
                .withString("dataList", if (diagnosisData.size == 0) "" else GsonUtils.toJson(diagnosisData))
                .navigation(this)
        }

        // While dragging over a description longer than 96 characters, the parents are told not to
        // steal the gesture, so the field scrolls its own text. On release they may intercept
        // again. Returning false lets the EditText still handle the touch, for focus and the
        // cursor.
        binding.inputIllnessEdit.setOnTouchListener { view, motionEvent ->
            val action = motionEvent?.action
            if (motionEvent?.action == MotionEvent.ACTION_MOVE) {
                //说明EditText的高度超出了一屏
                if (binding.inputIllnessEdit.text.toString().length > 96 && view != null) {
                    //请求父容器及其父容器不要干涉本View的OnTouchEvent的执行流程
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            if (motionEvent?.action == MotionEvent.ACTION_UP && view != null) {
                //请求父容器和父容器的父容器既可以继续干涉本View的OnTouchEvent执行流程
                view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        //富文本框输入字符时计算长度
        binding.inputIllnessEdit.addTextChangedListener(object : TextWatcher {
            // Holds the text as it stood after the change, so afterTextChanged can compare its
            // length with maxNum.
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Updates the "n/200" counter after every change. When the text is longer than maxNum,
            // the character just before the caret is removed, the text is set again and the caret
            // is put back at its saved position.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.textLengthTxt.text = s.length.toString() + "/200"
                    selectionStart = binding.inputIllnessEdit.selectionStart;
                    selectionEnd = binding.inputIllnessEdit.selectionEnd;
                    val num = temp!!.length
                    if (num > maxNum) {
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        binding.inputIllnessEdit.setText(s)
                        binding.inputIllnessEdit.setSelection(tempSelection);
                    }
                }
            }
        })
        // Each yes/no handler swaps both icons, shows or hides the related input and sets the
        // flag. Hidden inputs keep their text until createOrderResult clears them.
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
        //药物选择是和否
        binding.eatDrugYes.singleClick {
            binding.eatDrugYes.setCompoundDrawables(drawableChoose, null, null, null)
            binding.eatDrugNo.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.drugNameLayout.visibility = View.VISIBLE
            isEatDrugYes =1
        }
        binding.eatDrugNo.singleClick {
            binding.eatDrugYes.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.eatDrugNo.setCompoundDrawables(drawableChoose, null, null, null)
            binding.drugNameLayout.visibility = View.GONE
            isEatDrugYes = 2
        }
        // The first tap, or the first tap after a patient change, asks the server, and the
        // illnessData observer shows the dialog. Later taps show the cached list directly, or a
        // toast when the list is empty.
        binding.inputIllnessTxt.singleClick {
            if (isFirstQueryIllness) {
                viewModel.queryPageIllness(patientInfo.id, SpUtils.getString("userId", ""))
            } else {
                if (histroyIllnessData.size == 0) {
                    showToast("暂无历史病情")
                } else {
                    diseaseListDialog.setData(histroyIllnessData)
                    diseaseListDialog.setGravity(Gravity.BOTTOM)
                    diseaseListDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                    diseaseListDialog.show(this)
                }
            }
        }
        // The checks run in order and only the first failure is shown. For example, with no
        // patient and no city the user sees only the patient message. The length check counts
        // characters, so any ten characters pass.
        binding.goToVisit.singleClick {
            if(!isChooseDoctor){
                showToast("请选择问诊医生")
            }else if(picStatus == 1){
                showToast("图片上传中，请稍候")
            } else if (TextUtils.isEmpty(patientInfo.id)) {
                showToast("请选择就诊人")
            } else if (TextUtils.isEmpty(binding.myCityTxt.text.toString())) {
                showToast("请选择常驻城市")
            } else if (TextUtils.isEmpty(binding.diseaseTimeTxt.text.toString())) {
                showToast("请选择患病时长")
            } else if (isSeeDoctorYes == 0) {
                showToast("请选择是否医院就医")
            } else if (isSeeDoctorYes == 1 && TextUtils.isEmpty(binding.myHospitalTxt.text.toString())) {
                showToast("就医医院不能为空")
            } else if (isEatDrugYes == 0) {
                showToast("请选择是否使用药物")
            } else if (isEatDrugYes == 1 && TextUtils.isEmpty(binding.eatDrugNameTxt.text.toString())) {
                showToast("用药名称不能为空")
            } else if (diagnosisData.size == 0) {
                showToast("请选择诊断")
            } else if (TextUtils.isEmpty(binding.inputIllnessEdit.text.toString())) {
                showToast("病情描述不能为空")
            } else if (binding.inputIllnessEdit.text.length < 10) {
                showToast("请至少输入10个中文")
            } else {
                // Only a fully valid form reaches the confirmation. The order is created only when
                // a true "post_quit" event arrives afterwards.
                commonVisitDialog.setData("确认提交信息准确无误?", "取消", "确认")
                commonVisitDialog.show(this)
                CommonVisitDialog.isContinue = true
            }
        }
    }

    private fun selectPic() {
        // The adapter count includes the add cell, so the limit is 9 minus the pictures already
        // shown. An empty grid (count 1) allows 9; three pictures (count 4) allow 6 more.
        val imageAdapter: Int = if (picAdapter == null) {
            0
        } else {
            picAdapter!!.count
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)          //最少选择
            .setMaxSelectNum(9 - imageAdapter + 1)         //最多选择
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE) //多选
            .setImageEngine(ImageEngineProvider.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // picList is reset so that only this batch is uploaded, and keepServerUrls
                    // later matches the returned URLs to these same paths in order. picStatus
                    // stays 1 until the upload answer arrives.
                    picStatus = 1
                    images = result
                    picList = mutableListOf()
                    picAdapter!!.addItems(images)
                    for (value in images) {
                        picList.add(value.realPath)
                    }
                    viewModel.uploadFiles(picList)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Same steps as the already-granted branch of requireSomePermission: set the recognizer
     * parameters, attach the result listener and show the dictation dialog.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        setParam()
        mIatDialog!!.setListener(mRecognizerDialogListener)
        mIatDialog!!.show()
        val text: String = getString(string.text_begin)
        showToast(text)
    }

    /**
     * A refusal does nothing, so the dictation button simply has no effect.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    private fun requireSomePermission() {
        permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

        // Checks the permission each time the button is tapped; when it is missing,
        // EasyPermissions asks with request code 0 and the result arrives in the callbacks above.
        if(EasyPermissions.hasPermissions(this, *permissions))
        {
            setParam()
            mIatDialog!!.setListener(mRecognizerDialogListener)
            mIatDialog!!.show()
            val text: String = getString(string.text_begin)
            showToast(text)
        }else{
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }

    }

    /**
     * 初始化配置推荐医生显示数据
     *
     */
    private fun initData() {
        // The first branch runs once. Cost and codes come from the first doctor, and getOrNull
        // makes an empty list show "免费" with empty codes instead of throwing.
        if (isFirstRefresh) {
            if (listData?.getOrNull(0)?.textCost == "0" || TextUtils.isEmpty(listData?.getOrNull(0)?.textCost)) {
                binding.costTxt.text = "免费"
                binding.costUnitTxt.text = ""
                cost = "0"
            } else {
                // This branch is reached only when the first doctor's textCost is non-empty, so
                // the list has at least one element here.
                binding.costTxt.text = listData?.get(0)?.textCost
                binding.costUnitTxt.text = "￥"
                cost = listData?.get(0)?.textCost ?: ""
            }
            doctorCode = listData?.getOrNull(0)?.doctorCode ?: ""
            deptCode = listData?.getOrNull(0)?.deptCode ?: ""
            hospitalCode = listData?.getOrNull(0)?.hospCode ?: ""
            // The first response also sets up the RecyclerView and click handler once. Later
            // responses come from pull-to-refresh (page 1 replaces the list) or load-more (appends).
            // The panel expands 500 ms after the first data arrives. The touch mask then takes
            // every touch, so the content under it cannot be touched.
            binding.slideLayout.postDelayed({
                binding.slideLayout.expand()
                binding.transparentLayout.setOnTouchListener { view, motionEvent -> true }
            }, 500)
            isFirstRefresh = false
            mallDoctorInfoAdapter.setItems(listData)
            linearLayoutManager = LinearLayoutManager(this)
            binding.doctorView.layoutManager = linearLayoutManager
            binding.doctorView.adapter = mallDoctorInfoAdapter
            // Clicking a row scrolls it to the top, marks it as selected in the adapter and
            // replaces the doctor, department, hospital and cost that will be submitted.
            mallDoctorInfoAdapter.setOnItemClickListener { holder, item, position ->
                scrollItemToTop(position)
                mallDoctorInfoAdapter.refreshPoi(position)
                doctorCode = item.doctorCode
                deptCode = item.deptCode
                hospitalCode = item.hospCode
                isChooseDoctor = true
                if (item.textCost == "0" || TextUtils.isEmpty(item.textCost)) {
                    binding.costTxt.text = "免费"
                    binding.costUnitTxt.text = ""
                    cost = "0"
                } else {
                    binding.costTxt.text = item.textCost
                    binding.costUnitTxt.text = "￥"
                    cost = item.textCost
                }
            }
        } else {
            // Later responses: page 1 clears and refills the adapter and ends the pull-to-refresh;
            // other pages append and end the load-more. The selected doctor codes are not changed
            // here.
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            if (page == 1) {
                mallDoctorInfoAdapter.clear()
                mallDoctorInfoAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                listData?.let {
                    mallDoctorInfoAdapter.addItems(it)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /*
     *初始化三级选择器
     *
      */
    private fun initOptionPicker() {
        // The displayed text depends on how deep the data goes. An empty city name gives the
        // province only. A city with no areas gives province plus city. Otherwise all three are
        // shown. Names are joined without separators, so province P, city C and area A show as
        // "PCA". Levels that are not used get empty names and codes.
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(this, { options1, options2, options3, v ->
                val tx: String = if (TextUtils.isEmpty(cityData[options1][options2])) {
                    dpmc = provinceData[options1].label.toString()      //定位省Name
                    dcmc = ""   //定位城市Name
                    ddmc = ""     //定位地区Name
                    dpdm = provinceData[options1].value    //定位省Code
                    dcdm = ""  //定位城市Code
                    dddm = ""   //定位地区Code
                    provinceData[options1].label.toString()
                } else if (areaData[options1][options2].size == 0) {
                    dpmc = provinceData[options1].label.toString()      //定位省Name
                    dcmc = cityData[options1][options2]   //定位城市Name
                    ddmc = ""   //定位地区Name
                    dpdm = provinceData[options1].value    //定位省Code
                    dcdm = provinceData[options1].children.get(options2).value  //定位城市Code
                    dddm = ""    //定位地区Code
                    provinceData[options1].label + cityData[options1][options2]
                } else {
                    dpmc = provinceData[options1].label.toString()      //定位省Name
                    dcmc = cityData[options1][options2]   //定位城市Name
                    ddmc = areaData[options1][options2][options3]   //定位地区Name
                    dpdm = provinceData[options1].value    //定位省Code
                    dcdm =
                        provinceData[options1].children.get(options2).value   //定位城市Code
                    dddm =
                        provinceData[options1].children.get(options2).children[options3].value    //定位地区Code
                    provinceData[options1].label + cityData[options1][options2] + areaData[options1][options2][options3]
                }
                binding.myCityTxt.text = tx
            }).setTitleText("城市选择") //设置弹出框的标题
                .setSelectOptions(mOption1, mOption2, mOption3)
                .setSubmitColor(resources.getColor(R.color.color_light_blue_color)) //确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.color_light_blue_color)) //取消按钮文字颜色
                .setTitleColor(resources.getColor(R.color.color_text_color))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setContentTextSize(0)
                .setOptionsSelectChangeListener{ options1, options2, options3 ->
                    mOption1 = options1
                    mOption2 = options2
                    mOption3 = options3
                }
                .build<Any>()

        // A failed setPicker, for example before the area data has loaded, is only logged, and the
        // picker is shown either way.
        try {
            pvOptions.setPicker(
                (provinceData),
                (cityData),
                areaData
            )
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        } finally {
            pvOptions.show()
        }
    }

    /**
     * 初始化患病时长选择器
     */
    private fun initTwoOptionPicker() {
        // Maps the picked label back to its code and index. A label outside the four known ones
        // changes the text but leaves stringID and stringPosition as they were.
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this,
            { options1, options2, options3, v ->
                val cn = stringData[options1]
                binding.diseaseTimeTxt.text = cn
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
            }).setTitleText("患病时长").setSelectOptions(stringPosition)
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color)) //确定按钮文字颜色
            .setCancelColor(resources.getColor(R.color.color_light_blue_color)) //取消按钮文字颜色
            .setTitleColor(resources.getColor(R.color.color_text_color))
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setContentTextSize(0)
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .build<Any>()

        pvOptions.setPicker(stringData)
        pvOptions.show()
    }

    /**
     * Shared by the recognizer and its dialog. Any non-success init code is logged and shown as a
     * toast with the code.
     */
    private val mInitListener: InitListener = InitListener { code ->
        LogUtils.e("SpeechRecognizer init() code = $code")
        if (code != ErrorCode.SUCCESS) {
            showToast("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    private val mRecognizerDialogListener: RecognizerDialogListener = object : RecognizerDialogListener {
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            printResult(results, isLast)
        }

        override fun onError(error: SpeechError) {
            val errorStr = error.getPlainDescription(true)
            showToast(errorStr)
        }
    }

    /**
     * Each partial result is stored under its "sn", and all stored parts are joined in arrival
     * order. Only the last result appends the joined text to the description and clears the map.
     * For example, parts "今天" then "头疼" with isLast true add "今天头疼" after the existing text.
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        val text: String = IatResultParser.parseIatResult(results.resultString)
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
        for (key in mIatResults.keys) {
            resultBuffer.append(mIatResults[key])
        }
        if(isLast)
        {
            binding.inputIllnessEdit.setText(binding.inputIllnessEdit.text.toString() + resultBuffer.toString())
            mIatResults.clear()
            // 设置输入框的光标位置在最后
            binding.inputIllnessEdit.setSelection(binding.inputIllnessEdit.length())
        }
    }

    /**
     * 参数设置
     */
    private fun setParam() { // 清空参数
        // Setting PARAMS to null clears earlier settings, so each dictation starts from the values
        // below only.
        mIat!!.setParameter(SpeechConstant.PARAMS, null)

        // 设置听写引擎
        mIat!!.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType)
        // 设置返回结果格式
        mIat!!.setParameter(SpeechConstant.RESULT_TYPE, resultType)

            // 设置语言
            mIat!!.setParameter(SpeechConstant.LANGUAGE, language)
            // 设置语言区域
            mIat!!.setParameter(SpeechConstant.ACCENT, "mandarin")
            // 设置语音前端点
            mIat!!.setParameter(SpeechConstant.VAD_BOS, "4000")
            // 设置语音后端点
            mIat!!.setParameter(SpeechConstant.VAD_EOS, "1000")
            // 设置标点符号
            mIat!!.setParameter(SpeechConstant.ASR_PTT, "1")
            // 设置音频保存格式和路径
            mIat!!.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
            // The recording is saved as "iat.wav" in the app's external "msc" directory and
            // overwritten on each dictation.
            mIat!!.setParameter(
                SpeechConstant.ASR_AUDIO_PATH,
                getExternalFilesDir("msc")!!.absolutePath.toString() + "/iat.wav"
            )
    }

    override fun getLayoutId() = layout.activity_mall_input_info

    /**
     * inject must run before orderInfo is parsed, and the recognizer and dialog must exist before
     * any tap reaches setParam. Observers are registered before the area, patient and doctor
     * requests are sent.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "选择医生"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
            commonVisitDialog.show(this)
            CommonVisitDialog.isContinue = false
        }
        binding.mallBgIv.setImageResource(R.drawable.mall_bg)
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
        // 初始化听写Dialog
        mIatDialog = RecognizerDialog(this, mInitListener)
        initView()
        addObserver()
        //初始化监听事件
        initListener()
        //获取省份-城市-区域数据
        viewModel.getAllAreaData()
        //获取就诊人数据
        viewModel.getAllPeopleData()
        //初始化调用使用刷新接口
        viewModel.getDoctorListByServe(page,"imageText")
        val type: Type = object : TypeToken<List<MallChooseInfo?>?>() {}.type
        // The injected JSON becomes the drug rows shown here and, later, the drug ids and counts
        // for the order.
        chooseInfo = GsonUtils.fromJson(orderInfo, type)
        mallDrugfoAdapter.setItems(chooseInfo)
        binding.mallDrugView.layoutManager = LinearLayoutManager(this)
        binding.mallDrugView.adapter = mallDrugfoAdapter
        stringData.add("一周内")
        stringData.add("一月内")
        stringData.add("半年内")
        stringData.add("大于半年")
    }

    /**
     * Pull-to-refresh resets to page 1. Load-more raises the page, and once it passes mTotalPage
     * the footer ends with no more data after 500 ms. For example, with 3 pages, pulling on page 3
     * gives page 4 and stops without a request.
     */
    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getDoctorListByServe(
                page,
                "imageText"
            )
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            if (page > mTotalPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getDoctorListByServe(
                    page,
                    "imageText"
                )
            }
        }
    }

    /**
     * 添加观察者
     */
    private fun addObserver() {
        // Marks the history as loaded for this patient and caches it, so later taps skip the
        // query.
        viewModel.illnessData.observeNonNull(this) {
            isFirstQueryIllness = false
            if (it.isEmpty()) {
                showToast("暂无历史病情")
            } else {
                histroyIllnessData = it.toMutableList()
                diseaseListDialog.setData(histroyIllnessData)
                diseaseListDialog.setGravity(Gravity.BOTTOM)
                diseaseListDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
                diseaseListDialog.show(this)
            }
        }
        //图片列表
        viewModel.choosePicList.observeNonNull(this) {
            picStatus = 2
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, it)
            picAdapter!!.fillServerUrls(picListFromServer)
        }
        //删除图片
        LiveEventBus.get<Any>("delete_picture").observe(this, {
            val position = it as Int
            // With no uploaded URLs there is nothing to remove. Otherwise the grid has already
            // dropped the picture, so the list follows the grid again.
            if (picListFromServer.size == 0) {
                return@observe
            } else {
                picAdapter!!.fillServerUrls(picListFromServer)
            }
        })
        //删除诊断
        LiveEventBus.get<Any>("delete_illness").observe(this, {
            // Removes by the index carried in the event, which must match the position in
            // diagnosisData, then redraws the list.
            diagnosisData.removeAt(it as Int)
            commonIllnessAdapter?.notifyDataSetChanged()
        })
        //选择诊断
        LiveEventBus.get<Any>("choose_illness").observe(this, {
            diagnosisData.add(it as MyDiagnosisInfo)
            if(commonIllnessAdapter == null){
                commonIllnessAdapter = CommonIllnessAdapter()
                commonIllnessAdapter!!.setItems(diagnosisData)
                binding.illnessView.layoutManager = LinearLayoutManager(this)
                binding.illnessView.adapter = commonIllnessAdapter
            }else{
                commonIllnessAdapter!!.refreshItems(diagnosisData)
            }
        })
        //使用共有方法后将数据源赋值给Data
        viewModel.doctorData.observeNonNull(this) {
            // Every doctor response lands here; initData decides between setup, replace and append
            // from isFirstRefresh and page.
            listData = it.toMutableList()
            initData()
        }
        //获取到总页数
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }
        //解析三级联动的省的数据源
        viewModel.parserProvinceStringData.observeNonNull(this) {
            // Provinces, cities and areas arrive through separate observers. The area observer
            // reads the other two, so they must have arrived before it.
            provinceData = it
        }
        //解析三级联动的市的数据源
        viewModel.parseCityData.observeNonNull(this) {
            cityData = it
        }
        //解析三级联动的区域的数据源
        viewModel.parseAreaData.observeNonNull(this) {
            // Shows the default city at mOption1/2/3 and fills all six location fields, so a user
            // who never opens the picker still submits that city.
            areaData = it
            val tx: String = provinceData[mOption1].label + cityData[mOption1][mOption2] + areaData[mOption1][mOption2][mOption3]
            dpmc = provinceData[mOption1].label.toString()      //定位省Name
            dcmc = cityData[mOption1][mOption2]   //定位城市Name
            ddmc = areaData[mOption1][mOption2][mOption3]   //定位地区Name
            dpdm = provinceData[mOption1].value    //定位省Code
            dcdm = provinceData[mOption1].children.get(mOption2).value   //定位城市Code
            dddm =
                provinceData[mOption1].children.get(mOption2).children[mOption3].value    //定位地区Code
            binding.myCityTxt.text = tx
            binding.chooseAreaTxt.text = " >"
        }
        //解析就诊人的数据源
        viewModel.visitData.observeNonNull(this) {
            // An empty list clears the patient text and leaves patientInfo empty, so submission is
            // refused. Otherwise the patient marked isDefault "1" is chosen and its id remembered.
            if (it.size == 0) {
                binding.myInfoTxt.text = ""
                binding.chooseInfoTxt.text = ""
            } else {
                for (i in it.indices) {
                    if (it[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }
                patientInfo = it[defaultIndex]
                // Shows name, sex and age; sex "1" shows "男", any other value "女". For example,
                // Li, "1", 30 shows "Li  男  30岁".
                binding.myInfoTxt.text =
                    patientInfo.name + "  " + if (patientInfo.sex == "1") "男  " + patientInfo.patientAge + "岁" else "女  " + patientInfo.patientAge + "岁 "
                binding.chooseInfoTxt.text = ">"
                defaultPatientId = patientInfo.id
            }
        }
        //询诊
        viewModel.postMallVisitStatus.observeNonNull(this) {
            // After the visit is posted, the cart is told to refresh, the global mall and pay
            // flags and the order id are set, and the pay page opens with bizId before this page
            // finishes.
            LiveEventBus.get<Any>("car_back_refresh").post(true)
            Constants.IS_FROM_MALL =  true
            Constants.IS_FROM_PAY = false
            Constants.MALL_ORDER_ID = orderId
            RouterUtils.getInstance().build("/jalsano/MallPayLoadActivity")
                .withString("payId", it.bizId)
                .navigation(this)
            finish()
        }
        viewModel.createOrderResult.observeNonNull(this) {
            // The order has been created, so the visit is posted with its id. Inputs hidden by a
            // "no" answer are cleared first, so text left in them is not sent.
            orderId = it.orderId
            val isSeeDoctor = if (isSeeDoctorYes == 1) "1" else "0"
            val isEatDrug = if (isEatDrugYes == 1) "1" else "0"
            if(isSeeDoctor == "0"){
                binding.myHospitalTxt.setText("")
            }
            if(isEatDrug == "0"){
                binding.eatDrugNameTxt.setText("")
            }
            viewModel.postMallVisitList(
                "1",
                deptCode,
                cost,
                doctorCode,
                hospitalCode,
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
                isSeeDoctor,
                isEatDrug,
                binding.eatDrugNameTxt.text.toString(),
                if (picListFromServer.size == 0) arrayListOf() else picListFromServer,
                orderId,
                diagnosisData
            )
        }

        // A patient chosen on SeeDoctorActivity replaces the current one. A different id marks the
        // illness history for reloading.
        LiveEventBus.get<Any>("people_data").observe(this, {
            patientInfo = it as SeeDoctorPeopleInfo
            binding.myInfoTxt.text =
                patientInfo.name + "  " + if (patientInfo.sex == "1") "男  " + patientInfo.patientAge + "岁" else "女  " + patientInfo.patientAge + "岁 "
            binding.chooseInfoTxt.text = ">"
            newPatientId = patientInfo.id
            if (defaultPatientId != newPatientId) {
                defaultPatientId = newPatientId
                isFirstQueryIllness = true
            }
        })

        // Appends the picked history text to the description, updates the counter with maxNum and
        // moves the caret to the end.
        LiveEventBus.get<Any>("choose_history_illness").observe(this, {
            val illness = it as String
            binding.inputIllnessEdit.setText(binding.inputIllnessEdit.text.toString() + illness)
            binding.textLengthTxt.text = binding.inputIllnessEdit.text.length.toString() + "/" + maxNum
            binding.inputIllnessEdit.setSelection(binding.inputIllnessEdit.length())
        })

        // Only a false value closes the page; this is the leave answer from the leave prompt.
        LiveEventBus.get<Any>("back_confirm").observe(this, {
            if (!(it as Boolean)) {
                finish()
            }
        })

        // A true value starts submission: each chosen drug becomes an order line of id and integer
        // count, and the order is created with the injected address.
        LiveEventBus.get<Any>("post_quit").observe(this, {
            if (it as Boolean) {
                val orderList = mutableListOf<MallOrderInfo>();
                for (value in chooseInfo) {
                    orderList.add(MallOrderInfo(value.drugId, value.drugNum.toInt()))
                }
                viewModel.createMallOrder(
                    addressData.dcdm,
                    addressData.dcmc,
                    addressData.dddm,
                    addressData.ddmc,
                    addressData.dpdm,
                    addressData.dpmc,
                    addressData.consignee,
                    addressData.moblie,
                    addressData.xxdz,
                    "",
                    orderList
                )
            }
        })
    }

    /**
     * Only calls super; the recognizer objects are not released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createViewModel(): MallPeopleViewModel {
        return MallPeopleViewModel()
    }

    /**
     * 返回键点击事件
     */
    override fun onBackPressed() {
        // Back does not close the page. It shows the leave prompt, and the page finishes only when
        // "back_confirm" brings false.
        commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }

    /**
     * 让RecyclerView的Item滑动到顶部
     *
     * @param position 要置顶的Item位置
     */
    private fun scrollItemToTop(position: Int) {
        // Scrolls the clicked doctor to the top of the list, expands the panel and sets the mask
        // to take every touch again, as in the first-load setup.
        val scroller: RecyclerView.SmoothScroller =
            LinearTopSmoothScroller(this, true)
        scroller.targetPosition = position
        linearLayoutManager?.startSmoothScroll(scroller)
        binding.slideLayout.expand()
        binding.transparentLayout.setOnTouchListener { view, motionEvent ->
            true
        }
    }
}
