/*
 * Suspend callback that stores the returned cost data in myZYCostInfo or toasts a failure.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.PreCostInfo

class ZyPreCostInfoSuccess constructor(private val model: PreDetailViewModel) :
    suspend (PreCostInfo?) -> Unit {

    override suspend operator fun invoke(info: PreCostInfo?) {
        // Only a non-null info with code 200 counts as success.
        if (info != null && info.code == 200) {
            model.myZYCostInfo.value = info.data
        } else {
            model.showToast(info?.message ?: "获取费用失败")
        }
    }
}
