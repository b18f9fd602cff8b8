/*
 * Stores info.data in suggestInfo only when info is non-null with code 200; otherwise nothing
 * changes.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

// 加载成功时触发
fun UserInfoViewModel.onFeedbackTypeLoaded(info: CommonPostPeopleInfo?) {
    info?.let {
        if(it.code == 200) suggestInfo.value = info.data
    }
}
