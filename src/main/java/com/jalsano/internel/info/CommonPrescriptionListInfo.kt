/*
 * Wraps a PrescriptionListInfo with an integer code and a message; only data has no default, so it
 * must always be passed.
 */
package com.jalsano.internel.info

data class CommonPrescriptionListInfo(
    var code : Int = 0,
    var data : PrescriptionListInfo,
    var message : String = ""
)
