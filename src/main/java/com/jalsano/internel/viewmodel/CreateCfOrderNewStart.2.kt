package com.jalsano.internel.viewmodel

/**
 * Start hook for the new creation call; it does nothing.
 */
internal class CreateCfOrderNewStart {

    suspend operator fun invoke() {
        //可以显示一个加载动画
    }
}
