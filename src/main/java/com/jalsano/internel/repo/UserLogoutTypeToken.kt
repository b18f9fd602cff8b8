/*
 * A Gson TypeToken subclass that also resolves to LoginCommonInfo, like the login tokens.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.LoginCommonInfo

class UserLogoutTypeToken:TypeToken<LoginCommonInfo>() {
}
