/*
 * Accepts an HTTP error and ignores it, since the body is empty.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend inline fun onQueryPicDataError(error: HttpError) {}
