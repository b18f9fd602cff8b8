/*
 * A Gson TypeToken subclass; its getType yields CommonCostInfo for deserialization.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.CommonCostInfo

class UpgradeVisitTypeToken:TypeToken<CommonCostInfo>() {
}
