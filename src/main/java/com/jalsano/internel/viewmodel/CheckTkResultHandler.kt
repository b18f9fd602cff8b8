/*
 * Turns a LeeCommonInfo response into view model state, flagging success or toasting the
 * response's message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class CheckTkResultHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        // A null info or any code other than 200 counts as failure; success sets isSuccess before
        // the confirmation toast.
        if (info != null && info.code == 200) {
            model.isSuccess.value = true
            model.showToast("提交成功")
        } else {
            model.showToast(info?.message ?: "请求失败")
        }
    }
}
