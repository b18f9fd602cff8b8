package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for RegisterStepTwoActivity: copies the route extras into its @Autowired fields;
 * a missing extra keeps the field as it is.
 */
class `RegisterStepTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any target other than RegisterStepTwoActivity.
        val substitute = target as RegisterStepTwoActivity
        // All three are read as String extras. An extra of another type reads as null and keeps
        // the field.
        substitute.hospitalId = substitute.intent.getStringExtra("hospitalId") ?: substitute.hospitalId
        substitute.hospitalCode = substitute.intent.getStringExtra("hospitalCode") ?: substitute.hospitalCode
        substitute.hospitalThumbnail = substitute.intent.getStringExtra("hospitalThumbnail") ?: substitute.hospitalThumbnail
    }
}
