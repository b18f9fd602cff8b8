/*
 * Builds a fresh ImageView for each page the pager creates, has Glide load that page's url into
 * it, and removes the view when the pager destroys the page.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * Pages of a ViewPager showing pictures by url, one full page each; reads the given list as it is.
 */
class PictureDetailAdapter(private val context: Context, private val list: List<String>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        // FIT_CENTER keeps the whole picture visible at its own aspect ratio.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // Glide fills the picture in asynchronously, so the page is added before the image
        // arrives.
        Glide.with(context).load(list[position]).into(image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
