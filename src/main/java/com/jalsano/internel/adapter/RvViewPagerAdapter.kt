package com.jalsano.internel.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the mall home's activity grid: each page is one view built by the caller.
 */
class RvViewPagerAdapter(private val views: List<View>?) : PagerAdapter() {

    /**
     * A null list means no pages, so instantiateItem is never called and the !! below never meets
     * null.
     */
    override fun getCount(): Int = views?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views!![position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
