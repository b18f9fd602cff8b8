/*
 * Fragment base that inflates a data-binding layout once and reuses the resulting root view. On
 * later onCreateView calls, inflation, initialize() and the lazy-init call are skipped.
 */
package com.jalsano.common.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindFragment<B : ViewDataBinding> : BaseFragment() {

    private var _binding: B? = null

    /**
     * Throws if read before injectDataBinding has run.
     */
    val binding: B
        get() = _binding ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")

    open fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        rootView = binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCurrentState(3)
        // A root view that already exists is returned at once, so the binding and setup from the
        // first creation are kept.
        if (rootView != null)
            return rootView
        injectDataBinding(inflater, container)
        initialize(savedInstanceState)
        excuteLazyInit(false)
        return rootView
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }
}
