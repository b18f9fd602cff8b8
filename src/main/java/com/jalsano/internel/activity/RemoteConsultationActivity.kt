/*
 * Shows a two-tab screen for picking one of two remote consultation modes, then opens the matching
 * apply screen. The tab listeners write index and restyle both tabs, the picture and the button
 * label; the button listener reads index at click time to choose the route.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as commonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRemoteConsultationBinding
import com.jalsano.internel.viewmodel.RemoteVisitViewModel

@Route(path = "/jalsano/RemoteConsultationActivity")
class RemoteConsultationActivity : BaseAppBVMActivity<ActivityRemoteConsultationBinding, RemoteVisitViewModel>() {
    /**
     * Selected tab: 0 for the left tab, 1 for the right. It starts at 0 to match the left picture
     * set in initialize, and only the two tab listeners change it.
     */
    private var index = 0
    override fun getLayoutId(): Int = R.layout.activity_remote_consultation

    override fun createViewModel(): RemoteVisitViewModel {
        return RemoteVisitViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "远程会诊"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        binding.remoteIv.setImageResource(commonR.drawable.remote_left_pic)

        // Each tab listener restyles both tabs, not just itself, so the pair shows one active tab
        // after any click; only the right tab's button label carries a per-visit price.
        binding.remoteLeftTxt.setOnClickListener {
            index = 0
            binding.remoteIv.setImageResource(commonR.drawable.remote_left_pic)
            binding.remoteLeftTxt.setTextColor(resources.getColor(R.color.color_white))
            binding.remoteLeftTxt.setBackgroundResource(commonR.drawable.homepage_choose_blue_shape)
            binding.remoteRightTxt.setBackgroundResource(commonR.drawable.homepage_unchoose_white_shape)
            binding.remoteRightTxt.setTextColor(resources.getColor(R.color.color_black))
            binding.postToNext.text = "立即申请"
        }

        binding.remoteRightTxt.setOnClickListener {
            index = 1
            binding.remoteIv.setImageResource(commonR.drawable.remote_right_pic)
            binding.remoteLeftTxt.setTextColor(resources.getColor(R.color.color_black))
            binding.remoteLeftTxt.setBackgroundResource(commonR.drawable.homepage_choose_white_shape)
            binding.remoteRightTxt.setBackgroundResource(commonR.drawable.homepage_unchoose_blue_shape)
            binding.remoteRightTxt.setTextColor(resources.getColor(R.color.color_white))
            binding.postToNext.text = "立即申请(5000元/次)"
        }

        // Navigation happens only when LoginUtils.isLogin returns true; otherwise this listener
        // does nothing further.
        binding.postToNext.singleClick {
            if (LoginUtils.isLogin(this)) {
                if (index == 0) {
                    // Left tab: opens the first apply screen, passing empty doctor name, code and
                    // cost strings plus fromId "1".
                    RouterUtils.getInstance().build("/jalsano/RemoteConsultationOneActivity")
                        .withString("doctorName", "")
                        .withString("doctorCode", "")
                        .withString("doctorCost", "")
                        .withString("fromId","1")
                        .navigation(this)
                } else {
                    // Right tab: opens the second apply screen, passing empty department, doctor
                    // and hospital codes.
                    RouterUtils.getInstance().build("/jalsano/RemoteConsultationTwoActivity")
                        .withString("remoteDeptCode","")
                        .withString("remoteDoctorCode","")
                        .withString("remoteHospCode","")
                        .navigation(this)
                }
            }
        }
    }
}
