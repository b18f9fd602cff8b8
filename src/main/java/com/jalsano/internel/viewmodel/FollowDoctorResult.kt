/*
 * Copies the response data into isDetailFocusOn only when the response code is 200; a null
 * response or any other code leaves it unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoThree

internal suspend fun DoctorDetailViewModel.onFollowDoctorResult(three: LeeCommonInfoThree?) {
    if (three?.code == 200) {
        isDetailFocusOn.value = three.data
    }
}
