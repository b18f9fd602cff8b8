package com.jalsano.internel.viewmodel

/**
 * isCodeOk is left unchanged; the only effect is a toast.
 */
class VerifyCodeFailure(private val model: UserLoginModel) {

    /**
     * Both code and server message are ignored; the user always sees the same fixed text.
     */
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg = "验证码发送失败")
    }
}
