/*
 * Stores the hot-search payload in hotData; a null info stores null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSearchHotInfo

internal fun SearchViewModel.onHotSearchLoaded(info: CommonSearchHotInfo?) {
    hotData.value = info?.data
}
