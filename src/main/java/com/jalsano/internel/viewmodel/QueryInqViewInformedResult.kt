/*
 * Sets isRead to true only when the result's data is exactly "0"; a null result or data gives
 * false.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoOne

internal class QueryInqViewInformedResult(
    private val model: HXChatViewModel
) {

    suspend operator fun invoke(
        result: LeeCommonInfoOne?
    ) {
        model.isRead.value = "0" == result?.data
    }

}
