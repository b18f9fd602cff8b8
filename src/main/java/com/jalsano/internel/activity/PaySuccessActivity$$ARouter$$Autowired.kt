/*
 * Copies the "goId" intent extra into PaySuccessActivity.goId when the router injects the
 * activity.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the router-autowired fields of [PaySuccessActivity] from its intent.
 */
class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as PaySuccessActivity
        // The elvis fallback stores "" when the extra is absent, so the activity's string
        // comparisons never see null.
        substitute.goId = substitute.intent.getStringExtra("goId") ?: ""
    }
}
