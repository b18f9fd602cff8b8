/*
 * Fills ModeContactListActivity's deviceInfo from the launching intent's "deviceInfo" serializable
 * extra when inject is called.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.MyDeviceInfo

class `ModeContactListActivity$$ARouter$$Autowired`: ISyringe  {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModeContactListActivity
        // The cast requires the extra to be present and a MyDeviceInfo; otherwise it throws.
        substitute.deviceInfo = substitute.intent.getSerializableExtra("deviceInfo") as MyDeviceInfo
    }

}
