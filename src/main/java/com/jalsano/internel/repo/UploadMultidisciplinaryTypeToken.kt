/*
 * A Gson TypeToken subclass; its getType yields CommonMultidisciplinaryInfo for parsing responses.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.CommonMultidisciplinaryInfo

class UploadMultidisciplinaryTypeToken:TypeToken<CommonMultidisciplinaryInfo>() {
}
