/*
 * Suspending handler whose body is empty, so invoking it has no effect.
 */
package com.jalsano.internel.viewmodel

internal class PicDataNoopAction {
    suspend operator fun invoke() {}
}
