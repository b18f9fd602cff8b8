/*
 * Pairs an integer status code with a data payload that has no default, so callers must supply it.
 */
package com.jalsano.internel.info

data class CheckMenuInfo(
    /**
     * code:状态码
     */
    var code: Int = 0,

    /**
     * data:数据
     */
    var data: MyCheckMenuInfo
)
