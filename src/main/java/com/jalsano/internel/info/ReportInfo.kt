/*
 * Holds a report's patient, study and link details as mutable strings.
 */
package com.jalsano.internel.info

/**
 * Every field defaults to empty text.
 */
data class ReportInfo (
    var checkItem: String = "",
    var checkPart: String = "",
    var hospitalCode: String = "",
    var modality: String = "",
    var patAge: String = "",
    var patGender: String = "",
    var patName: String = "",
    var studyNo: String = "",
    var studyTime: String = "",
    var url: String = "",
)
