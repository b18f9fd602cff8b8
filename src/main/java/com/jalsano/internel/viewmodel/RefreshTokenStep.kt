/*
 * A suspend step with an empty body, so calling it does nothing.
 */
package com.jalsano.internel.viewmodel

internal suspend fun refreshTokenStep() {
}
