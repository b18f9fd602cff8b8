/*
 * Sets isTKSuccess only when the result code is 200, and otherwise shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun PayloadViewModel.feedCostVisitOrderResult(it: LeeCommonInfo?) {
    // A null result fails this check and toasts the fallback text.
    if (it?.code == 200) {
        isTKSuccess.value = true
    } else {
        showToast(it?.message ?: "退款失败")
    }
}
