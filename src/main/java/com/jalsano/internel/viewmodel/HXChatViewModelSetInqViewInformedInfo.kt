/*
 * Accepts a nullable LeeCommonInfoOne, but its empty body ignores it and changes no state.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoOne

internal suspend fun HXChatViewModel.setInqViewInformedInfo(one: LeeCommonInfoOne?) {
}
