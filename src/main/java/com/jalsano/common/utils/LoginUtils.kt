package com.jalsano.common.utils

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Login state: a user is logged in while a token is stored.
 */
object LoginUtils {

    private const val LOGIN_PATH = "/jalsano/UserLoginActivity"

    /** Whether a token is stored. */
    @JvmStatic
    fun isLogin(): Boolean = !TextUtils.isEmpty(SpUtils.getString("token", ""))

    /**
     * Whether a token is stored; when none is, the login page is opened from context.
     */
    @JvmStatic
    fun isLogin(context: Context?): Boolean {
        if (isLogin()) return true
        // Navigation is started, yet the caller still gets false, so code that branches on the
        // result skips the action that needs a login.
        ARouter.getInstance().build(LOGIN_PATH).navigation(context)
        return false
    }
}
