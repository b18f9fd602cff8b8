package com.jalsano.internel.viewmodel

/**
 * Has no body, so calling it returns at once without suspending.
 */
private suspend fun refreshTokenStep() {
}
