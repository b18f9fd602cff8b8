/*
 * Mirrors DiseaseInfo's fields, but every one defaults, so it can be built with no arguments.
 */
package com.jalsano.internel.info

data class DiseaseListInfo(
    var code: String = "",
    var diseaseSymptomList: MutableList<String> = mutableListOf(),
    var diseaseSymptoms: String = "",
    var firstLetter: String = "",
    var id: String = "",
    var name: String = "",
    var summary: String = ""
)
