package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserAddressInfo

/**
 * A null info or a non-200 code gives no toast, and addressData keeps its old value.
 */
internal fun MallPeopleViewModel.onUserAddressSuccess(info: CommonUserAddressInfo?) {
    if (info != null && info.code == 200) addressData.value = info.data
}
