/*
 * Publishes visit time data to timeData only for responses whose code is 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVisitTimeInfo

/**
 * 应用就诊时间信息
 *
 * @param info CommonVisitTimeInfo?
 */
internal suspend fun HXChatViewModel.applyVisitTime(info: CommonVisitTimeInfo?) {
    if (info?.code == 200) {
        timeData.setValue(info?.data)
    }
}
