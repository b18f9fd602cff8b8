/*
 * Confirms deleting one or several goods and tells listeners which case applies. setMessage sets
 * up the single-id case and setMessages the list case. show builds the prompt from the count, and
 * the confirm button picks the channel by whether mIds is empty.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutDeleteCarDataBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class DeleteCarDataDialog : BaseBindDialogFragment<LayoutDeleteCarDataBinding>() {

    private var message : Int = 1
    private var mId : Long = 0
    /**
     * setMessage empties this list with clear(), so after setMessages it empties the same list
     * object the caller passed.
     */
    private var mIds : MutableList<Long> = mutableListOf()
    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_delete_car_data
    }
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }
    fun setCancelAction(action: (() -> Unit)? = null) { this.cancelAction = action }

    fun setMessage(msg:Int , id : Long) {
        mIds.clear()
        message = msg
        mId = id
    }

    fun setMessages(msg:Int , ids : MutableList<Long>) {
        message = msg
        mIds = ids
    }
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The count is shown as given; for example, setMessages(3, ids) puts 3 in the prompt.
        // Nothing checks it against the list size.
        binding.phoneText.text = "确定要删除这"+message+"件商品吗?"
        binding.cancelText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmText.setOnClickListener {
            // For example, setMessage(1, 42) posts 42 on "delete_car_data". setMessages(3,
            // [5,7,9]) posts only true on "delete_car_datas", not the ids. If setMessages is given
            // an empty list, confirm falls back to posting mId.
            if (mIds.size == 0) {
                LiveEventBus.get<Any>("delete_car_data").post(mId)
            } else {
                LiveEventBus.get<Any>("delete_car_datas").post(true)
            }
            dismissAllowingStateLoss()
        }
    }


}
