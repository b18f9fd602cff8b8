/*
 * Shows a personal screen with a toolbar and two entries, one opening a visit list and one a
 * registration list through the router. All setup happens in initialize, and the toolbar's
 * navigation icon closes the screen.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityOldMyModeBinding

@Route(path = "/jalsano/OldMyModeActivity")
class OldMyModeActivity : BaseAppBindActivity<ActivityOldMyModeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_old_my_mode


    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Runs before the rest of the setup and adjusts the top margin of the toolbar in the
        // included toolbar layout.
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.toorbarLayout.toolbar)
        // Unlike the buttons in OldModeActivity, these routes are not gated on a login check here;
        // consultType is passed as an empty string.
        binding.myPhysicianVisitsLayout.singleClick {  RouterUtils.getInstance().build("/jalsano/UsualVisitListActivity").withString("consultType", "").navigation(this@OldMyModeActivity) }
        // This route gets serviceType "1", whereas the doctor list in OldModeActivity gets
        // "mobile".
        binding.myRegisterLayout.singleClick {  RouterUtils.getInstance().build("/jalsano/MakeRegisterActivity").withString("serviceType", "1").navigation(this@OldMyModeActivity) }
        binding.toorbarLayout.toolbarTitle.text = "我的"
        binding.toorbarLayout.toolbar.setNavigationOnClickListener { finish() }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
