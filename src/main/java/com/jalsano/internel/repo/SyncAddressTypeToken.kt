/*
 * Subclassing Gson's TypeToken keeps LeeCommonInfoFive available as a runtime type for parsing.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LeeCommonInfoFive

class SyncAddressTypeToken:TypeToken<LeeCommonInfoFive>() {
}
