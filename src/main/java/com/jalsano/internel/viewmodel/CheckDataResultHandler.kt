/*
 * Maps a doctor-detail response onto the view model: success publishes the inner payload, anything
 * else shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonServiceInfo

/**
 * FUNCTION(处理查询医生详情接口返回)
 */
class CheckDataResultHandler(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(data: CommonServiceInfo?) {
        // Only code 200 counts as success, and a null response goes to the toast branch.
        if (data != null && data.code == 200) {
            val resData = data.data
            // A missing outer or inner payload sets checkDoctorDetailData to null instead of
            // keeping the earlier value.
            if (resData == null) {
                model.checkDoctorDetailData.value = null
            } else {
                val innerData = resData.data
                if (innerData == null) {
                    model.checkDoctorDetailData.value = null
                } else {
                    model.checkDoctorDetailData.value = resData.data
                }
            }
        } else {
            model.showToast(data?.message ?: "获取数据失败")
        }
    }
}
