/*
 * Shows the payment-success screen, where the injected goId string picks the message, the events
 * posted and the follow-up screen. ARouter injection in initialize must come first, because every
 * branch reads goId. The check button routes by goId, and some branches also read or clear shared
 * fields on Constants (REMOTE_TO_PAY, USUAL_VISIT, PAY_WHAT_NAME). Listeners elsewhere are told of
 * results through LiveEventBus keys such as pay_prescription_success and refresh_order_list. The
 * back-home button sets Constants.IS_BACK_HOME and opens the home page.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPaySuccessBinding
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/PaySuccessActivity")
class PaySuccessActivity : BaseAppBVMActivity<ActivityPaySuccessBinding,PayloadViewModel>() {

    @JvmField
    @Autowired
    var goId = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Without this call goId stays "", so the message is hidden and the check button only
        // closes the screen.
        ARouter.getInstance().inject(this)
        binding.toolBarBinding.toolbarTitle.text = "支付成功"
        // For goId "0", the toolbar back posts the same pay_prescription_success event as the
        // check button, so listeners hear of the payment whichever way the user leaves.
        binding.toolBarBinding.toolbar.setNavigationOnClickListener { view ->
            if (goId == "0") {
                LiveEventBus.get<Any>("pay_prescription_success").post(true)
            }
            finish()
        }
        // Example: goId "3" shows the pharmacy message and also posts refresh_order_list below. A
        // value outside "0", "1" and "3" (such as "2") hides the text with INVISIBLE, which keeps
        // its layout space.
        if (goId == "0" || goId == "3") {
            binding.successTxt.visibility = View.VISIBLE
            binding.successTxt.text = "订单支付成功，已通知药房尽快发出。 \n请耐心等待~"
        } else if (goId == "1") {
            binding.successTxt.visibility = View.VISIBLE
            binding.successTxt.text = Constants.REMOTE_VISIT_TYPE + "已支付完成，我们的客服人员将会尽快联系您，\n请您保持电话畅通。"
        } else {
            binding.successTxt.visibility = View.INVISIBLE
        }
        if (goId == "3") {
            LiveEventBus.get<Any>("refresh_order_list").post(true)
        }
        binding.checkPostTxt.singleClick {
            // An empty goId just closes the screen. A value matched by no branch, such as "6",
            // leaves the screen open with nothing done.
            if (TextUtils.isEmpty(goId)) {
                finish()
            } else if (goId == "0") {
                RouterUtils.getInstance().build("/jalsano/MedicineDetailActivity").withString("orderId", Constants.PRESCRIPTION_ORDER_NO).navigation(this@PaySuccessActivity)
                LiveEventBus.get<Any>("pay_prescription_success").post(true)
                finish()
            } else if (goId == "1") {
                // An empty REMOTE_TO_PAY opens the remote meeting list: type is "0" only when
                // REMOTE_VISIT_TYPE equals "远程会诊", otherwise "1". A non-empty value posts
                // remote_pay_result instead and resets REMOTE_TO_PAY to "".
                if (TextUtils.isEmpty(Constants.REMOTE_TO_PAY)) {
                    var types = "0"
                    if (Constants.REMOTE_VISIT_TYPE != "远程会诊") {
                        types = "1"
                    }
                    RouterUtils.getInstance().build("/jalsano/RemoteMeetingListActivity").withString("type", types).navigation(this@PaySuccessActivity)
                } else {
                    LiveEventBus.get<Any>("remote_pay_result").post(true)
                    Constants.REMOTE_TO_PAY = ""
                }
                finish()
            } else if (goId == "2") {
                // USUAL_VISIT "0" posts a refresh event instead of opening the visit list. Both
                // paths then clear USUAL_VISIT and PAY_WHAT_NAME.
                if (Constants.USUAL_VISIT == "0") {
                    LiveEventBus.get<Any>("visit_end_refresh").post(true)
                } else {
                    RouterUtils.getInstance().build("/jalsano/UsualVisitListActivity").withString("consultType", "").navigation(this@PaySuccessActivity)
                }
                Constants.USUAL_VISIT = ""
                Constants.PAY_WHAT_NAME = ""
                finish()
            } else if (goId == "3") {
                RouterUtils.getInstance().build("/jalsano/UserOrderActivity").withInt("mPosition", 2).navigation(this@PaySuccessActivity)
                finish()
            } else if (goId == "4") {
                finish()
            }else if (goId == "5"){
                RouterUtils.getInstance().build("/jalsano/UserOrderActivity").withInt("mPosition", 2).navigation(this@PaySuccessActivity)
                finish()
            }
        }
        binding.backHomeTxt.singleClick {
            // The flag is set before navigating, so the home screen can read it when it opens.
            Constants.IS_BACK_HOME = true
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this@PaySuccessActivity)
            finish()
        }
    }

    override fun createViewModel(): PayloadViewModel = PayloadViewModel()
    override fun getLayoutId(): Int = R.layout.activity_pay_success


    override fun onDestroy() {
        super.onDestroy()
    }
}
