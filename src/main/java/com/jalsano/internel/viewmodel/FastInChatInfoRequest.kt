/*
 * This extension on QuickVisitViewModel has an empty body, so calling it changes no state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.FastInChatInfoRequest() {
}
