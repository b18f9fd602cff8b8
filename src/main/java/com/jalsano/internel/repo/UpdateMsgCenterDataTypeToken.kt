/*
 * A Gson TypeToken subclass; its getType yields LeeCommonInfo for parsing responses.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LeeCommonInfo

class UpdateMsgCenterDataTypeToken:TypeToken<LeeCommonInfo>() {
}
