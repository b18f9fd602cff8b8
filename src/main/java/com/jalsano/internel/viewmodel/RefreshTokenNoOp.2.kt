package com.jalsano.internel.viewmodel

/**
 * Has an empty body, so no token or other state is touched.
 */
suspend fun refreshTokenNoOp() {
    // 空实现
}
