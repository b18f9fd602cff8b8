/*
 * On a code-200 response, isFocusOn becomes true only when success is exactly true, so a null
 * success gives false.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun DoctorDetailViewModel.applyFocusResult(info: LeeCommonInfo?) {
    if (info != null && info?.code == 200) {
        isFocusOn.value = info?.success == true
    }
}
