/*
 * Receives the result of a Hyphenate logout request and logs success or failure, with the
 * failure's code and message, at error level.
 */
package com.jalsano.internel.viewmodel

import com.hyphenate.EMCallBack
import com.jalsano.common.utils.LogUtils

class HomeDoctorViewModelHxLogout1 : EMCallBack {
    override fun onError(code: Int, message: String) {
        LogUtils.e("环信退出登录失败code:" + code + "====message:" + message)
    }

    /**
     * Progress updates are deliberately ignored.
     */
    override fun onProgress(progress: Int, status: String) {

    }

    override fun onSuccess() {
        LogUtils.e("环信退出登录成功")
    }

}
