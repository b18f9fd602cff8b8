package com.jalsano.internel.viewmodel

/**
 * 空回调，无操作
 */
internal class GetAllAreaDataStart{
    /**
     * Nothing needs to happen when the area request starts.
     */
    suspend fun invoke() {

    }
}
