/*
 * Reads the serializable commodityData extra from the launch intent into
 * MallMedicineDetailActivity when ARouter injection runs. A missing extra sets the field to null,
 * and an extra of any other type fails the cast.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.CommodityDetailInfo

class `MallMedicineDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as MallMedicineDetailActivity
    substitute.commodityData = substitute.intent.getSerializableExtra("commodityData") as CommodityDetailInfo?
  }
}
