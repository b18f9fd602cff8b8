/*
 * Suspending function with no parameters whose body does nothing.
 */
package com.jalsano.internel.viewmodel

internal suspend fun focusOnDoctorNoOp() {
}
