/*
 * Start step for the second pay-info request, with an empty invoke body.
 */
package com.jalsano.internel.viewmodel

internal class GetPayInfoTwoStart {

    suspend fun invoke() {

    }

}
