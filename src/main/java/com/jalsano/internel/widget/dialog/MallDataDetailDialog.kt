/*
 * Shows a list of ProductInfoList rows in a dialog that closes on an outside touch. The caller
 * must call setData before show, because show binds whatever mData holds into a
 * MallInfoListAdapter, reusing the adapter on later shows through refreshItems and otherwise
 * creating it with setItems; cancelling runs the optional cancelAction.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogDataDetailBinding
import com.jalsano.internel.adapter.MallInfoListAdapter
import com.jalsano.internel.info.ProductInfoList

class MallDataDetailDialog : BaseBindDialogFragment<LayoutDialogDataDetailBinding>() {

  private var adapter : MallInfoListAdapter? = null
  private var cancelAction : (() -> Unit)? = null
  private var mData: List<ProductInfoList> = mutableListOf()
  override fun initialize(view: View, savedInstanceState: Bundle?) {
    dialog?.setCanceledOnTouchOutside(true)
    dialog?.setOnCancelListener {
      // Fires only on a cancel, not on a programmatic dismiss.
      cancelAction?.invoke()
    }
  }

  override fun show(activity: FragmentActivity, tag: String?) {
    super.show(activity, tag)
    adapter?.let {
      adapter!!.refreshItems(mData)
    } ?: {
      adapter = MallInfoListAdapter()
      adapter!!.setItems(mData)
    }()
    binding.dataDetailView.layoutManager = LinearLayoutManager(activity)
    binding.dataDetailView.adapter = adapter
  }

  override fun show(fragment: Fragment, tag: String?) {
    super.show(fragment, tag)
  }

  override fun dismiss() {
    super.dismiss()
  }

  override fun dismissAllowingStateLoss() {
    super.dismissAllowingStateLoss()
  }

  override fun getLayoutId() = R.layout.layout_dialog_data_detail

  fun setCancelAction(action: (() -> Unit)? = null) {
    this.cancelAction = action
  }

  fun setData(data: List<ProductInfoList>){
    // Only stores the list; a call made after show leaves the rows as they are until the next
    // show.
    mData = data
  }
}
