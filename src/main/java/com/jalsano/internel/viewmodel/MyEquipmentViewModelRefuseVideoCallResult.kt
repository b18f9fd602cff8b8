/*
 * Reports a failed refuse-video-call reply by toasting its message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/** 拒绝视频呼叫结果兜底，非 200 弹 Toast */
internal suspend fun MyEquipmentViewModel.handleRefuseVideoCallResult(info: LeeCommonInfo?) {
    // A null reply shows nothing.
    if (info != null && info.code != 200) showToast(info.message)
}
