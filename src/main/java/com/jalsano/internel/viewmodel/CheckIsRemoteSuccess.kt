/*
 * Applies a response: code 200 copies its data into isRemote, code 100001 blanks the saved token,
 * and null or other codes change nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.LeeCommonInfoThree

internal suspend fun DoctorDetailViewModel.checkIsRemoteSuccess(three: LeeCommonInfoThree?) {
    if (three != null && three.code == 200) {
        isRemote.value = three.data
    } else if (three != null && three.code == 100001) {
        // 清空本地保存的 token
        SpUtils.put("token", "")
    }
}
