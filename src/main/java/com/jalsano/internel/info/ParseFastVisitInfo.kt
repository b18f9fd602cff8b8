/*
 * Mutable data class with page defaulting to 1 and four string fields starting empty.
 */
package com.jalsano.internel.info

data class ParseFastVisitInfo(var page: Int = 1,
                              var state: String = "",
                              var patientId: String = "",
                              var leftName: String = "",
                              var rightName: String = "")
