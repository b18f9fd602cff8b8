/*
 * Takes no action when the amount query completes, whatever its outcome was.
 */
package com.jalsano.internel.viewmodel

suspend fun UserLoginModel.queryIngAmountDone() {

}
