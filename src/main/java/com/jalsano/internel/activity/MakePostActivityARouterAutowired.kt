package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internel.info.DeviceDetailInfo

// The router finds this injector by the class name, so it must stay as is
class `MakePostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws unless the router passes a MakePostActivity.
        val substitute = `object` as MakePostActivity
        // deviceInfo comes as a Serializable extra; a missing extra keeps the field's value.
        substitute.deviceInfo =
            substitute.intent.getSerializableExtra("deviceInfo") as? DeviceDetailInfo ?: substitute.deviceInfo
        // A typeId extra stored as another type reads as null here, so typeId keeps its value in
        // that case too.
        substitute.typeId = substitute.intent.getStringExtra("typeId") ?: substitute.typeId
    }
}
