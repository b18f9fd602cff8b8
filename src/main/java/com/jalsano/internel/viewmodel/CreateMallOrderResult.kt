package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoFive

class CreateMallOrderResult(private val model: MallPeopleViewModel) {
    /**
     * Only codes 200 and 500 are handled; other codes or null do nothing.
     */
    operator fun invoke(result: LeeCommonInfoFive?) {
        if (result?.code == 200) {
            model.createOrderResult.value = result.data
        } else if (result?.code == 500) {
            model.showToast(result.message)
        }
    }
}
