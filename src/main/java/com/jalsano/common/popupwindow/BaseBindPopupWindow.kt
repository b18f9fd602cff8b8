/*
 * Inflates the getLayoutId() layout through data binding, stores the binding and sets its root as
 * the popup's content.
 */
package com.jalsano.common.popupwindow

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindPopupWindow<B : ViewDataBinding>(context: Context) : BasePopupWindow(context) {

    /**
     * Reading this before initContentView runs throws.
     */
    lateinit var binding: B
    override fun initContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)

    }
}
