/*
 * Fills the indexId field of MakeTreatmentListActivity from the launch intent's int extra when
 * ARouter injection runs; with no extra, the field keeps its current value.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MakeTreatmentListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Passing any other type of object throws a ClassCastException here.
    val substitute = `object` as MakeTreatmentListActivity
    substitute.indexId = substitute.intent.getIntExtra("indexId", substitute.indexId)
  }
}
