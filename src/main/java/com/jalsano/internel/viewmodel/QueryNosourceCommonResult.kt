// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRegisterFourInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Applies a query response to the RegisterViewModel: a response with code 200 publishes its data
 * to commonData, and any other response becomes a toast. It is a two-argument suspend lambda;
 * invoke or create stores the response in a new instance, whose invokeSuspend then reads it.
 */
internal class QueryNosourceCommonResult (val viewModel: RegisterViewModel, enclosingClassInstance: Continuation<*>?, ): SuspendLambda(2, enclosingClassInstance as Continuation<Any?>?), Function2<@ParameterName(name = "it") CommonRegisterFourInfo?, @ParameterName(name = "it") Continuation<Unit>?, Any?>{
    /**
     * Nullable: a null response fails the code check below and takes the toast path.
     */
    private var info: CommonRegisterFourInfo? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QueryNosourceCommonResult(viewModel, completion).apply { info = value as CommonRegisterFourInfo? }
    }

    override fun invoke(info: CommonRegisterFourInfo?, it: Continuation<Unit>?): Any? {
        return QueryNosourceCommonResult(viewModel, it).apply { this.info = info }.invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // With info null, info?.code is null, not 200, so the toast branch runs; for example, code
        // 500 with a null message shows the fixed default text.
        if (info?.code == 200) {
            // The data may itself be null even when the code is 200, and is then assigned as it
            // is.
            viewModel.commonData.value = info?.data
        }else
            viewModel.showToast(info?.message?: "获取数据失败")
        return Unit
    }
}
