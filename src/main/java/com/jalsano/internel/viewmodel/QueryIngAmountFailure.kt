/*
 * Takes no action on a failed amount query; the code and message are ignored.
 */
package com.jalsano.internel.viewmodel

suspend fun UserLoginModel.queryIngAmountFailure(code: Int, msg: String?) {

}
