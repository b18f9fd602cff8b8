/*
 * A class method and a top-level function, both empty suspend hooks.
 */
package com.jalsano.internel.viewmodel

/**
 * 空回调，无操作
 */
internal class GetAllPeopleDataStart{
    suspend fun invoke() {

    }
}

suspend fun getAllPeopleDataStart() {
    //请求开始时不做任何处理
}
