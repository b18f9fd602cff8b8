/*
 * Holds four text fields for an activity, each empty by default.
 */
package com.jalsano.internel.info

data class ActivityPZInfo(
    var bigPicture: String = "",
    var picture: String = "",
    var rules: String = "",
    var timestamp: String = "",
)
