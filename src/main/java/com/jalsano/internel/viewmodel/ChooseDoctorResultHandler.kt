/*
 * Publishes the choose-doctor payload to the view model on code 200, and otherwise toasts the
 * response message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonChooseDoctorInfo

/**
 * FUNCTION(处理选择医生接口返回)
 */
class ChooseDoctorResultHandler(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(data: CommonChooseDoctorInfo?) {
        if (data != null && data.code == 200) {
            model.chooseDoctorInfo.value = data.data
        } else {
            // Unlike CheckDataResultHandler, a null response or message here toasts an empty
            // string.
            model.showToast(data?.message ?: "")
        }
    }
}
