/*
 * On code 200, publishes info.data to loginInfo; otherwise shows the response message, or fixed
 * fallback text, as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LoginCommonInfo

internal fun UserLoginModel.handleRsaLoginSuccess(info: LoginCommonInfo?) {
    // A code of 200 means info is non-null, so info.data needs no safe call.
    if (info?.code == 200) {
        loginInfo.value = info.data
    } else {
        showToast(info?.message ?: "登录失败")
    }
}
