/*
 * Takes no action when the token refresh completes, whatever its outcome was.
 */
package com.jalsano.internel.viewmodel

suspend fun UserLoginModel.refreshTokenDone() {

}
