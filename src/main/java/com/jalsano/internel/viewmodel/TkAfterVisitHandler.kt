/*
 * A refund-application handler whose invoke does nothing; it holds no view model and changes no
 * state.
 */
package com.jalsano.internel.viewmodel

/**
 * 申请退款处理器 - 空操作
 */
internal class TkAfterVisitHandler {

    suspend operator fun invoke() {
    }
}
