/*
 * Mutable title and content pair, both defaulting to empty strings.
 */
package com.jalsano.internel.info

data class ParseDiseaseInfo(var title: String = "", var content: String = "")
