/*
 * Holds one case record; every field has a default, so the class can be built with no arguments.
 */
package com.jalsano.internel.info

data class MyEleCaseInfo(
    var id: Long = 0,
    var name: String = "",
    var age: String = "",
    var sex: String = "",
    var zs: String = "",
    var zd: String = "",
    var createTime: String = "",
    var hospName: String = ""
)
