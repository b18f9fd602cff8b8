/*
 * Base for binding-only activities. Every subclass gets the no-fit transparent status bar in
 * onCreate, plus the same guarded loading dialog as the ViewModel base. showEmptyUI only logs.
 */
package com.jalsano.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.viewmodel.BaseBindActivity
import com.jalsano.common.widget.LoadingDialog

abstract class BaseAppBindActivity<B : ViewDataBinding> : BaseBindActivity<B>() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUIUtils.transparentNoFitStatusBar(this)
    }

    override fun showLoadingUI(isShow: Boolean) {
        LogUtils.d("Loading显示:$isShow")
        try {
            if (isShow) {
                if (!isFinishing && !loadingDialog.isAdded) {
                    loadingDialog.show(this)
                }
            } else {
                // Hiding is skipped only when the activity is finishing. It does not first check
                // whether the dialog was added.
                if (!isFinishing) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun showEmptyUI(isShow: Boolean) {
        LogUtils.d("Loading不显示")
    }
}
