/*
 * Supplies the base fragment with the left mall layout and a MallInfoViewModel, typed with
 * FragmentMallLeftBinding; initialization adds no setup.
 */
package com.jalsano.internel.fragment

import android.os.Bundle

import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentMallLeftBinding
import com.jalsano.internel.viewmodel.MallInfoViewModel

class MallLeftFragment : BaseAppBVMFragment<FragmentMallLeftBinding, MallInfoViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_mall_left

    /**
     * Each call builds a new instance, separate from the one MallRightFragment constructs.
     */
    override fun createViewModel(): MallInfoViewModel = MallInfoViewModel()
}
