/*
 * Suspend callback for coded failures; it shows a toast and ignores the code.
 */
package com.jalsano.internel.viewmodel

class ZyPreCostInfoMessageError constructor(private val model: PreDetailViewModel) :
    suspend (Int, String?) -> Unit {
    override suspend operator fun invoke(code: Int, msg: String?) {
        // A null message falls back to fixed text.
        model.showToast(msg ?: "获取数据失败")
    }
}
