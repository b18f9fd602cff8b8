/*
 * Pairs an integer code, defaulting to 0, with one required MyRemoteVisitInfo payload.
 */
package com.jalsano.internel.info

data class CommonRemoteVisitInfo(
    var code:Int=0,
    var data:MyRemoteVisitInfo
)
//异地就医咨询
