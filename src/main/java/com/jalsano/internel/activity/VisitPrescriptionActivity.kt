/*
 * Shows a menu screen with two entries under a toolbar. The bottom entry always opens the
 * physician prescribing route. The top entry opens the user's prescription list only when
 * LoginUtils reports a login.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityVisitPrescriptionBinding

@Route(path = "/jalsano/VisitPrescriptionActivity")
class VisitPrescriptionActivity : BaseAppBindActivity<ActivityVisitPrescriptionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_visit_prescription
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.visitTitleLayout.toolbarTitle.text = "复诊开药"
        // The toolbar gets a top margin equal to the status bar height, so it sits below the
        // status bar.
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.visitTitleLayout.toolbar)
        binding.visitTitleLayout.toolbar.setNavigationOnClickListener { finish() }

        initListener()
    }

    private fun initListener() {
        //医师开药
        binding.bottomLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/PhysicianPrescribingActivity")
                .navigation(this)
        }
        //我的处方
        binding.topLayout.singleClick {
            // When isLogin returns false, the tap does not navigate anywhere from this screen.
            if (LoginUtils.isLogin(this)) {
                RouterUtils.getInstance()
                    .build("/jalsano/UserPrescriptionListActivity")
                    .navigation(this)
            }
        }
    }
}
