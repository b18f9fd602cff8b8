package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PayLoadRemoteNewActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayLoadRemoteNewActivity
        // getStringExtra returns null when the extra is absent, yet the target fields are non-null
        // Strings, so a missing extra keeps the field's current value.
        substitute.codeId = substitute.intent.getStringExtra("codeId") ?: substitute.codeId
        substitute.typeId = substitute.intent.getStringExtra("typeId") ?: substitute.typeId
        substitute.myId = substitute.intent.getStringExtra("myId") ?: substitute.myId
    }
}
