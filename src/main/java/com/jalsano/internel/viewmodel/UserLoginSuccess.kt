/*
 * On code 200, publishes info.data to loginInfo; otherwise a null info or any other code shows the
 * message, or fixed fallback text, as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LoginCommonInfo

internal fun UserLoginModel.handleLoginSuccess(info: LoginCommonInfo?) {
    if (info?.code == 200) {
        loginInfo.value = info.data
    } else {
        showToast(info?.message ?: "登录失败")
    }
}
