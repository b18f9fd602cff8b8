package com.jalsano.internel.viewmodel

/**
 * Holds the login model only to show a toast; userKeyInfo is never touched here.
 */
class PublicKeyFailure(private val model: UserLoginModel) {

    /**
     * The numeric code is ignored; only the message, or a default, reaches the user.
     */
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg = msg ?: "登录失败")
    }
}
