/*
 * Marks the visit-data post finished by setting isComplete to true.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataDone() {
    isComplete.value = true
}
