package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVideoInviteInfo

/**
 * desc   : 邀请用户视频通话（获取到数据）
 */
suspend fun MyEquipmentViewModel.onInviteVideoChatResult(cvii: CommonVideoInviteInfo?) {
    // Only code 200 with a non-null body publishes data to videoInviteInfo.
    if (cvii != null && cvii.code == 200) {
        videoInviteInfo.value = cvii.data
    } else {
        // A null cvii reaches this branch and shows no message.
        cvii?.let { showToast(it.message) }
    }
}
