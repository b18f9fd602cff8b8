/*
 * Wraps MyEleCaseInfo items with total and pages counts; defaults are zero and empty.
 */
package com.jalsano.internel.info

data class EleCaseInfo(var total: Int = 0, var pages: Int = 0, var data: List<MyEleCaseInfo> = arrayListOf())
