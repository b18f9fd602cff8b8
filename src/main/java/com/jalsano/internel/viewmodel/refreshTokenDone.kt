/*
 * Completion callback for the token refresh; its body does nothing.
 */
package com.jalsano.internel.viewmodel

suspend fun RegisterViewModel.refreshTokenDone() {

}
