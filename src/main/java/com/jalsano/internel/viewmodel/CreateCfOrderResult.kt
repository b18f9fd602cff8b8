/*
 * Puts info.data into cfData when code is 200 and toasts info.message when code is 100003; any
 * other code or null info changes nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCFAddInfo

internal class CreateCfOrderResult(private val viewModel: PreDetailViewModel) {

    suspend operator fun invoke(info: CommonCFAddInfo?) {
        if (info?.code == 200) {
            viewModel.cfData.value = info.data
        } else if (info?.code == 100003) {
            viewModel.showToast(info.message)
        }
    }
}
