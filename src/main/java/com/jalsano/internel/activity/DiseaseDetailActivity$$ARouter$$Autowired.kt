/*
 * Fills `DiseaseDetailActivity`'s `diseaseId` and `diseaseTitle` from the launching intent's
 * string extras when ARouter calls this injector.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiseaseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The parameter is named `object` and needs backticks because `object` is a Kotlin keyword.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DiseaseDetailActivity
        // A null extra keeps the field's current value rather than clearing it.
        substitute.diseaseId = substitute.intent.getStringExtra("diseaseId") ?: substitute.diseaseId
        substitute.diseaseTitle = substitute.intent.getStringExtra("diseaseTitle") ?: substitute.diseaseTitle
    }
}
