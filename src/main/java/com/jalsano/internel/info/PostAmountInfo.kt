package com.jalsano.internel.info

/**
 * @packagerName:com.jalsano.internel.info
 **/
data class PostAmountInfo (
    var image:AmountInfo,//图文预约
    var fast:AmountInfo,//快速预约
    var appointment:AmountInfo,//预约问诊
    var telephone:AmountInfo,//电话预约
    var video:AmountInfo,//视频预约
    var dzf:AmountInfo,//待支付
    var jxz:AmountInfo,//进行中
    var dsh:AmountInfo,//待审核
    var ywc:AmountInfo,//已完成
    var yqx:AmountInfo,//已取消
)
