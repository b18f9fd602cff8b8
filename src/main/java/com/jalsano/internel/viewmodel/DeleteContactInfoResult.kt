/*
 * Sets isDeleteOk on a code-200 delete reply and otherwise toasts the reply message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun MyEquipmentViewModel.deleteContactInfoResult(info: LeeCommonInfo?) {
    if (info?.code == 200) {
        this.isDeleteOk.value = true
    } else {
        // A null info also reaches here and shows no toast, unlike the bind handler's fallback.
        info?.let { this.showToast(it.message) }
    }
}
