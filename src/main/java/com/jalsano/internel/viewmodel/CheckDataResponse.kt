/*
 * Routes a CommonServiceInfo response by its code: 200 sets Constants.isResponse and publishes the
 * nested data, the listed session codes blank the stored credentials without a toast, and anything
 * else shows a fixed toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.Constants
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonServiceInfo

internal class CheckDataResponse(private val model: MallChooseViewModel) {
    suspend operator fun invoke(commonServiceInfo: CommonServiceInfo?) {
        // A null response has a null code, so it falls to the else branch.
        when (commonServiceInfo?.code) {
            200 -> {
                Constants.isResponse = true
                model.checkDoctorDetailData.value = commonServiceInfo?.data?.data
            }
            // These codes invalidate the session: clear the stored credentials
            100000, 100007, 100009, 100019 -> {
                SpUtils.put("token", "")
                SpUtils.put("userId", "")
                SpUtils.put("refresh_token", "")
            }
            else -> {
                model.showToast("获取数据失败")
            }
        }
    }
}
