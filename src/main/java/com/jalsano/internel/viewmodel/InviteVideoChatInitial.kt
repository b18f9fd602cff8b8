package com.jalsano.internel.viewmodel

/**
 * desc   : 邀请用户视频通话（开始时不做处理）
 */
suspend fun onInviteVideoChatInitial() {

}
