/*
 * Toasts the given failure text, or a fixed default message when it is null.
 */
package com.jalsano.internel.viewmodel

internal fun SearchViewModel.homeVideoListByContentFailure(code: Int, err: String?) {
            showToast(err ?: "获取视频列表失败")
        }
