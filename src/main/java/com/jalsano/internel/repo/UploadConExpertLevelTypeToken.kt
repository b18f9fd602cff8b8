/*
 * A Gson TypeToken subclass recording CommonRemoteResultInfo as its superclass type argument.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.CommonRemoteResultInfo

class UploadConExpertLevelTypeToken:TypeToken<CommonRemoteResultInfo>() {
}
