/*
 * Holds a list of QAChooseInfo entries, with no code or message field.
 */
package com.jalsano.internel.info

data class CommonQAChooseInfo(
    var data : List<QAChooseInfo>,
)
