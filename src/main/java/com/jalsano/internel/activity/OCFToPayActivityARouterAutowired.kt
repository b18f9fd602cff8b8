/*
 * Copies the orderNo, inquiryId and preId string extras from the activity's intent into its
 * matching fields, using an empty string when an extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `OCFToPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService //创建解析对象
            : SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast requires the injected object to be an OCFToPayActivity whose intent is already
        // set.
        val target = `object` as OCFToPayActivity
        target.orderNo = target.intent.getStringExtra("orderNo") ?: ""
        target.inquiryId = target.intent.getStringExtra("inquiryId") ?: ""
        target.preId = target.intent.getStringExtra("preId") ?: ""
    }
}
