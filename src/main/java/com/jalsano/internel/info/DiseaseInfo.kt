/*
 * Holds one disease record; only diseaseSymptomList lacks a default, so every construction must
 * pass it.
 */
package com.jalsano.internel.info

data class DiseaseInfo(
    var code: String = "",
    var diseaseSymptomList: List<String>,
    var diseaseSymptoms: String = "",
    var firstLetter: String = "",
    var id: String = "",
    var name: String = "",
    var summary: String = ""
)
