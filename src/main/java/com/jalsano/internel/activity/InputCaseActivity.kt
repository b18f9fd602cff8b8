/*
 * Shows one electronic case record. initialize reads the routed id, asks the view model to load
 * that record, and then fills the layout each time caseDetailInfo emits a non-null value. The id
 * must be injected before queryElectronicById runs, and both indicator drawables must be loaded
 * before the observer fills the yes/no labels. Three yes/no items (xbs, jws, gms) follow one rule:
 * "1" marks yes and shows its detail text, any other non-empty value marks no, and null or empty
 * marks neither.
 */
package com.jalsano.internel.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.internal.databinding.ActivityInputCaseBinding
import com.jalsano.internel.viewmodel.MyUsualVisitViewModel

@Route(path = "/jalsano/InputCaseActivity")
class InputCaseActivity : BaseAppBVMActivity<ActivityInputCaseBinding, MyUsualVisitViewModel>() {

    @Autowired
    @JvmField
    public var id: String = ""

    /**
     * Left-side indicators for the yes and no labels. Both stay null until initialize loads them.
     */
    private var drawableChoose: Drawable?=null
    private var drawableUnChoose: Drawable?=null

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before queryElectronicById below, or id would still hold its empty default.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "病历详情"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        // setCompoundDrawables draws nothing for a drawable without bounds, so each one is sized
        // here to its own minimum width and height.
        drawableChoose = getDrawable(R.drawable.common_choose)
        drawableChoose?.setBounds(0, 0, drawableChoose!!.minimumWidth, drawableChoose!!.minimumHeight)
        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        drawableUnChoose?.setBounds(0, 0, drawableUnChoose!!.minimumWidth, drawableUnChoose!!.minimumHeight)

        // Loading starts before addObserver. The result reaches the screen only through
        // caseDetailInfo.
        viewModel.queryElectronicById(id)
        addObserver()
    }

    /**
     * Each activity builds its own MyUsualVisitViewModel instance here.
     */
    override fun createViewModel(): MyUsualVisitViewModel {
        return MyUsualVisitViewModel()
    }

    private fun addObserver(){
        // Runs for each non-null record. The optional text fields below fall back to an empty
        // string, so a missing value clears the label.
        viewModel.caseDetailInfo.observeNonNull(this){
            binding.tvName.text = it.name
            // Age gets the 岁 suffix, so 30 is shown as "30岁".
            binding.tvAge.text = "${it.age}岁"
            binding.tvSex.text = it.sex
            binding.tvFy.text = it.fy
            binding.tvDeptName.text = it.deptName
            binding.tvMzh.text = it.mzh
            binding.tvJzsj.text = it.jzsj
            binding.tvZs.text = it.zs
            binding.tvZd.text = it.zd
            binding.tvFzjc.text = it.fzjc ?: ""
            binding.tvZt.text = it.zt ?: ""
            binding.tvQstzjqt.text = it.qstzjqt ?: ""
            binding.tvZljh.text = it.zljh ?: ""
            // For example, xbs = "1" selects yes and shows xbsXq. xbs = "0" selects no and hides
            // the detail. null or "" leaves both labels unselected and hides the detail.
            when(it.xbs){
                null->{
                    binding.tvXbsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvXbsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvXbsDetail.visibility = android.view.View.GONE
                }
                ""->{
                    binding.tvXbsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvXbsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvXbsDetail.visibility = android.view.View.GONE
                }
                "1"->{
                    binding.tvXbsYes.setCompoundDrawables(drawableChoose, null, null, null);
                    binding.tvXbsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvXbsDetail.visibility = android.view.View.VISIBLE
                    binding.tvXbsDetail.text = it.xbsXq
                }
                else->{
                    binding.tvXbsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvXbsNo.setCompoundDrawables(drawableChoose, null, null, null);
                    binding.tvXbsDetail.visibility = android.view.View.GONE
                }
            }
            // Same rule as xbs, applied to jws and its detail text jwsXq.
            when(it.jws){
                null->{
                    binding.tvJwsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvJwsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvJwsDetail.visibility = android.view.View.GONE
                }
                ""->{
                    binding.tvJwsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvJwsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvJwsDetail.visibility = android.view.View.GONE
                }
                "1"->{
                    binding.tvJwsYes.setCompoundDrawables(drawableChoose, null, null, null);
                    binding.tvJwsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvJwsDetail.visibility = android.view.View.VISIBLE
                    binding.tvJwsDetail.text = it.jwsXq
                }
                else->{
                    binding.tvJwsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvJwsNo.setCompoundDrawables(drawableChoose, null, null, null);
                    binding.tvJwsDetail.visibility = android.view.View.GONE
                }
            }
            // Same rule again, for gms and gmsXq.
            when(it.gms){
                null->{
                    binding.tvGmsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvGmsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvGmsDetail.visibility = android.view.View.GONE
                }
                ""->{
                    binding.tvGmsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvGmsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvGmsDetail.visibility = android.view.View.GONE
                }
                "1"->{
                    binding.tvGmsYes.setCompoundDrawables(drawableChoose, null, null, null);
                    binding.tvGmsNo.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvGmsDetail.visibility = android.view.View.VISIBLE
                    binding.tvGmsDetail.text = it.gmsXq
                }
                else->{
                    binding.tvGmsYes.setCompoundDrawables(drawableUnChoose, null, null, null);
                    binding.tvGmsNo.setCompoundDrawables(drawableChoose, null, null, null);
                    binding.tvGmsDetail.visibility = android.view.View.GONE
                }
            }
        }
    }

    /**
     * The layout comes from the internal module's R, while the indicator drawables come from the
     * common module's R.
     */
    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_input_case
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
