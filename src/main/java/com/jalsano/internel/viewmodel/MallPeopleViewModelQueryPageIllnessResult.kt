package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonIllnessInfo

/** 成功 */
internal fun MallPeopleViewModel.onQueryPageIllnessResult(info: CommonIllnessInfo?) {
    // Only a non-null response with code 200 updates illnessData; anything else leaves it
    // unchanged.
    if (info != null && info.code == 200) {
        illnessData.value = info.data
    }
}
