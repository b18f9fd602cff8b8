package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonThirdLoginInfo

class WeChatLoginSuccess(private val model: UserLoginModel) {

    /**
     * A code 200 shows no toast, even when the response carries a message.
     */
    suspend operator fun invoke(info: CommonThirdLoginInfo?) {
        // Only code 200 stores the login data; null or other codes toast the server message, else
        // a default.
        if (info != null && info.code == 200) {
            model.thirdLoginInfo.value = info.data
        } else {
            model.showToast(msg = info?.message ?: "授权登录失败")
        }
    }
}
