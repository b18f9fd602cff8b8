package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoOne

/**
 * Shows no toast for any code; activityTime is the only state that can change.
 */
internal suspend fun HomeDoctorViewModel.queryActivityEndTimeSuccess(one: LeeCommonInfoOne?) {
    // Any non-200 code or null response leaves activityTime unchanged.
    when (one?.code) {
        200 -> {
            activityTime.value = one.data
        }
        else -> {
        }
    }
}
