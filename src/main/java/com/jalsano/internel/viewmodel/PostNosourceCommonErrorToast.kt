// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Shows an HTTP error's message as a toast on the given RegisterViewModel, as a two-argument
 * suspend lambda that takes the error and a continuation. Each call to invoke or create builds a
 * fresh instance holding the error, and that instance's invokeSuspend reads the stored error once.
 */
internal class PostNosourceCommonErrorToast (val viewModel: RegisterViewModel, enclosingClassInstance: Continuation<*>?, ): SuspendLambda(2, enclosingClassInstance as Continuation<Any?>?), Function2<@ParameterName(name = "error") HttpError, @ParameterName(name = "it") Continuation<Unit>?, Any?>{
    /**
     * Set only by create or invoke before invokeSuspend runs; if it is left null, the !! below
     * throws a NullPointerException instead of showing a toast.
     */
    private var error: HttpError? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PostNosourceCommonErrorToast(viewModel, completion).apply { error = value as HttpError? }
    }

    override fun invoke(error: HttpError, it: Continuation<Unit>?): Any? {
        // Runs the body on a new instance, not on this one, so repeated calls never share an error
        // value.
        return PostNosourceCommonErrorToast(viewModel, it).apply { this.error = error }.invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows any failure the coroutine was resumed with, so no toast appears in
        // that case.
        result.getOrThrow()
        viewModel.showToast(error!!.errorMsg)
        return Unit
    }
}
