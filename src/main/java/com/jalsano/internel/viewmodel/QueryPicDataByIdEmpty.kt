/*
 * Suspend no-op taking no arguments; invoking it has no effect.
 */
package com.jalsano.internel.viewmodel

internal class QueryPicDataByIdEmpty {

    suspend operator fun invoke() {
    }

}
