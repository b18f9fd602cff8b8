package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.UserKeyInfo

class PublicKeySuccess(private val model: UserLoginModel) {

    suspend operator fun invoke(info: UserKeyInfo?) {
        // Only code 200 stores the key data; null or other codes toast the server message, else a
        // default.
        if (info != null && info.code == 200) {
            // info.data is stored as given, with no check of its contents.
            model.userKeyInfo.value = info.data
        } else {
            model.showToast(msg = info?.message ?: "登录失败")
        }
    }
}
