/*
 * Flags a successful single delete; a null or non-200 result is ignored.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

// 处理结果
fun MallInfoViewModel.handleDeleteCarByIdResult(result: LeeCommonInfo?) {
    if (result?.code == 200) deleteResult.value = true
}
