/*
 * Publishes the address data to addressData only for a non-null result with code 200; any other
 * result leaves addressData unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserAddressInfo

/** 处理用户地址数据加载成功 */
internal suspend fun MallInfoViewModel.onUserAddressLoaded(info: CommonUserAddressInfo?) {
    if (info != null && info.code == 200) {
        addressData.value = info.data
    }
}
