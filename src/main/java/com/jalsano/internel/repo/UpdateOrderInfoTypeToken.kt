/*
 * Subclassing Gson's TypeToken preserves LeeCommonInfoFour as the runtime type for parsing.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LeeCommonInfoFour

class UpdateOrderInfoTypeToken:TypeToken<LeeCommonInfoFour>() {
}
