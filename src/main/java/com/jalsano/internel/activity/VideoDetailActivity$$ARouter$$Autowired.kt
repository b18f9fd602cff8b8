/*
 * Copies the "videoId" string extra from the launching intent into a VideoDetailActivity's videoId
 * field when ARouter injects into it, keeping the field's current value when the extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VideoDetailActivity
        substitute.videoId = substitute.intent.getStringExtra("videoId") ?: substitute.videoId
    }
}
