package com.jalsano.internel.viewmodel

class SWInfoStartAction {

    /**
     * Called when the request starts; nothing is prepared beforehand.
     */
    fun invoke() {
        // No action needed.
    }
}
