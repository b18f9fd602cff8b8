package com.jalsano.internel.viewmodel

/**
 * peopleDataList keeps its previous value on this failure path.
 */
fun usualVisitGetAllPeopleDataFailure(
    model: UsualVisitViewModel,
    code: Int,
    it: String?
) {
    // The code argument is ignored; a null message falls back to a fixed text.
    model.showToast(it ?: "获取数据失败")
}
