/*
 * Empty start step; invoking it has no effect on the view model.
 */
package com.jalsano.internel.viewmodel

internal class CreateCfOrderStart {

    suspend operator fun invoke() {
        //可以显示一个加载动画
    }
}
