/*
 * Shows a doctor's profile page that is reached by its route path. The route-injected doctorId
 * drives the detail request, and each detail result fills the header and is stored for the
 * skill/introduction bottom dialog. The route-injected doctorCode drives the admissions request,
 * and its assistant result opens the chat screen. The title bar fades in as the scroll view
 * scrolls. The service list is a fixed three-step flow built locally.
 */
package com.jalsano.internel.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.databinding.ActivityDoctorWorkOneBinding
import com.jalsano.internel.adapter.DoctorServiceAdapter
import com.jalsano.internel.info.AssistantInfo
import com.jalsano.internel.viewmodel.DoctorWorkViewModel
import com.jalsano.internel.widget.dialog.DoctorServiceDialog
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/DoctorWorkBenchOneActivity")
class DoctorWorkBenchOneActivity :
    BaseAppBVMActivity<ActivityDoctorWorkOneBinding, DoctorWorkViewModel>() {

    /**
     * Filled by ARouter.inject from the route extras and keeps its initial value if the caller
     * passes none.
     */
    @Autowired
    @JvmField
    var doctorId:String=""

    @Autowired
    @JvmField
    var doctorCode:String=""

    private val doctorServiceAdapter by lazy { DoctorServiceAdapter() }

    private val serviceDialog by lazy { DoctorServiceDialog() }
    /**
     * Opacity from 0 to 255 shared by the title text and the bar background, kept between scroll
     * callbacks.
     */
    private var alpha = 0
    /**
     * Copies of the last detail's skilful and summary text, handed to the dialog; they stay at
     * their initial values until a detail arrives.
     */
    private var mSkillValue=""
    private var mInfoValue=""


    override fun createViewModel(): DoctorWorkViewModel {
        return DoctorWorkViewModel()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_doctor_work_one
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        SystemUIUtils.IS_NEED_FIT_SYSTEM = false
        binding.backIv.singleClick { finish() }

        viewModel.getDoctorDetail(doctorId)
        // Each non-null detail overwrites every header text and both cached dialog texts.
        viewModel.doctorDetailData.observeNonNull(this) {
            binding.doctorCoverIv.load(4, it.doctorCover)
            binding.doctorNameTxt.setText(it.doctorName)
            binding.doctorTitleTxt.setText("${it.titleName}  ${it.levelName}")
            binding.doctorHospTxt.setText("${it.hospName}  ${it.deptName}")
            binding.doctorAddressTxt.setText("${it.province}  ${it.hospName}")
            binding.doctorSummaryTxt.setText(it.summary)
            binding.doctorSkillTxt.setText(it.skilful)
            mSkillValue=it.skilful
            mInfoValue=it.summary
        }
        //头部沉浸栏
        val widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED gives the bar's natural height now, before any layout pass
        // has set its size.
        val heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        //步骤二：调用measure()方法进行人为的测量
        binding.titleLayout.measure(widthMeasure, heightMeasure)

        //步骤三：调用方法获取视图的高度
        val viewHeight = binding.titleLayout.measuredHeight
        val topLayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The bar is made taller by the status bar height, e.g. a 120 px measured height plus a 60
        // px status bar gives 180 px.
        topLayoutParams.height=viewHeight+SystemUIUtils.getStatusBarHeight()
        binding.titleLayout.layoutParams=topLayoutParams
        binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {

            override fun onScrollChange(
                v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {

                // This is the scroll range over which the fade runs. For example, a cover bottom
                // of 600, a status bar of 60 and a bar height of 180 give 360. A scrollY of 180
                // then gives alpha 255*180/360 = 127. Multiplying before dividing keeps integer
                // precision. If the range is zero or negative, any positive scrollY falls to the
                // final branch.
                val totalDistance =
                    binding.doctorCoverIv.bottom - SystemUIUtils.getStatusBarHeight() - topLayoutParams.height
                if (scrollY == 0) {
                    binding.titleTxt.visibility = View.INVISIBLE
                } else if (scrollY < totalDistance) {
                    binding.titleTxt.visibility = View.VISIBLE
                    alpha = 255 * scrollY / totalDistance
                } else {
                    binding.titleTxt.visibility = View.VISIBLE
                    alpha = 255
                }

                // Text is black and the background is white, with the same alpha, so both reach
                // full opacity together.
                binding.titleTxt.setTextColor(Color.argb(alpha, 0, 0, 0))
                binding.titleLayout.setBackgroundColor(
                    Color.argb(alpha, 255, 255, 255)
                )
            }
        })


        // Items are shown in the order they are added. Each item pairs a service icon, a step icon
        // and a caption.
        val myServiceList = mutableListOf<DoctorServiceAdapter.MyServiceData>()

        myServiceList.add(
            DoctorServiceAdapter.MyServiceData(
                com.jalsano.common.R.drawable.doctor_service_one_icon,
                com.jalsano.common.R.drawable.docto_step_one_icon,
                "预诊，用户提交病情信息"
            )
        )

        myServiceList.add(
            DoctorServiceAdapter.MyServiceData(
                com.jalsano.common.R.drawable.doctor_service_three_icon,
                com.jalsano.common.R.drawable.doctor_step_two_icon,
                "核验预诊信息及资料"
            )
        )

        myServiceList.add(
            DoctorServiceAdapter.MyServiceData(
                com.jalsano.common.R.drawable.doctor_service_two_icon,
                com.jalsano.common.R.drawable.doctor_step_three_icon,
                "安排专家门诊"
            )
        )
        doctorServiceAdapter.setItems(myServiceList)
        binding.serviceRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.serviceRecyclerView.adapter = doctorServiceAdapter

        // Index 1 selects the skill view and index 2 the introduction view. Both cached texts are
        // passed along with the index.
        binding.doctorSkillLayout.singleClick {
            showDialog(true, 1)
        }
        binding.doctorIntroductionLayout.singleClick {
            showDialog(true, 2)
        }

        binding.goToVisit.singleClick {
            // The admissions request is sent only when isLogin returns true.
            if(LoginUtils.isLogin(this)){
                viewModel.getDoctorStudioAdmissions(this,doctorCode)
            }
        }

        // Either bus event repeats the admissions request with doctorCode, so a login success can
        // continue straight to chat.
        LiveEventBus.get<String>("refresh_check_ui").observe(this) {
            viewModel.getDoctorStudioAdmissions(this,doctorCode)
        }
        LiveEventBus.get<String>("login_success").observe(this) {
            viewModel.getDoctorStudioAdmissions(this,doctorCode)
        }

        viewModel.assistantInfo.observeNonNull(this){
            goToChatActivity(it)
        }

    }

    /**
     * Writes inquiry type "6", the studio status and the id into shared Constants fields. It then
     * routes to the chat screen with the assistant name as the conversation id, the studio code
     * and chatType 1.
     */
    private fun goToChatActivity(item: AssistantInfo) {
        Constants.INQUIRY_TYPE = "6"
        Constants.INQUIRY_STATE = item.studioStatus
        Constants.YZ_ID = item.id
        RouterUtils.getInstance().build("/jalsano/HXChatActivity")
            .withString("conversationId", item.easemobAssistantName)
            .withString("inquiryCode", item.studioCode).withInt("chatType", 1).navigation(this)
    }

    /**
     * isFinishing stops a show or dismiss on a closing activity. The isAdded check keeps repeated
     * taps from adding the same dialog twice. Any exception is swallowed, so a failed show leaves
     * the page running.
     */
    private fun showDialog(isShow: Boolean, index: Int) {

        try {
            if (isShow) {
                if (!isFinishing) {
                    if (!serviceDialog.isAdded) {
                        serviceDialog.setGravity(Gravity.BOTTOM)
                        serviceDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_InBottom_OutBottom)
                        serviceDialog.updateSkillInfo(index,mSkillValue,mInfoValue)
                        serviceDialog.show(this)
                    }
                }
            } else {
                if (!isFinishing) {
                    serviceDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }

    }
}
