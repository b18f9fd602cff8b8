/*
 * Pairs a department code with its name, and both must be given.
 */
package com.jalsano.internel.info

data class SpeciesData(
        var code: String,     //科室代碼
        var name: String      //科室名稱
)
