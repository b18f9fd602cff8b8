/*
 * Has no receiver or parameters, so calling it changes nothing at all.
 */
package com.jalsano.internel.viewmodel

suspend fun queryPicDataByCodeNoOp() {
    // 空实现
}
