package com.jalsano.internel.viewmodel

/** 刷新 Token 请求开始时的回调。 */
internal class RefreshTokenIdleStep {
    /**
     * This does nothing when the token refresh starts.
     */
    suspend operator fun invoke() {
        // 请求开始时无需处理。
    }
}
