/*
 * Mutable data class; every field has a default, so it can be built without arguments.
 */
package com.jalsano.internel.info

data class ParseChooseInfo(var page: Int = 1,
                           var pageSize: Int = 10,
                           var diseaseId: String = "",
                           var symptomId: String = "",
                           var diseaseName: String = "")
