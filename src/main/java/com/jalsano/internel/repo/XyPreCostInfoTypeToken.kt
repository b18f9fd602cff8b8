/*
 * A Gson TypeToken subclass capturing PreCostInfo, the same type as ZyPreCostInfoTypeToken.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.PreCostInfo

class XyPreCostInfoTypeToken:TypeToken<PreCostInfo>() {
}
