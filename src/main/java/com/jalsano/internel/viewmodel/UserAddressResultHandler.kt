/*
 * Publishes info.data to addressData only for a non-null response with code 200; otherwise
 * addressData keeps its previous value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserAddressInfo

internal class UserAddressResultHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(info: CommonUserAddressInfo?) {
        if (info != null && info.code == 200) {
            model.addressData.value = info.data
        }
    }
}
