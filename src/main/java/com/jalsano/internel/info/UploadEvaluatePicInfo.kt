package com.jalsano.internel.info

/**
 * A picture sent with an evaluation: its file type ("1" for a file the user uploaded) and its URL.
 */
data class UploadEvaluatePicInfo(
    var fileType: String = "",
    var url: String = ""
)
