/*
 * Shows a three-page first-run guide in a ViewPager. initialize inflates the three page layouts in
 * order into listView and wires up their skip controls. It then hands the list to MyPagerAdapter,
 * so the page order follows the list order. Every skip control does the same three things: it
 * stores "1" under the "guidence" preference key, navigates to the home page route, and finishes
 * this activity.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityGuidenceBinding
import com.jalsano.internel.adapter.MyPagerAdapter

@Route(path = "/jalsano/AppGuidenceActivity")
class AppGuidenceActivity : BaseAppBindActivity<ActivityGuidenceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guidence
    }

    private var pageAdapter: MyPagerAdapter? = null
    private var listView = ArrayList<View>()


    override fun initialize(savedInstanceState: Bundle?) {
        var inflater = LayoutInflater.from(this)
        listView.add(inflater.inflate(R.layout.guidence_one, null, false))
        listView.add(inflater.inflate(R.layout.guidence_two, null, false))
        listView.add(inflater.inflate(R.layout.guidence_three, null, false))
        //添加监听
        listView[0].findViewById<TextView>(R.id.skip_one_txt).singleClick {
            SpUtils.put("guidence", "1")
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this)
            finish()
        }
        listView[1].findViewById<TextView>(R.id.skip_two_txt).singleClick {
            SpUtils.put("guidence", "1")
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this)
            finish()
        }
        listView[2].findViewById<TextView>(R.id.skip_three_txt).singleClick {
            SpUtils.put("guidence", "1")
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this)
            finish()
        }
        // The last page has a second control with the same effect as its own skip button.
        listView[2].findViewById<TextView>(R.id.skip_txt).singleClick {
            SpUtils.put("guidence", "1")
            RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(this)
            finish()
        }
        pageAdapter = MyPagerAdapter(listView)

        binding.viewPager.adapter = pageAdapter
    }

}
