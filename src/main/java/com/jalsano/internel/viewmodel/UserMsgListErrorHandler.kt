package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class UserMsgListErrorHandler() {

    /**
     * HTTP errors for this request produce no toast or state change.
     */
    fun invoke(e: HttpError) {
        // Errors are ignored here.
    }
}
