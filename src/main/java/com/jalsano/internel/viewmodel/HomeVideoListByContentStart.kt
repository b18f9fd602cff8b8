/*
 * Suspend function with an empty body, so calling it changes no state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun homeVideoListByContentStart() {
        // 加载中
    }
