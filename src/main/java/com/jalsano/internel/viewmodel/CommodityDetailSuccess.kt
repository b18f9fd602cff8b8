/*
 * Publishes commodity detail data only when the code is 200; a null info or any other code is
 * ignored without a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCommodityDetailInfo

internal fun MallInfoViewModel.handleCommodityDetailResult(info: CommonCommodityDetailInfo?) {
    if (info != null && info.code == 200) {
        commodityDetailData.value = info.data
    }
}
