/*
 * Handles a logout response: codes 200, 100009, 100019 and 100001 all count as success. On success
 * it posts the "logout_success" event, sets isLogout, blanks the stored token and userId, and
 * calls hxLogout and deleteAlias.
 */
package com.jalsano.internel.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.LoginCommonInfo

internal fun UserLoginModel.handleLogoutSuccess(info: LoginCommonInfo?) {
    // A null info matches none of these codes, so nothing is done and no toast is shown.
    if (info?.code == 200 || info?.code == 100009
        || info?.code == 100019 || info?.code == 100001
    ) {
        LogUtils.e("退出登录成功")
        LiveEventBus.get<Any>("logout_success").post(true)
        isLogout.value = true
        SpUtils.put("token", "")
        SpUtils.put("userId", "")
        hxLogout()
        deleteAlias()
    }
}
