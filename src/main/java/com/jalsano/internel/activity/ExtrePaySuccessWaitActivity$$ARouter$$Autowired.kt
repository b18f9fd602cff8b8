package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ExtrePaySuccessWaitActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService : SerializationService? = null

	@Override
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as ExtrePaySuccessWaitActivity
		// getStringExtra returns null when "inquiryCode" is absent, in which case the
		// non-null String keeps its current value.
		substitute.inquiryCode = substitute.getIntent().getStringExtra("inquiryCode") ?: substitute.inquiryCode
	}
}
