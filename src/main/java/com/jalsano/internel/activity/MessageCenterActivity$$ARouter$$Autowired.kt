/*
 * Fills MessageCenterActivity's type from the launching intent's "type" string extra when ARouter
 * injection runs on it; if the intent has no such extra, type becomes null instead of its "0"
 * default.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MessageCenterActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MessageCenterActivity
        target.type = target.getIntent().getStringExtra("type")
    }
}
