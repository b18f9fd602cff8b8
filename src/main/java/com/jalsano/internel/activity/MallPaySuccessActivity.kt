/*
 * Confirms a payment and sends the user to the MallPaySuccessWaitActivity route with the injected
 * inquiryId and inquiryCode, either when the label is tapped or when a countdown finishes.
 * initialize injects the extras, wires the back and home actions, then starts the countdown under
 * a fixed tag. goToChat and onDestroy both cancel the countdown by that same tag.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityExtremeSuccessBinding
import com.jalsano.internel.viewmodel.QuickVisitViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * @ClassName: MallPaySuccessActivity

*/
@Route(path = "/jalsano/MallPaySuccessActivity")
class MallPaySuccessActivity : BaseAppBVMActivity<ActivityExtremeSuccessBinding, QuickVisitViewModel>() {
    /**
     * Both ids are filled by the injection in initialize from the extras that MallPayLoadActivity
     * passes.
     */
    @Autowired
    @JvmField
    var inquiryId =""
    @Autowired
    @JvmField
    var inquiryCode =""
    override fun getLayoutId() = R.layout.activity_extreme_success
    override fun createViewModel() = QuickVisitViewModel()


    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "提交成功"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Shows 3 before the first tick, matching the 3000L length given to the countdown.
        binding.checkPostText.text = "进入问诊(3秒后自动跳转)"
        binding.backHomeText.singleClick {
            RouterUtils.getInstance().build("/jalsano/HomePageActivity")
                .navigation(this)
            finish()
        }
        startTimer()
        binding.checkPostText.singleClick {
            goToChat()
        }
    }


    /**
     * 进入问诊等待页面
     */
    private fun goToChat() {
        RouterUtils.getInstance().build("/jalsano/MallPaySuccessWaitActivity")
            .withString("inquiryId",inquiryId)
            .withString("inquiryCode",inquiryCode)
            .navigation(this)
        // Cancelling after a tap stops a still-running countdown from calling goToChat a second
        // time.
        cancelTimer()
        finish()
    }

    /**
     * 倒计时3秒后自动进入问诊
     */
    private fun startTimer() {
        val timerTag="extreme_countdown_mall_left_time"
        // The tag must match cancelTimer's. Each tick rewrites the label from leftCount, so 2
        // gives 进入问诊(2秒后自动跳转), and isFinish triggers goToChat.
        CountdownUtils.getInstance().start(
            timerTag,
            1000L,
            3000L,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    binding.checkPostText.text = "进入问诊(" + leftCount + "秒后自动跳转)"
                    if (isFinish) {
                        goToChat()
                    }
                }
            })

    }

    private fun cancelTimer(){
        val timerTag = "extreme_countdown_mall_left_time"
        CountdownUtils.getInstance().cancel(timerTag)
    }


    override fun onDestroy() {
        // Stops the countdown so onTick cannot touch the binding or navigate once the page is
        // destroyed.
        cancelTimer()
        super.onDestroy()
    }



}
