/*
 * When ARouter.inject is called on UserAddressDetailActivity, this copies the "addressId" intent
 * extra into its addressId field.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UserAddressDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserAddressDetailActivity
        // A missing extra becomes an empty string, which the activity treats as creating a new
        // address.
        substitute.addressId = substitute.intent.getStringExtra("addressId") ?: ""
    }
}
