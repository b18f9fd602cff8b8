/*
 * Shows the account-cancellation screen. The toolbar back arrow closes it, and tapping the
 * cancellation text calls the view model's deleteUserInfo. When isCancellation delivers a value,
 * the screen shows a CancelAccountDialog and broadcasts true on the "cancellation_account"
 * LiveEventBus channel.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserCancelInfoBinding
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.CancelAccountDialog
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/CancellationInfoActivity")

class CancellationInfoActivity: BaseAppBVMActivity<ActivityUserCancelInfoBinding, UserInfoViewModel>() {

    override fun createViewModel(): UserInfoViewModel {
        return UserInfoViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_cancel_info
    }

    /**
     * The dialog is created on first use and the same instance is reused for every later delivery.
     */
    private val cancelAccountDialog by lazy {
        CancelAccountDialog()
    }


    override fun initialize(savedInstanceState: Bundle?) {

        binding.layoutToolBar.toolbarTitle.text = "注销账户信息"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.cancellationTxt.singleClick { viewModel.deleteUserInfo() }
        // The block ignores the delivered value, so every delivery both shows the dialog and posts
        // true. Subscribers to "cancellation_account" elsewhere in the app receive that post.
        viewModel.isCancellation.observeNonNull(this) {
            cancelAccountDialog.show(this@CancellationInfoActivity)
            LiveEventBus.get<Boolean>("cancellation_account").post(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
