/*
 * Shows a swipeable gallery of image URLs that are passed in through ARouter and starts on the
 * given position. A counter of the form "current/total" is kept in step with the selected page.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityShowImageBinding
import com.jalsano.internel.adapter.PictureDetailAdapter

@Route(path = "/jalsano/ShowImageviewActivity")
class ShowImageviewActivity : BaseAppBindActivity<ActivityShowImageBinding>() {

    @JvmField
    @Autowired
    var position: Int = 0

    @JvmField
    @Autowired
    var imageList: ArrayList<String> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_show_image
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come before imageList and position are used below.
        ARouter.getInstance().inject(this)
        binding.viewPage.adapter = PictureDetailAdapter(this, imageList)
        // Gap between pages in pixels; offscreenPageLimit keeps up to 3 pages on each side of the
        // current one.
        binding.viewPage.pageMargin = 20
        binding.viewPage.offscreenPageLimit = 3
        // Set after the adapter so the start page exists; the counter text is built from the same
        // position, e.g. position 2 of 5 images shows "3/5".
        binding.viewPage.currentItem = position
        binding.currentPicView.text = "${position + 1}/${imageList.size}"
        // Only onPageSelected does work; it recomputes the counter from the new zero-based
        // position.
        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.currentPicView.text = "${position + 1}/${imageList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Tapping the exit layout simply finishes the activity.
        binding.exitLayout.singleClick {
            finish()
        }
    }
}
