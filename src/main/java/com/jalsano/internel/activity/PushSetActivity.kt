/*
 * Settings screen for push and permissions. The current user id is used as the SpUtils key of a
 * "1"/"0" flag that drives personalSwitch, and a missing or empty value counts as off. Tapping the
 * switch toggles both the flag and the switch, and goToTxt opens the system notification settings.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.NotificationUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPushSetBinding
import com.jalsano.internel.viewmodel.UserInfoViewModel

@Route(path = "/jalsano/PushSetActivity")
class PushSetActivity : BaseAppBVMActivity<ActivityPushSetBinding, UserInfoViewModel>() {

    private var userId = ""

    override fun getLayoutId(): Int = R.layout.activity_push_set

    override fun createViewModel(): UserInfoViewModel = UserInfoViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "推送和权限设置"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        // The stored "userId" value is itself used as the preference key for this user's flag.
        userId = SpUtils.getString("userId", "")
        // An empty flag shows the switch off. Any other value shows it on unless it is "0".
        if (TextUtils.isEmpty(SpUtils.getString(userId, ""))) {
            binding.personalSwitch.isChecked = false
        } else {
            binding.personalSwitch.isChecked = SpUtils.getString(userId, "") != "0"
        }
        binding.goToTxt.singleClick {
            NotificationUtils.goToNotificationSetting(this@PushSetActivity)
        }

        // The new state comes from the stored flag, not from the widget's toggle. An empty flag or
        // "0" becomes "1", and any other value becomes "0". isChecked is set explicitly so the
        // switch matches what was saved.
        binding.personalSwitch.click {
            if (TextUtils.isEmpty(SpUtils.getString(userId, ""))) {
                binding.personalSwitch.isChecked = true
                SpUtils.putString(userId, "1")
            } else {
                if (SpUtils.getString(userId, "") == "0") {
                    binding.personalSwitch.isChecked = true
                    SpUtils.putString(userId, "1")
                } else {
                    binding.personalSwitch.isChecked = false
                    SpUtils.putString(userId, "0")
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
