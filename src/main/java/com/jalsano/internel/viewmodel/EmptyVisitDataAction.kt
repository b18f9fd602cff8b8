package com.jalsano.internel.viewmodel

/** 远程会诊数据空操作 */
internal suspend fun emptyVisitDataAction() {
}
