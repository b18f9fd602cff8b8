/*
 * A Gson TypeToken subclass capturing LeeCommonInfo, the same type as UpdateCarListTypeToken2.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LeeCommonInfo

class UpdateCarListTypeToken3:TypeToken<LeeCommonInfo>() {
}
