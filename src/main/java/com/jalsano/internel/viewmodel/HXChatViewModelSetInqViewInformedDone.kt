/*
 * Suspending extension on HXChatViewModel whose empty body leaves all state unchanged.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HXChatViewModel.setInqViewInformedDone() {
}
