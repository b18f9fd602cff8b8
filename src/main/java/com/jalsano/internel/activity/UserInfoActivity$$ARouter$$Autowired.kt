/*
 * Fills UserInfoActivity's annotated field when ARouter injects it, after looking up the
 * SerializationService through ARouter's navigation.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.LoginInfo

class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as UserInfoActivity
        // A missing extra yields null, so userInfo stays null rather than failing the cast.
        target.userInfo = target.intent.getSerializableExtra("userInfo") as LoginInfo?
    }
}
