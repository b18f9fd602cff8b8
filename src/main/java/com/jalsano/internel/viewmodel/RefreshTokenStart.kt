/*
 * Hook that runs when a token refresh starts. Its body is empty.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.onRefreshTokenStart() {

}
