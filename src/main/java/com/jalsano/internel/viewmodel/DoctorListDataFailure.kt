/*
 * Toasts the given failure text, or a fixed default message when it is null.
 */
package com.jalsano.internel.viewmodel

internal fun SearchViewModel.doctorListDataFailure(code: Int, err: String?) {
            showToast(err ?: "获取医生列表失败")
        }
