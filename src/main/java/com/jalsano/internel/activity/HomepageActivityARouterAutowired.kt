package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// The router finds this injector by the class name: the push extras that the splash passes on.
class `HomepageActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Called by the router's inject for a HomepageActivity; the cast below throws if any other
     * object is passed in.
     */
    override fun inject(`object`: Any) {
        val substitute = `object` as HomepageActivity
        // A missing extra keeps the field's current value.
        substitute.JPushInfo = substitute.intent.getStringExtra("JPushInfo") ?: substitute.JPushInfo
        substitute.JPushLink = substitute.intent.getStringExtra("JPushLink") ?: substitute.JPushLink
        substitute.pushId = substitute.intent.getStringExtra("pushId") ?: substitute.pushId
    }
}
