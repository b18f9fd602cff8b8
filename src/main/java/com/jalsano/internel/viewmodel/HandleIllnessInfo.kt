/*
 * Stores illness data in illnessData only when a non-null response carries code 200; other
 * responses leave it unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonIllnessInfo

suspend fun MyUsualVisitViewModel.handleIllnessInfo(info: CommonIllnessInfo?) {
    if (info != null) {
        if (info.code == 200){
            illnessData.value = info.data
        }
    }
}
