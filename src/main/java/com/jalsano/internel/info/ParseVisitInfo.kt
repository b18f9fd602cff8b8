/*
 * Mutable holder whose page defaults to 1 and whose four string fields start empty.
 */
package com.jalsano.internel.info

data class ParseVisitInfo(var page: Int = 1,
                          var inquiryState: String = "",
                          var patientId: String = "",
                          var leftName: String = "",
                          var rightName: String = "")
