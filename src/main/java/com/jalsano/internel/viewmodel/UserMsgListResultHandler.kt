/*
 * Routes a message-list response: code 200 updates messageListInfo, and most other codes show a
 * toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMessageListInfo

class UserMsgListResultHandler(private val viewModel: HXChatViewModel) {

    fun invoke(info: CommonMessageListInfo?) {
        if (info?.code == 200){
            viewModel.messageListInfo.value = info.data
        }else if (info?.code != 100009 && info?.code != 100007){
            viewModel.showToast(info?.message ?: "请求失败")
        }
    }
}
