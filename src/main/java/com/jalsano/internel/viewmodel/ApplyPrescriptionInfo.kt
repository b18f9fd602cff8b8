/*
 * Publishes prescription data to prescriptionData only when the response code is 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPrescriptionInfo

/**
 * 应用药方信息
 *
 * @param info CommonPrescriptionInfo?
 */
internal suspend fun HXChatViewModel.applyPrescriptionInfo(info: CommonPrescriptionInfo?) {
    // A null info never matches 200, so nothing is set.
    if (info?.code == 200) {
        prescriptionData.setValue(info.data)
    }
}
