package com.jalsano.internel.viewmodel

class UserMsgListStartAction {
    /**
     * Called when the request starts; no loading state is set.
     */
    fun invoke() {
        // No action needed.
    }
}
