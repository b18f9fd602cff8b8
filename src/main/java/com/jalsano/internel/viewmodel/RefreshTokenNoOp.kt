/*
 * Three do-nothing suspend callables that return immediately: a class, a top-level function and a
 * class implementing a suspend function type.
 */
package com.jalsano.internel.viewmodel

internal class RefreshTokenNoOp {
    suspend operator fun invoke() {

    }
}

suspend fun refreshTokenNoOp() {
    // 空实现
}

internal class RefreshTokenNoop : suspend () -> Unit {

    override suspend fun invoke() {}
}
