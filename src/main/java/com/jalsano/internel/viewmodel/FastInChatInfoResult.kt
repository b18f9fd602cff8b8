/*
 * Copies info.data into fastData only when info is non-null and its code is 200; for any other
 * code, fastData keeps its previous value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.QuickVisitInfo

internal suspend fun QuickVisitViewModel.FastInChatInfoResult(info:QuickVisitInfo?) {
    if (info != null && info.code == 200) {
        fastData.value = info.data
    }
}
