/*
 * Start step for the third pay-info request, with an empty invoke body.
 */
package com.jalsano.internel.viewmodel

internal class GetPayInfoThreeStart {

    suspend fun invoke() {

    }

}
