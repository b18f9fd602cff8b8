/*
 * Copies two Serializable objects and one boolean from the target's intent into
 * ModeContactInfoActivity.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internel.info.MyContactListInfo
import com.jalsano.internel.info.MyDeviceInfo

/**
 * Fills ModeContactInfoActivity's deviceInfo, contactInfo and isAdd from their extras; a missing
 * extra keeps the field's value.
 */
class `ModeContactInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModeContactInfoActivity
        // If the "deviceInfo" extra holds a Serializable of another class, this cast throws
        // ClassCastException instead of falling back.
        substitute.deviceInfo = substitute.intent.getSerializableExtra("deviceInfo") as MyDeviceInfo? ?: substitute.deviceInfo
        substitute.contactInfo = substitute.intent.getSerializableExtra("contactInfo") as MyContactListInfo? ?: substitute.contactInfo
        // Here the fallback comes from getBooleanExtra's default argument rather than an elvis;
        // e.g. no "isAdd" extra and a field of true leaves true.
        substitute.isAdd = substitute.intent.getBooleanExtra("isAdd", substitute.isAdd)
    }
}
