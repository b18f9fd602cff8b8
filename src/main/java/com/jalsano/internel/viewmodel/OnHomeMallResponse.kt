/*
 * Publishes info.data to constantData only when info is non-null with code 200, otherwise keeping
 * the old value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

fun HomeDoctorViewModel.onHomeMallResponse(info: CommonPostPeopleInfo?) {

    if (info != null && info.code == 200) {

        constantData.value = info.data
    }
}
