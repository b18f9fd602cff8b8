/*
 * Copies the launching intent's "wxId" string extra into BindPhoneActivity.wxId, falling back to
 * an empty string when the extra is absent; ARouter runs it when the activity asks for injection.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindPhoneActivity
        substitute.wxId = substitute.intent.getStringExtra("wxId") ?: ""
    }
}
