/*
 * Hyphenate callback that logs a logout success or failure at error level, adding code and message
 * on failure, and ignores progress.
 */
package com.jalsano.internel.viewmodel

import com.hyphenate.EMCallBack
import com.jalsano.common.utils.LogUtils

class HxLogoutCallback : EMCallBack {
    override fun onSuccess() {
        LogUtils.e("环信退出登录成功")
    }

    override fun onError(code: Int, message: String?) {
        LogUtils.e("环信退出登录失败" + "code:" + code + "====" + "message:" + message)
    }

    override fun onProgress(progress: Int, status: String?) {}
}
