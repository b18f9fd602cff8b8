package com.jalsano.internel.viewmodel

/**
 * Hook for the start of the area request; it leaves all view model state unchanged.
 */
suspend fun getAllAreaDataStart() {
    //请求开始时不做任何处理
}
