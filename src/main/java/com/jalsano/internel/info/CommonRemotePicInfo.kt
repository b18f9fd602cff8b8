package com.jalsano.internel.info

/**
 * 远程会诊
 * @param id 图片id
 * @param remoteConsultId 远程会诊id
 * @param fileType 文件类型
 * @param url 图片路径
 * @param status 状态
 * @param createTime 上传时间
 * @param updateTime 更新时间
 */
data class CommonRemotePicInfo(
    var id: String = "",
    var remoteConsultId: String = "",
    var fileType: String = "",
    var url: String = "",
    var status: String = "",
    var createTime: String = "",
    var updateTime: String = ""
)
