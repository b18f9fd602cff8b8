/*
 * Suspending operator that takes no arguments and performs no action when invoked.
 */
package com.jalsano.internel.viewmodel

internal class CheckTkNoOp {
    suspend operator fun invoke() {
    }
}
