/*
 * Copies the activity's route extras from its launching intent into its @Autowired fields when
 * EvaluationInfoActivity calls ARouter's inject at the start of initialize.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EvaluationInfoActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as EvaluationInfoActivity
    // A missing string extra keeps the field's current value, the empty default. message has no
    // such fallback and becomes null when its extra is absent.
    substitute.whatId = substitute.intent.getStringExtra("whatId") ?: substitute.whatId
    substitute.message = substitute.intent.getParcelableExtra("message")
    substitute.consultType = substitute.intent.getStringExtra("consultType") ?: substitute.consultType
    substitute.bizId = substitute.intent.getStringExtra("bizId") ?: substitute.bizId
    substitute.inquiryId = substitute.intent.getStringExtra("inquiryId") ?: substitute.inquiryId
  }
}
