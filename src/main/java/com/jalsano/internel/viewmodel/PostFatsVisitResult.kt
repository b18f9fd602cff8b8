/*
 * Routes a QuickVisitInfo response by its code. On 200 it publishes data to postFastVisitStatus,
 * on 510001 it toasts the message, and on 100001 it starts refreshToken with the stored
 * refresh_token.
 */
package com.jalsano.internel.viewmodel

import android.content.Context

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.QuickVisitInfo

/** 处理快速入访接口返回 */
internal suspend fun QuickVisitViewModel.handlePostFatsVisitResult(
    info: QuickVisitInfo?,
    context: Context
) {
    // A null info or any other code does nothing.
    if (info?.code == 200) {
        postFastVisitStatus.value = info.data
    } else if (info?.code == 510001) {
        showToast(info.message)
    } else if (info?.code == 100001) {
        val refreshToken = SpUtils.getString("refresh_token", "")
        refreshToken(context, refreshToken, "2")
    }
}
