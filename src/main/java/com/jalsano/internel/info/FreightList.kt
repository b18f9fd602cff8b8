/*
 * Carries one freight option as three strings, each defaulting to empty, and is Serializable.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class FreightList(
    var id: String = "",
    var name: String = "",
    var pricingManner: String = ""
) : Serializable
