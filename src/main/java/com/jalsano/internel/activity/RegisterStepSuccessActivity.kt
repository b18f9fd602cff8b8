/*
 * Shows the confirmation screen after a registration is submitted, with timeId and typeId filled
 * from the route extras by ARouter. It offers two exits, and each one navigates through
 * RouterUtils and then finishes this screen so it does not stay behind the next page.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMySuccessBinding
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description:    挂号成功页面
 */
@Route(path = "/jalsano/RegisterStepSuccessActivity")
class RegisterStepSuccessActivity :
    BaseAppBVMActivity<ActivityMySuccessBinding, RegisterViewModel>() {
    /**
     * Displayed as-is in timeTxt, and empty unless the caller passed it.
     */
    @Autowired
    @JvmField
    var timeId: String = ""

    /**
     * Chooses where the check button leads: empty goes to the remote visit list, non-empty goes
     * back to registration.
     */
    @Autowired
    @JvmField
    var typeId: String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the fields are read below, or timeId and typeId still hold their empty
        // defaults.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "提交成功"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }
        binding.timeTxt.text = timeId
        // Opens the home page and closes this screen.
        binding.backHomeTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this)
            finish()
        }
        binding.checkPostTxt.singleClick {
            if (TextUtils.isEmpty(typeId)) {
                RouterUtils.getInstance().build("/jalsano/RemoteVisitListActivity").navigation(this)
            } else {
                // Passes typeId on as "serviceType".
                RouterUtils.getInstance().build("/jalsano/MakeRegisterActivity")
                    .withString("serviceType", typeId).navigation(this)
            }
            finish()
        }
    }

    override fun createViewModel(): RegisterViewModel {
        return RegisterViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_success
}
