/*
 * Publishes the response data to hopeData, or null when info is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostHopeInfo

internal suspend fun RemoteVisitViewModel.handlePostHopeData(info : CommonPostHopeInfo?) {
	hopeData.value = info?.data
}
