package com.jalsano.internel.viewmodel

/**
 * 版本检查空步骤，不做任何处理
 *
 */
private suspend fun emptyVersionCheckStep() {
}
