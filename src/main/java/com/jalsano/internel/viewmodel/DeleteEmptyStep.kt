package com.jalsano.internel.viewmodel

/**
 * 注销用户空步骤，不做任何处理
 *
 */
private suspend fun emptyDeleteUserStep() {
}
