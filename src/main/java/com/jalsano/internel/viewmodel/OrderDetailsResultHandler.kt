/*
 * Sets isSuccess on code 200; a null info or any other code toasts the message or a fixed
 * fallback.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun MallChooseViewModel.handleOrderDetailsInfo(info: LeeCommonInfo?) {
    if (info?.code == 200) isSuccess.value = true
    else showToast(info?.message ?: "\u67e5\u8be2\u5931\u8d25")
}
