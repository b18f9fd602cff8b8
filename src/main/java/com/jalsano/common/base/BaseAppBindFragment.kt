/*
 * Binding-only fragment base whose loading and empty-state hooks both do nothing, so subclasses
 * must override them.
 */
package com.jalsano.common.base

import androidx.databinding.ViewDataBinding
import com.jalsano.common.viewmodel.BaseBindFragment

open abstract class BaseAppBindFragment<B : ViewDataBinding> : BaseBindFragment<B>() {

    override fun showLoadingUI(isShow: Boolean) {
    }

    override fun showEmptyUI(isShow: Boolean) {
    }
}
