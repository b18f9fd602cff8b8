/*
 * Holds a paged list of VideoInfo with total, page and size counts.
 */
package com.jalsano.internel.info

/**
 * All fields default to zero or empty, so no arguments are required.
 */
data class ParamVideoInfo(
	var allCount: Int = 0,
	var allPage: Int = 0,
	var currentPage: Int = 0,
	var list: MutableList<VideoInfo> = mutableListOf(),
	var pageSize: Int = 0,
)
