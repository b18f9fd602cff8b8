/*
 * Holds lists of QAInfo grouped in a map under String keys, with no code or message field.
 */
package com.jalsano.internel.info

data class CommonQAInfo(
    var data : Map<String,List<QAInfo>>,
)
