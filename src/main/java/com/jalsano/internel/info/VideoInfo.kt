/*
 * Holds one video's details as mutable strings, each defaulting to empty, so an instance can be
 * built without arguments.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Serializable allows Java serialization; counts and duration are still strings and need parsing
 * before any arithmetic.
 */
data class VideoInfo(
    var code: String = "",
    var doctorCode: String = "",
    var doctorId: String = "",
    var doctorName: String = "",
    var doctorThumbnail: String = "",
    var doctorTitle: String = "",
    var duration: String = "",
    var id: String = "",
    var mobileThumbnail: String = "",
    var realviewCount: String = "",
    var sorted: String = "",
    var thumbnail: String = "",
    var title: String = "",
    var titleName: String = "",
    var videoUrl: String = "",
    var viewCount: String = ""
) : Serializable
