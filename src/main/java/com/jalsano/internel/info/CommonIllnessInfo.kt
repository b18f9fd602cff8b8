/*
 * Pairs an integer code, which defaults to zero, with a required list of IllnessInfo.
 */
package com.jalsano.internel.info

data class CommonIllnessInfo (
    var code: Int = 0,
    var data: List<IllnessInfo>
)
