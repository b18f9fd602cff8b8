/*
 * Holds drug fields as strings defaulting to empty, even price and count, plus a Long drugId.
 */
package com.jalsano.internel.info

data class MallChooseInfo(
    var drugPic: String = "",
    var drugName: String = "",
    var drugPrice: String = "",
    var drugSpecs: String = "",
    var drugPre: String = "",
    var drugNum: String = "",
    var drugId: Long = 0
)
