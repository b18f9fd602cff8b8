/*
 * Edits an existing user address or creates a new one. When an addressId is injected, the view
 * model loads that address and initData fills the form; otherwise the form starts empty. Region
 * names and codes live in six private strings that both initData and the picker callback
 * overwrite, and the save click sends them with the form fields to saveUserAddress. The picker
 * reads province, city and area lists that observers store after getAllAreaData returns, so it can
 * only show once they have arrived. Any value on isSuccess closes the screen.
 */
package com.jalsano.internel.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.color
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.ActivityUserAddressDetailBinding
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.UserAddressViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jalsano.internel.info.ProvinceOption
import app.util.KeyBoardUtils

/**
 * 目的：用户地址编辑页
 *
 */

@Route(path = "/jalsano/UserAddressDetailActivity")
class UserAddressDetailActivity :
    BaseAppBVMActivity<ActivityUserAddressDetailBinding, UserAddressViewModel>() {
    /**
     * Both drawables get bounds in initialize, because setCompoundDrawables draws nothing for a
     * drawable whose bounds were never set.
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    /**
     * After any click on p or o, or after a non-empty sex is loaded, exactly one of these flags is
     * true; both false means no choice, which blocks saving.
     */
    var maleChecked: Boolean = false
    var femaleChecked: Boolean = false
    /**
     * These hold the last wheel positions from the select-change listener and become the initial
     * selection the next time the picker opens.
     */
    var mOption1: Int = 0
    var mOption2: Int = 0
    var mOption3: Int = 0

    @JvmField
    @Autowired
    var addressId: String = ""
    var addressDetailData: UserAddressInfo = UserAddressInfo()

    /**
     * These three lists run in parallel and are indexed by picker positions: cityData[i][j] is
     * city j of province i, and areaData[i][j][k] is district k of that city.
     */
    var provinceData: List<ProvinceOption> = ArrayList()
    var cityData: List<List<String>> = ArrayList()
    var areaData: List<List<List<String>>> = ArrayList()
    /**
     * The names and codes stay empty for any region level that was not chosen, and they are sent
     * to the save call as they are.
     */
    private var dpmc: String = ""
    private var ddmc: String = ""
    private var dcmc: String = ""
    private var dcdm: String = "" //地级市编码
    private var dddm: String = "" //地区编码
    private var dpdm: String = "" //省份编码


    override fun createViewModel(): UserAddressViewModel {
        return UserAddressViewModel()
    }

    override fun getLayoutId(): Int {
        return layout.activity_user_address_detail;
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before addressId is read below; otherwise it stays empty and an
        // existing address opens as a new one.
        ARouter.getInstance().inject(this)
        // The lists arrive asynchronously through the observers in addObserver, so the picker has
        // nothing to show until then.
        viewModel.getAllAreaData()
        this.drawableChoose = getDrawable(drawable.common_choose)
        this.drawableChoose?.setBounds(
            0, 0, this.drawableChoose!!.minimumWidth,
            this.drawableChoose!!.minimumHeight
        )
        this.drawableUnChoose = getDrawable(drawable.common_unchoose)
        this.drawableUnChoose?.setBounds(
            0, 0, drawableUnChoose!!.minimumWidth,
            drawableUnChoose!!.minimumHeight
        )
        if (!TextUtils.isEmpty(addressId)) {
            binding.q.toolbarTitle.text = "编辑地址"
            viewModel.getUserAddressDetail(addressId)
        } else {
            binding.q.toolbarTitle.text = "新增地址"
            // A new address starts with no sex chosen, so both p and o show the unchosen drawable.
            binding.p.setCompoundDrawables(this.drawableUnChoose, null, null, null)
            binding.o.setCompoundDrawables(this.drawableUnChoose, null, null, null)
        }
        binding.q.toolbar.setNavigationOnClickListener {
           finish()
        }
        addObserver()
        initListener()
    }

    private fun addObserver() {
        // Every loaded address replaces the whole form state through initData, including the
        // region codes that are later saved.
        viewModel.addressDetailData.observeNonNull(this) { data ->
            addressDetailData = data
            initData()
        }
        viewModel.parserProvinceStringData.observeNonNull(this) { data ->
            provinceData = data
        }

        viewModel.parseCityData.observeNonNull(this) { data ->
            cityData = data

        }
        viewModel.parseAreaData.observeNonNull(this) { data ->
            areaData = data

        }

        viewModel.isSuccess.observeNonNull(this) {
            finish()
        }
    }

    private fun initData() {
        addressDetailData?.let { data ->
            dcmc = data.dcmc
            dpmc = data.dpmc
            ddmc = data.ddmc

            dpdm = data.dpdm
            dcdm = data.dcdm
            dddm = data.dddm

            // The label is plain concatenation, so a city with no district shows as the province
            // name followed by the city name.
            binding.e.text = dpmc + dcmc + ddmc
            binding.g.setText(data.xxdz)
            binding.h.setText(data.consignee)
            binding.i.setText(data.moblie)
            // Only the string "1" turns f on; any other value, including an empty one, leaves it
            // off.
            binding.f.isChecked = (data.isDefault == "1")
            if (TextUtils.isEmpty(data.sex)) {
                binding.p.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.o.setCompoundDrawables(drawableUnChoose, null, null, null)
            } else {
                // "1" selects the male flag and any other non-empty value selects the female flag,
                // which mirrors the "1"/"2" encoding that the save click sends.
                if (data.sex == "1") {
                    maleChecked = true
                    femaleChecked = false
                    binding.p.setCompoundDrawables(drawableChoose, null, null, null)
                    binding.o.setCompoundDrawables(drawableUnChoose, null, null, null)
                } else {
                    maleChecked = false
                    femaleChecked = true
                    binding.p.setCompoundDrawables(drawableUnChoose, null, null, null)
                    binding.o.setCompoundDrawables(drawableChoose, null, null, null)
                }
            }
        }
    }

    private fun initListener() {

        binding.a.singleClick {
            // The keyboard is hidden first so that it does not cover the picker.
            KeyBoardUtils.hideKeyboard(this)
            initOptionPicker()
        }

        binding.p.singleClick {
            binding.p.setCompoundDrawables(drawableChoose, null, null, null)
            binding.o.setCompoundDrawables(drawableUnChoose, null, null, null)
            maleChecked = true
            femaleChecked = false
        }

        binding.o.singleClick {
            binding.p.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.o.setCompoundDrawables(drawableChoose, null, null, null)
            maleChecked = false
            femaleChecked = true
        }

        binding.n.singleClick {
            // Checks run in a fixed order and the first failure shows its toast and stops, so only
            // one message appears per click.
            if (TextUtils.isEmpty(binding.e.text.toString())) {
                showToast("请选择所在地区")
            } else if (TextUtils.isEmpty(binding.g.text.toString())) {
                showToast("请输入详细地址")
            } else if (TextUtils.isEmpty(binding.h.text.toString())) {
                showToast("请输入收货人姓名")
            } else if (!femaleChecked && !maleChecked) {
                showToast("请选择性别")
            } else if (TextUtils.isEmpty(binding.i.text.toString())) {
                showToast("请输入手机号")
            } else if (!IdCardUtils.isValidMobile(binding.i.text.toString())) {
                showToast("请输入正确的手机号")
            } else {
                val isChecked: Int = if (binding.f.isChecked) 1 else 0
                // Validation above guarantees that at least one flag is true, so "2" here always
                // means the female flag was set.
                val sex = if (maleChecked) "1" else "2"
                // Arguments are positional and must match saveUserAddress's parameter order;
                // addressId is empty when a new address is being created.
                viewModel.saveUserAddress(
                    binding.h.text.toString(),
                    dcmc,
                    ddmc,
                    dpmc,
                    addressId,
                    isChecked,
                    binding.i.text.toString(),
                    binding.g.text.toString(),
                    dpdm,
                    dcdm,
                    dddm,
                    sex
                )
            }
        }
    }

    // Province / city / district picker
    private fun initOptionPicker() {
        var pvOptions: OptionsPickerView<Any>? = null
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            var pp = ""
            // An empty city string marks a province with no city level, so the city and district
            // names and codes are cleared.
            if (TextUtils.isEmpty(cityData[options1][options2])) {
                pp = provinceData[options1].label.toString()
                dpmc = provinceData[options1].label.toString()
                dcmc = ""
                ddmc = ""
                dpdm = provinceData[options1].value
                dcdm = ""
                dddm = ""

            } else {
                // A city with no districts keeps its city code and clears the district code.
                if (areaData[options1][options2].size == 0) {
                    pp =
                        provinceData[options1].label + cityData[options1][options2]
                    dpmc = provinceData[options1].label.toString()
                    dcmc = cityData[options1][options2]
                    ddmc = ""
                    dpdm = provinceData[options1].value
                    dcdm = provinceData[options1].children[options2].value
                    dddm = ""
                } else {
                    // For positions 2, 0 and 1, the label joins provinceData[2].label,
                    // cityData[2][0] and areaData[2][0][1], and dddm comes from
                    // provinceData[2].children[0].children[1].value.
                    pp =
                        provinceData[options1].label + cityData[options1][options2] + areaData[options1][options2][options3]
                    dpmc = provinceData[options1].label.toString()
                    dcmc = cityData[options1][options2]
                    ddmc = areaData[options1][options2][options3]
                    dpdm = provinceData[options1].value
                    dcdm = provinceData[options1].children[options2].value
                    dddm = provinceData[options1].children[options2].children[options3].value
                }

            }

            LogUtils.e("==========$dpdm==========$dcdm==========$dddm")
            binding.e.text = pp
            // d is given a fixed text once any region has been picked.
            binding.d.text = " >"

        }

            .setTitleText("城市选择")
            .setSelectOptions(mOption1, mOption2, mOption3)
            .setDividerColor(Color.LTGRAY)
            .setSubmitColor(
                resources.getColor(
                    color.color_light_blue_color
                )
            )
            .setCancelColor(
                resources.getColor(
                    color.color_light_blue_color
                )
            )
            .setTitleColor(
                resources.getColor(
                    color.color_text_color
                )
            )
            .setCyclic(true)
            .setOutSideCancelable(false)
            .setContentTextSize(0)
            .setOptionsSelectChangeListener { options1, option2, options3 ->
                mOption1 = options1
                // These values are written while the wheels scroll, so they are kept even when the
                // picker is cancelled.
                mOption2 = option2
                mOption3 = options3
            }
            .build()
        // If the lists are still empty or inconsistent because area data has not arrived, the
        // failure is logged and the picker is not shown.
        try {
            pvOptions.setPicker(provinceData, cityData, areaData)
            // If no provinces have loaded yet, the picker is built but nothing appears.
            if (provinceData.isNotEmpty()) {
                pvOptions.show()
            }
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }


}
