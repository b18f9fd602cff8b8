/*
 * Holds a token and a refresh token as strings, both empty by default.
 */
package com.jalsano.internel.info

data class MyTokenInfo(
    var token: String = "",
    var refreshToken: String = ""
)
