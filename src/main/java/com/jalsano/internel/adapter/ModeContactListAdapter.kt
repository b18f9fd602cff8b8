/*
 * Binds the contact grid: a top item shows the local device's helper alias, and each contact row
 * below shows a name, an avatar and action icons. Taps are not handled here; each one posts on a
 * LiveEventBus key ("robot_contact_call", "robot_add_contact", "robot_edit_contact",
 * "robot_delete_contact") for observers to act on. Edit and delete post the tapped contact item.
 * The top item reads mLocalData, so setDeviceInfo has to run before that item is bound for the
 * real alias to show.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.R
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindDynGridRecyclerAdapter
import com.jalsano.internal.databinding.ContactListBottomItemBinding
import com.jalsano.internal.databinding.ContactListTopItemBinding
import com.jalsano.internel.info.MyContactListInfo
import com.jalsano.internel.info.MyDeviceInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 模块   : Internel
 * 功能   : 通讯录列表
 */

class ModeContactListAdapter :
    BaseBindDynGridRecyclerAdapter<ContactListTopItemBinding, ContactListBottomItemBinding, MyContactListInfo>() {

    /**
     * Device info read by the top item. It starts as a freshly built MyDeviceInfo so binding works
     * before setDeviceInfo is called.
     */
    private var mLocalData = MyDeviceInfo()

    override fun getItemViewLayoutId(): Int = com.jalsano.internal.R.layout.contact_list_bottom_item

    override fun onBindItem(
        binding: ContactListBottomItemBinding,
        position: Int,
        item: MyContactListInfo
    ) {
        binding.nameText.text = item.contactUserName
        // An empty or null profilePicture falls back to the bundled contact logo; otherwise the
        // picture is loaded through the common load extension.
        if (TextUtils.isEmpty(item.profilePicture)) {
            binding.logoIcon.setImageResource(R.drawable.contact_logo_icon)
        } else {
            binding.logoIcon.load(3, item.profilePicture)
        }

        // Edit and delete are hidden for the user's own entry and shown again for other entries,
        // so a recycled view always matches the item it is showing.
        if (item.isMySelf) {
            binding.mySelfText.visibility = View.VISIBLE
            binding.editIcon.visibility = View.GONE
            binding.deleteIcon.visibility = View.GONE
        } else {
            binding.mySelfText.visibility = View.GONE
            binding.editIcon.visibility = View.VISIBLE
            binding.deleteIcon.visibility = View.VISIBLE
        }
        // Only the row whose position equals itemCount - 2 shows the add label. For example, with
        // itemCount 5 only position 3 shows it. Both branches set visibility so a recycled row
        // does not keep the label.
        if (position == itemCount - 2) {
            binding.bottomLabel.visibility = View.VISIBLE
        } else {
            binding.bottomLabel.visibility = View.GONE
        }
        // Listeners are set again on every bind, so each closure captures the item currently shown
        // in this row rather than a stale one.
        binding.bottomLabel.singleClick {
            LiveEventBus.get<Any>("robot_add_contact").post(true)
        }
        binding.editIcon.singleClick {
            LiveEventBus.get<Any>("robot_edit_contact").post(item)
        }
        binding.deleteIcon.singleClick {
            LiveEventBus.get<Any>("robot_delete_contact").post(item)
        }
    }

    override fun getAddViewLayoutId(): Int = com.jalsano.internal.R.layout.contact_list_top_item

    /**
     * The top item's whole layout is one tap target that posts true on "robot_contact_call".
     */
    override fun onBindAddItem(binding: ContactListTopItemBinding, position: Int) {
        binding.localNameText.text = mLocalData.helperUserAlias
        binding.rootLayout.singleClick {
            LiveEventBus.get<Any>("robot_contact_call").post(true)
        }

    }

    /**
     * Only swaps the reference and does not refresh the adapter, so the new alias appears the next
     * time the top item is bound.
     */
    fun setDeviceInfo(localData: MyDeviceInfo) {
        mLocalData = localData
    }

}
