/*
 * Marks the YZ by-id post finished by setting isComplete to true.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyUsualVisitViewModel.postYZVisitDataByIdDone() {
    isComplete.value = true
}
