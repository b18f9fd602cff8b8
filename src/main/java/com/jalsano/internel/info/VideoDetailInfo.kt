package com.jalsano.internel.info

/**
 * Package: com.jalsano.internel.info
 * Description: 视频详情实体
 */

data class VideoDetailInfo(
    var code: String = "",
    var deptName: String = "",
    var doctorCode: String = "",
    var doctorId: String = "",
    var isFamous: String = "",
    var doctorName: String = "",
    var doctorSummary: String = "",
    var doctorThumbnail: String = "",
    var doctorTitle: String = "",
    var duration: String = "",
    var exchangeDuration: String = "",
    var forumList: List<VideoInfo> = mutableListOf(),
    var hospName: String = "",
    var id: String = "",
    var level : String = "",
    var levelName : String = "",
    var realviewCount: String = "",
    var releaseTime: String = "",
    var seo: String = "",
    var seoKey: String = "",
    var seoTitle: String = "",
    var skilful: String = "",
    var summary: String = "",
    var thumbnail: String = "",
    var title: String = "",
    var titleName: String = "",
    var videoUrl: String = "",
    var viewCount: String = ""
)
