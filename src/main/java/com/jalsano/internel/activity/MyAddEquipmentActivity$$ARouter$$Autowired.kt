/*
 * Copies the launch intent's extras into a MyAddEquipmentActivity. If "isAdd" is absent, the field
 * keeps its current value. "deviceInfo" is cast from the serializable extra and stays null when
 * that extra is missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.MyDeviceInfo

class `MyAddEquipmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MyAddEquipmentActivity
        target.isAdd = target.intent.getBooleanExtra("isAdd", target.isAdd)
        target.deviceInfo = target.intent.getSerializableExtra("deviceInfo") as MyDeviceInfo?
    }
}
