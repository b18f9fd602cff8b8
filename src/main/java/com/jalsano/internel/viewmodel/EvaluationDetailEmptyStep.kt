package com.jalsano.internel.viewmodel

/**
 * 评估详情空步骤，不做任何处理
 *
 */
private suspend fun emptyEvaluationDetailStep() {
}
