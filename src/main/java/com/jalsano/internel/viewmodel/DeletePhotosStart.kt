/*
 * Suspending start hook with an empty body, so calling it has no effect.
 */
package com.jalsano.internel.viewmodel

internal class DeletePhotosStart {
     suspend operator fun invoke() {

    }
}
