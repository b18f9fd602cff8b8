/*
 * Subclassing Gson's TypeToken preserves CommonUploadFileInfo as the runtime type for parsing.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.CommonUploadFileInfo

class UploadFileTypeToken:TypeToken<CommonUploadFileInfo>() {
}
