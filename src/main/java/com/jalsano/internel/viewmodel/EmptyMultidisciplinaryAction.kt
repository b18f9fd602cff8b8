package com.jalsano.internel.viewmodel

/** 多学科会诊空数据操作 */
internal suspend fun emptyMultidisciplinaryAction() {
}
