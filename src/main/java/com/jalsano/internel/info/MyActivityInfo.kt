package com.jalsano.internel.info

/**
 * activty 抽离数据类
 * list: 数据集的 list
 * pages : 总页数
 * total : 数据集的总量
 * */
data class MyActivityInfo(
    var list: List<MyMallActivityInfo> = ArrayList(),
    var pages: Int = 0,
    var total: Int = 0
)
