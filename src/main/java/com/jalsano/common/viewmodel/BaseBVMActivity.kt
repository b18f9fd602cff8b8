package com.jalsano.common.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Binding activity with a view model from createViewModel. The view model exists before
 * initialize runs, and its loading, empty, toast, navigation, back and finish events are handed to
 * this page's ViewBehavior methods.
 */
abstract class BaseBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseBindActivity<B>() {

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    override fun initContentView() {
        super.initContentView()
        // Runs after super has set the binding, so the view model can be made and observed with
        // the layout in place.
        injectViewModel()
        observeViewBehavior(viewModel)
    }

    private fun injectViewModel() {
        // This runs on every creation, also after a configuration change. Its result is dropped
        // when the provider already holds an instance.
        val vm = createViewModel()
        // The provider keeps one instance per activity across configuration changes.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Used only when the provider has no instance yet for this class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[vm.javaClass]
    }

    private fun observeViewBehavior(vm: BaseViewModel) {
        // Observers are tied to this activity's lifecycle, so events are handled only while it is
        // started. Null loading or empty values count as false.
        vm.loadingEvent.observe(this) { showLoadingUI(it == true) }
        vm.emptyPageEvent.observe(this) { showEmptyUI(it == true) }
        vm.toastEvent.observe(this) { if (it != null) showToast(it) }
        vm.pageNavigationEvent.observe(this) { if (it != null) navigate(it) }
        vm.backPressEvent.observe(this) { backPress(it) }
        vm.finishPageEvent.observe(this) { finishPage(it) }
    }
}
