/*
 * Copies the orderInfo and addressData extras from the launch intent into MallInputInfoActivity
 * when ARouter injection runs. orderInfo is always overwritten and becomes null when the extra is
 * absent. addressData keeps its existing value when the extra is missing or null.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.UserAddressInfo

class `MallInputInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as MallInputInfoActivity
    substitute.orderInfo = substitute.intent.getStringExtra("orderInfo")
    substitute.addressData = substitute.intent.getSerializableExtra("addressData") as UserAddressInfo? ?: substitute.addressData
  }
}
