/*
 * Publishes the visit info's data to inquiryYZData only when code is 200; a null info or any other
 * code changes nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.YZVisitInfo

fun MyUsualVisitViewModel.doctorStudioIllnessInfo(info: YZVisitInfo?) {
    if (info != null) {
        if (info.code == 200) {
            inquiryYZData.value = info.data
        }
    }
}
