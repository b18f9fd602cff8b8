/*
 * Fills OTCToPayActivity's @Autowired fields from its launch Intent when inject is called:
 * orderInfo, myOrderNo and myOrderId as strings, and addressData as a Serializable
 * UserAddressInfo.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.UserAddressInfo

class `OTCToPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OTCToPayActivity
        // A missing extra keeps the field's default; for example, no myOrderNo leaves it empty, so
        // the activity creates a new order.
        substitute.orderInfo = substitute.getIntent().getStringExtra("orderInfo") ?: substitute.orderInfo
        substitute.addressData = (substitute.getIntent().getSerializableExtra("addressData") as UserAddressInfo?)
            ?: substitute.addressData
        substitute.myOrderNo = substitute.getIntent().getStringExtra("myOrderNo") ?: substitute.myOrderNo
        substitute.myOrderId = substitute.getIntent().getStringExtra("myOrderId") ?: substitute.myOrderId
    }
}
