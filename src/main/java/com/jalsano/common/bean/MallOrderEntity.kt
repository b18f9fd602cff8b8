package com.jalsano.common.bean

/**
 * 商城订单中的一件商品, as sent in a chat message's "data" list (the fields of the app's
 * MallChooseInfo).
 */
class MallOrderEntity {
    @JvmField var drugPic: String? = null
    @JvmField var drugName: String? = null
    /**
     * Price and count are kept as text, as received.
     */
    @JvmField var drugPrice: String? = null
    @JvmField var drugSpecs: String? = null
    @JvmField var drugPre: String? = null
    @JvmField var drugNum: String? = null
    @JvmField var drugId: Long = 0
}
