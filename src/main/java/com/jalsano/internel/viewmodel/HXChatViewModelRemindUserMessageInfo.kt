/*
 * Branches on the response code, but both branches are empty, so a code of 200, any other code, or
 * a null info all do nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun HXChatViewModel.remindUserMessageInfo(info: LeeCommonInfo?) {
    when (info?.code) {
        200 -> {
        }

        else -> {
        }
    }
}
