/*
 * Copies the commodityId, fromId and addressData extras from the launching Intent into a
 * MallDetailActivity when inject runs. A missing extra leaves the field's current value, so the
 * declared defaults remain; the Serializable extra is cast to UserAddressInfo.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.UserAddressInfo

class `MallDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as MallDetailActivity).commodityId = target.getIntent().getStringExtra("commodityId") ?: target.commodityId
        target.fromId = target.getIntent().getStringExtra("fromId") ?: target.fromId
        target.addressData =
            target.getIntent().getSerializableExtra("addressData") as UserAddressInfo? ?: target.addressData
    }
}
