/*
 * Sets fastTimeData to info.data only when info?.code equals 200; a null info makes that check
 * null, so it fails and fastTimeData keeps its value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVisitTimeInfo

internal suspend fun QuickVisitViewModel.VisitTimeResult(info: CommonVisitTimeInfo?) {
    if (info?.code == 200) {
        fastTimeData.value = info?.data
    }
}
