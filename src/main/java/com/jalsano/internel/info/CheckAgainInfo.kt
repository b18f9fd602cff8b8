/*
 * Mutable holder of checklist ids, personal details, doctor and expected check time.
 */
package com.jalsano.internel.info

/**
 * sex defaults to 1, and the other fields to empty values.
 */
data class CheckAgainInfo(
    var checklistIds: MutableList<ChecklistIds?> = mutableListOf(),
    var name: String = "",
    var sex: Int = 1,
    var idCard: String = "",
    var doctorId: String = "",
    var expectCheckTime: String = ""
) {

}
