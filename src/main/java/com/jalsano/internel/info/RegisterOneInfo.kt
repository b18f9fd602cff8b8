/*
 * Holds twelve mutable string fields, each defaulting to an empty string, so it can be built with
 * no arguments.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Being Serializable, any added field must also be serializable.
 */
data class RegisterOneInfo(
    var address: String = "",
    var city: String = "",
    var cityId: String = "",
    var code: String = "",
    var id: String = "",
    var level: String = "",
    var name: String = "",
    var phone: String = "",
    var sorted: String = "",
    var status: String = "",
    var thumbnail: String = "",
    var type: String = ""
) : Serializable
