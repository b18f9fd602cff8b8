/*
 * Wraps a single url string, which defaults to empty when omitted.
 */
package com.jalsano.internel.info

data class DataSix(
    var url :String = ""
)
