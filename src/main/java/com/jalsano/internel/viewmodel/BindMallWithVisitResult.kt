/*
 * Sets isBindSuccess to true only for a non-null info with code 200; otherwise toasts its message,
 * or fixed text when absent.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class BindMallWithVisitResult(private val model: MallInfoViewModel) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        if (info != null && info.code == 200) model.isBindSuccess.value = true
        else model.showToast(info?.message?:"查询失败")
    }
}
