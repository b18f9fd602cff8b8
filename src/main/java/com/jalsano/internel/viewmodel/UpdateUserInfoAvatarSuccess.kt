/*
 * Stores a successful avatar update response in loginInfo and confirms it with a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LoginCommonInfo

suspend fun UserInfoViewModel.updateUserInfoAvatarSuccess(data: LoginCommonInfo?) {
    data?.let {
        // Null data or any code other than 200 is ignored without a message.
        if (it.code == 200){
            loginInfo.value = it.data
            showToast("更新成功")
        }
    }
}
