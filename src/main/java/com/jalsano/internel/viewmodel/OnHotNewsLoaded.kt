/*
 * Sets hotNewsData to info's data, or to null when info is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonNewsHeadlineInfo

suspend fun HomeDoctorViewModel.onHotNewsLoaded(info: CommonNewsHeadlineInfo?) {
    hotNewsData.value = info?.data
}
