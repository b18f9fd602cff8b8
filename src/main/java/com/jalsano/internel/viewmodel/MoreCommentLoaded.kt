/*
 * On a 200 response, publishes the page count to allPage and the comment list to evaData; if the
 * response carries null data, both are set to null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserEvaluationInfo

internal suspend fun DoctorDetailViewModel.onMoreCommentLoaded(info: CommonUserEvaluationInfo?) {
    if (info?.code == 200) {
        allPage.value = info.data?.allPage
        evaData.value = info.data?.list
    }
}
