/*
 * Flags a successful bulk delete; otherwise toasts the message, or empty text if null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

// 处理结果
fun MallInfoViewModel.handleDeleteCarByIdsResult(result: LeeCommonInfo?) {
    if (result?.code == 200) deleteAllResult.value = true
    else showToast(result?.message ?: "")
}
