/*
 * Routes a create-order result by status code: 200 publishes its data, 500 toasts its message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoFive

// 处理结果
fun MallInfoViewModel.handleCreateMallOrderResult(result: LeeCommonInfoFive?) {
    // A null result or any other code is ignored.
    if (result?.code == 200) createOrderResult.value = result.data
    else if(result?.code == 500) showToast(result.message)
}
