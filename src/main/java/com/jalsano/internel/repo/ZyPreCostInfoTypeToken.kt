/*
 * A Gson TypeToken subclass; its getType yields PreCostInfo, matching XyPreCostInfoTypeToken.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.PreCostInfo

class ZyPreCostInfoTypeToken:TypeToken<PreCostInfo>() {
}
