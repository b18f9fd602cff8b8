package com.jalsano.internel.viewmodel

/**
 * Has no body, so calling it changes no state and shows nothing.
 */
internal suspend fun queryActivityEndTimeCompletion() {
}
