/*
 * Supplies the base fragment with the right mall layout and a MallInfoViewModel, typed with
 * FragmentMallRightBinding; initialization adds no setup.
 */
package com.jalsano.internel.fragment

import android.os.Bundle

import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentMallRightBinding
import com.jalsano.internel.viewmodel.MallInfoViewModel

class MallRightFragment : BaseAppBVMFragment<FragmentMallRightBinding, MallInfoViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_mall_right

    /**
     * Each call builds a new instance, separate from the one MallLeftFragment constructs.
     */
    override fun createViewModel(): MallInfoViewModel = MallInfoViewModel()
}
