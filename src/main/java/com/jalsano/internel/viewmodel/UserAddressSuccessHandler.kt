/*
 * Publishes address data to the view model only for a non-null response with code 200, and
 * otherwise does nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserAddressInfo

internal class UserAddressSuccessHandler(private val viewModel: PreDetailViewModel) {
    suspend operator fun invoke(info: CommonUserAddressInfo?) {
        if (info != null && info.code == 200) viewModel.addressData.value = info.data
    }
}
