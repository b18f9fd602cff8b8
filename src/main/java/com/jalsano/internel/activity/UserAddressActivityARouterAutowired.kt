/*
 * Copies the "index" string extra from the launching intent into UserAddressActivity.index, and
 * keeps the field's current value when the extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// The router finds this injector by the name "<activity>$$ARouter$$Autowired"
class `UserAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target that is not a UserAddressActivity makes this cast throw ClassCastException.
        val substitute = target as UserAddressActivity
        substitute.index = substitute.intent.getStringExtra("index") ?: substitute.index
    }
}
