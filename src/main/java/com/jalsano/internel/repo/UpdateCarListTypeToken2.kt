/*
 * A Gson TypeToken subclass whose superclass type argument records LeeCommonInfo for
 * deserialization.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LeeCommonInfo

class UpdateCarListTypeToken2:TypeToken<LeeCommonInfo>() {
}
