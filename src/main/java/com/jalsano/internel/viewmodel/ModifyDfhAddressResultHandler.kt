/*
 * Sets isAddressSuccess to true only for a non-null info with code 200; other responses change
 * nothing and show no toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class ModifyDfhAddressResultHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        if (info != null && info.code == 200) {
            model.isAddressSuccess.value = true
        }
    }
}
