package com.jalsano.internel.viewmodel

/**
 * 空回调，无操作
 */
internal class GetAllPeopleDataStart{
    /**
     * Nothing needs to happen when the people request starts.
     */
    suspend fun invoke() {

    }
}
