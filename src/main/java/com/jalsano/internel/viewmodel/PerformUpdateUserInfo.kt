/*
 * Sends a profile update through repo and chains completion, success, failure and catch handlers
 * from this package onto the result.
 */
package com.jalsano.internel.viewmodel

import android.text.TextUtils

suspend fun UserInfoViewModel.performUpdateUserInfo(
    avatar: String?,
    nickName: String,
    sex: String
) {
    // A null or empty avatar goes to updateUserInfoTwo, which sends only nickName and sex;
    // otherwise the avatar call and its own handlers are used.
    if (avatar != null && !TextUtils.isEmpty(avatar)) {
        repo.updateUserInfo(avatar, nickName, sex)
            .onCompletion(::updateUserInfoAvatarCompletion)
            .onSuccess(this::updateUserInfoAvatarSuccess)
            .onFailure(this::updateUserInfoAvatarFailure)
            .onCatch(this::updateUserInfoAvatarCatch)
    } else {
        repo.updateUserInfoTwo(nickName, sex)
            .onCompletion(::updateUserInfoCompletion)
            .onSuccess(this::updateUserInfoSuccess)
            .onFailure(this::updateUserInfoFailure)
            .onCatch(this::updateUserInfoCatch)
    }
}
