/*
 * Shows the screen after a submission succeeds and posts a refresh_order_list event. If no inquiry
 * code was passed, the main button offers a way back to orders. If an inquiry code was passed, a
 * three-second countdown runs and then opens the chat route. initialize must inject the route
 * extras before any branch reads inquiryCode. The countdown is registered under a fixed key in
 * CountdownUtils, and both goToChat and onDestroy cancel that key so the ticker stops when the
 * screen ends.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityExtremeSuccessBinding
import com.jalsano.internel.viewmodel.QuickVisitViewModel
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/UsualPaySuccessActivity")
class UsualPaySuccessActivity :
    BaseAppBVMActivity<ActivityExtremeSuccessBinding, QuickVisitViewModel>() {

    @JvmField
    @Autowired
    var doctorUser = ""

    @JvmField
    @Autowired
    var inquiryCode = ""

    @JvmField
    @Autowired
    var consultType = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_extreme_success
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before the inquiryCode checks below; without it, every field keeps its
        // empty default and the timer branch is never taken.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "提交成功"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        //刷新订单列表
        LiveEventBus.get<Any>("refresh_order_list").post(true)
        // An empty inquiryCode means there is no consultation to enter, so no timer starts and the
        // button's click calls finishPage.
        if (TextUtils.isEmpty(inquiryCode)) {
            binding.checkPostText.text = "返回订单"
        } else {
            binding.checkPostText.text = "进入问诊(3秒后自动跳转)"
            startTimer()
        }
        // When inquiryCode is non-empty, this click does nothing, and only the countdown reaches
        // the chat.
        binding.checkPostText.singleClick {
            if (TextUtils.isEmpty(inquiryCode)) {
                finishPage(this)
            }
        }
        binding.backHomeText.singleClick {
            //返回首页
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this)
            finish()
        }
    }

    private fun startTimer() {
        //开启计时
        CountdownUtils.getInstance()
            .start(
                "usual_countdown_time_left", 1000, 3000,
                object : Ticker.OnTickListener {
                    override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                        binding.checkPostText.text = "进入问诊(${leftCount}秒后自动跳转)"
                        // Navigation happens only when the ticker reports that it has finished
                        // with zero seconds left.
                        if (isFinish && leftCount == 0) {
                            goToChat()
                        }
                    }
                })
    }

    private fun goToChat() {
        // consultType is stored in this shared Constants field because it is not passed as an
        // extra to the chat route.
        Constants.INQUIRY_TYPE = consultType
        RouterUtils.getInstance().build("/jalsano/HXChatActivity")
            .withString("conversationId", doctorUser)
            .withString("inquiryCode", inquiryCode)
            .withInt("chatType", 1)
            .navigation(this)
        cancelTimer()
        finish()
    }

    private fun cancelTimer() {
        CountdownUtils.getInstance()
            .cancel("usual_countdown_time_left")
    }

    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    override fun createViewModel() = QuickVisitViewModel()

}
