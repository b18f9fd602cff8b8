/*
 * Shows one prescription in full. Each time the screen resumes, it asks PreDetailViewModel for the
 * prescription named by prescriptionCode, and the prescriptionData observer fills in the patient
 * header, the drug section, the status colors and the stamp images. The cflx field decides how
 * drugs appear: either as a list in PrecriptionDetailAdapter or as a single joined text with a
 * dosage summary. The latest prescription is kept in data; when toWhatBtn leads mallAuthorization
 * to emit a loginCode, that observer uses orderSn and cfh to pick the WeChat mini program page to
 * open. Either of two LiveEventBus events closes the screen.
 */
package com.jalsano.internel.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPrescriptionDetailBinding
import com.jalsano.internel.adapter.PrecriptionDetailAdapter
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.viewmodel.PreDetailViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Base64
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField
import com.jalsano.common.R as CommonR

@Route(path = "/jalsano/PrescriptionDetailActivity")
class PrescriptionDetailActivity :
    BaseAppBVMActivity<ActivityPrescriptionDetailBinding, PreDetailViewModel>() {

    /**
     * ARouter fills this from the "prescriptionCode" intent extra during inject; it stays "" when
     * the extra is absent, and onResume sends it as the lookup key.
     */
    @Autowired
    @JvmField
    var prescriptionCode = ""
    private val prescriptionAdapter: PrecriptionDetailAdapter by lazy { PrecriptionDetailAdapter() }
    /**
     * Holds the latest prescription from prescriptionData so the loginCode observer can read
     * orderSn and cfh; it stays null until the first delivery.
     */
    private var data: PrescriptionInfo? = null

    override fun createViewModel() = PreDetailViewModel()
    override fun getLayoutId() = R.layout.activity_prescription_detail

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before onResume reads prescriptionCode, or the request would go out with
        // the empty default.
        ARouter.getInstance().inject(this)
        binding.toolBarBinding.toolbarTitle.text = "处方详情"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener { finish() }
        // This is hidden until data arrives; the observer then shows it only in list mode.
        binding.rpFiveTxt.visibility = View.INVISIBLE
        addObserver()
    }

    private fun addObserver() {
        viewModel.prescriptionData.observeNonNull(this) {
            // Stored before the view updates so a later loginCode emission sees this prescription.
            data = it
            // Type "2": drugs are shown as one line of text instead of the list
            if (it.cflx == "2") {
                binding.rpRecyclerView.visibility = View.GONE
                binding.rpFiveTxt.visibility = View.GONE
                binding.zyLayout.visibility = View.VISIBLE
                val drug = StringBuilder()
                // Every entry except the last gets "，" after it, and dose and unit are joined with
                // no space; entries A 10 g and B 5 g give "A 10g，B 5g". An empty list leaves the
                // text empty.
                for (j in it.prescriptionDetailsAppList.indices) {
                    if (j == it.prescriptionDetailsAppList.size - 1) {
                        drug.append(
                            it.prescriptionDetailsAppList[j].xmbzmc + " " + it.prescriptionDetailsAppList[j].dcjl + it.prescriptionDetailsAppList[j].dcjldw
                        )
                    } else {
                        drug.append(
                            it.prescriptionDetailsAppList[j].xmbzmc + " " + it.prescriptionDetailsAppList[j].dcjl + it.prescriptionDetailsAppList[j].dcjldw + "，"
                        )
                    }
                }
                binding.zyOneTxt.text = drug
                // When preAttribute is null, none of the three summary texts are set, so they keep
                // whatever the layout or an earlier delivery put there.
                it.preAttribute?.let { preData ->
                    if (!TextUtils.isEmpty(preData.dosageForm) && preData.dosageForm != "1") {
                        // An empty dosageForm or "1" goes to the decoction branch below; "2" to
                        // "5" each build their own summary; any other value sets nothing.
                        if (preData.dosageForm == "2") {
                            binding.zyTypeTxt.text = "剂型"
                            binding.zyTwoTxt.text = "${preData.pillTypeName}，浓缩比${preData.cccNumber1}:${preData.cccNumber2}"
                            binding.zyThreeTxt.text = "总计" + preData.fysl + preData.ftdw + "，每" + preData.ftdw + preData.packingNumber + "克，" + preData.pcmc + "，每次" + preData.dayMedicineNumber + preData.ftdw + "，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                        } else if (preData.dosageForm == "3") {
                            binding.zyTypeTxt.text = "剂型"
                            binding.zyTwoTxt.text = "散剂"
                            binding.zyThreeTxt.text = "总计" + preData.fysl + preData.ftdw + "，" + preData.pcmc + "，每次" + preData.dayMedicineNumber + "克，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                        } else if (preData.dosageForm == "4") {
                            binding.zyTypeTxt.text = "剂型"
                            binding.zyTwoTxt.text = "膏剂"
                            // With no packingNumber, the per-unit weight clause is left out of the
                            // summary.
                            if (TextUtils.isEmpty(preData.packingNumber)) {
                                binding.zyThreeTxt.text = "总计" + preData.fysl + preData.ftdw + "，" + preData.pcmc + "，每次" + preData.dayMedicineNumber + preData.ftdw + "，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                            } else {
                                binding.zyThreeTxt.text = "总计" + preData.fysl + preData.ftdw + "，每" + preData.ftdw + "约" + preData.packingNumber + "克，" + preData.pcmc + "，每次" + preData.dayMedicineNumber + preData.ftdw + "，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                            }
                        } else if (preData.dosageForm == "5") {
                            binding.zyTypeTxt.text = "剂型"
                            binding.zyTwoTxt.text = "茶包"
                            binding.zyThreeTxt.text = "总计" + preData.fysl + preData.ftdw + "，" + preData.pcmc + "，每次" + preData.dayMedicineNumber + preData.ftdw + "，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                        }
                    } else {
                        // isDecoct "1" describes packs per unit and per dose; any other value
                        // describes doses per day instead.
                        binding.zyTypeTxt.text = "煎药"
                        binding.zyTwoTxt.text =
                            if (preData.isDecoct == "1") ("是，" + preData.fysl + preData.ftdw) else "否"
                        if (preData.isDecoct == "1") {
                            binding.zyThreeTxt.text = "总计" + preData.fysl + preData.ftdw + "，每" + preData.ftdw + preData.packingNumber + "包，" + preData.pcmc + "，" + "每次" + preData.dayMedicineNumber + "包，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                        } else {
                            binding.zyThreeTxt.text =
                                "总计" + preData.fysl + preData.ftdw + "，每日" + preData.dayMedicineNumber + "剂，" + preData.pcmc + "，" + preData.yfmc + "，" + preData.entrustName + "，服用" + preData.yyts + "天"
                        }
                    }
                }
            } else {
                binding.rpRecyclerView.visibility = View.VISIBLE
                binding.rpFiveTxt.visibility = View.VISIBLE
                binding.zyLayout.visibility = View.GONE
                // List mode hands the same detail list to the adapter that the text mode joins
                // above.
                prescriptionAdapter.setItems(it.prescriptionDetailsAppList)
                // The layout manager and adapter are set again on every delivery, and onResume
                // reloads, so this repeats on each resume.
                binding.rpRecyclerView.layoutManager = LinearLayoutManager(this)
                binding.rpRecyclerView.adapter = prescriptionAdapter
            }
            binding.preNameTxt.text = "姓名：" + it.patientinfoApp.name
            // Only "1" selects the first label; any other value, empty included, shows the second.
            binding.preSexTxt.text = "性别：" + (if (it.patientinfoApp.sex == "1") "男" else "女")
            binding.preAgeTxt.text = "年龄：" + it.patientinfoApp.patientAge + "岁"
            binding.preDepartTxt.text = "科室：" + it.jzksmc
            binding.preDateTxt.text = "日       期：" + it.kfsj
            binding.preIdTxt.text = "身份证号：" + it.patientinfoApp.idCard
            val zdmc = StringBuilder()
            // Diagnoses are joined with "；" between entries; an empty list leaves only the prefix.
            for (zdmcIndex in it.prediagnosisList.indices) {
                if (zdmcIndex == (it.prediagnosisList.size - 1)) {
                    zdmc.append(it.prediagnosisList[zdmcIndex].zdmc)
                } else {
                    zdmc.append(it.prediagnosisList[zdmcIndex].zdmc + "；")
                }
            }
            binding.preIllnessTxt.text = "临床诊断：" + zdmc
            binding.preExplainTxt.text = it.explainNotes
            binding.preDoctorTxt.text = it.kfysxm
            binding.preCodeTxt.text = it.cfh
            // cfzt picks the background color and whether toWhatBtn shows. The button becomes
            // visible only for cfzt "2" with hdzt "1" and sfbz not "1". Branches that do not set
            // prescriptionPassIv leave its previous image, and cfzt "2" with an hdzt outside
            // "0"–"2" changes nothing here.
            when (it.cfzt) {
                "1", "0" -> {
                    binding.bgLayout.setBackgroundColor(this.resources.getColor(R.color.color_red_two))
                    binding.toWhatBtn.visibility = View.GONE
                }

                "2" -> if (it.hdzt == "0") {
                    if (it.sfbz == "1") {
                        binding.toWhatBtn.visibility = View.GONE
                        binding.bgLayout.setBackgroundColor(this.resources.getColor(R.color.color_lighter_grey))
                    } else {
                        binding.toWhatBtn.visibility = View.GONE
                        binding.bgLayout.setBackgroundColor(this.resources.getColor(CommonR.color.color_light_blue_color))
                    }
                } else if (it.hdzt == "1") {
                    binding.prescriptionPassIv.setImageResource(CommonR.drawable.prescription_pass)
                    if (it.sfbz == "1") {
                        binding.bgLayout.setBackgroundColor(this.resources.getColor(R.color.color_lighter_grey))
                        binding.toWhatBtn.visibility = View.GONE
                    } else {
                        binding.toWhatBtn.visibility = View.VISIBLE
                        binding.bgLayout.setBackgroundColor(this.resources.getColor(CommonR.color.color_light_blue_color))
                    }
                } else if (it.hdzt == "2") {
                    binding.bgLayout.setBackgroundColor(this.resources.getColor(R.color.color_lighter_grey))
                    binding.toWhatBtn.visibility = View.GONE
                    binding.prescriptionPassIv.setImageResource(CommonR.drawable.prescription_no_pass)
                }

                "5" -> {
                    binding.bgLayout.setBackgroundColor(this.resources.getColor(R.color.color_lighter_grey))
                    binding.toWhatBtn.visibility = View.GONE
                }

                else -> {
                    binding.prescriptionPassIv.setImageResource(CommonR.drawable.prescription_no_pass)
                    binding.bgLayout.setBackgroundColor(this.resources.getColor(R.color.color_lighter_grey))
                    binding.toWhatBtn.visibility = View.GONE
                }
            }
            // Each stamp shows as a text fallback when empty; otherwise it is decoded from Base64
            // into a bitmap in the matching image view.
            if (TextUtils.isEmpty(it.kfStamp)) {
                binding.preDoctorTxt.visibility = View.VISIBLE
                binding.preDoctorIv.visibility = View.GONE
            } else {
                binding.preDoctorTxt.visibility = View.GONE
                binding.preDoctorIv.visibility = View.VISIBLE
                // The java.util MIME decoder skips characters outside the Base64 alphabet,
                // including line breaks. decodeByteArray returns
                // null for bytes it cannot read as an image, which leaves the view empty.
                val decode = Base64.getMimeDecoder().decode(it.kfStamp)
                val decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                binding.preDoctorIv.setImageBitmap(decodeByteArray)
            }
            if (TextUtils.isEmpty(it.sfStamp)) {
                binding.preDoctorThreeTxt.visibility = View.VISIBLE
                binding.preDoctorThreeIv.visibility = View.GONE
            } else {
                binding.preDoctorThreeTxt.visibility = View.GONE
                binding.preDoctorThreeIv.visibility = View.VISIBLE
                // This decodes the same way as kfStamp above, with the same empty result for bytes
                // that are not an image.
                val decode = Base64.getMimeDecoder().decode(it.sfStamp)
                val decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                binding.preDoctorThreeIv.setImageBitmap(decodeByteArray)
            }
            // One hfStamp fills two image views with the same Bitmap, and the two text fallbacks
            // switch together.
            if (TextUtils.isEmpty(it.hfStamp)) {
                binding.preDoctorTwoTxt.visibility = View.VISIBLE
                binding.preDoctorTwoIv.visibility = View.GONE
                binding.preDoctorFourTxt.visibility = View.VISIBLE
                binding.preDoctorFourIv.visibility = View.GONE
            } else {
                binding.preDoctorTwoTxt.visibility = View.GONE
                binding.preDoctorTwoIv.visibility = View.VISIBLE
                binding.preDoctorFourTxt.visibility = View.GONE
                binding.preDoctorFourIv.visibility = View.VISIBLE
                // A string that is not Base64 makes the decoder throw IllegalArgumentException,
                // which is not caught here.
                val decode = Base64.getMimeDecoder().decode(it.hfStamp)
                val decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                binding.preDoctorTwoIv.setImageBitmap(decodeByteArray)
                binding.preDoctorFourIv.setImageBitmap(decodeByteArray)
            }
        }
        // An empty or null orderSn opens the cart page with cfh, so the prescription can be
        // bought; otherwise the order list opens.
        viewModel.loginCode.observeNonNull(this) { loginCode ->
            if (TextUtils.isEmpty(data?.orderSn)) {
                goToMiniProgram("/pages/tabs/cart/cart?loginCode=$loginCode&cfh=${data?.cfh}")
            } else {
                goToMiniProgram("/orderModule/order/orderList?loginCode=$loginCode")
            }
        }
        binding.toWhatBtn.singleClick {
            // The stored "userInfo" JSON is parsed on each click, and its userName goes to
            // mallAuthorization. The result comes back through the loginCode observer, not from
            // this call.
            val loginInfo: LoginInfo =
                GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
            viewModel.mallAuthorization(loginInfo.userName)
        }

        // Either payment event closes this screen, so the user does not come back to a stale
        // status.
        LiveEventBus.get<Any>("pay_prescription_success").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("pay_success").observe(this) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes status and stamps after the user returns from the
        // mini program.
        viewModel.getPrescriptionInfo(prescriptionCode, false)
    }

    /**
     * A new WeChat API instance is created on each call; the return value of sendReq is ignored,
     * so a failed launch shows nothing here.
     */
    private fun goToMiniProgram(path: String) {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        val request = WXLaunchMiniProgram.Req()
        request.userName = "YOUR_MINI_PROGRAM_ID"
        request.path = path
        // In the WeChat SDK, 0 is the release type of a mini program.
        request.miniprogramType = 0
        api.sendReq(request)
    }
}
