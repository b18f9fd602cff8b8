/*
 * Runs the first step of appointment booking. It lists hospitals supplied by the view model, and
 * for a signed-in user it opens step two with the chosen hospital. initialize starts the
 * registerOneData request and then subscribes to stepOneData. Each non-null emission resets the
 * adapter items, layout manager and item click listener.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityRegisterHospitalBinding
import com.jalsano.internel.adapter.RegisterOneAdapter
import com.jalsano.internel.info.RegisterOneInfo
import com.jalsano.internel.viewmodel.RegisterViewModel

/**
 * 预约挂号步骤1
 * */
@Route(path = "/jalsano/RegisterHositalActivity")
class RegisterHositalActivity :
    BaseAppBVMActivity<ActivityRegisterHospitalBinding, RegisterViewModel>() {

    /**
     * The adapter is built on first use inside the stepOneData observer.
     */
    private val registerOneAdapter by lazy { RegisterOneAdapter() }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "预约挂号"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finishPage(this) }

        // This starts loading the hospital list, which arrives through stepOneData.
        viewModel.registerOneData()

        addObserver()
    }

    override fun createViewModel(): RegisterViewModel = RegisterViewModel()

    override fun getLayoutId(): Int = R.layout.activity_register_hospital

    private fun addObserver() {
        // Every emission rebuilds the list wiring, so a later emission replaces the earlier items
        // rather than adding to them.
        viewModel.stepOneData.observeNonNull(this) {
            registerOneAdapter.setItems(it)
            binding.hospitalRecycler.layoutManager = LinearLayoutManager(this)
            binding.hospitalRecycler.adapter = registerOneAdapter
            registerOneAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<RegisterOneInfo> {
                override fun onItemClick(holder: Any, item: RegisterOneInfo, position: Int) {
                  // Navigation happens only when isLogin returns true for this activity; otherwise
                  // this listener does nothing more.
                  if (LoginUtils.isLogin(this@RegisterHositalActivity)){

                      // The keys hospitalId, hospitalCode and hospitalThumbnail are the values
                      // step two receives for the tapped hospital.
                      RouterUtils.getInstance().build("/jalsano/RegisterStepTwoActivity")
                          .withString("hospitalId",item.id)
                          .withString("hospitalCode",item.code)
                          .withString("hospitalThumbnail",item.thumbnail)
                          .navigation(this@RegisterHositalActivity)
                  }
                }
            })
        }
    }

}
