/*
 * Creates the view model right after the binding is inflated and routes its six LiveData events to
 * this fragment's ViewBehavior methods. The isInitialized check means creation and observer
 * registration happen once per fragment instance, even when the view is inflated again.
 */
package com.jalsano.common.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Binding fragment with a view model from createViewModel, made when the binding is inflated and
 * so before initialize runs; its events are handed to this fragment's ViewBehavior methods.
 */
abstract class BaseBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindFragment<B>() {

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    override fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        super.injectDataBinding(inflater, container)
        // Observers are tied to the fragment, not its view, so they survive view re-creation;
        // registering again would handle each event twice.
        if (!this::viewModel.isInitialized) {
            val vm = createViewModel()
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                // The cast holds because the provider asks for vm.javaClass; if it already keeps
                // one, that instance is returned and vm is dropped.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            })[vm.javaClass]
            observeViewBehavior(viewModel)
        }
    }

    private fun observeViewBehavior(vm: BaseViewModel) {
        vm.loadingEvent.observe(this) { showLoadingUI(it == true) }
        vm.emptyPageEvent.observe(this) { showEmptyUI(it == true) }
        vm.toastEvent.observe(this) { if (it != null) showToast(it) }
        vm.pageNavigationEvent.observe(this) { if (it != null) navigate(it) }
        vm.backPressEvent.observe(this) { backPress(it) }
        vm.finishPageEvent.observe(this) { finishPage(it) }
    }
}
