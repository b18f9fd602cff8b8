/*
 * Start-of-request callback whose invoke does nothing and returns at once.
 */
package com.jalsano.internel.viewmodel

/** 首页商品列表请求开始时的回调。 */
internal class CommodityListIdleStep {
    suspend operator fun invoke() {
        // 请求开始时无需处理。
    }
}
