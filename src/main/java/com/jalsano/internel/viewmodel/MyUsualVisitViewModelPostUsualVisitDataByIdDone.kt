/*
 * Marks the by-id post finished by setting isComplete to true.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataByIdDone() {
    isComplete.value = true
}
