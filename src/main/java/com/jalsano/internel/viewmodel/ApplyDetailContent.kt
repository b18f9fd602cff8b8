/*
 * When the response is non-null with code 200, detailContent gets the first entry's content, or
 * null if data is empty; otherwise it stays unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoTwo

internal suspend fun DoctorDetailViewModel.applyDetailContent(two: LeeCommonInfoTwo?) {
    if (two != null && two?.code == 200) {
        detailContent.value = two?.data?.firstOrNull()?.content
    }
}
