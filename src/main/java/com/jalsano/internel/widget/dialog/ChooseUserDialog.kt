/*
 * Shows a list of PostPeopleInfo in a dialog and reports the tapped person on the
 * "choose_remote_people" LiveEventBus channel. Callers pass the list with setData before show,
 * because show hands mData to the adapter. A tap closes the dialog and stores the tapped position,
 * so a later show of the same instance can mark that row again.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ChooseUserConfirmCancellBinding
import com.jalsano.internel.adapter.ChooseUserAdapter
import com.jalsano.internel.info.PostPeopleInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class ChooseUserDialog() : BaseBindDialogFragment<ChooseUserConfirmCancellBinding>()  {

    private var adapter: ChooseUserAdapter?=null
    private var mData: List<PostPeopleInfo> = mutableListOf()
    /**
     * Last tapped row; stays -1 until the first tap.
     */
    private var mPosition : Int = -1

    override fun getLayoutId(): Int {
        return R.layout.choose_user_confirm_cancell
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)

    }
    fun setData(data: List<PostPeopleInfo>) {
        mData = data
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // On the first show no row is marked. Later shows reuse the adapter, reload the current
        // mData and restore mPosition.
        if (adapter == null) {
            adapter = ChooseUserAdapter()
            adapter!!.setItems(mData)
            binding.userList.layoutManager = LinearLayoutManager(activity)
            binding.userList.adapter = adapter
        } else {
            adapter!!.setItems(mData)
            binding.userList.layoutManager = LinearLayoutManager(activity)
            binding.userList.adapter = adapter
            adapter!!.setPosition(mPosition)
        }
        // Set again on every show, replacing the earlier listener. A tap stores the position
        // before dismissing, then posts the tapped item itself.
        adapter!!.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<PostPeopleInfo> {
            override fun onItemClick(holder: Any, item: PostPeopleInfo, position: Int) {
                mPosition = position
                adapter!!.setPosition(position)
                dismissAllowingStateLoss()
                LiveEventBus.get<Any>("choose_remote_people").post(item)
            }

        })
    }




}
