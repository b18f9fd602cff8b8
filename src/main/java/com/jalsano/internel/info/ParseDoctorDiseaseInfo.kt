/*
 * Mutable name and value pair, both defaulting to empty strings.
 */
package com.jalsano.internel.info

data class ParseDoctorDiseaseInfo(var name: String = "", var value: String = "")
