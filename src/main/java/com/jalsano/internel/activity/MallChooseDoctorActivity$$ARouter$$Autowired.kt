package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internel.info.UserAddressInfo

/**
 * Fills MallChooseDoctorActivity's orderInfo and addressData from their extras; a missing extra,
 * or an address extra of another type, keeps the field's value.
 */
class `MallChooseDoctorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any target other than MallChooseDoctorActivity.
        val substitute = target as MallChooseDoctorActivity
        substitute.orderInfo = substitute.intent.getStringExtra("orderInfo") ?: substitute.orderInfo
        (substitute.intent.getSerializableExtra("addressData") as? UserAddressInfo)?.let {
            // Assigned only inside let, so a null or non-UserAddressInfo extra never clears an
            // address that was set before inject.
            substitute.addressData = it
        }
    }
}
