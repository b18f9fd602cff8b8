/*
 * Models one product review tied to an order; every scalar field is a String defaulting to empty,
 * so score and timestamps stay unparsed here.
 */
package com.jalsano.internel.info

import com.luck.picture.lib.entity.LocalMedia

/**
 * Since this is a data class, copy() is shallow, so a copy shares the same three mutable image
 * lists with the original.
 */
data class EvaluateInfo(
	var commodityId: String = "",
	var commodityInformation: String = "",
	var commodityUrl: String = "",
	var createTime: String = "",
	var createUserId: String = "",
	var deleted: String = "",
	var orderId: String = "",
	var score: String = "",
	var scoreRemark: String = "",
	var specs: String = "",
	var updateTime: String = "",
	var updateUserId: String = "",
	var mallEvaluateFileVos: MutableList<MallEvaluateFileVo> = mutableListOf(),  // 服务端提供的图片文件列表
	var images: MutableList<LocalMedia> = mutableListOf(),                       // 用户未提交的图片列表
	var uploadPicInfo: MutableList<UploadEvaluatePicInfo> = mutableListOf(),     // 用户提交完成的图片列表
	var isEvaluate:Boolean = false                                               // 此订单是否已经评价过
)
