// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRegisterTAllInfos
import kotlin.collections.emptyMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Publishes the data of a registration query to the RegisterViewModel's limitedData, as a
 * two-argument suspend lambda that takes the response and a continuation. invoke or create stores
 * the response in a new instance, and that instance's invokeSuspend writes limitedData once.
 */
internal class QueryNosourceRegResult (val viewModel: RegisterViewModel, enclosingClassInstance: Continuation<*>?, ): SuspendLambda(2, enclosingClassInstance as Continuation<Any?>?), Function2<@ParameterName(name = "it") CommonRegisterTAllInfos?, @ParameterName(name = "it") Continuation<Unit>?, Any?>{
    /**
     * Null when the response itself was null; that case is handled the same as missing data.
     */
    private var infos: CommonRegisterTAllInfos? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QueryNosourceRegResult(viewModel, completion).apply { infos = value as CommonRegisterTAllInfos? }
    }

    override fun invoke(infos: CommonRegisterTAllInfos?, it: Continuation<Unit>?): Any? {
        return QueryNosourceRegResult(viewModel, it).apply { this.infos = infos }.invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Both a null response and a response with null data store an empty map, so this lambda
        // never writes null into limitedData.
        if (infos?.data == null)
            viewModel.limitedData.value = emptyMap()
        else
            viewModel.limitedData.value = infos?.data
        return Unit
    }
}
