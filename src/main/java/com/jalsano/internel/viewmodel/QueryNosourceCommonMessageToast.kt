// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.jalsano.internel.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Turns a nullable log text into a toast on the RegisterViewModel, as a three-argument suspend
 * lambda whose arguments are a code, the log text and a continuation. Each invoke copies the text
 * into a new instance and runs its body at once.
 */
internal class QueryNosourceCommonMessageToast(val viewModel: RegisterViewModel, enclosingClassInstance: Continuation<*>?, ): SuspendLambda(3, enclosingClassInstance as Continuation<Any?>?), Function3<@ParameterName(name = "code") Int, @ParameterName(name = "logs") String?, @ParameterName(name = "it") Continuation<Unit>?, Any?>{

    /**
     * Copied from logs; when it is null, showToast receives the fixed default text instead.
     */
    private var message: String? = null

    override fun invoke(code: Int, logs: String?, it: Continuation<Unit>?): Any? {
        return QueryNosourceCommonMessageToast(viewModel, it).apply { message = logs }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result, so no toast is shown then.
        result.getOrThrow()
        viewModel.showToast(message?: "获取数据失败")
        return Unit
    }

}
