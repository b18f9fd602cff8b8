/*
 * ARouter finds this injector by name and calls it from `HXChatActivity.initialize`. It fills
 * `conversationId`, `inquiryCode` and `chatType` from the launching intent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HXChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HXChatActivity
        // A missing extra keeps the field's default.
        substitute.conversationId = substitute.intent.getStringExtra("conversationId") ?: substitute.conversationId
        substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode") ?: substitute.inquiryCode
        // The int extra uses the current `chatType` (declared as 1) as its default, so a missing
        // extra leaves it unchanged.
        substitute.chatType = substitute.intent.getIntExtra("chatType", substitute.chatType)
    }
}
