package com.jalsano.internel.viewmodel

/**
 * Hook for the start of the people request; it leaves state unchanged.
 */
suspend fun getAllPeopleDataStart() {
    //请求开始时不做任何处理
}
