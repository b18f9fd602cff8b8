/*
 * Shows a menu screen whose buttons close it, open other routed screens or open the phone dialer.
 * The mine, physician-visit and registration buttons only navigate when LoginUtils.isLogin is true
 * for this activity; otherwise the tap does nothing here. All handlers are attached in initialize
 * through singleClick.
 */
package com.jalsano.internel.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityOldModeBinding

@Route(path = "/jalsano/OldModeActivity")
class OldModeActivity : BaseAppBindActivity<ActivityOldModeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_old_mode

    override fun initialize(savedInstanceState: Bundle?) {
        binding.exitTxt.singleClick{ finish() }
        binding.mineTxt.singleClick{ if(LoginUtils.isLogin(this@OldModeActivity))RouterUtils.getInstance().build("/jalsano/OldMyModeActivity").navigation(this@OldModeActivity) }
        binding.goPhysicianVisitsLayout.singleClick{
            if(LoginUtils.isLogin(this@OldModeActivity)) {
                // Sets the shared global flag before navigating; nothing in this screen resets it,
                // so it stays set after the screen closes.
                Constants.HOME_MOBILE_VISIT = true
                // Opens the doctor list with empty deptCode and hospCode values and serviceType
                // "mobile".
                RouterUtils.getInstance().build("/jalsano/MoreDoctorActivity").withString("departmentName", "找医生").withString("deptCode", "").withString("hospCode", "").withString("serviceType", "mobile").navigation(this)
            }
        }
        binding.goRegisterLayout.singleClick{
            if(LoginUtils.isLogin(this)) {
                RouterUtils.getInstance().build("/jalsano/RegisterHositalActivity").navigation(this)
            }
        }
        binding.oldCallLayout.singleClick {
            call("000-0000-0000")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun call(telPhone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // this code requests no call permission.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telPhone"))
        startActivity(intent)
    }
}
