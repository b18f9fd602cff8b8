/*
 * Splits the response map by key into five view-model fields, keeping at most the first four
 * doctors of each list.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonInfo

internal fun HomeDoctorViewModel.homeDoctorDataSuccessHandler(info: CommonInfo?) {
    neurologyData.value = info?.data?.get("100001")?.take(4)
    neurosurgeryData.value = info?.data?.get("100002")?.take(4)
    // A missing "100003" key leaves psychiatricData unchanged, while the other keys set null;
    // subList keeps a view of the original list, whereas take builds a new one.
    info?.data?.get("100003")?.run {
        psychiatricData.value = if (this.size > 4) {
            this.subList(0, 4)
        } else {
            this
        }
    }
    regionsData.value = info?.data?.get("100004")?.take(4)
    rehabilitationData.value = info?.data?.get("100005")?.take(4)

}
