/*
 * Generic reply envelope; isSuccessful tests only code == 200, not success.
 */
package com.jalsano.common.http.response

data class InfoResponse<T>(
    val code: Int,
    val message: String,
    val data: T?,
    var success: Boolean
) {
    fun isSuccessful(): Boolean {
        return code == 200
    }
}
