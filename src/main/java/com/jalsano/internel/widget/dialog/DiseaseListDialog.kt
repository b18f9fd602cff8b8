/*
 * Lets the user pick an earlier illness record. setData hands over a list of IllnessInfo, and show
 * loads it into DiseaseHistoryAdapter and a vertical RecyclerView. Picking an entry closes the
 * dialog and posts that entry's illness on "choose_history_illness". Tapping outside or pressing
 * back cancels the dialog and runs cancelAction, while the dismiss image and item taps only
 * dismiss it.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogDiseaseListBinding
import com.jalsano.internel.adapter.DiseaseHistoryAdapter
import com.jalsano.internel.info.IllnessInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class DiseaseListDialog : BaseBindDialogFragment<LayoutDialogDiseaseListBinding>() {

    private var cancelAction: (() -> Unit)? = null

    /**
     * The list starts empty, so show without setData displays no rows. setData stores the caller's
     * list reference as given.
     */
    private var mIllnessData: MutableList<IllnessInfo> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_disease_list
    }

    /**
     * Being lazy, one adapter exists per dialog instance and is created on first use inside show.
     */
    private val diseaseHistoryAdapter: DiseaseHistoryAdapter by lazy { DiseaseHistoryAdapter() }

    override fun initialize(view: View, savedInstanceState: Bundle?) {

        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setOnCancelListener { this@DiseaseListDialog.cancelAction?.invoke() }
        }

    }

    fun setCancelAction(handler: (() -> Unit)? = null) {
        this.cancelAction = handler
    }

    fun setData(illnessData: MutableList<IllnessInfo>) {
        mIllnessData = illnessData
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.apply {
            //back
            dismissImage.setOnClickListener { dismissAllowingStateLoss() }
            //history data
            diseaseHistoryAdapter.setItems(mIllnessData)
            historyIllnessView.apply {
                // A LinearLayoutManager built from only a context lays items out vertically.
                layoutManager = LinearLayoutManager(activity)
                adapter = diseaseHistoryAdapter
            }
            diseaseHistoryAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<IllnessInfo> {

                override fun onItemClick(
                    holder: Any,
                    item: IllnessInfo,
                    position: Int
                ) {
                    dismissAllowingStateLoss()
                    // Only the illness field of the chosen item is posted, not the whole
                    // IllnessInfo.
                    LiveEventBus.get<Any>("choose_history_illness").post(item.illness)
                }

            })
        }
    }

}
