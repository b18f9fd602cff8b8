package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

class VerifyCodeSuccess(private val model: UserLoginModel) {

    suspend operator fun invoke(info: LeeCommonInfo?) {
        var msg = info?.message
        // Success needs both code 200 and the success flag; otherwise the server message, or a
        // default, is shown.
        if (info != null && info.code == 200 && info.success) {
            model.isCodeOk.value = true
            // Replaces the server message, so a success always shows the fixed text.
            msg = "验证码已发送"
        }
        // Exactly one toast per call, whether the send succeeded or not.
        model.showToast(msg = msg ?: "验证码发送失败")
    }
}
