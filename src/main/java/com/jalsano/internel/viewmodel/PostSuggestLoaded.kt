/*
 * Sets isPost to true only when info is non-null and its code is 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

// 加载成功时触发
fun UserInfoViewModel.onPostSuggestLoaded(info: LeeCommonInfo?) {
    info?.let {
        if(it.code == 200) isPost.value = true
    }
}
