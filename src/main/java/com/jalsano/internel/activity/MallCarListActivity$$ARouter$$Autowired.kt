/*
 * Fills MallCarListActivity's addressData from the launching intent's "addressData" extra when
 * ARouter injection runs; the extra is applied only when it is a UserAddressInfo, otherwise the
 * default stays.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.UserAddressInfo

class `MallCarListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other object is passed.
        val substitute = `object` as MallCarListActivity
        (substitute.intent.getSerializableExtra("addressData") as? UserAddressInfo)?.let {
            substitute.addressData = it
        }
    }
}
