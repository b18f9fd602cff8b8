/*
 * On a code-200 response sets isComment to true; any other code toasts the response's message
 * instead, and a null response does nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun UserInfoViewModel.onPublishCommentInfo(data: LeeCommonInfo?) {
    if (data != null && data.code == 200) isComment.value = true else if (data != null) showToast(data.message)
}
