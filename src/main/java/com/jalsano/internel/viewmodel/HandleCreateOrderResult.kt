/*
 * Routes a create-order response by its code: 200 publishes its data to createOrderResult, 500
 * shows its message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoFive

internal suspend fun MallChooseViewModel.handleCreateOrderResult(five: LeeCommonInfoFive?) {
    // A null response or any other code matches neither branch and has no effect.
    when {
        five != null && five.code == 200 -> {
            createOrderResult.value = five.data
        }

        five != null && five.code == 500 -> {
            showToast(five.message)
        }
    }
}
