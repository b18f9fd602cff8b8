/*
 * Copies the allergy check response's data into setValue, or an empty string when absent.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoOne

/**
 * 应用过敏验证信息
 *
 * @param one LeeCommonInfoOne?
 */
internal suspend fun HXChatViewModel.applyInqUserVerifyAllergy(one: LeeCommonInfoOne?) {
    setValue.setValue(one?.data ?: "")
}
