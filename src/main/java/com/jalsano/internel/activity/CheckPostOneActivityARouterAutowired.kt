package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The router finds this injector by the class name, so it must stay as is
class `CheckPostOneActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * This is fetched on every inject; the two String fields below are read straight from the
     * intent and do not use it.
     */
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = `object` as CheckPostOneActivity
        // A missing extra becomes "" so the non-null fields always hold a value; an empty
        // checkList skips list parsing.
        activity.docId = activity.intent.getStringExtra("docId") ?: ""
        activity.checkList = activity.intent.getStringExtra("checkList") ?: ""
    }
}
