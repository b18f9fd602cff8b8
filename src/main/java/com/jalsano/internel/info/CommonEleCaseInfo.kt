/*
 * Carries an EleCaseInfo with a code that defaults to zero and a message that defaults to empty.
 */
package com.jalsano.internel.info

data class CommonEleCaseInfo(var code: Int = 0,var message: String = "",var data: EleCaseInfo)
