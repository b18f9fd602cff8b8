package com.jalsano.internel.viewmodel

/**
 * Only a toast is shown; no PreDetailViewModel state is changed.
 */
internal class PreDetailQueryOrderAddressDetailFailure(private val model: PreDetailViewModel) :
    suspend (Int, String?) -> Unit {
    override suspend fun invoke(p1: Int, p2: String?) {
        // A null message falls back to the fixed Chinese text; the Int code is ignored.
        model.showToast(p2 ?: "获取数据失败")
    }

}
