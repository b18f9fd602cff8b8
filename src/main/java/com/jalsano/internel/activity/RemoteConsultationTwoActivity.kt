/*
 * Collects a remote multidisciplinary consultation request: the patient, resident region, disease,
 * submitter type, hospitalisation flag, description, wished topics and pictures. initialize
 * injects the route extras, starts the view model's four list loads, then wires the views in
 * initData and the results in addObserver. View-model LiveData and LiveEventBus events fill the
 * form state held in this activity's fields. Submit validates the form and shows a confirm dialog,
 * and a true value on post_quit sends everything through uploadMultidisciplinary. Its result
 * triggers payByZero, and isSuccess opens the pay-success screen. Pictures are uploaded as soon as
 * they are picked, and the returned URLs kept in picListFromServer go with the request.
 */
package com.jalsano.internel.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.ActivityRemoteConsultationTwoBinding
import com.jalsano.internel.adapter.ChooseHopeAdapter
import com.jalsano.internel.adapter.PicChooseAdapter
import com.jalsano.internel.info.PostHopeInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.RemoteVisitViewModel
import com.jalsano.internel.widget.dialog.ChooseUserDialog
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

import kotlin.jvm.JvmField

import com.jeremyliao.liveeventbus.LiveEventBus

import com.jalsano.internel.info.ProvinceOption

import app.util.ImageEngineProvider
import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

