/*
 * Holds a list of QAInfo entries, with no code or message field.
 */
package com.jalsano.internel.info

data class CommonQADetailInfo(
    var data : List<QAInfo>,
)
