/*
 * Copies the "swInfo" and "deviceInfo" intent extras of a FamilyCallVideoActivity into its fields
 * of the same names when ARouter injection runs, so callers must launch that activity with both
 * extras set.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.info.VideoCallInfo

class `FamilyCallVideoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: FamilyCallVideoActivity = target as FamilyCallVideoActivity
        // Both non-null casts throw if an extra is missing or is of another type.
        substitute.swInfo = substitute.intent.getSerializableExtra("swInfo") as VideoCallInfo

        substitute.deviceInfo = substitute.intent.getSerializableExtra("deviceInfo") as MyDeviceInfo
    }
}
