/*
 * Holds app version and update flags, each a string defaulting to empty.
 */
package com.jalsano.internel.info

data class VersionInfo(
    var appDown: String = "",
    var forceUpdate: String = "",
    var isUpdate: String = "",
    var updateDesc: String = "",
    var version: String = ""
)
