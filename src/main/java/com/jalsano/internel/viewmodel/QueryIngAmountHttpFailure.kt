/*
 * Takes no action when the amount query fails with an HTTP error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun UserLoginModel.queryIngAmountHttpFailure(e: HttpError) {}
