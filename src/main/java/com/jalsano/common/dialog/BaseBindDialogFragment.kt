/*
 * Dialog fragment base whose content view is inflated as a data-binding layout; it inherits setup,
 * styling and showing from BaseDialogFragment and only replaces how the root view is made.
 */
package com.jalsano.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog fragment whose content is the data-binding layout of getLayoutId.
 */
abstract class BaseBindDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {

    lateinit var binding: B

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is set here, so reading it before onCreateView throws.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field still holds the unbound binding afterwards.
        binding.unbind()
    }
}
