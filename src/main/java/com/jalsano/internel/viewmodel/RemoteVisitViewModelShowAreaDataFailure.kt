/*
 * Shows msg as a toast, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun RemoteVisitViewModel.showAreaDataFailure(code : Int, msg : String?) {
	showToast(msg ?: "获取数据失败")
}
