/*
 * A non-null response with code 200 sets isYZSuccess to true; otherwise shows a toast with the
 * message, which is empty when info or its message is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

suspend fun MyUsualVisitViewModel.handlePostYZVisitResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isYZSuccess.value = true
    } else {
        showToast(info?.message ?: "")
    }
}
