package com.jalsano.internel.viewmodel

import com.hyphenate.EMCallBack
import com.jalsano.common.utils.LogUtils

/**
 * Logout result is only logged; neither success nor error changes any state here.
 */
class HxLogoutCallback : EMCallBack {

    override fun onSuccess() {
        LogUtils.e("环信退出登录成功")
    }

    override fun onError(code: Int, message: String) {
        LogUtils.e("环信退出登录失败code:$code====message:$message")
    }

    /**
     * Progress updates are not used.
     */
    override fun onProgress(progress: Int, status: String) {}
}
