/*
 * Sets isSet to true only when the response code is 200; a null info or any other code leaves
 * isSet as it was.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun HXChatViewModel.setInqUserVerifyAllergyInfo(info: LeeCommonInfo?) {
    when (info?.code) {
        200 -> {
            isSet.value = true
        }

        else -> {

        }
    }
}
