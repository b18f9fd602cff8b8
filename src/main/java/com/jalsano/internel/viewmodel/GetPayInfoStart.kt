/*
 * Start step for the pay-info request, with an empty invoke body.
 */
package com.jalsano.internel.viewmodel

internal class GetPayInfoStart {

    suspend fun invoke() {

    }

}
