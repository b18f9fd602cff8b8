/*
 * A Gson TypeToken subclass capturing LoginCommonInfo, the same type as UpdateUserInfoTypeToken.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LoginCommonInfo

class UpdateUserInfoTwoTypeToken:TypeToken<LoginCommonInfo>() {
}
