/*
 * Takes a code and a nullable message and returns without doing anything.
 */
package com.jalsano.internel.viewmodel

internal suspend fun checkIsRemoteNoOp3(code: Int, msg: String?) {
}
