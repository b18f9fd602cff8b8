/*
 * Suspend callback that does nothing when invoked; it holds no state.
 */
package com.jalsano.internel.viewmodel

class UpdateUserMsgListNoOp : suspend () -> Unit {
    override suspend fun invoke() {}
}
