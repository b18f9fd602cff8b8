/*
 * Holds a required UsualVisitInfo plus a code and a message; data comes first here, so positional
 * arguments differ from the other classes.
 */
package com.jalsano.internel.info

data class CommonUsualVisitInfo(
    var data: UsualVisitInfo,
    var code: Int=0,
    var message: String = ""
)
