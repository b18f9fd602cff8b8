package com.jalsano.common.viewmodel

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity whose content view is the data-binding layout of getLayoutId; binding is ready before
 * initialize runs.
 */
abstract class BaseBindActivity<B : ViewDataBinding> : BaseActivity() {

    lateinit var binding: B

    override fun initContentView() {
        // getLayoutId must name a data-binding layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in binding expressions update the views.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only unbound when onCreate got as far as inflating the layout.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }
}
