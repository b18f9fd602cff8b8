package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyVisitInfo

/**
 * Success only forwards to setVisitDatasByCode, which also handles a null response.
 */
suspend inline fun UsualVisitViewModel.onQueryPicDataByCodeSuccess(info: CommonMyVisitInfo?) {
  setVisitDatasByCode(info)
}

// A missing response or missing data clears the list
suspend inline fun UsualVisitViewModel.setVisitDatasByCode(info: CommonMyVisitInfo?) {
  // Either null level yields null, so the previous list is never kept.
  visitDatas.value = info?.data?.list
}
