package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The router finds this injector by the class name, so it must stay as is
class `RemoteConsultationChooseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the router injects into any object other than
        // RemoteConsultationChooseActivity.
        val substitute = `object` as RemoteConsultationChooseActivity
        // A missing extra keeps the field's current value.
        substitute.levelData = substitute.intent.getStringExtra("levelData") ?: substitute.levelData
    }
}
