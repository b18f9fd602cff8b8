package com.jalsano.internel.info

/**
 * 选择项的基准结构
 * key 是 详情数据的key
 */
data class QAChooseInfo(var detailList: List<ChooseInfo>, var key: String = "", var name: String = "")
