/*
 * The body is empty, so this returns at once without changing state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun RemoteVisitViewModel.requestAreaData() {
}
