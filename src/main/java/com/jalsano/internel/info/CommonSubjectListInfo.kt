/*
 * Pairs an integer code, default 0, with a required SubjectListInfo payload.
 */
package com.jalsano.internel.info

data class CommonSubjectListInfo(

    var code: Int = 0,

    var data: SubjectListInfo

)
