/*
 * Subclassing Gson's TypeToken keeps LoginCommonInfo available as a runtime type for parsing.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LoginCommonInfo

class UserLoginTypeToken:TypeToken<LoginCommonInfo>() {
}
