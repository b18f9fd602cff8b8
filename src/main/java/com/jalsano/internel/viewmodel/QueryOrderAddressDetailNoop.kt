/*
 * Provides a suspend invoke with an empty body and no state.
 */
package com.jalsano.internel.viewmodel

class QueryOrderAddressDetailNoop {
    suspend operator fun invoke() {

    }
}
