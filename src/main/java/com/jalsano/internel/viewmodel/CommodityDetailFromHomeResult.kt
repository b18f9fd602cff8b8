/*
 * Routes a home-page commodity detail response by its code. Code 200 publishes the data, code
 * 100001 calls refreshToken, and codes 100007, 100009 or 100019 blank the stored token, userId and
 * refresh_token before posting true on the login_from_mall_home event.
 */
package com.jalsano.internel.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonCommodityDetailInfo

internal fun MallInfoViewModel.handleCommodityDetailFromHomeResult(info: CommonCommodityDetailInfo?) {
    // A null info, or any code not matched below, leaves all state unchanged and shows no toast.
    if (info != null && info.code == 200) {
        commodityDetailData.value = info.data
    } else if(info != null && info.code == 100001) {
        refreshToken(1)
    } else if(info != null && (info.code == 100007 || info.code == 100009 || info.code == 100019)) {
        // 清除登录信息并通知重新登录
        SpUtils.put("token","")
        SpUtils.put("userId","")
        SpUtils.put("refresh_token","")
        LiveEventBus.get<Boolean> ("login_from_mall_home").post(true)
    }
}
