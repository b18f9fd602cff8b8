/*
 * Copies the "deviceInfo" Serializable extra from MyEquipmentModeActivity's intent into its
 * deviceInfo field when ARouter injection runs on that activity.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.MyDeviceInfo

class `MyEquipmentModeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as MyEquipmentModeActivity
        // If the extra is absent, the field is set to null.
        substitute.deviceInfo =
            substitute.intent.getSerializableExtra("deviceInfo") as MyDeviceInfo?
    }
}
