/*
 * Copies the "indexId" int extra into MakeCheckedListActivity when ARouter.inject is called on it.
 * If the extra is missing, the field keeps its current value, which is 0 by default.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MakeCheckedListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MakeCheckedListActivity
        substitute.indexId = substitute.intent.getIntExtra(
            "indexId", substitute.indexId
        )
    }
}
