/*
 * Sets isPost true only when the result is non-null with code 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun DoctorDetailViewModel.addRemoteVisitResult(info: LeeCommonInfo?) {

    if (info == null){

        return

    }

    if (info.code == 200){

        isPost.value = true

    }

}
