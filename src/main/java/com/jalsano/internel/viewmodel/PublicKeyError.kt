package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Routes transport errors of the public key request to the login model's toast, and nothing else.
 */
class PublicKeyError(private val model: UserLoginModel) {

    /**
     * Transport-level failures show the error's own message unchanged as a toast.
     */
    suspend operator fun invoke(e: HttpError) {
        model.showToast(msg = e.errorMsg)
    }
}
