/*
 * Shows a pickable list of user addresses in a dialog, or an empty-state layout with an
 * add-address link when there are none. Callers store the list and the selected address id with
 * setData before show, which binds the rows into a MallCarDataAdapter and wires the buttons;
 * refreshData swaps rows in while the dialog is open. Tapping a row closes the dialog and posts
 * the chosen UserAddressInfo on LiveEventBus, and cancelling runs the optional cancelAction.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDialogAddressDataBinding
import com.jalsano.internel.activity.UserOrderActivity
import com.jalsano.internel.adapter.MallCarDataAdapter
import com.jalsano.internel.info.UserAddressInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class MallAddressDataDialog : BaseBindDialogFragment<LayoutDialogAddressDataBinding>() {

  private var adapter : MallCarDataAdapter? = null
  private var cancelAction : (() -> Unit)? = null
  /**
   * Handed to the adapter through setAddressId; refreshData treats -1 as having no addresses.
   */
  private var mDataId: Int = 0
  private var mData: List<UserAddressInfo> = mutableListOf()
  override fun initialize(view: View, savedInstanceState: Bundle?) {
    dialog?.setCanceledOnTouchOutside(true)
    // Runs only on a cancel, such as a touch outside or a back press, not when the dialog is
    // closed through dismissAllowingStateLoss.
    dialog?.setOnCancelListener {
      cancelAction?.invoke()
    }
  }

  private val addressClick = object : BaseRecyclerAdapter.OnItemClickListener<UserAddressInfo> {
    override fun onItemClick(holder: Any, item: UserAddressInfo, position: Int) {
      dismissAllowingStateLoss()
      // Every pick is posted on choose_new_address; when the host is an order screen it is also
      // posted on choose_address_order_list.
      LiveEventBus.get<Any>("choose_new_address").post(item)
      if (activity is UserOrderActivity) {
        LiveEventBus.get<Any>("choose_address_order_list").post(item)
      }
    }
  }

  fun refreshData(data :List<UserAddressInfo>,dataId : Int){
    // A dataId of -1 only switches to the empty layout and leaves mData, mDataId and manageText
    // untouched, so a later show still uses the old list.
    if(dataId == -1 ){
      binding.carDataView.isVisible = false
      binding.noAddressLayout.isVisible = true
    }else{
      binding.carDataView.isVisible = true
      binding.noAddressLayout.isVisible = false
      mData = data
      mDataId = dataId
      // Reuses the existing adapter through refreshItems; on first use the lambda after the elvis
      // is invoked to build one and fill it with setItems.
      adapter?.let {
        adapter!!.refreshItems(mData)
      } ?: {
        adapter = MallCarDataAdapter()
        adapter!!.setItems(mData)
      }()
      binding.carDataView.layoutManager = LinearLayoutManager(activity)
      binding.carDataView.adapter = adapter
      adapter!!.setAddressId(mDataId)
      adapter!!.setOnItemClickListener(addressClick)
    }
  }

  fun setData(data: List<UserAddressInfo>,dataId : Int){
    // Only stores the values; nothing is drawn until show or refreshData reads them.
    mData = data
    mDataId = dataId
  }

  override fun show(activity: FragmentActivity, tag: String?) {
    // The binding is read only after super.show has run; an empty mData, for example the initial
    // empty list, hides both the list and manageText.
    super.show(activity, tag)
    if(mData.size == 0){
      binding.carDataView.isVisible = false
      binding.noAddressLayout.isVisible = true
      binding.manageText.isVisible = false
    }else{
      binding.carDataView.isVisible = true
      binding.noAddressLayout.isVisible = false
      binding.manageText.isVisible = true
      adapter?.let {
        adapter!!.refreshItems(mData)
      } ?: {
        adapter = MallCarDataAdapter()
        adapter!!.setItems(mData)
      }()
      binding.carDataView.layoutManager = LinearLayoutManager(activity)
      binding.carDataView.adapter = adapter
      adapter!!.setAddressId(mDataId)
      adapter!!.setOnItemClickListener(addressClick)
    }

    binding.backImage.singleClick {
      dismissAllowingStateLoss()
    }
    binding.manageText.singleClick {
      RouterUtils.getInstance().build("/jalsano/UserAddressActivity").withString("index","2").navigation(activity)
    }
    binding.addAddressText.singleClick {
      RouterUtils.getInstance().build("/jalsano/UserAddressDetailActivity").withString("addressId", "") .navigation(activity)
    }
  }

  fun showManageTxt(isShow : Boolean){
    // Reads the binding, so call it after show; it overrides the visibility that show chose from
    // mData.
    if(isShow){
      binding.manageText.isVisible = true
    }else{
      binding.manageText.isVisible = false
    }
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

  override fun getLayoutId() = R.layout.layout_dialog_address_data

  /**
   * Calling with no argument clears the action.
   */
  fun setCancelAction(action: (() -> Unit)? = null) {
    this.cancelAction = action
  }
}
