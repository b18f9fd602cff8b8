/*
 * Sets isPost to true only for a non-null response whose code is 200; a null response or any other
 * code leaves it unchanged and shows nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun UserInfoViewModel.onPostSuggestionInfo(data: LeeCommonInfo?) {
    when (data) {
        null -> return
        else -> if (data.code == 200) { isPost.value = true }
    }
}
