package com.jalsano.internel.viewmodel

/**
 * Failure callback: like the error path, it leaves the list and count untouched.
 */
fun fastQueryPicDataFailure(
    model: UsualVisitViewModel,
    code: Int,
    it: String?
) {
    // The code argument is ignored; a null message falls back to a fixed failure text.
    model.showToast(it ?: "失败")
}
