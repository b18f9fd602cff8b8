/*
 * Suspend no-op with no parameters; calling it changes nothing.
 */
package com.jalsano.internel.viewmodel

internal class QueryInqViewInformedEmpty {

    suspend operator fun invoke(

    ) {
    }

}
