/*
 * Shows a two-tab screen whose tabs swap a RemoteLeftFragment and a RemoteRightFragment inside one
 * container, starting on the tab chosen by the routed type value. initialize injects type,
 * requests all patient data from the view model, selects the starting tab and then starts
 * observing visitData. Both fragments are handed the same peopleDataList object, so entries added
 * to it later reach each fragment through that one reference. Each fragment is created on its
 * first selection and afterwards is only shown or hidden within a single transaction.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityRemoteMeetingListBinding
import com.jalsano.internel.fragment.RemoteLeftFragment
import com.jalsano.internel.fragment.RemoteRightFragment
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.RemoteMeetingViewModel
import kotlin.jvm.JvmField

@Route(path = "/jalsano/RemoteMeetingListActivity")
class RemoteMeetingListActivity :
    BaseAppBVMActivity<ActivityRemoteMeetingListBinding, RemoteMeetingViewModel>() {

    @JvmField
    @Autowired
    var type: String = "0"

    /**
     * Both stay null until their tab is first selected; selectTab and hideFragments rely on the
     * null check.
     */
    private var remoteLeftFragment: RemoteLeftFragment? = null
    private var remoteRightFragment: RemoteRightFragment? = null

    /**
     * Shared by reference with both fragments, so they see entries added after they were created.
     */
    private var peopleDataList: MutableList<SeeDoctorPeopleInfo> = ArrayList()

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before initListener, which reads type to pick the starting tab.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "远程会诊"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        // The fetch starts here, before addObserver attaches the visitData observer.
        viewModel.getAllPeopleData()
        initView()
        initListener()
        addObserver()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_remote_meeting_list
    }

    override fun createViewModel(): RemoteMeetingViewModel {
        return RemoteMeetingViewModel()
    }

    private fun addObserver() {
        // Added before any fetched data, so this entry stays first in the shared list.
        peopleDataList.add(
            SeeDoctorPeopleInfo(name = "全部就诊人")
        )
        // Each non-null emission is appended to the list rather than replacing it, and only the
        // left fragment is asked to refresh.
        viewModel.visitData.observeNonNull(this) {
            peopleDataList.addAll(it)
            remoteLeftFragment?.setPeopleData(peopleDataList)
        }
    }

    private fun initView() {}

    private fun initListener() {
        // Only the non-"0" branch changes indicator visibility and text colors, marking the right
        // tab as selected.
        if (type == "0") {
            selectTab(0)
        } else {
            selectTab(1)
            binding.remoteRightView.visibility = View.VISIBLE
            binding.remoteLeftView.visibility = View.INVISIBLE
            binding.remoteRightTxt.setTextColor(resources.getColor(R.color.color_news_color_four))
            binding.remoteLeftTxt.setTextColor(resources.getColor(R.color.color_news_color))
        }

        // The selected tab gets color_news_color_four and a visible indicator; the other gets
        // color_news_color and an invisible one.
        binding.remoteLeftLayout.singleClick {
            selectTab(0)
            binding.remoteRightView.visibility = View.INVISIBLE
            binding.remoteLeftView.visibility = View.VISIBLE
            binding.remoteRightTxt.setTextColor(resources.getColor(R.color.color_news_color))
            binding.remoteLeftTxt.setTextColor(resources.getColor(R.color.color_news_color_four))
        }
        binding.remoteRightTxt.singleClick {
            selectTab(1)
            binding.remoteRightView.visibility = View.VISIBLE
            binding.remoteLeftView.visibility = View.INVISIBLE
            binding.remoteRightTxt.setTextColor(resources.getColor(R.color.color_news_color_four))
            binding.remoteLeftTxt.setTextColor(resources.getColor(R.color.color_news_color))
        }
    }

    /**
     * Hides whichever fragments exist, then adds or shows the one for index in the same
     * transaction; any index other than 0 or 1 just hides both. Example: selecting 1 for the first
     * time while the left fragment exists hides left and adds a new RemoteRightFragment to
     * fl_containers.
     */
    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (index) {
            0 -> {
                if (remoteLeftFragment == null) {
                    remoteLeftFragment = RemoteLeftFragment()
                    // The list is handed over before the fragment is added, so it holds the same
                    // reference the observer later grows.
                    remoteLeftFragment?.setPeopleData(peopleDataList)
                    transaction.add(InternalR.id.fl_containers, remoteLeftFragment!!)
                } else {
                    transaction.show(remoteLeftFragment!!)
                }
            }

            1 -> {
                if (remoteRightFragment == null) {
                    remoteRightFragment = RemoteRightFragment()
                    remoteRightFragment?.setPeopleData(peopleDataList)
                    transaction.add(InternalR.id.fl_containers, remoteRightFragment!!)
                } else {
                    transaction.show(remoteRightFragment!!)
                }
            }
        }
        transaction.commit()
    }

    /**
     * Null fragments are skipped, so before either has been created nothing is hidden.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        remoteLeftFragment?.let { transaction.hide(it) }
        remoteRightFragment?.let { transaction.hide(it) }
    }
}
