/*
 * A Gson TypeToken subclass capturing CommonUploadFilesInfo, the plural counterpart of
 * UploadFileTypeToken.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.CommonUploadFilesInfo

class UploadFilesTypeToken:TypeToken<CommonUploadFilesInfo>() {
}
