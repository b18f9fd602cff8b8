/*
 * Fragment version of the activity base: the same lazily created loading dialog, shown from this
 * fragment, with showEmptyUI left empty.
 */
package com.jalsano.common.base

import androidx.databinding.ViewDataBinding
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.viewmodel.BaseBVMFragment
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.common.widget.LoadingDialog

abstract class BaseAppBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBVMFragment<B, VM>() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    override fun showLoadingUI(isShow: Boolean) {
        LogUtils.d("LoadingFragment显示:$isShow")
        try {
            if (isShow) {
                // Both branches need a host activity that is present and not finishing. Otherwise
                // the request is skipped, and exceptions are swallowed.
                if (activity != null && !activity!!.isFinishing && !loadingDialog.isAdded) {
                    loadingDialog.show(this)
                }
            } else {
                if (activity != null && !activity!!.isFinishing) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun showEmptyUI(isShow: Boolean) {
    }
}
