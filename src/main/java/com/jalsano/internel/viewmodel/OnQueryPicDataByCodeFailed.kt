/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

suspend inline fun UsualVisitViewModel.onQueryPicDataByCodeFailed(message: String?) {
  showToast(message ?: "失败")
}
