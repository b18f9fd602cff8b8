// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.jalsano.internel.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * A one-argument suspend lambda whose body does nothing except rethrow a failed result and then
 * complete with Unit.
 */
internal class QueryNosourceRegUnlimitedStart (enclosingClassInstance: Continuation<*>?, ): SuspendLambda(1, enclosingClassInstance as Continuation<Any?>?), Function1<@ParameterName(name = "it") Continuation<Unit>?, Any?>{

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return QueryNosourceRegUnlimitedStart(completion)
    }

    override fun invoke(it: Continuation<Unit>?): Any? {
        // Wraps the given continuation in a new instance and runs its body at once, so this object
        // keeps no per-call state.
        return QueryNosourceRegUnlimitedStart(it).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On success nothing else happens, because the body returns Unit straight after this
        // check.
        result.getOrThrow()
        return Unit
    }

}
