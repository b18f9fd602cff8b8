/*
 * Pairs a required MultidisciplinaryInfo with a code; as a plain class, it compares by identity.
 */
package com.jalsano.internel.info

class CommonMultidisciplinaryInfo (
    var code:Int =0,
    var data:MultidisciplinaryInfo
)
