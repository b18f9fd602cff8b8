/*
 * One page of RemoteVisitInfo records with paging totals; the list has no default value.
 */
package com.jalsano.internel.info

data class MyRemoteVisitInfo(
	var allCount: Int=0,//常规模式下，总记录数
	var allPage: Int = 0,//	常规模式下，总页数
	var currentPage: Int = 0,//	常规模式下，当前页
	var list: List<RemoteVisitInfo>
)
