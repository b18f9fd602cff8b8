package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMallOrderInfo

/**
 * A null info or a non-200 code is dropped without a toast, and orderList is left unchanged.
 */
internal fun MallPeopleViewModel.onMallOrderInfoSuccess(info: CommonMallOrderInfo?) {
    if (info != null && info.code == 200) orderList.value = info.data
}
