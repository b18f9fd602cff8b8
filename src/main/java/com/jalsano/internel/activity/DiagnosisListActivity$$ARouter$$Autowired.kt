/*
 * Copies the "dataList" string extra of the target activity's launching intent into its dataList
 * field when ARouter injects it.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `DiagnosisListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DiagnosisListActivity
        // If the extra is missing, the field becomes an empty string, which the activity treats as
        // having nothing to exclude.
        substitute.dataList = substitute.intent.getStringExtra("dataList") ?: ""
    }

}
