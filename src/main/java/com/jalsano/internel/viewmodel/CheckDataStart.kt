/*
 * Has no dependencies and an empty invoke, so calling it does nothing.
 */
package com.jalsano.internel.viewmodel

internal class CheckDataStart {
    suspend operator fun invoke() {
    }
}
