/*
 * The success hook hands the response to a setter, which writes its data field into visitData and
 * replaces any previous value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSingleMyVisitInfo

suspend inline fun UsualVisitViewModel.onQueryPicDataByIdSuccess(info: CommonSingleMyVisitInfo?) {
  setVisitDataById(info)
}

// A missing response clears the value
suspend inline fun UsualVisitViewModel.setVisitDataById(info: CommonSingleMyVisitInfo?) {
  visitData.value = info?.data
}
