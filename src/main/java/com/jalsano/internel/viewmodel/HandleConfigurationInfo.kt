/*
 * Reads only the code of a visit-list response and discards it.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVisitListInfo

internal fun handleConfigurationInfo(info: CommonVisitListInfo?) {
    // 仅读取结果码，不做处理
    info?.code
}
