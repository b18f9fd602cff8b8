/*
 * Takes no receiver or arguments, so it reads and changes no view-model state.
 */
package com.jalsano.internel.viewmodel

suspend fun queryPageIllnessNoOp() {
    // 空实现
}
