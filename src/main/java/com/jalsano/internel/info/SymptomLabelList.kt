package com.jalsano.internel.info

import java.io.Serializable

/**
 * 症状标签
 * @param code 标签id
 * @param name 标签名字
 * @param type 标签类型
 */
data class SymptomLabelList(
        var code: String = "", var name: String = "", var type: String = ""
): Serializable
