/*
 * Shows two news fragments in a swipeable ViewPager under two tab labels, with an indicator view
 * that slides half the screen width between them. Tab clicks and page swipes both go through
 * mineOnPageSelected, which recolors the labels and builds the slide animation. currIndex must
 * still hold the old index when that call is made, because the slide's start point comes from it.
 * initWidth must run before any tab is used, since width is the right tab's target offset.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Display
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.viewmodel.BaseFragment
import com.jalsano.internal.databinding.ActivityMoreNewArticlesBinding
import com.jalsano.internel.adapter.MyFragmentPagerAdapter
import com.jalsano.internel.fragment.NewsLeftFragment
import com.jalsano.internel.fragment.NewsRightFragment
import com.jalsano.internel.viewmodel.MoreArticlesViewModel

/**
 * 更多新闻资讯
 */
@Route(path = "/jalsano/MoreArticlesNewActivity")
class MoreArticlesNewActivity : BaseAppBVMActivity<ActivityMoreNewArticlesBinding,MoreArticlesViewModel>() {

    private var newsLeftFragment : NewsLeftFragment? = null
    private var newRightFragment : NewsRightFragment? = null
    private val listFragment: ArrayList<BaseFragment> = ArrayList()
    private var myFragmentPagerAdapter: MyFragmentPagerAdapter? = null
    /**
     * Page the indicator currently sits on: 0 for the left tab, 1 for the right; it is read before
     * being updated so the slide starts from the previous tab.
     */
    private var currIndex = 0
    private var displayWidth = 0
    private var displayHeight = 0
    /**
     * Half the display width in pixels, used as the indicator's x offset for the right tab; a 1080
     * px display gives 540.
     */
    private var width = 0F

    /**
     * 初始化屏幕宽高
     */
    private fun initWidth(){
        val display: Display = windowManager.defaultDisplay
        displayWidth = display.width
        displayHeight = display.height
        // The integer division happens before the conversion, so an odd width such as 1081 gives
        // 540F.
        width = (displayWidth /2).toFloat()
    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "健康科普"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }
        initWidth()
        binding.articleLeftTxt.singleClick {
            // Passing the old index makes the slide start where the indicator is now;
            // setCurrentItem below also fires onPageSelected when the page actually changes.
            val animation1 = mineOnPageSelected(0,currIndex)
            currIndex = 0
            // fillAfter keeps the indicator at its end position once the 300 ms slide finishes
            // instead of letting it snap back.
            animation1?.fillAfter = true
            animation1?.duration = 300
            binding.articleAnimView.startAnimation(animation1)
            binding.bottomViewPager.setCurrentItem(currIndex)
        }

        binding.articleRightTxt.singleClick {
            // From index 0 on a 1080 px display this builds TranslateAnimation(0, 540), moving the
            // indicator under the right tab.
            val animation1 = mineOnPageSelected(width.toInt(),currIndex)
            currIndex = 1
            animation1?.fillAfter = true
            animation1?.duration = 300
            binding.articleAnimView.startAnimation(animation1)
            binding.bottomViewPager.setCurrentItem(currIndex)
        }

        newsLeftFragment = NewsLeftFragment()
        newRightFragment = NewsRightFragment()

        // The order of this list ties pages to tabs: page 0 is the left tab, page 1 the right.
        listFragment.apply {
            add(newsLeftFragment!!)
            add(newRightFragment!!)
        }

        myFragmentPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager,listFragment)
        binding.bottomViewPager.adapter = myFragmentPagerAdapter
        binding.bottomViewPager.currentItem = currIndex
        binding.bottomViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                var animation : Animation? = null
                    when(position){
                        // Built before currIndex changes so the slide starts from the previous
                        // tab's offset.
                        0 -> animation =mineOnPageSelected(0,currIndex)
                        1 -> animation = mineOnPageSelected(width.toInt(),currIndex)
                    }
                currIndex = position
                // Recolors the labels for the newly selected page; the animation it returns is not
                // used.
                mineOnPageSelected(0, currIndex)
                animation?.fillAfter = true
                animation?.duration = 300
                binding.articleAnimView.startAnimation(animation)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


    /**
     * Colors the tab at currIndex with color_news_color and the other with color_news_color_four,
     * then returns a horizontal slide from that tab's offset to toXDelta. Any index other than 0
     * or 1 changes no colors and returns null.
     */
    fun mineOnPageSelected(toXDelta : Int, currIndex: Int): Animation? {
        var animation : TranslateAnimation ?= null
        when(currIndex){
            0 -> {
                binding.articleRightTxt.setTextColor(resources.getColor(R.color.color_news_color_four))
                binding.articleLeftTxt.setTextColor(resources.getColor(R.color.color_news_color))
                animation = TranslateAnimation(0F,toXDelta.toFloat(),0F,0F)
            }

            1 -> {
                binding.articleLeftTxt.setTextColor(resources.getColor(R.color.color_news_color_four))
                binding.articleRightTxt.setTextColor(resources.getColor(R.color.color_news_color))
                // Starts at width because that is where the indicator rests while index 1 is
                // current; (540, 0) slides it back to the left tab.
                animation = TranslateAnimation(width,toXDelta.toFloat(),0F,0F)
            }
        }
        return animation
    }

    override fun createViewModel(): MoreArticlesViewModel {
        return MoreArticlesViewModel()
    }

    override fun getLayoutId(): Int  = com.jalsano.internal.R.layout.activity_more_new_articles
}
