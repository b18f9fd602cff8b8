/*
 * Hands a fixed list of BaseFragment pages to a pager by index. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently shown is moved to the resumed
 * state.
 */
package com.jalsano.internel.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalsano.common.viewmodel.BaseFragment

/**
 * 模块   : Internel
 * 功能   : fragment适配器
 */
class MyFragmentPagerAdapter(fm: FragmentManager, list: List<BaseFragment>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmetnmanager: FragmentManager = fm
    private val listfragment: List<BaseFragment> = list

    /**
     * position must be within the list's range; the pager asks only for indices below getCount.
     */
    override fun getItem(position: Int): BaseFragment {
        return listfragment[position]
    }

    override fun getCount(): Int {
        return listfragment.size
    }
}
