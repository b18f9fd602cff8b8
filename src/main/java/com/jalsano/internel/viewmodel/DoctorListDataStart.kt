/*
 * Suspend function with an empty body, so calling it changes no state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun doctorListDataStart() {
        // 加载中
    }
