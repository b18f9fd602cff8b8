package com.jalsano.internel.info

/**
 * Defaults give an empty record with sex 0 until fields are filled.
 */
data class SavedCheckInfo(
    var name: String = "", // 姓名
    var sex: Int = 0, // 性别
    var idCard: String = "", // 身份证号

)
