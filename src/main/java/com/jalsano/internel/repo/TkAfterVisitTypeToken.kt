/*
 * An anonymous-free Gson TypeToken subclass that captures LeeCommonInfo as its runtime type.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LeeCommonInfo

class TkAfterVisitTypeToken:TypeToken<LeeCommonInfo>() {
}
