package com.jalsano.internel.info

import java.io.Serializable

/**
 *  标签 item 结构
 */
data class QATagInfo(
    var id: String = "", var qaId: String = "", var tagId: String = "", var tagName: String = "", var tagType: String=""
) : Serializable
