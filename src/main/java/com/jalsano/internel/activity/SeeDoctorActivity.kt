/*
 * Manages the people a visit can be booked for. It loads them through SeeDoctorViewModel on start
 * and again on "login_success", "refresh_ui" and "add_people", showing the list or, if it is
 * empty, an add button. Row actions arrive as LiveEventBus events: edit and add open
 * AddSeeDoctorActivity, and delete goes through a confirmation dialog to the view model. When
 * fromId is "1", tapping a row posts that person on "people_data" and closes the screen, and
 * "save_people" does the same.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivitySeeDoctorBinding
import com.jalsano.internel.adapter.VisitPeopleAdapter
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.SeeDoctorViewModel
import com.jalsano.internel.widget.dialog.DeletePeopleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/jalsano/SeeDoctorActivity")
class SeeDoctorActivity : BaseAppBVMActivity<ActivitySeeDoctorBinding, SeeDoctorViewModel>() {

    /**
     * Filled by the inject call in initialize. The value "1" makes row taps pick a person, and it
     * is forwarded to AddSeeDoctorActivity.
     */
    @Autowired
    @JvmField
    var fromId = ""
    /**
     * Person from the last "delete_people" or "edit_people" event; its id is what gets deleted or
     * edited.
     */
    private var peopleInfo: SeeDoctorPeopleInfo? = null
    private val peopleAdapter: VisitPeopleAdapter by lazy {
        VisitPeopleAdapter()
    }
    /**
     * Row index from "people_position", used when a delete succeeds.
     */
    private var peoplePosition: Int? = 0
    /**
     * Latest non-empty list, used for the six-person limit and trimmed on delete.
     */
    private var peopleList = mutableListOf<SeeDoctorPeopleInfo>()
    private var isFirst = true
    /**
     * Set by "add_people" and never cleared, so after any add later lists refresh the adapter in
     * place.
     */
    private var isAdd = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before fromId is read, or it stays an empty string.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "就诊人管理"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        addObserver()
        viewModel.getAllPeopleData(this)

        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getAllPeopleData(this@SeeDoctorActivity)
        }

        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            viewModel.getAllPeopleData(this@SeeDoctorActivity)
        }
    }

    private fun addObserver() {

        viewModel.peopleDataList.observeNullable(this) {

            // Null or empty hides the recycler, shows the add button and zeroes the count used by
            // the limit check.
            if (it == null || it.size == 0) {
                peopleList.clear()
                binding.recycler.visibility = View.GONE
                binding.addDoctorBtn.visibility = View.VISIBLE
            } else {
                peopleList = it.toMutableList()
                binding.addDoctorBtn.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE

                // The first non-empty list sets the items and attaches the layout manager and
                // adapter, as do later lists until an add happens.
                if (isFirst) {
                    isFirst = false
                    peopleAdapter.setItems(it)
                    binding.recycler.layoutManager = LinearLayoutManager(this)
                    binding.recycler.adapter = peopleAdapter
                } else {
                    if (!isAdd) {
                        peopleAdapter.setItems(it)
                        binding.recycler.layoutManager = LinearLayoutManager(this)
                        binding.recycler.adapter = peopleAdapter
                    } else {
                        // After an add, the existing adapter is emptied and refilled instead of
                        // being reattached.
                        peopleAdapter.clear()
                        peopleAdapter.refreshItems(it)
                    }
                }

                // Set again on each non-empty list; taps do nothing unless fromId is "1".
                peopleAdapter.setOnItemClickListener(object :
                    BaseRecyclerAdapter.OnItemClickListener<SeeDoctorPeopleInfo> {
                    override fun onItemClick(
                        holder: Any,
                        item: SeeDoctorPeopleInfo,
                        position: Int
                    ) {
                        if (fromId == "1") {
                            // A person with no phone, or with isReal "0", only gets a toast;
                            // anyone else is posted on "people_data" and the screen closes.
                            if (item.phone == null) {
                                showToast("请补全就诊人手机号信息")
                            } else {
                                if (item.isReal == "0") {
                                    val str: String = resources.getString(R.string.user_name_wrong)
                                    showToast(str)
                                } else {
                                    LiveEventBus.get<Any>("people_data").post(item)
                                    finish()
                                }
                            }
                        }
                    }
                })
            }
        }

        LiveEventBus.get<Any>("save_people").observe(this) {
            // The payload must be a SeeDoctorPeopleInfo, or the cast throws.
            val peopleInfo = it as SeeDoctorPeopleInfo
            LiveEventBus.get<Any>("people_data").post(peopleInfo)
            finish()
        }

        viewModel.deleteResult.observeNonNull(this) {
            // The stored position is removed from both the adapter and peopleList; an empty
            // adapter brings back the add button.
            peopleAdapter.removeItem(peoplePosition!!)
            peopleList.removeAt(peoplePosition!!)
            if (peopleAdapter.itemCount == 0) {
                binding.recycler.visibility = View.GONE
                binding.addDoctorBtn.visibility = View.VISIBLE
            }
        }

        viewModel.queryDataList.observeNonNull(this) {
        }

        // Remembers which row is about to be deleted
        LiveEventBus.get<Any>("people_position").observe(this) {
            peoplePosition = it as Int
        }

        LiveEventBus.get<Any>("delete_people").observe(this) {
            peopleInfo = it as SeeDoctorPeopleInfo
            deletePeopleDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            deletePeopleDialog.setData("确定删除此就诊人?")
            deletePeopleDialog.show(this)
        }

        LiveEventBus.get<Any>("edit_people").observe(this) {
            peopleInfo = it as SeeDoctorPeopleInfo
            RouterUtils.getInstance().build("/jalsano/AddSeeDoctorActivity")
                .withString("fromId", fromId)
                .withString("peopleId", peopleInfo?.id)
                .withString("typeId", "0")
                .navigation(this)
        }

        LiveEventBus.get<Any>("delete_people_confirm").observe(this) {
            // Sends an empty id if no person was stored.
            viewModel.deletePeopleData(peopleInfo?.id ?: "")
        }

        LiveEventBus.get<Any>("add_people").observe(this) {
            isAdd = true
            viewModel.getAllPeopleData(this)
        }

        LiveEventBus.get<Any>("add_people_adapter").observe(this) {
            // Six or more people, e.g. size 6, gives a toast; five or fewer opens
            // AddSeeDoctorActivity with an empty peopleId for a new entry.
            if (peopleList.size >= 6) {
                showToast("就诊人不能超过6个")
            } else {
                RouterUtils.getInstance().build("/jalsano/AddSeeDoctorActivity")
                    .withString("fromId", fromId)
                    .withString("peopleId", "")
                    .withString("typeId", "0")
                    .navigation(this)
            }
        }

        // Same limit and navigation, from the button shown when the list is empty.
        binding.addDoctorBtn.singleClick {
            if (peopleList.size >= 6) {
                showToast("就诊人不能超过6个")
            } else {
                RouterUtils.getInstance().build("/jalsano/AddSeeDoctorActivity")
                    .withString("fromId", fromId)
                    .withString("peopleId", "")
                    .withString("typeId", "0")
                    .navigation(this)
            }
        }

    }

    private val deletePeopleDialog: DeletePeopleDialog by lazy {
        DeletePeopleDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_see_doctor
    }

    override fun createViewModel(): SeeDoctorViewModel {
        return SeeDoctorViewModel()
    }
}
