/*
 * Stores the response data in swData, but only when the code is 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSWInfo

class SWInfoResultHandler(private val viewModel: HXChatViewModel) {

    fun invoke(info: CommonSWInfo?) {
        // A null response or any other code leaves swData unchanged and shows no toast.
        if (info != null && info.code == 200) {
            viewModel.swData.value = info.data
        }
    }
}
