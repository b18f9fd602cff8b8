/*
 * Holds a request outcome as Success with optional data, Failure with a code and message, or Error
 * wrapping an HttpError. Callers set a completion callback first, then chain onSuccess, onFailure
 * and onCatch. Only the handler matching the variant runs, calling the completion callback before
 * its action, and each handler returns this.
 */
package com.jalsano.common.http.response

import com.jalsano.common.http.response.ResponseHolder.Error
import com.jalsano.common.http.response.ResponseHolder.Failure
import com.jalsano.common.http.response.ResponseHolder.Success

sealed class ResponseHolder<out T> {
    data class Success<out T>(val data: T?) : ResponseHolder<T>()
    data class Failure(val code: Int, var message: String? = null) :
        ResponseHolder<Nothing>()

    data class Error(val error: HttpError) : ResponseHolder<Nothing>()

    /**
     * Per-instance; an Error with code -2 matches no handler, so this never runs for it.
     */
    private var onCompletion: (suspend () -> Unit)? = null

    // Has no effect; kept as part of the public surface.
    fun getData() {}

    // An error whose code is -2 is not reported as an error.
    fun isError(): Boolean {
        return this is Error && this.error.errorCode != -2
    }

    fun isFailure(): Boolean {
        return this is Failure
    }

    fun isSuccess(): Boolean {
        return this is Success
    }

    /**
     * Replaces any earlier callback; null clears it.
     */
    fun onCompletion(action: (suspend () -> Unit)?): ResponseHolder<T> {
        onCompletion = action
        return this
    }

    // The completion callback runs before the matching action.
    suspend fun onSuccess(action: suspend (T) -> Unit): ResponseHolder<T> {
        if (isSuccess()) {
            onCompletion?.invoke()
            // data is nullable and the cast is unchecked, so a null Success passes null to action.
            @Suppress("UNCHECKED_CAST")
            action((this as Success<T>).data as T)
        }
        return this
    }

    suspend fun onFailure(action: suspend (Int, String?) -> Unit): ResponseHolder<T> {
        if (isFailure()) {
            onCompletion?.invoke()
            val failure = this as Failure
            action(failure.code, failure.message)
        }
        return this
    }

    suspend fun onCatch(action: suspend (HttpError) -> Unit): ResponseHolder<T> {
        if (isError()) {
            onCompletion?.invoke()
            action((this as Error).error)
        }
        return this
    }
}
