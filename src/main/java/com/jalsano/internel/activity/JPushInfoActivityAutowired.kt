/*
 * Copies intent extras into JPushInfoActivity when ARouter.inject is called on it. The "link" and
 * "pushId" string extras go to the matching fields, and a missing extra becomes an empty string.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `JPushInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as JPushInfoActivity
        substitute.link = substitute.intent.getStringExtra("link") ?: ""
        substitute.pushId = substitute.intent.getStringExtra("pushId") ?: ""
    }
}
