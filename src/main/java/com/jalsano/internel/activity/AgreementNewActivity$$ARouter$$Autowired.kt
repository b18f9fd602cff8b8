/*
 * Copies the launching intent's "url" and "title" string extras into the matching
 * AgreementNewActivity fields, using an empty string when an extra is absent; ARouter runs inject
 * when the activity asks for injection.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AgreementNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AgreementNewActivity
        substitute.url = substitute.intent.getStringExtra("url") ?: ""
        substitute.title = substitute.intent.getStringExtra("title") ?: ""
    }
}
