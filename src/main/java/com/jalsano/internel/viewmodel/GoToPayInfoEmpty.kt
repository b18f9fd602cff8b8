/*
 * Suspend no-op with no parameters; invoking it has no effect.
 */
package com.jalsano.internel.viewmodel

internal class GoToPayInfoEmpty {

    suspend operator fun invoke(

    ) {
    }

}
