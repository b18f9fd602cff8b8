package com.jalsano.common.http.response

/**
 * A request that got no usable answer: errorCode is the HTTP status, -1 when the transport or the
 * parsing failed, -2 when the request was cancelled; errorMsg is the text to show.
 */
class HttpError(val errorCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)
