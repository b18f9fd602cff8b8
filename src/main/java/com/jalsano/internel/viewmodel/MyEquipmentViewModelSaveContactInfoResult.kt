/*
 * Sets isSaveOk on a 200 reply, otherwise toasts the reply's message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/** 保存联系方式结果兜底，200 则标记保存成功，否则弹错误。 */
internal suspend fun MyEquipmentViewModel.handleSaveContactInfoResult(info: LeeCommonInfo?) {
    // Null info does neither.
    if (info?.code == 200
    ) { isSaveOk.value = true } else if (info != null) showToast(info.message)
}