@Route(path = "/jalsano/RemoteConsultationTwoActivity")
class RemoteConsultationTwoActivity :
    BaseAppBVMActivity<ActivityRemoteConsultationTwoBinding, RemoteVisitViewModel>() {

    /**
     * Icons for the hospitalisation yes/no options; initData gives them bounds, which
     * setCompoundDrawables needs before it can draw them.
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    /**
     * Hospitalisation answer, sent as intore: 1 is yes, 2 is no, and 0 is unanswered and blocks
     * submit. initData sets it to 2 before any click.
     */
    var isSeeDoctorYes = 0
    private var picAdapter: PicChooseAdapter? = null
    /**
     * One dialog serves both the abandon prompt and the submit confirmation; the static
     * CommonVisitDialog.isContinue flag is set to false for the first and true for the second.
     */
    private val commonVisitDialog: CommonVisitDialog by lazy { CommonVisitDialog() }
    private val chooseUserDialog: ChooseUserDialog by lazy { ChooseUserDialog() }
    private val chooseHopeAdapter: ChooseHopeAdapter by lazy { ChooseHopeAdapter() }
    /**
     * Index of the last patient in visitData whose isDefault is "1". It stays at its previous
     * value, 0 at first, when no patient is marked.
     */
    var defaultIndex = 0
    /**
     * Selected patient: an empty id blocks submit, and its phone and id are sent as ishis and
     * cardid.
     */
    var patientInfo = SeeDoctorPeopleInfo()
    /**
     * Submitter-type options passed to ChooseUserDialog; empty until peopleData arrives.
     */
    private var mData: List<PostPeopleInfo> = mutableListOf()
    private var mobile = ""

    /*住址*/
    private var dpmc = ""
    /**
     * With dpmc, the *mc fields hold the province, city and district labels and the *dm fields
     * hold their codes. Both sets are written together, either from the default picker indices or
     * from a picker choice. Only dpdm and dpmc are sent, as ihospid and ihospname.
     */
    private var ddmc = ""
    private var dcmc = ""
    private var dcdm = ""
    private var dddm = ""
    private var dpdm = ""
    /**
     * These lists are parallel: cityData[i][j] names city j of province i, and areaData[i][j][k]
     * names district k of that city. Codes are read from provinceData's nested children at the
     * same indices, so all three must share one order.
     */
    var provinceData: List<ProvinceOption> = mutableListOf()
    var cityData: MutableList<MutableList<String>> = mutableListOf()
    var areaData: MutableList<MutableList<MutableList<String>>> = mutableListOf()
    /**
     * Picker indices, preset to a default region. The parseAreaData observer fills the form from
     * them, the picker opens on them, and every scroll in the picker overwrites them.
     */
    var mOption1 = 8
    var mOption2 = 0
    var mOption3 = 7

    /*选中的希望栏目*/
    var meetingTheme: MutableList<String> = mutableListOf()

    /*提交人类型*/
    var urlRelation = ""

    /*图片选择定义*/
    private var picStatus = 0
    /**
     * Latest batch returned by the gallery, replaced on each pick; the adapter was built on the
     * first, empty list.
     */
    private var images = ArrayList<LocalMedia>()
    /**
     * Real paths of the latest batch, in gallery order; they go to uploadFiles and then to
     * keepServerUrls to pair each path with its returned URL.
     */
    private var picList: MutableList<String> = mutableListOf()
    /**
     * URLs sent as pathlist; PicChooseAdapter.fillServerUrls refills this same list object.
     */
    private var picListFromServer = ArrayList<String>()

    /**
     * Registers every result handler: view-model LiveData for server data, LiveEventBus events
     * from other screens and dialogs, and the keyboard listener. initialize calls it once, after
     * initData.
     */
    private fun addObserver() {
        observeNonNull(viewModel.visitData, this) {
            // With no patients, the card and the change button are hidden, leaving only the add
            // button.
            if (it.size == 0) {
                binding.layoutPatient.visibility = View.GONE
                binding.ivChangePatient.visibility = View.GONE
                binding.ivAddPatient.visibility = View.VISIBLE
            } else {
                binding.layoutPatient.visibility = View.VISIBLE
                binding.ivChangePatient.visibility = View.VISIBLE
                binding.ivAddPatient.visibility = View.GONE
                // The whole list is scanned, so when several patients are marked default the last
                // one wins.
                for (i in it.indices) {
                    if (it[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }
                patientInfo = it[defaultIndex]
                mobile = it[defaultIndex].phone
                binding.tvPhone.text = mobile
                binding.tvName.text = it[defaultIndex].name
                binding.tvRelation.text = it[defaultIndex].userRelationName
                binding.tvAge.text = "${it[defaultIndex].patientAge}岁"
                binding.tvSex.text = if (it[defaultIndex].sex == "1") "男" else "女"
            }
        }

        // Province, city and area lists arrive as three separate LiveData. The area observer
        // indexes all three with the preset picker indices, so it relies on the other two having
        // arrived first.
        observeNonNull(viewModel.parserProvinceStringData, this) {
            provinceData = it
        }
        observeNonNull(viewModel.parseCityData, this) {
            cityData = it
        }

        observeNonNull(viewModel.parseAreaData, this) {
            areaData = it
            // With mOption1 8, mOption2 0 and mOption3 7, the text joins province 8's label, that
            // province's first city and district 7 of that city.
            val text =
                (provinceData[mOption1].label + cityData[mOption1][mOption2] + areaData[mOption1][mOption2][mOption3])

            dpmc = provinceData[mOption1].label
            dcmc = cityData[mOption1][mOption2]
            ddmc = areaData[mOption1][mOption2][mOption3]

            dpdm = provinceData[mOption1].value
            dcdm = provinceData[mOption1].children[mOption2].value
            dddm = provinceData[mOption1].children[mOption2].children[mOption3].value

            binding.tvCity.text = text
            // The arrow is appended only once a region has been filled in; the submitter type
            // shows one the same way.
            binding.tvCityArrow.text = " >"
        }

        observeNonNull(viewModel.peopleData, this) {
            mData = it
        }

        // Each delivery replaces the items and re-binds the layout manager, the adapter and the
        // click listener.
        observeNonNull(viewModel.hopeData, this) { it ->
            chooseHopeAdapter.setItems(it)
            binding.rvHope.layoutManager = LinearLayoutManager(this)
            binding.rvHope.adapter = chooseHopeAdapter
            chooseHopeAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<PostHopeInfo> {

                override fun onItemClick(holder: Any, item: PostHopeInfo, position: Int) {

                    // A first tap adds the code and a second tap removes it, so meetingTheme
                    // follows the isChoose flags. remove drops a single occurrence.
                    if (item.isChoose == false) {
                        meetingTheme.add(item.constantCode)
                        item.isChoose = true
                    } else {
                        meetingTheme.remove(item.constantCode)
                        item.isChoose = false
                    }

                    // The whole list is redrawn so the tapped row's check state updates.
                    chooseHopeAdapter.notifyDataSetChanged()
                }
            })
        }

        observeNonNull(viewModel.choosePicList, this) {
            // Marks that the upload answer arrived; selectPic sets 1 when a batch is picked.
            picStatus = 2
            // Each URL is kept under the local picture it answers (this batch's, in order), and the
            // list holds those of the pictures still in the grid, in grid order.
            picAdapter!!.keepServerUrls(picList, it)
            picAdapter!!.fillServerUrls(picListFromServer)
        }

        observeNonNull(viewModel.multidisciplinaryData, this) {
            // A successful create goes straight to payByZero with the new id and "2", with no
            // payment step in this screen.
            viewModel.payByZero(it.id, "2")
        }

        // Any emitted value is accepted here, without checking it. The handler sets the global
        // visit type, opens pay success with goId "1" and closes this screen.
        observeNonNull(viewModel.isSuccess, this) {
            Constants.REMOTE_VISIT_TYPE = "多学科会诊"
            RouterUtils
                .getInstance()
                .build("/jalsano/PaySuccessActivity")
                .withString("goId", "1")
                .navigation(this)
            finish()
        }

        // The grid has already dropped the picture, so the list follows the grid again.
        LiveEventBus.get<Any>("delete_picture").observe(this) {
            // The payload is cast to Int and used only in the log lines.
            val num = it as Int
            LogUtils.e("$num=======删除之前=======${picListFromServer.size}")
            picAdapter!!.fillServerUrls(picListFromServer)
            LogUtils.e("$num=======删除之后=======${picListFromServer.size}")
        }

        // A patient chosen on SeeDoctorActivity replaces the current one and fills the card the
        // same way the default-patient path does.
        LiveEventBus.get<Any>("people_data").observe(this) {
            binding.layoutPatient.visibility = View.VISIBLE
            binding.ivChangePatient.visibility = View.VISIBLE
            binding.ivAddPatient.visibility = View.GONE
            patientInfo = it as SeeDoctorPeopleInfo
            mobile = patientInfo.phone
            binding.tvPhone.text = mobile
            binding.tvName.text = patientInfo.name
            binding.tvRelation.text = patientInfo.userRelationName
            binding.tvAge.text = "${patientInfo.patientAge}岁"
            binding.tvSex.text = if (patientInfo.sex == "1") "男" else "女"
        }

        // Submitter type picked in ChooseUserDialog: constantCode is sent as insurancetype, and
        // the shown name is what submit checks for emptiness.
        LiveEventBus.get<Any>("choose_remote_people").observe(this) {
            val data = it as PostPeopleInfo
            urlRelation = data.constantCode
            binding.tvSubmitterType.text = data.constantName
            binding.tvSubmitterArrow.text = " >"
        }

        LiveEventBus.get<Any>("post_quit").observe(this) {
            val bool = it as Boolean
            // Only true starts the request; false is ignored by this observer.
            if (bool == true) {
                val result = StringBuilder()
                // Joins the codes with commas and no trailing comma: ["A","B"] gives "A,B", and an
                // empty list gives "".
                for (i in meetingTheme.indices) {
                    if (i == meetingTheme.size - 1) {
                        result.append(meetingTheme[i])
                    } else {
                        result.append("${meetingTheme[i]},")
                    }
                }
                val illness = binding.etDisease.text.toString()
                // The region's province code and label are sent in the hospital id and name slots.
                val ihospid = dpdm
                val ihospname = dpmc
                val desc = binding.etDescription.text.toString()
                val intore = isSeeDoctorYes.toString()
                val wishtype = result.toString()
                val ishis = patientInfo.phone
                val cardid = patientInfo.id
                val insurancetype = urlRelation
                // An empty list yields a fresh empty list; otherwise the live list object itself
                // is passed.
                val pathlist = if (picListFromServer.size == 0) ArrayList<String>() else picListFromServer

                // The route-extra codes come first (department, doctor, hospital), then the form
                // values, the fixed "2" and the picture URLs.
                viewModel.uploadMultidisciplinary(
                    remoteDeptCode,
                    remoteDoctorCode,
                    remoteHospCode,
                    illness,
                    ihospid,
                    ihospname,
                    desc,
                    intore,
                    wishtype,
                    ishis,
                    cardid,
                    insurancetype,
                    "2",
                    pathlist
                )
            }
        }

        // The submit button is hidden while the keyboard is up and shown again 120 ms after it
        // hides.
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

    /**
     * Back never finishes directly: it shows the abandon dialog with isContinue false, and only a
     * false value on back_confirm closes the screen.
     */
    override fun onBackPressed() {
        commonVisitDialog.setData(
            "是否确认放弃会诊?",
            "放弃会诊",
            "继续填写"
        )
        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }

    /**
     * Builds the picture grid once, presets hospitalisation to no, adds the description touch and
     * length handling and every click handler, and registers back_confirm.
     */
    private fun initData() {
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images, this)
            binding.pictureList.setAdapter(picAdapter)
            //图片列表的点击监听，点最后一项时选择图片
            binding.pictureList.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the grid's last position opens the gallery; taps on other cells do
                    // nothing here.
                    if (position == picAdapter!!.count - 1) {
                        selectPic()
                    }
                }
            }
        }

        drawableChoose = getDrawable(R.drawable.common_choose)
        if (drawableChoose != null) {
            drawableChoose!!.setBounds(
                0,
                0,
                drawableChoose!!.minimumWidth,
                drawableChoose!!.minimumHeight
            )
        }

        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0,
                0,
                drawableUnChoose!!.minimumWidth,
                drawableUnChoose!!.minimumHeight
            )
        }

        // Preset: "no" is shown as chosen, matching isSeeDoctorYes 2 below.
        binding.tvHospitalYes.setCompoundDrawables(drawableUnChoose, null, null, null)
        binding.tvHospitalNo.setCompoundDrawables(drawableChoose, null, null, null)
        isSeeDoctorYes = 2

        //内容较长时在输入框内滑动，禁止父布局拦截触摸事件
        binding.etDescription.setOnTouchListener { view, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            }
            // Once the text is longer than 96 characters, a drag tells the parent not to
            // intercept, so the field scrolls its own text; lifting the finger releases the
            // parent. Returning false keeps the EditText's normal touch handling.
            if (motionEvent?.action == MotionEvent.ACTION_MOVE) {
                if (binding.etDescription.getText().toString().length > 96) {
                    view?.parent?.requestDisallowInterceptTouchEvent(true);
                }
            }
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                view?.parent?.requestDisallowInterceptTouchEvent(false);
            }
            false
        }

        //病情描述输入框的监听
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            //输入框实时监听事件
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //输入框改变动态值获取
                temp = p0
            }

            // Holds the text after each change, so afterTextChanged can read its length.
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // The counter shows the length before any trimming, so it can briefly read
                    // 201/200.
                    binding.tvCount.text = "${it.length}/200"
                    //用getSelectionStart()和getSelectionEnd()方法得到输入光标所在的位置
                    selectionStart = binding.etDescription.getSelectionStart()
                    selectionEnd = binding.etDescription.getSelectionEnd()
                    //输入的字符超出了200的限制
                    if (temp?.length!! > 200) {
                        //删除已经超出的字符，重新设置内容
                        it.delete(selectionStart - 1, selectionEnd)
                        // Trimming removes the character just before the cursor. For example,
                        // typing a 201st character at position 201 deletes range 200..201 and
                        // leaves 200. Setting the text re-enters this watcher, which then sees 200
                        // or fewer characters and stops.
                        val tempSelection: Int = selectionStart
                        binding.etDescription.text = it
                        //恢复光标位置
                        binding.etDescription.setSelection(tempSelection)
                    }
                }
            }
        })

        // Yes and no swap icons and set the flag to 1 or 2, so exactly one option shows as chosen.
        binding.tvHospitalYes.singleClick {
            binding.tvHospitalYes.setCompoundDrawables(drawableChoose, null, null, null)
            binding.tvHospitalNo.setCompoundDrawables(drawableUnChoose, null, null, null)
            isSeeDoctorYes = 1
        }
        binding.tvHospitalNo.singleClick {
            binding.tvHospitalYes.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.tvHospitalNo.setCompoundDrawables(drawableChoose, null, null, null)
            isSeeDoctorYes = 2
        }
        // Adding and changing a patient open the same route with fromId "1"; the chosen patient
        // comes back through people_data.
        binding.ivAddPatient.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/SeeDoctorActivity")
                .withString("fromId", "1")
                .navigation(this)
        }
        binding.ivChangePatient.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/SeeDoctorActivity")
                .withString("fromId", "1")
                .navigation(this)
        }
        // The dialog receives whatever mData holds now, which is empty if peopleData has not
        // arrived.
        binding.tvSubmitterType.singleClick {
            chooseUserDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            chooseUserDialog.setData(mData)
            chooseUserDialog.show(this)
        }
        // The keyboard is hidden first so it does not cover the picker.
        binding.tvCity.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            initOptionPicker()
        }
        // Checks run in order, and the first one to fail shows its toast. A 9-character
        // description passes the emptiness check but fails the 10-character minimum, which counts
        // characters of any script.
        binding.tvSubmit.singleClick {
            if (TextUtils.isEmpty(patientInfo.id)) {
                showToast("请选择就诊人")
            } else if (TextUtils.isEmpty(binding.tvCity.text.toString())) {
                showToast("请选择常驻城市")
            } else if (TextUtils.isEmpty(binding.etDisease.text.toString())) {
                showToast("请输入所患疾病")
            } else if (TextUtils.isEmpty(binding.tvSubmitterType.text.toString())) {
                showToast("请选择提交人类型")
            } else if (isSeeDoctorYes == 0) {
                showToast("请选择是否住院")
            } else if (TextUtils.isEmpty(binding.etDescription.text.toString())) {
                showToast("请描述病情")
            } else if (binding.etDescription.text.toString().length < 10) {
                showToast("请输入至少10个中文")
            } else if (meetingTheme.size == 0) {
                showToast("请选择希望栏目")
            } else {
                commonVisitDialog.setData(
                    "确认提交信息准确无误?",
                    "取消",
                    "确认"
                )
                commonVisitDialog.show(this)
                // Marks this dialog as the submit confirmation; the request itself is sent by the
                // post_quit observer.
                CommonVisitDialog.isContinue = true
            }
        }

        // false closes the screen; true keeps the form open.
        LiveEventBus.get<Any>("back_confirm").observe(this) {
            val bool = it as Boolean
            if (bool == false) {
                finish()
            }
        }
    }

    @Autowired
    @JvmField
    var remoteHospCode = ""

    @Autowired
    @JvmField
    var remoteDoctorCode = ""

    @Autowired
    @JvmField
    var remoteDeptCode = ""

    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_remote_consultation_two

    override fun createViewModel(): RemoteVisitViewModel = RemoteVisitViewModel()

    override fun initialize(savedInstanceState: Bundle?) {//分发自动注入方法
        // Must run before anything reads the three codes.
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "申请远程会诊"
        binding.titleBar.toolbar.setNavigationOnClickListener { _ ->
            commonVisitDialog.setData(
                "是否确认放弃会诊?",
                "放弃会诊",
                "继续填写"
            )
            commonVisitDialog.show(this)
            CommonVisitDialog.isContinue = false
        }
        binding.etDescription.requestFocus()
        // The loads are started before addObserver registers the handlers, because addObserver
        // runs last.
        viewModel.getAllAreaData()
        viewModel.getAllPeopleData()
        viewModel.getAllPostHopeData()
        viewModel.getAllPostPeopleData()
        initData()
        addObserver()
    }

    /**
     * Builds a three-column linked picker over the region lists. A confirmed choice writes the
     * labels, codes and tvCity text, and scrolling updates the stored indices.
     */
    private fun initOptionPicker() { //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(this) { option1, option2, option3, v ->
            var areaTx: String
            // Three cases. An empty city name gives the province alone. A city with no districts
            // gives province plus city. Otherwise all three levels are used, with the missing
            // levels' labels and codes cleared to "".
            if (TextUtils.isEmpty(cityData[option1][option2])) {
                areaTx = provinceData[option1].label
                dpmc = provinceData[option1].label
                dcmc = ""
                ddmc = ""

                dpdm = provinceData[option1].value
                dcdm = ""
                dddm = ""
            } else {
                if (areaData[option1][option2].size == 0) {
                    areaTx =
                        provinceData[option1].label.toString() + cityData[option1][option2].toString()
                    dpmc = provinceData[option1].label
                    dcmc = cityData[option1][option2]
                    ddmc = ""

                    dpdm = provinceData[option1].value
                    dcdm = provinceData[option1].children[option2].value
                    dddm = ""
                } else {
                    areaTx =
                        provinceData[option1].label + cityData[option1][option2] + areaData[option1][option2][option3]
                    dpmc = provinceData[option1].label
                    dcmc = cityData[option1][option2]
                    ddmc = areaData[option1][option2][option3]

                    dpdm = provinceData[option1].value
                    dcdm = provinceData[option1].children[option2].value
                    dddm = provinceData[option1].children[option2].children[option3].value
                }
            }
            binding.tvCity.text = areaTx
        }.setTitleText("城市选择")
            .setSelectOptions(mOption1, mOption2, mOption3)
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_light_blue_color))
            .setTitleColor(resources.getColor(R.color.color_text_color))
            .setCyclic(true).setOutSideCancelable(false).setContentTextSize(0)
            .setOptionsSelectChangeListener { options1, option2, options3 ->
                //记录当前选中项
                mOption1 = options1
                // The indices are stored on every scroll, even if the picker is then cancelled, so
                // the next opening starts where the user left off.
                mOption2 = option2
                mOption3 = options3
            }.build<Any>()

        //条件选择器
        try {
            // If setting the data throws, the error is logged and the picker is still shown,
            // because show is in finally.
            pvOptions.setPicker(provinceData, cityData, areaData)
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        } finally {
            pvOptions.show()
        }
    }

    private fun selectPic() {
        // The upper limit is 10 minus the grid's current cell count: with 1 cell up to 9 pictures
        // can be picked, and with 4 cells up to 6.
        val maxPicture = if (null == picAdapter) {
            0
        } else {
            picAdapter!!.count
        }

        // 进入相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())// 只选图片
            .setMinSelectNum(1)// 最小选择数量
            .setMaxSelectNum(9 - maxPicture + 1)// 最大图片选择数量
            .setImageSpanCount(4)// 每行显示个数
            .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
            .setImageEngine(ImageEngineProvider.create())// 外部传入图片加载引擎，必传项
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Sets picStatus to 1, replaces images and picList with this batch, appends the
                // batch to the grid and starts the upload; the URLs come back on choosePicList.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    picStatus = 1
                    images = result
                    picList = mutableListOf()

                    // The grid grows before the upload starts, so the pictures already sit in the
                    // grid when keepServerUrls matches URLs to paths in batch order.
                    picAdapter!!.addItems(images)
                    for (media in images) {
                        picList.add(media.realPath)
                    }
                    viewModel.uploadFiles(picList)
                }

                // Cancelling leaves the grid and both lists unchanged.
                override fun onCancel() {

                }
            })
    }

    /**
     * A press outside the focused EditText hides the keyboard. If hiding succeeds, the press is
     * consumed and not passed to the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus

            if (KeyBoardUtils.isTouchOutsideEditText(v, ev)) {
                val handled = KeyBoardUtils.hideKeyboardForView(this, v)
                if (handled) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
