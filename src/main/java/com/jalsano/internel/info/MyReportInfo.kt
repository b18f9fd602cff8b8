/*
 * One page of ReportInfo records with paging totals; every field has a default, the list empty.
 */
package com.jalsano.internel.info

import java.util.ArrayList

data class MyReportInfo(
        var allCount: Int = 0,//	常规模式下，总记录数
        var allPage: Int = 0,//	常规模式下，总页数
        var currentPage: Int =0,//	常规模式下，当前页
        var list: List<ReportInfo> = ArrayList()
)
