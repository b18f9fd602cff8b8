/*
 * Base for activities with binding and a ViewModel. It adds a lazily created loading dialog and,
 * for most subclasses, a transparent status bar. showLoadingUI shows or hides the dialog, and
 * showEmptyUI does nothing.
 */
package com.jalsano.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.viewmodel.BaseBVMActivity
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.common.widget.LoadingDialog

abstract class BaseAppBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseBVMActivity<B, VM>() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tests the runtime subclass name, so a class whose simple name contains Equipment or
        // Contact keeps its default status bar.
        if (!this::class.java.simpleName.contains("Equipment") && !this::class.java.simpleName.contains(
                "Contact"
            )
        ) {
            SystemUIUtils.transparentStatusBar(this)
        }
    }

    override fun showLoadingUI(isShow: Boolean) {
        LogUtils.d("Loading显示:$isShow")
        try {
            if (isShow) {
                // Skips showing while the activity is finishing or the dialog is already added.
                // Any exception from showing or hiding is swallowed.
                if (!isFinishing && !loadingDialog.isAdded) {
                    loadingDialog.show(this)
                }
            } else {
                if (!isFinishing) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun showEmptyUI(isShow: Boolean) {
    }
}
