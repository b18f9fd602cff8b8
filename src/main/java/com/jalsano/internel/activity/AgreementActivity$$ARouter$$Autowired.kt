/*
 * Copies the launching intent's `url` and `title` string extras into `AgreementActivity` when
 * ARouter injects it by this class name.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills AgreementActivity's url and title from their extras; a missing extra becomes "".
 */
class `AgreementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws `ClassCastException` for any target that is not an `AgreementActivity`.
        val substitute = target as AgreementActivity
        // Unlike an injector that keeps the field's value, this one overwrites any initial value
        // with "" when the extra is absent.
        substitute.url = substitute.intent.getStringExtra("url") ?: ""
        substitute.title = substitute.intent.getStringExtra("title") ?: ""
    }
}
