/*
 * Shows the quick-consultation submission result and moves on to the waiting screen, either when
 * the user taps the enter button or when the countdown registered under "extreme_countdown_time"
 * reports it has finished. initialize must inject fastInfo before goToChat reads it. goToChat
 * forwards the consultCode, cancels the countdown and closes this screen. onDestroy cancels the
 * same key again, so leaving by the toolbar or the back-home button also stops the countdown.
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
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.viewmodel.QuickVisitViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Describe:极速问诊结果页面
 */
@Route(path = "/jalsano/ExtrePaySuccessActivity")
class ExtrePaySuccessActivity : BaseAppBVMActivity<ActivityExtremeSuccessBinding, QuickVisitViewModel>() {

    @Autowired
    @JvmField
    var fastInfo: FastVisitInfos= FastVisitInfos() //传递过来的问诊信息

    override fun getLayoutId(): Int {
        return R.layout.activity_extreme_success
    }

    override fun createViewModel(): QuickVisitViewModel {
        return QuickVisitViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before goToChat, otherwise an empty default FastVisitInfos would supply the
        // consultCode sent onward.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "提交成功"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.checkPostText.text = "进入问诊(3秒后自动跳转)"
        //取消按钮
        binding.backHomeText.singleClick {
            finish()
        }
        //3秒后进入聊天
        startTimer()
        //进入问诊
        binding.checkPostText.singleClick {
            goToChat()
        }
    }

    private fun startTimer() {
        // Uses a fixed key so cancelTimer can stop it later. Each tick rewrites the button label
        // with leftCount, and the finishing tick calls goToChat, just as a tap does.
        CountdownUtils.getInstance().start("extreme_countdown_time", 1000, 3000, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                binding.checkPostText.text = "进入问诊(${leftCount}秒后自动跳转)"
                if (isFinish) {
                    goToChat()
                }
            }
        })
    }

    /**
     * 开始聊天
     */
    private fun goToChat() {
        RouterUtils.getInstance().build("/jalsano/ExtrePaySuccessWaitActivity")
            .withString("inquiryCode", fastInfo.consultCode)
            .navigation(this)
        // Cancelled after navigating, so the countdown under this key stops and its finishing tick
        // does not start a second navigation after a tap.
        cancelTimer()
        finish()
    }


    override fun onDestroy() {
        // Covers exits that finish without passing through goToChat, such as the toolbar or the
        // back-home button.
        cancelTimer()
        super.onDestroy()
    }

    /**
     * 销毁定时器
     */
    private fun cancelTimer() {
        CountdownUtils.getInstance().cancel("extreme_countdown_time")
    }
}
