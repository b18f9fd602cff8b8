/*
 * Two empty suspend hooks: a class method and a top-level function.
 */
package com.jalsano.internel.viewmodel

/**
 * 空回调，无操作
 */
internal class GetAllAreaDataStart{
    suspend fun invoke() {

    }
}

suspend fun getAllAreaDataStart() {
    //请求开始时不做任何处理
}
